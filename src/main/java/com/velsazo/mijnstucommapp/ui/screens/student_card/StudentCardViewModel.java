/*
 * Drives the student card screen, which shows a card, a study programme list, and info, internship
 * and library tabs. loadStudentCard pulls a CardsResponse from the repository into responseData
 * and networkErrorFlag. The view changes selectedTabIndex and selectedProgramIndex. Derived
 * LiveData combine these three inputs to produce detail rows, placeholder text, placeholder type
 * and visibility, disclaimer visibility, logo, barcode and dropdown cards. configProvider and the
 * resource arrays R.array.m, R.array.o and R.array.p decide which tabs and fields appear, and in
 * what order. One-shot SingleLiveEvents carry scroll, reset and message requests to the view.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.util.Linkify;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderStudentCard;
import com.velsazo.mijnstucommapp.data.repositories.StudentCardRepository;
import com.velsazo.mijnstucommapp.models.user.Barcode;
import com.velsazo.mijnstucommapp.models.user.CardsResponse;
import com.velsazo.mijnstucommapp.models.user.StudentCard;
import com.velsazo.mijnstucommapp.models.user.StudentCardExtra;
import com.velsazo.mijnstucommapp.models.user.StudentCardLogo;
import com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram;
import com.velsazo.mijnstucommapp.shared.DataResourceOriginal;
import com.velsazo.mijnstucommapp.shared.OriginalDataResourceStatus;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;
import com.velsazo.mijnstucommapp.ui.shared.TabViewModel;
import com.velsazo.mijnstucommapp.ui.views.dropdown.DropdownCardContent;
import com.velsazo.mijnstucommapp.ui.views.dropdown.LineDropdownCard;
import com.velsazo.mijnstucommapp.ui.views.dropdown.TextStyleEnum;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

/**
 * Holds screen state for the life of the ViewModel. The getters built on Transformations.map
 * return a new LiveData on each call, so a caller that calls them twice gets two independent
 * streams.
 */
@HiltViewModel
public class StudentCardViewModel extends BaseViewModel implements TabViewModel {
    /**
     * Kept in a field because each evaluation of a method reference creates a new object.
     * onCleared must remove the exact instance that was passed to observeForever.
     */
    private final Observer<CardsResponse> responseObserver;
    private final StudentCardRepository studentCardRepository;
    /**
     * Set only inside loadStudentCard and only with non-null data, so a reload that yields no data
     * keeps the previous response. Nearly every derived LiveData reads from it.
     */
    public final MediatorLiveData<CardsResponse> responseData;
    /**
     * Position in the student card's programme list. It starts at 0 and can become -1 when
     * setSelectedProgram receives a programme that is not in the list.
     */
    public final MutableLiveData<Integer> selectedProgramIndex;
    /**
     * An index into tabTypes, not a page type. Tab-specific checks turn it into a page type
     * through configProvider or tabTypes.
     */
    public final MutableLiveData<Integer> selectedTabIndex;
    /**
     * Carries a programme list index, computed the same way as selectedProgramIndex, to the view
     * once.
     */
    public final SingleLiveEvent<Integer> programScrollEvent;
    public final SingleLiveEvent<Void> resetEvent;
    public final SingleLiveEvent<String> messageEvent;
    /**
     * Tabs to show in display order, read once from config during construction.
     */
    private final List<StudentCardPageType> tabTypes;

    private final ConfigProviderStudentCard configProvider;
    /**
     * True when the resource array R.array.m contains the key "disclaimer". It gates both the
     * tab-level disclaimer and the per-programme disclaimers.
     */
    private final boolean hasDisclaimerField;
    private CommonIntentsUtils intentsUtils;
    /**
     * Mirrors containsNetworkError() of the latest non-null response. It starts false so no error
     * text appears before the first result.
     */
    private final MutableLiveData<Boolean> networkErrorFlag;

    /**
     * The load starts before the selected indices are set and before responseObserver is
     * registered. observeForever delivers the current value on registration, so a response stored
     * during loadStudentCard still reaches onResponseChanged.
     */
    @Inject
    public StudentCardViewModel(CommonIntentsUtils intentsUtils) {
        responseObserver = this::onResponseChanged;

        responseData = new MediatorLiveData<>();
        selectedProgramIndex = new MutableLiveData<>();
        selectedTabIndex = new MutableLiveData<>();

        programScrollEvent = new SingleLiveEvent<>();
        resetEvent = new SingleLiveEvent<>();
        messageEvent = new SingleLiveEvent<>();

        studentCardRepository = StudentCardRepository.getInstance();
        configProvider = new ConfigProviderStudentCard();
        hasDisclaimerField = Arrays.asList(ResourcesUtil.getStringArray(R.array.m)).contains("disclaimer");

        this.intentsUtils = intentsUtils;

        tabTypes = configProvider.getStudentCardTabsThatNeedToBeShown();

        networkErrorFlag = new MutableLiveData<>(false);

        // Both the programme selection and the tab selection start at the first entry.
        Integer startedIndex = 0;
        loadStudentCard(false);
        selectedProgramIndex.setValue(startedIndex);
        selectedTabIndex.setValue(startedIndex);

        responseData.observeForever(responseObserver);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Uses the stored observer instance so the same object registered in the constructor is
        // detached.
        responseData.removeObserver(responseObserver);
    }

    /**
     * True only when the selected tab is the student card tab and a student card has arrived. It
     * feeds getTabLabels, which supplies the tabLoaded input of the disclaimer check.
     */
    Boolean isStudentCardTabLoaded(CardsResponse responseData, Integer selectedTabIndex) {
        return selectedTabIndex == configProvider.getIndexOfTabType(StudentCardPageType.STUDENT_CARD)
                && responseData != null
                && responseData.getStudentCard() != null;
    }

    /**
     * Picks a placeholder text resource, and the order of checks matters. The range check runs
     * first because isLibraryTab and tabTypes.get would otherwise index out of bounds. A network
     * error then outranks missing data. Example: with three tabs, index 3 gives R.string.empty;
     * index 0 on a non-library tab, with a null student card and no network error, gives the error
     * placeholder text.
     */
    private Integer getPlaceholderText(Integer selectedTabIndex, CardsResponse responseData, Boolean networkErrorFlag) {
        if (selectedTabIndex>=tabTypes.size()||selectedTabIndex<0) return R.string.empty;

        if (networkErrorFlag) return R.string.student_card_unable_to_retrieve_data;

        // Data counts as missing in two cases: a non-library tab with no student card, or the
        // library tab with no library cards object. Otherwise the tab type supplies its own
        // placeholder resource.
        if ((!(responseData != null
                && responseData.getStudentCard() != null)
                && isNotLibraryTab(selectedTabIndex))||(!(responseData != null
                    && responseData.getLibraryCards()!= null)
                && isLibraryTab(selectedTabIndex))){
                    return R.string.student_card_error_placeholder_text;
                }else {
                    return tabTypes.get(selectedTabIndex).getPlaceholderRes();
                }
    }

    /**
     * Only the info and internship tabs produce rows; any other tab index returns an empty list.
     * The response must be non-null here because getStudentCard is called on it directly. A null
     * student card is handled by the item builders.
     */
    List<GenericDetailItem> buildTabDetailItems(CardsResponse response, Integer tabIndex) {
        ArrayList<GenericDetailItem> items = new ArrayList<>();
        StudentCard studentCard = response.getStudentCard();

        if (tabIndex == configProvider.getIndexOfTabType(StudentCardPageType.STUDENT_INFO)) {
            addInfoItems(items, studentCard);
        } else if (tabIndex == configProvider.getIndexOfTabType(StudentCardPageType.STUDENT_INTERNSHIP)) {
            addInternshipItems(items, studentCard);
        }

        return items;
    }

    /**
     * Unlike hasMultipleProgramsLoaded, this also requires the student card tab to be selected. It
     * needs at least two programmes; a single programme gives false.
     */
    Boolean hasMultiplePrograms(CardsResponse responseData, Integer tabIndex) {
        return tabIndex == configProvider.getIndexOfTabType(StudentCardPageType.STUDENT_CARD)
                && responseData != null
                && responseData.getStudentCard() != null
                && responseData.getStudentCard().getStudyProgramme() != null
                && responseData.getStudentCard().getStudyProgramme().size() > 1;
    }

    /**
     * Builds one dropdown card per study programme, each holding only the programme name as a
     * small single-line title. A missing card or an empty list yields an empty list rather than
     * null.
     */
    private static List<DropdownCardContent> buildProgramDropdownCards(
            CardsResponse cardsResponse) {

        List<DropdownCardContent> dropdownCardContentList = new ArrayList<>();

        if (cardsResponse.getStudentCard() == null) {
            return dropdownCardContentList;
        }

        ArrayList<StudentCardStudyProgram> studyProgrammeList =
                cardsResponse.getStudentCard().getStudyProgramme();

        if (studyProgrammeList == null || studyProgrammeList.isEmpty()) {
            return dropdownCardContentList;
        }

        for (StudentCardStudyProgram program : studyProgrammeList) {
            DropdownCardContent content = buildProgramCard(program);
            dropdownCardContentList.add(content);
        }

        return dropdownCardContentList;
    }


    /**
     * Returns the first library card's barcode. It returns null when there is no response, no
     * library cards object, or an empty list. Only the card at index 0 is used, even when several
     * exist.
     */
    private static Barcode getFirstBarcode(CardsResponse cardsResponse) {
        if (cardsResponse != null
                && cardsResponse.getLibraryCards() != null
                && cardsResponse.getLibraryCards().getLibraryCards() != null
                && !cardsResponse.getLibraryCards().getLibraryCards().isEmpty()) {

            return cardsResponse.getLibraryCards().getLibraryCards().get(0).getBarcode();
        }
        return null;
    }

    /**
     * Same lookup as getFirstBarcode, but the fallback is an empty string, so observers can bind
     * the value without a null check.
     */
    private static String getFirstBorrowerId(CardsResponse cardsResponse) {
        if (cardsResponse != null
                && cardsResponse.getLibraryCards() != null
                && cardsResponse.getLibraryCards().getLibraryCards() != null
                && !cardsResponse.getLibraryCards().getLibraryCards().isEmpty()) {

            return cardsResponse.getLibraryCards().getLibraryCards().get(0).getBorrowerId();
        }
        return "";
    }

    /**
     * Returns null for a missing card, programme list or logo, and for any index outside the list,
     * including the -1 that setSelectedProgram can store. Example: with two programmes, index 2
     * fails the size check and gives null.
     */
    static StudentCardLogo getProgramLogo(CardsResponse response, Integer programIndex) {
        if (response != null
                && response.getStudentCard() != null
                && response.getStudentCard().getStudyProgramme() != null
                && programIndex >= 0
                && response.getStudentCard().getStudyProgramme().size() > programIndex) {
            StudentCardStudyProgram program = response.getStudentCard()
                                                      .getStudyProgramme()
                                                      .get(programIndex);
            if (program.getLogo() != null) {
                return program.getLogo();
            }
        }
        return null;
    }

    /**
     * Rows follow the order of keys in R.array.m. getProgramItem returns null for a configured
     * field that is hidden when empty, and this check drops nulls and items with neither title
     * text nor a title resource. The programme's extra title/value pairs are then appended
     * unfiltered, each with the generic dynamic-content icon.
     */
    private List<GenericDetailItem> buildProgramDetailItems(StudentCardStudyProgram program,
                                                            CardsResponse cardsResponse) {

        List<GenericDetailItem> programDetailsList = new ArrayList<>();

        String[] studentCardProgramItems = ResourcesUtil.getStringArray(R.array.m);

        for (int x = 0; x < studentCardProgramItems.length; x++) {
            GenericDetailItem item = getProgramItem(studentCardProgramItems[x], program);

            if (item != null && (item.getTitle() != null || item.getTitleId() != 0)) {
                programDetailsList.add(item);
            }
        }

        List<StudentCardExtra> extras = program.getExtra();

        if (extras != null) {
            for (StudentCardExtra extra : extras) {
                programDetailsList.add(new GenericDetailItem(extra.getTitle(), extra.getValue(), R.drawable.ic_dynamic_content));
            }
        }

        return programDetailsList;
    }

    /**
     * Returns an empty list instead of null when any link in the chain is missing, so list
     * observers always receive a list.
     */
    private static List<StudentCardStudyProgram> getStudyProgrammes(CardsResponse cardsResponse) {
        if (cardsResponse != null
                && cardsResponse.getStudentCard() != null
                && cardsResponse.getStudentCard().getStudyProgramme() != null) {
            return cardsResponse.getStudentCard().getStudyProgramme();
        }
        return new ArrayList<>();
    }

    /**
     * True only when the selected tab's page type is STUDENT_CARD and at least one programme
     * exists. An index at or beyond the tab count gives false. This is the tabReady input of the
     * disclaimer check.
     */
    Boolean isStudentCardTabReady(Integer selectedTabIndex, CardsResponse response) {
        if (tabTypes != null && selectedTabIndex < tabTypes.size()) {
            return tabTypes.get(selectedTabIndex) == StudentCardPageType.STUDENT_CARD
                    && response != null
                    && response.getStudentCard() != null
                    && response.getStudentCard().getStudyProgramme() != null
                    && !response.getStudentCard().getStudyProgramme().isEmpty();
        }
        return Boolean.FALSE;
    }

    /**
     * Reads the current response directly, whichever tab is selected. Two or more programmes give
     * true.
     */
    public boolean hasMultipleProgramsLoaded() {
        CardsResponse cardsResponse = responseData.getValue();
        if (cardsResponse != null
                && cardsResponse.getStudentCard() != null
                && cardsResponse.getStudentCard().getStudyProgramme() != null
                && cardsResponse.getStudentCard().getStudyProgramme().size() > 1)
            return true;
        return false;
    }

    /**
     * indexOf gives -1 for a programme not in the list. When there is no card, or the list is null
     * or empty, 0 is returned, so 0 means either the first programme or no list at all.
     */
    public int getProgramIndex(StudentCardStudyProgram program) {
        StudentCard studentCard = getStudentCard();
        return (studentCard != null
                && studentCard.getStudyProgramme() != null
                && !studentCard.getStudyProgramme().isEmpty()) ?
                studentCard.getStudyProgramme().indexOf(program) :
                0;
    }

    /**
     * Reads responseData's current value rather than the argument. Because only non-null data is
     * ever stored, loadingResult becomes true with the first result and stays true.
     */
    private void onResponseChanged(CardsResponse cardsResponse) {
        loadingResult.setValue(responseData.getValue() != null);
    }

    /**
     * The result is decided by the selected tab's page type; true means a placeholder must be
     * shown. The internship tab needs an internship object, and the info tab needs a non-empty
     * email or phone number. The library card tab needs a non-empty library card list, and every
     * other page type needs only a student card.
     */
    private Boolean isPlaceholderNeeded(PlaceholderType placeholderType, Integer selectedTabIndex, CardsResponse response) {
        Boolean result;
        StudentCardPageType tabPageType = configProvider.getPageTypeOfTabIndex(selectedTabIndex);
        if (tabPageType == StudentCardPageType.STUDENT_INTERNSHIP) {
            result = !(response != null
                    && response.getStudentCard() != null
                    && response.getStudentCard().getInternship() != null);
        } else if (tabPageType == StudentCardPageType.STUDENT_INFO) {
            result =
                    !(response != null
                            && response.getStudentCard() != null
                            && (!StringUtils.isEmpty(response.getStudentCard().getEmailAddress())
                            || !StringUtils.isEmpty(response.getStudentCard().getTelephoneNumber())));
        } else if (tabPageType != StudentCardPageType.STUDENT_LIBRARY_CARD) {
            result = !(response != null
                    && response.getStudentCard() != null);
        } else {
            result = !(response != null && response.getLibraryCards() != null
                    && response.getLibraryCards().getLibraryCards() != null
                    && !response.getLibraryCards().getLibraryCards().isEmpty());
        }
        return result;
    }

    /**
     * Shows the disclaimer only in a narrow case. Example: on the student card tab, with a card
     * whose programme list is empty, tabReady is false. isPlaceholderNeeded falls to the
     * student-card branch and gives false, and tabLoaded is true, so the result equals
     * hasDisclaimerField.
     */
    private Boolean shouldShowDisclaimerPlaceholder(Boolean tabReady, Boolean placeholderNeeded, Boolean tabLoaded) {
        return Boolean.FALSE.equals(tabReady)
                && Boolean.FALSE.equals(placeholderNeeded)
                && Boolean.TRUE.equals(tabLoaded)
                && hasDisclaimerField;
    }

    /**
     * Checks run in order and the first match wins. With no response or no card data, isNoInternet
     * returns NO_INTERNET whenever isInteractionAllowed() is true. Otherwise, a flagged network
     * error with no card data gives ERROR_RETRIEVE_DATA, and no card data alone gives NO_DATA.
     */
    private PlaceholderType getPlaceholderType(CardsResponse response, Integer selectedTabIndex, Boolean isConnected) {
        if (isNoInternet(response)) {
            return PlaceholderType.NO_INTERNET;
        }else if(response != null && (response.getLibraryCardHasNetworkError() || response.getStudentCardHasNetworkError())) {
            if(isNoCardData(response)) {
                return PlaceholderType.ERROR_RETRIEVE_DATA;
            }
        }
        if (isEmptyResponse(response)) {
            return PlaceholderType.NO_DATA;
        }
        if (!isNoCardData(response)) {
            // Reached only with a response that has a student card or a non-empty library list.
            // ONE_TAB_HAS_DATA is returned when the internship tab is selected but the card has no
            // internship, or when some configured tab has its data; otherwise the result is
            // NO_DATA.
            if (isInternshipMissing(response, selectedTabIndex) || hasAnyTabData(response)) {
                return PlaceholderType.ONE_TAB_HAS_DATA;
            }
            return PlaceholderType.NO_DATA;
        }
        return PlaceholderType.DONT_SHOW;
    }

    private boolean isEmptyResponse(CardsResponse response) {
        return response == null || isNoCardData(response);
    }

    /**
     * No card data means a non-null response with no student card and no usable library card list.
     * A null response is not counted here; isEmptyResponse adds that case.
     */
    private boolean isNoCardData(CardsResponse response) {
        return response != null
                && response.getStudentCard() == null
                && (response.getLibraryCards() == null
                || response.getLibraryCards().getLibraryCards() == null
                || response.getLibraryCards().getLibraryCards().isEmpty());
    }

    /**
     * isInteractionAllowed() comes from the base class. The result is true only when it returns
     * true and there is no response or no card data.
     */
    private boolean isNoInternet(CardsResponse response) {
        return isInteractionAllowed()
                && (response == null || isNoCardData(response));
    }

    /**
     * Needs a non-null response. It is only called after isEmptyResponse has ruled out null.
     */
    private boolean isInternshipMissing(CardsResponse response, Integer selectedTabIndex) {
        return selectedTabIndex == configProvider.getIndexOfTabType(StudentCardPageType.STUDENT_INTERNSHIP)
                && (response.getStudentCard() == null
                || response.getStudentCard().getInternship() == null);
    }

    /**
     * Both tab helpers return false when tabTypes is empty. The index must lie within tabTypes,
     * which getPlaceholderText checks before calling them.
     */
    private boolean isLibraryTab(Integer selectedTabIndex) {
        return tabTypes != null && !tabTypes.isEmpty() && tabTypes.get(selectedTabIndex) == StudentCardPageType.STUDENT_LIBRARY_CARD;
    }

    private boolean isNotLibraryTab(Integer selectedTabIndex) {
        return tabTypes != null && !tabTypes.isEmpty() && tabTypes.get(selectedTabIndex) != StudentCardPageType.STUDENT_LIBRARY_CARD;
    }

    /**
     * A tab's data counts only if that tab is configured. The student card counts when some
     * configured page uses it, and the library cards object counts when the library tab has an
     * index other than -1.
     */
    private boolean hasAnyTabData(CardsResponse response) {
        return response != null && ((configProvider.containsPageThatUsesStudentCard() && response.getStudentCard() != null)
                || (configProvider.getIndexOfTabType(StudentCardPageType.STUDENT_LIBRARY_CARD) != -1 && response.getLibraryCards() != null));
    }

    /**
     * Keys come from R.array.o, in order. Items with neither a non-empty title nor a title
     * resource are dropped.
     */
    private void addInfoItems(ArrayList<GenericDetailItem> items, StudentCard studentCard) {
        String[] infoItems = ResourcesUtil.getStringArray(R.array.o);
        for (String infoItem : infoItems) {
            GenericDetailItem item = getInfoItem(infoItem, studentCard);
            if (hasDisplayValue(item)) {
                items.add(item);
            }
        }
    }

    /**
     * Same flow as addInfoItems, with keys from R.array.p. With no internship, getInternshipItem
     * returns a default GenericDetailItem for every key, and hasDisplayValue decides whether it is
     * kept.
     */
    private void addInternshipItems(ArrayList<GenericDetailItem> items, StudentCard studentCard) {
        String[] internshipItems = ResourcesUtil.getStringArray(R.array.p);
        for (String internshipItem : internshipItems) {
            GenericDetailItem item = getInternshipItem(internshipItem, studentCard);
            if (hasDisplayValue(item)) {
                items.add(item);
            }
        }
    }

    /**
     * An empty title string counts as no title, so the title resource id is then the only thing
     * that keeps the row.
     */
    private static boolean hasDisplayValue(GenericDetailItem item) {
        return (item.getTitle() != null && !item.getTitle().isEmpty()) || item.getTitleId() != 0;
    }

    /**
     * Exact, case-sensitive match against the configured field keys, the same keys used in
     * getProgramItem's switch.
     */
    private boolean isHiddenWhenEmpty(String fieldName) {
        String[] hidden = configProvider.getStudentCardFieldsToHideWhenEmpty();
        for (String s : hidden) {
            if (s.equals(fieldName)) return true;
        }
        return false;
    }

    /**
     * Email and phone fall back to "-" when empty, so these rows appear even without data. They
     * are linkified as an email address and a phone number. A null card is reported and yields a
     * default item.
     */
    private GenericDetailItem getInfoItem(String infoItem, StudentCard studentCard) {
        if (studentCard == null) {
            String message = className +
                    "_getGenericDetailItemForInfoScreen() - studentCard == null";
            ErrorReporter.reportError(message, new NullPointerException(message));
            return new GenericDetailItem();
        }

        switch (infoItem) {
            case "show_email":
                String emailAddress = StringUtils.defaultIfEmpty(studentCard.getEmailAddress(), "-");
                return new GenericDetailItem(R.string.detail_student_card_email, emailAddress,
                        R.drawable.ic_mailto, Linkify.EMAIL_ADDRESSES);
            case "phone_number":
                String telephoneNumber = StringUtils.defaultIfEmpty(
                        studentCard.getTelephoneNumber(), "-");
                return new GenericDetailItem(R.string.detail_student_card_phone_number,
                        telephoneNumber, R.drawable.ic_phone, Linkify.PHONE_NUMBERS);
            default:
                return new GenericDetailItem();
        }
    }

    /**
     * Unlike the info rows, internship values are passed through without a "-" fallback.
     */
    private GenericDetailItem getInternshipItem(String internshipItem,
                                                StudentCard studentCard) {
        if (studentCard == null
                || studentCard.getInternship() == null) {
            return new GenericDetailItem();
        }

        switch (internshipItem) {
            case "email":
                return new GenericDetailItem(R.string.detail_student_card_email,
                        studentCard.getInternship().getEmailAddress(),
                        R.drawable.ic_mailto, Linkify.EMAIL_ADDRESSES);
            case "phone_number":
                return new GenericDetailItem(R.string.detail_student_card_phone_number,
                        studentCard.getInternship().getTelephoneNumber(),
                        R.drawable.ic_phone, Linkify.PHONE_NUMBERS);
            case "city":
                return new GenericDetailItem(R.string.detail_student_card_city,
                        studentCard.getInternship().getResidence(),
                        R.drawable.ic_location_pin);
            case "company":
                return new GenericDetailItem(R.string.detail_student_card_company,
                        studentCard.getInternship().getCompany(),
                        R.drawable.ic_building);
            default:
                return new GenericDetailItem();
        }
    }

    private static DropdownCardContent buildProgramCard(StudentCardStudyProgram program) {
        List<LineDropdownCard> programDetailItems = new ArrayList<>();

        programDetailItems.add(new LineDropdownCard(program.getName(), TextStyleEnum.TITLE_SMALL_SINGLE_LINE));

        return new DropdownCardContent(programDetailItems);
    }

    /**
     * Returns null when the key is configured as hidden-when-empty and itemValue is null or empty.
     * For most keys itemValue holds the raw value. For "name" it has already passed through
     * valueOrDash, so the name row is never hidden this way.
     */
    private GenericDetailItem getProgramItem(String programItem, StudentCardStudyProgram program) {

        if (program == null) {
            return new GenericDetailItem();
        }

        GenericDetailItem item = null;
        String itemValue = null;

        switch (programItem) {
            case "code":
                itemValue = program.getCode();
                item = new GenericDetailItem(R.string.detail_student_card_code,
                        valueOrDash(itemValue),
                        R.drawable.ic_code);
                break;
            case "name":
                itemValue = valueOrDash(program.getName());
                item = new GenericDetailItem(R.string.detail_student_card_study_programme,
                        itemValue,
                        R.drawable.ic_lessons);
                break;
            case "location":
                itemValue = program.getLocation();
                item = new GenericDetailItem(R.string.detail_student_card_location,
                        valueOrDash(itemValue),
                        R.drawable.ic_location_pin);
                break;
            case "faculty":
                itemValue = program.getFaculty();
                item = new GenericDetailItem(R.string.detail_student_card_faculty,
                        valueOrDash(itemValue),
                        R.drawable.ic_faculty);
                break;
            case "cohort":
                itemValue = program.getCohort();
                item = new GenericDetailItem(R.string.detail_student_card_cohort,
                        valueOrDash(itemValue),
                        R.drawable.ic_staffmembers);
                break;
            case "level":
                itemValue = program.getLevel();
                item = new GenericDetailItem(R.string.detail_student_card_level,
                        valueOrDash(itemValue),
                        R.drawable.ic_level);
                break;
            case "academic_year":
                itemValue = program.getCollegeYear();
                item = new GenericDetailItem(R.string.detail_student_card_college_year,
                        valueOrDash(itemValue),
                        R.drawable.ic_timetable);
                break;
            case "valid_date":
                // The valid row depends on which dates format to non-empty text. An end date alone
                // uses the "valid until" pattern with one argument; both dates use the
                // "from/until" pattern with two. A start date alone, or no dates, leaves itemValue
                // null, so the row is hidden if configured or carries a null value.
                String validFrom = DateTimeStringUtils.getLongDateFromString(program.getValidFrom());
                String validTo = DateTimeStringUtils.getLongDateFromString(program.getValidTo());
                itemValue = null;

                if (validFrom.isEmpty() && !validTo.isEmpty()) {
                    itemValue = valueOrDash(String.format(ResourcesUtil.getString(
                                    R.string.detail_student_card_valid_until), validTo));
                } else if (!validFrom.isEmpty() && !validTo.isEmpty()) {
                    itemValue = valueOrDash(String.format(ResourcesUtil.getString(
                            R.string.detail_student_card_valid_from_until), validFrom, validTo));
                }
                item = new GenericDetailItem(R.string.detail_student_card_valid,
                        itemValue,
                        R.drawable.ic_time);
                break;
            case "academic_advisor":
                itemValue = program.getAcademicAdvisor();
                item = new GenericDetailItem(R.string.detail_student_card_academic_advisor,
                        valueOrDash(itemValue),
                        R.drawable.ic_lecturer);
                break;
            case "learning_track":
                itemValue = program.getLearningTrack();
                item = new GenericDetailItem(R.string.detail_student_card_learing_track,
                        valueOrDash(itemValue),
                        R.drawable.ic_dynamic_content);
                break;
            case "study_end_date":
                // itemValue is the relative date text built from the end date parsed as UTC.
                // Hiding therefore depends on that text being empty, not on the raw field.
                itemValue = DateTimeStringUtils.getRelativeDateString(
                        DateTimeUtils.parseStringToUtcDateTime(program.getEndDateStudy()), ResourcesUtil.getContext());
                item = new GenericDetailItem(R.string.detail_student_card_study_end_date,
                        valueOrDash(itemValue),
                        R.drawable.ic_timetable);
                break;
            default:
                item = new GenericDetailItem();
                break;
        }

        if (isHiddenWhenEmpty(programItem) && (itemValue == null || itemValue.isEmpty())) {
            return null;
        }
        return item;
    }

    /**
     * StringUtils.isEmpty treats null and "" alike; a whitespace-only value is kept as is.
     */
    private static String valueOrDash(String value) {
        return StringUtils.isEmpty(value) ? "-" : value;
    }

    /**
     * Maps subscription type and exam type to a disclaimer string. "U" gives disclaimer 3 whatever
     * the exam type. "S" gives 2 for exam "Q", and 1 for "PM", "BA" or "MA". "E" gives 1 for those
     * three. Anything else, including a null exam type, keeps the empty disclaimer. Example: type
     * "E" with exam "Q" gives the empty disclaimer, so shouldShowProgramDisclaimer returns false.
     */
    public int getDisclaimerResId(StudentCardStudyProgram program) {
        if (program == null
                || program.getSubscriptionType() == null
                || program.getSubscriptionType().isEmpty()) {

            return R.string.student_card_disclaimer_empty;
        }

        String type = program.getSubscriptionType();
        String examType = program.getExamType();
        int resId = R.string.student_card_disclaimer_empty;

        switch (type) {
            case "U":
                resId = R.string.student_card_disclaimer_3;
                break;
            case "S":
                if (examType != null) {
                    if (examType.equals("Q")) {
                        resId = R.string.student_card_disclaimer_2;
                    }
                    if (examType.equals("PM")) {
                        resId = R.string.student_card_disclaimer_1;
                    }
                    if (examType.equals("BA")) {
                        resId = R.string.student_card_disclaimer_1;
                    }
                    if (examType.equals("MA")) {
                        resId = R.string.student_card_disclaimer_1;
                    }
                }
                break;
            case "E":
                if (examType != null) {
                    if (examType.equals("PM")) {
                        resId = R.string.student_card_disclaimer_1;
                    }
                    if (examType.equals("BA")) {
                        resId = R.string.student_card_disclaimer_1;
                    }
                    if (examType.equals("MA")) {
                        resId = R.string.student_card_disclaimer_1;
                    }
                }
                break;
        }

        return resId;
    }

    /**
     * Null until a response has been stored.
     */
    private StudentCard getStudentCard() {
        CardsResponse cardsResponse = responseData.getValue();
        if (cardsResponse == null) return null;
        return cardsResponse.getStudentCard();
    }

    /**
     * Each call attaches a new observer to the repository source. The observer mirrors the LOADING
     * status into bottomBarState and copies non-null data into responseData, then into
     * networkErrorFlag. It detaches itself at the first status that is not LOADING, so it stays
     * attached only while that load is in progress.
     */
    private void loadStudentCard(boolean forceRefresh) {
        // Set before the request so the bottom bar is already in its loading state before the
        // source delivers anything.
        bottomBarState.setValue(true);
        MutableLiveData<DataResourceOriginal<CardsResponse>> source =
                studentCardRepository.getStudentCards(forceRefresh);

        source.observeForever(new Observer<DataResourceOriginal<CardsResponse>>() {
            @Override
            public void onChanged(DataResourceOriginal<CardsResponse> responseDataResource) {
                if (responseDataResource == null) return;

                bottomBarState.setValue(responseDataResource.status == OriginalDataResourceStatus.LOADING);

                if (responseDataResource.data != null) {
                    // responseData is updated before networkErrorFlag, so combined observers can
                    // briefly see the new response together with the old flag.
                    responseData.setValue((CardsResponse) responseDataResource.data);
                }
                if (responseDataResource.status != OriginalDataResourceStatus.LOADING) {
                    source.removeObserver(this);
                }
                if(responseDataResource.data != null) {
                    networkErrorFlag.setValue(((CardsResponse) responseDataResource.data).containsNetworkError());
                }
            }
        });
    }

    /**
     * Posts the programme's list position as a one-shot scroll request; a programme not in the
     * list posts -1. Nothing is posted when there is no card or the list is empty.
     */
    public void onProgramSelected(StudentCardStudyProgram program) {
        StudentCard card = getStudentCard();
        if (card == null) return;
        if (card.getStudyProgramme() == null || card.getStudyProgramme().isEmpty()) return;

        int index = card.getStudyProgramme().indexOf(program);
        programScrollEvent.setValue(index);
    }

    /**
     * Same lookup as onProgramSelected, but it updates the persistent selection that
     * getSelectedProgramLiveData combines with the response.
     */
    public void setSelectedProgram(StudentCardStudyProgram program) {
        StudentCard card = getStudentCard();
        if (card == null) return;
        if (card.getStudyProgramme() == null || card.getStudyProgramme().isEmpty()) return;

        int index = card.getStudyProgramme().indexOf(program);
        selectedProgramIndex.setValue(index);
    }

    /**
     * The tabs sit at the top of the card, so they need no offset.
     */
    public int getTabLayoutOffset() {
        return 0;
    }

    public int getPlaceholderOffset() {
        return ResourcesUtil.getDimensionInt(R.dimen.placeholder_margin_top);
    }

    /**
     * True only when the config defines two or more tabs.
     */
    public Boolean hasMultipleTabs() {
        return configProvider.getAmountOfTabs() > 1;
    }

    /**
     * An identifier of 0 means no drawable named ic_logo_student_card was found, so the menu logo
     * is used instead.
     */
    public Drawable getLogoDrawable() {
        int id = ResourcesUtil.getDrawableIdentifier("ic_logo_student_card");
        if (id == 0) {
            return ResourcesUtil.getDrawable(ResourcesUtil
                    .getDrawableIdentifier("ic_logo_menu"));
        } else {
            return ResourcesUtil.getDrawable(id);
        }
    }

    /**
     * The photo is shown only when config enables it and the Base64 string is non-empty and not
     * exactly "AA==".
     */
    public boolean shouldShowPhoto(String photoB64) {
        return configProvider.shouldShowStudentPhoto() &&
                photoB64 != null &&
                !photoB64.isEmpty() &&
                !photoB64.equals("AA==");
    }

    public boolean areTabsEnabled() {
        return configProvider.areTabsEnabled();
    }

    public List<StudentCardPageType> getTabTypes() {
        return tabTypes;
    }

    /**
     * Loads without forcing a refresh each time the tab is shown; resetFragmentFlag is the path
     * that forces one.
     */
    @Override
    public void onShown() {
        loadStudentCard(false);
    }

    /**
     * The message must not be null; its toString() text is published once.
     */
    public void postMessage(Object message) {
        messageEvent.setValue(message.toString());
    }

    public void fireResetEvent() {
        resetEvent.clearValue();
    }

    @Override
    public void resetFragmentFlag() {
        // The flag is raised before the forced reload starts.
        fragmentFlag.setValue(true);

        loadStudentCard(true);
    }

    @Override
    public void onTabSelected(int index) {
        selectedTabIndex.setValue(index);
    }

    public boolean shouldShowBirthDate(String birthDate) {
        return configProvider.shouldShowStudentBirthDate() && !TextUtils.isEmpty(birthDate);
    }

    /**
     * Empty or null input returns "" without parsing. Otherwise the string is parsed and
     * reformatted for display.
     */
    public String formatBirthDate(String originalBirthDate) {
        if (StringUtils.isNotEmpty(originalBirthDate)) {
            return DateTimeStringUtils.getStringFromDateTime(DateTimeUtils.parseStringToDateTime(originalBirthDate));
        }
        return "";
    }

    /**
     * The borrower id of the first library card, or "" when there is none.
     */
    public LiveData<String> getBorrowerIdLiveData() {
        return Transformations.map(
                responseData,
                StudentCardViewModel::getFirstBorrowerId
        );
    }

    public LiveData<Barcode> getBarcodeLiveData() {
        return Transformations.map(
                responseData,
                StudentCardViewModel::getFirstBarcode
        );
    }

    public LiveData<List<StudentCardStudyProgram>> getStudyProgrammesLiveData() {
        return Transformations.map(responseData, StudentCardViewModel::getStudyProgrammes);
    }

    /**
     * The programme object is captured once, so rows are rebuilt from that same object on every
     * response change rather than looked up in the new response.
     */
    public LiveData<List<GenericDetailItem>> getProgramDetailsLiveData(StudentCardStudyProgram program) {
        return Transformations.map(responseData, response -> buildProgramDetailItems(program, response));
    }

    public LiveData<StudentCard> getStudentCardLiveData() {
        return Transformations.map(responseData, CardsResponse::getStudentCard);
    }

    /**
     * Recomputes whenever the tab, the response or the network flag changes.
     */
    public LiveData<Integer> getPlaceholderLiveData() {
        return MultipleLiveDataTransformation.combine(
                selectedTabIndex,
                responseData,
                networkErrorFlag,
                this::getPlaceholderText);
    }

    /**
     * isPlaceholderNeeded receives the placeholder type but decides from the tab's page type and
     * the response.
     */
    public LiveData<Boolean> getPlaceholderVisibilityLiveData() {
        return MultipleLiveDataTransformation.combine(
                getPlaceholderTypeLiveData(),
                selectedTabIndex,
                responseData,
                this::isPlaceholderNeeded
        );
    }

    /**
     * loadingState is passed as the third argument of getPlaceholderType.
     */
    public LiveData<PlaceholderType> getPlaceholderTypeLiveData() {
        return MultipleLiveDataTransformation.combine(
                responseData,
                selectedTabIndex,
                loadingState,
                this::getPlaceholderType
        );
    }

    /**
     * Each call builds fresh tab-state, placeholder-visibility and tab-label LiveData and feeds
     * them, in that order, to shouldShowDisclaimerPlaceholder.
     */
    public LiveData<Boolean> getDisclaimerVisibility() {
        return MultipleLiveDataTransformation.combine(
                getTabStateLiveData(),
                getPlaceholderVisibilityLiveData(),
                getTabLabels(),
                this::shouldShowDisclaimerPlaceholder
        );
    }

    /**
     * The current card's disclaimer text, or "" when no card has arrived.
     */
    public String getDisclaimer() {
        StudentCard card = getStudentCard();

        if (card != null) {
            return card.getDisclaimer();
        }
        return "";
    }

    public LiveData<List<GenericDetailItem>> getTabDataLiveData() {
        return MultipleLiveDataTransformation.combineTwoNonNull(
                responseData,
                selectedTabIndex,
                this::buildTabDetailItems
        );
    }

    public LiveData<Boolean> getTabStateLiveData() {
        return MultipleLiveDataTransformation.combine(
                selectedTabIndex,
                responseData,
                this::isStudentCardTabReady
        );
    }

    public LiveData<Boolean> getTabLabels() {
        return MultipleLiveDataTransformation.combine(
                responseData,
                selectedTabIndex,
                this::isStudentCardTabLoaded
        );
    }

    /**
     * The logo of the selected programme, or null when the index is outside the list.
     */
    public LiveData<StudentCardLogo> getSelectedProgramLiveData() {
        return MultipleLiveDataTransformation.combine(
                responseData,
                selectedProgramIndex,
                StudentCardViewModel::getProgramLogo
        );
    }

    /**
     * The programme must be non-null, since its name is read directly.
     */
    public String getProgramDescription(StudentCardStudyProgram program) {
        return ResourcesUtil.getFormattedString(R.string.study_progress_dropdown_content_description,
                program.getName());
    }

    /**
     * Joins given name and surname with one space when both are non-empty. Otherwise it returns
     * whichever one is present, or "" when neither is.
     */
    public String getFullName(StudentCard studentCard) {
        if (studentCard != null) {
            if (StringUtils.isNotEmpty(studentCard.getGivenName()) && StringUtils.isNotEmpty(studentCard.getSurname()))
                return studentCard.getGivenName() + " " + studentCard.getSurname();
            if (StringUtils.isNotEmpty(studentCard.getGivenName())) return studentCard.getGivenName();
            if (StringUtils.isNotEmpty(studentCard.getSurname())) return studentCard.getSurname();
        }
        return "";
    }

    public LiveData<List<DropdownCardContent>> getDropdownCardsLiveData() {
        return Transformations.map(
                responseData,
                StudentCardViewModel::buildProgramDropdownCards
        );
    }

    /**
     * Requires both the global "disclaimer" field in R.array.m and a non-empty disclaimer mapping
     * for this programme.
     */
    public boolean shouldShowProgramDisclaimer(StudentCardStudyProgram program) {
        return hasDisclaimerField && getDisclaimerResId(program) != R.string.student_card_disclaimer_empty;
    }

    public boolean shouldShowBarcode() {
        return configProvider.shouldShowBarcodeOnStudentCard();
    }

    /**
     * True when the student card tab is selected and the card has two or more programmes.
     */
    public LiveData<Boolean> getTabContentLiveData() {
        return MultipleLiveDataTransformation.combine(
                responseData,
                selectedTabIndex,
                this::hasMultiplePrograms
        );
    }

    /**
     * Produced by getPlaceholderType from the response, the selected tab and the interaction
     * state.
     */
    public enum PlaceholderType {
        NO_INTERNET,
        NO_DATA,
        ONE_TAB_HAS_DATA,
        DONT_SHOW,
        ERROR_RETRIEVE_DATA,
    }
}
