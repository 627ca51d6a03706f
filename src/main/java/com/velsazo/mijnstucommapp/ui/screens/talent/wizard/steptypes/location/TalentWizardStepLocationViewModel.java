/*
 * Drives the location step of the talent wizard by keeping the option list, the chosen place, its
 * coordinates and a radius answer in LiveData, and submitting them to the wizard view model.
 * Typing a query lowercases it, asks the repository for place predictions inside bounds around the
 * selected point, and rebuilds the options with one answer per prediction. Choosing a prediction
 * stores it, fetches its coordinates and marks it selected. setWizardViewModel must run before
 * getStepPosition, getStepCount, notifyPrimaryAction or a radius submission, which call it without
 * a null check.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.location;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.maps.android.SphericalUtil;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderTalent;
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository;
import com.velsazo.mijnstucommapp.models.talent.Answer;
import com.velsazo.mijnstucommapp.models.talent.Step;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.GoogleUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.SensorUtils;
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import java9.util.function.Predicate;
import java9.util.stream.StreamSupport;

@HiltViewModel
public class TalentWizardStepLocationViewModel extends BaseViewModel {
    /**
     * The step being shown; applySelection rewrites its possible answers, and updateRadiusSearch
     * reads its answer type, category and id.
     */
    public final MutableLiveData currentStep;
    /**
     * Starts as a LocationAnswerPredicate and is replaced by a title predicate on every query
     * change; getAnswerOptions combines it with answers.
     */
    private final MutableLiveData filterLiveData = new MutableLiveData();
    /**
     * The option list shown to the user, rebuilt by showPredictions and re-marked by
     * onAnswerChosen.
     */
    public final MutableLiveData answers;
    /**
     * Coordinates of the chosen place, set by a place lookup or by setSelectedLatLng; used as the
     * search centre and sent as the latitude and longitude answers.
     */
    public final MutableLiveData selectedLatLng;
    public final MutableLiveData useCurrentLocation;
    public final SingleLiveEvent gpsDialogEvent;
    /**
     * Its title is parsed as the radius in kilometres for the search bounds; selectAnswer sets it.
     */
    public final SingleLiveEvent radiusAnswer;
    public final SingleLiveEvent resetEvent;
    public final SingleLiveEvent openSettingsEvent;
    private final TalentRepository repository;
    private PlacesClient placesClient;
    private final MutableLiveData selectedAnswer;
    private final MutableLiveData queryText;
    private final CommonIntentsUtils intentsUtils;
    private TalentWizardViewModel wizardViewModel;
    private final ConfigProviderTalent configProvider;

    @Inject
    public TalentWizardStepLocationViewModel(TalentRepository repository, CommonIntentsUtils utils) {
        this.selectedAnswer = new MutableLiveData();
        this.queryText = new MutableLiveData();
        this.currentStep = new MutableLiveData();
        this.answers = new MutableLiveData();
        this.useCurrentLocation = new MutableLiveData();
        this.selectedLatLng = new MutableLiveData();
        this.openSettingsEvent = new SingleLiveEvent();
        this.resetEvent = new SingleLiveEvent();
        this.gpsDialogEvent = new SingleLiveEvent();
        this.radiusAnswer = new SingleLiveEvent();
        this.repository = repository;
        this.intentsUtils = utils;
        this.configProvider = new ConfigProviderTalent();
        // Initial state: the default filter, no pending reset, current-location mode on only when
        // Play services are missing, and the starting option list.
        this.filterLiveData.setValue(new LocationAnswerPredicate());
        this.resetEvent.clearValue();
        this.useCurrentLocation.setValue(!GoogleUtils.isPlayServicesAvailable());
        this.answers.setValue(this.buildLocationOptions());
    }

    public static Boolean bothAnswersPresent(Answer first, Answer second) {
        return first != null && second != null;
    }

    public static boolean isAnswerValid(Answer answer) {
        return true;
    }

    /**
     * With a null flag the answer passes through; a true flag gives null; a false flag gives null
     * for a missing or untitled answer and returns the answer otherwise.
     */
    public static Answer filterAnswer(Boolean useCurrent, Answer answer) {
        return useCurrent == null ? answer : (useCurrent ? null : (answer == null || answer.getTitle() == null ? null : answer));
    }

    public static Boolean isNoneMatching(List options, Predicate filter) {
        // The empty check short-circuits, so an empty list never reaches the stream; for example,
        // three options none of which pass the filter count 0 and give true.
        return options.isEmpty() || StreamSupport.stream(options).filter(filter).count() == 0L;
    }

    public static boolean matchesTitleQuery(String query, Answer answer) {
        // Only the title is lowercased, so the query must already be lowercase; for example, "rot"
        // matches "Rotterdam" because "rotterdam" contains it.
        return answer.getTitle() == null ? false : answer.getTitle().toLowerCase().contains(query);
    }

    /**
     * Appends latitude, then longitude, each with the coordinate as its title; nothing is added
     * without coordinates, so the submission then holds only the city.
     */
    private void addLocationAnswers(List answers) {
        LatLng latLng = (LatLng) this.selectedLatLng.getValue();
        Answer latAnswer = new Answer();
        Answer lngAnswer = new Answer();
        if (latLng != null) {
            latAnswer.setTitle(String.valueOf(latLng.latitude));
            latAnswer.setContent("latitude");
            lngAnswer.setTitle(String.valueOf(latLng.longitude));
            lngAnswer.setContent("longitude");
            answers.add(latAnswer);
            answers.add(lngAnswer);
        }

    }

    private int getCurrentRadius() {
        // Returns 0 when there is no radius answer or title, and 0 after logging when the title is
        // not an integer; for example, "15" gives 15 and "abc" gives 0.
        if (this.radiusAnswer.getValue() != null && ((Answer) this.radiusAnswer.getValue()).getTitle() != null) {
            try {
                return Integer.parseInt(((Answer) this.radiusAnswer.getValue()).getTitle());
            } catch (Exception e) {
                String msg = this.className + "_getCurrentRadius(); error getting the currentRadiusAnswer.getValue().getTitle()  ; " + e.getMessage();
                this.logger.logError(msg, new Throwable(e));
            }
        }

        return 0;
    }

    private List buildLocationOptions() {
        ArrayList options = new ArrayList();
        // The use-current-location entry is added only when Play services are available, so
        // without them the list starts empty.
        if (GoogleUtils.isPlayServicesAvailable()) {
            Answer useCurrentLocationOption = new Answer();
            useCurrentLocationOption.setTitle(ResourcesUtil.getString(R.string.talent_location_use_current_location));
            options.add(useCurrentLocationOption);
        }

        return options;
    }

    private void fetchPlaceDetails(Answer answer) {
        // A prediction answer carries its place id in content; without one there is nothing to
        // look up.
        if (answer != null && answer.getContent() != null) {
            this.repository.fetchPlaceLatLng(this.placesClient, answer.getContent(), (response) -> {
                this.setPlaceLocation(response);
            });
        }

    }

    /**
     * Clears the chosen place and turns off current-location mode, leaving selectedLatLng and
     * radiusAnswer as they were.
     */
    private void resetSelection() {
        this.selectedAnswer.setValue(null);
        this.resetEvent.clearValue();
        this.useCurrentLocation.setValue(false);
        this.openSettingsEvent.clearValue();
        this.searchEvent.clearValue();
    }

    private boolean isLocationRequested() {
        return this.useCurrentLocation.getValue() != null && (Boolean) this.useCurrentLocation.getValue();
    }

    /**
     * The fetched location replaces the search centre and the coordinates that a later radius
     * submission sends.
     */
    private void setPlaceLocation(FetchPlaceResponse response) {
        Place place = response.getPlace();
        this.selectedLatLng.setValue(place.getLocation());
    }

    private void onAutocompleteResult(FindAutocompletePredictionsResponse response) {
        this.showPredictions(response.getAutocompletePredictions());
    }

    private void openLocationSettings() {
        this.intentsUtils.startIntentIfResolvable(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
    }

    /**
     * Rebuilds the list from scratch, so earlier predictions are dropped; each prediction keeps
     * its primary text as title and place id as content, and is pre-marked when its title equals
     * the chosen answer's title.
     */
    private void showPredictions(List predictions) {
        List answers = this.buildLocationOptions();
        Iterator iterator = predictions.iterator();

        while (iterator.hasNext()) {
            AutocompletePrediction suggestion = (AutocompletePrediction) iterator.next();
            // A null style asks for the primary text without highlight spans.
            String title = suggestion.getPrimaryText(null).toString();
            Answer answer = new Answer(title);
            answer.setContent(suggestion.getPlaceId());
            if (this.isSelectedTitle(title)) {
                answer.setSelected(true);
            }

            answers.add(answer);
        }

        this.answers.setValue(answers);
    }

    private boolean isSelectedTitle(String title) {
        return this.selectedAnswer.getValue() != null && title.equals(((Answer) this.selectedAnswer.getValue()).getTitle());
    }

    /**
     * Clears every selection in place, then marks the given answer at the index of an equal
     * element; indexOf relies on Answer equality, so an answer not in the list leaves every option
     * unselected. Null or empty lists come back unchanged.
     */
    private List markSelected(List options, Answer answer) {
        if (options != null && !options.isEmpty()) {
            options = this.clearSelections(options);
            int index = options.indexOf(answer);
            if (answer != null && index >= 0 && index < options.size()) {
                answer.setSelected(true);
                options.set(index, answer);
            }
        }

        return options;
    }

    /**
     * Submits only when a place, coordinates, a radius answer and a step all exist. It mutates the
     * stored objects: the place gets content city_name, and the radius gets content radius plus
     * the step's type and category. The list sent holds the city, then latitude, then longitude.
     */
    private void updateRadiusSearch() {
        if (this.selectedAnswer.getValue() != null && this.selectedLatLng.getValue() != null && this.radiusAnswer.getValue() != null && this.currentStep.getValue() != null) {
            List currentLocationSearchAnswers = new ArrayList();
            Answer cityAnswer = (Answer) this.selectedAnswer.getValue();
            cityAnswer.setContent("city_name");
            currentLocationSearchAnswers.add(cityAnswer);
            this.addLocationAnswers(currentLocationSearchAnswers);
            Answer sentRadiusAnswer = (Answer) this.radiusAnswer.getValue();
            sentRadiusAnswer.setContent("radius");
            sentRadiusAnswer.setAnswerType(((Step) this.currentStep.getValue()).getAnswerType());
            sentRadiusAnswer.setCategory(((Step) this.currentStep.getValue()).getCategoryName());
            if (this.currentStep.getValue() != null && ((Step) this.currentStep.getValue()).getCurrentStepId() != null) {
                this.wizardViewModel.submitAnswer((Answer) this.radiusAnswer.getValue(), ((Step) this.currentStep.getValue()).getCurrentStepId(), currentLocationSearchAnswers);
            }

        }
    }

    private List clearSelections(List options) {
        Iterator iterator = options.iterator();

        while (iterator.hasNext()) {
            Answer option = (Answer) iterator.next();
            if (option.getSelected()) {
                option.setSelected(false);
            }
        }

        return options;
    }

    /**
     * Marks the answer among the step's possible answers, then sets the step again, null included,
     * so observers are notified.
     */
    private void applySelection(Answer answer) {
        Step step = (Step) this.currentStep.getValue();
        if (step != null) {
            List possibleAnswers = this.markSelected(step.getPossibleAnswers(), answer);
            step.setPossibleAnswers(possibleAnswers);
        }

        this.currentStep.setValue(step);
    }

    /**
     * Falls back to 0 when no step is set; otherwise asks the wizard view model about the current
     * step.
     */
    public int getStepPosition() {
        return this.currentStep.getValue() != null ? this.wizardViewModel.getCategoryColor((Step) this.currentStep.getValue()) : 0;
    }

    public int getStepCount() {
        return this.currentStep.getValue() != null ? this.wizardViewModel.getCategoryIcon((Step) this.currentStep.getValue()) : 0;
    }

    // Bounds whose corners lie diagonally from the centre; without a centre a fixed default location is used.
    public LatLngBounds getSearchBounds(double radiusKm, LatLng latLng) {
        // A null centre is replaced with a fixed point, so the bounds always have a centre.
        if (latLng == null) {
            latLng = new LatLng(52.092876, 5.10448);
        }

        // The radius is scaled by the square root of 2 and converted to metres before use with
        // headings 225 and 45. For example, 10 becomes about 14142.
        radiusKm *= Math.sqrt(2.0) * 1000.0;
        LatLng southwest = SphericalUtil.computeOffset(latLng, radiusKm, 225.0);
        LatLng northeast = SphericalUtil.computeOffset(latLng, radiusKm, 45.0);
        return new LatLngBounds(southwest, northeast);
    }

    public String getStepStructure() {
        return this.configProvider.getStepStructure();
    }

    /**
     * Combines the chosen place and the radius answer through LocationAnswerBothPresentFunction,
     * so the result reports whether both are set.
     */
    public LiveData getFilteredAnswers() {
        return MultipleLiveDataTransformation.combine(this.selectedAnswer, this.radiusAnswer, new LocationAnswerBothPresentFunction());
    }

    /**
     * The same answer object is marked in the current step and then stored as the radius answer.
     */
    public void selectAnswer(Answer answer) {
        this.applySelection(answer);
        this.radiusAnswer.setValue(answer);
    }

    /**
     * The use-current-location option is recognised by its localised label; choosing it marks it
     * and clears any chosen place, while any other answer becomes the chosen place, triggers a
     * coordinate lookup and is marked in the list.
     */
    public void onAnswerChosen(Answer answer) {
        String useCurrentLocationLabel = ResourcesUtil.getString(R.string.talent_location_use_current_location);
        if (answer != null && answer.getTitle() != null && answer.getTitle().equals(useCurrentLocationLabel)) {
            List currentLocationOptions = this.markSelected((List) this.answers.getValue(), answer);
            this.answers.setValue(currentLocationOptions);
            this.resetSelection();
        } else {
            this.useCurrentLocation.setValue(false);
            this.searchEvent.clearValue();
            this.openSettingsEvent.clearValue();
            this.selectedAnswer.setValue(answer);
            this.fetchPlaceDetails(answer);
            List selectableAnswers = this.markSelected((List) this.answers.getValue(), answer);
            this.answers.setValue(selectableAnswers);
        }
    }

    public void onEmptyAction() {
    }

    /**
     * Stores the coordinates first, then uses the repository's city name for them as the title of
     * the chosen answer.
     */
    public void setSelectedLatLng(LatLng latLng) {
        this.selectedLatLng.setValue(latLng);
        String city = this.repository.getCityForLatLng(latLng);
        Answer placeAnswer = new Answer(city);
        this.selectedAnswer.setValue(placeAnswer);
    }

    @Override
    public void notifyPrimaryAction() {
        if (this.isLocationRequested()) {
            this.useCurrentLocation.setValue(false);
            this.openSettingsEvent.clearValue();
        } else {
            this.wizardViewModel.notifyPrimaryAction();
        }

    }

    public void checkSensorEnabled() {
        // Shows the settings dialog when GPS is off, and clears the dialog event when it is on.
        if (!SensorUtils.isGpsEnabled()) {
            this.showLocationSettingsDialog();
        } else {
            this.gpsDialogEvent.clearValue();
        }

    }

    public void clearCurrentLocation() {
        this.selectedAnswer.setValue(null);
        this.gpsDialogEvent.clearValue();
    }

    public void refreshRadiusAnswer() {
        // Checks only these two values; updateRadiusSearch still needs coordinates and a step
        // before it submits.
        if (this.selectedAnswer.getValue() != null && this.radiusAnswer.getValue() != null) {
            this.updateRadiusSearch();
        }
    }

    public void enableLocation() {
        this.useCurrentLocation.setValue(true);
    }

    public void onQueryChanged(CharSequence query) {
        // The lowercased query feeds both the remote search and the title filter, which compares
        // against lowercased titles.
        String normalizedQuery = query.toString().toLowerCase();
        this.queryText.setValue(normalizedQuery);
        // An empty query skips the remote search but still replaces the filter, and an empty
        // string is contained in every titled answer.
        if (query.toString().length() > 0) {
            // A missing or invalid radius gives 0, so the offsets are zero and the bounds shrink
            // to the centre point.
            int radiusKm = this.getCurrentRadius();
            this.repository.searchPlacePredictions(this.placesClient, normalizedQuery, this.getSearchBounds(radiusKm, (LatLng) this.selectedLatLng.getValue()), (response) -> {
                this.onAutocompleteResult(response);
            });
        }

        this.filterLiveData.setValue(new LocationTitleMatchPredicate(normalizedQuery));
    }

    public void setCurrentStep(Step step) {
        this.currentStep.setValue(step);
    }

    public void setPlacesClient(PlacesClient client) {
        this.placesClient = client;
    }

    public void setWizardViewModel(TalentWizardViewModel wizardViewModel) {
        this.wizardViewModel = wizardViewModel;
    }

    public LiveData getSelectableAnswers() {
        // Combines the current-location flag with the chosen place through
        // LocationSelectionCombiner.
        return MultipleLiveDataTransformation.combine(this.useCurrentLocation, this.selectedAnswer, new LocationSelectionCombiner());
    }

    public boolean isGooglePlayUnavailable() {
        return !GoogleUtils.isPlayServicesAvailable();
    }

    public boolean isAnswerSelected(Answer answer) {
        // True for a marked answer, and also for the use-current-location option, which is found
        // by its label.
        return answer.getSelected() || answer.getTitle() != null && answer.getTitle().equals(ResourcesUtil.getString(R.string.talent_location_use_current_location));
    }

    public void showLocationSettingsDialog() {
        // Builds a modal dialog whose primary action opens the system location settings, then
        // navigates to the dialog screen with that config.
        ModalDialogConfig config = new ModalDialogConfig();
        config.setTitleResId(R.string.talent_location_dialog_title);
        config.setPositiveButtonTextResId(R.string.talent_location_dialog_content);
        config.setPrimaryAction(() -> {
            this.openLocationSettings();
        });
        config.setSecondaryTextResId(R.string.dialog_ok);
        config.setPrimaryTextResId(R.string.dialog_cancel);
        this.navigateToScreen(R.id.R0, false, "modal_dialog", config);
    }

    public LiveData getAnswerOptions() {
        // Recomputes when the options or the filter change, yielding true when no option passes
        // the current filter.
        return MultipleLiveDataTransformation.combine(this.answers, this.filterLiveData, new LocationListNoneMatchFunction());
    }
}
