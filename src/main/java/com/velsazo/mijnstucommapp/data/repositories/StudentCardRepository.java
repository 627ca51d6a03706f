/*
 * Collects the student card and library card responses into one CardsResponse and publishes it on
 * a shared mediator LiveData. getStudentCards posts a loading value and then starts
 * loadStudentCards. That method resets the shared response and counters and starts one observed
 * request per needed card type. Each observer writes its data and error flag into cardsResponse
 * and counts its final RESPONSE. When the count reaches the expected number, publishIfAllLoaded
 * sends success and then finished. The loading flag keeps a second load from starting until that
 * publish happens.
 */
package com.velsazo.mijnstucommapp.data.repositories;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderStudentCard;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.user.CardsResponse;
import com.velsazo.mijnstucommapp.models.user.LibraryCards;
import com.velsazo.mijnstucommapp.models.user.StudentCard;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.DataResourceOriginal;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardPageType;

import java.util.List;

public class StudentCardRepository extends BaseRepository {

    /**
     * Created lazily by getInstance; all callers share this instance's mediator, counters and
     * cardsResponse.
     */
    private static StudentCardRepository instance;
    private MediatorLiveData<DataResourceOriginal<CardsResponse>> mediator;
    private int receivedResponses;
    private int expectedResponses;
    private CardsResponse cardsResponse;
    private boolean loading = false;
    private final ConfigProviderStudentCard configProvider = new ConfigProviderStudentCard();

    public static StudentCardRepository getInstance() {
        if (instance == null) {
            instance = new StudentCardRepository();
        }
        return instance;
    }

    private StudentCardRepository() { }

    private MutableLiveData<DataResource<LibraryCards>> fetchLibraryCards(boolean shouldUseCache) {
        return fetchLiveDataWithFlag(getExplorerService().getLibraryCards(), shouldUseCache);
    }

    /**
     * Counts network requests, not tabs. The library card tab adds one, and any of the card, info
     * or internship tabs together add one more. Example: tabs STUDENT_CARD, STUDENT_INFO and
     * STUDENT_LIBRARY_CARD give 1 + 1 = 2.
     */
    private int countRequiredRequests(List<StudentCardPageType> tabs) {
        int requiredRequests = 0;
        if (tabs.contains(StudentCardPageType.STUDENT_LIBRARY_CARD)) {
            requiredRequests++;
        }
        if (tabs.contains(StudentCardPageType.STUDENT_CARD)
                || tabs.contains(StudentCardPageType.STUDENT_INFO)
                || tabs.contains(StudentCardPageType.STUDENT_INTERNSHIP)) {
            requiredRequests++;
        }
        return requiredRequests;
    }

    private MutableLiveData<DataResource<StudentCard>> fetchStudentCard(boolean shouldUseCache) {
        return fetchLiveDataWithFlag(getExplorerService().getStudentCard(), shouldUseCache);
    }

    private void loadStudentCards(boolean shouldUseCache) {
        // return early if already loading
        if (loading) {
            return;
        }

        // The count below must equal the number of observers started further down, or
        // publishIfAllLoaded never sees matching counts and loading stays true.
        List<StudentCardPageType> tabs = configProvider.getStudentCardTabsThatNeedToBeShown();
        // create empty CardsResponse object
        cardsResponse = new CardsResponse();
        // count number of expected network responses
        expectedResponses = countRequiredRequests(tabs);

        // With zero expected requests loading stays false, so a later call is not blocked.
        if (expectedResponses > 0) loading = true;

        // reset response counter
        receivedResponses = 0;

        // fetch StudentCard
        if (configProvider.containsPageThatUsesStudentCard()) {
            observeStudentCard(shouldUseCache);
        }

        // fetch LibraryCard
        if (configProvider.getIndexOfTabType(StudentCardPageType.STUDENT_LIBRARY_CARD) != ConfigProviderStudentCard.NO_TAB_FOUND) {
            observeLibraryCards(shouldUseCache);
        }
    }

    /**
     * The observer stays registered across the loading value and any intermediate values, and is
     * removed only after a RESPONSE status.
     */
    private void observeLibraryCards(boolean shouldUseCache) {
        MutableLiveData<DataResource<LibraryCards>> mediatorLibraryCardLiveData = fetchLibraryCards(shouldUseCache);
        mediatorLibraryCardLiveData.observeForever(new Observer<DataResource<LibraryCards>>() {
            @Override
            public void onChanged(DataResource<LibraryCards> dataResource) {
                // return early if data is null
                if (dataResource == null) {
                    return;
                }
                // check if an error occurred
                if (dataResource.hasError() && dataResource.getError().getCode() != -200) {
                    Logging.logException(tag + "_loadStudentCard(); contains error: "
                                    + dataResource.getError().getLocalizedMessage()
                                    + " "
                                    + dataResource.getError().getMessage()
                                    + "; with code: "
                                    + dataResource.getError().getCode(),
                            new Exception(dataResource.getError().getThrowable()));
                }

                // set LibraryCard network error field on CardsResponse
                cardsResponse.setLibraryCardHasNetworkError(dataResource.hasError());
                // if data was received, pass to CardsResponse
                if (dataResource.hasData()) {
                    cardsResponse.setLibraryCards(dataResource.getData());
                }

                // if network call complete, increment counter
                if (dataResource.status == Status.RESPONSE) {
                    // increment completed response counter
                    // for publish logic
                    receivedResponses++;

                    // publish if all responses were received
                    publishIfAllLoaded();

                    // remove observer
                    mediatorLibraryCardLiveData.removeObserver(this);
                }
            }
        });
    }

    /**
     * Mirrors observeLibraryCards but fills the student card fields; both observers write into the
     * same cardsResponse and share one counter.
     */
    private void observeStudentCard(boolean shouldUseCache) {
        MutableLiveData<DataResource<StudentCard>> mediatorStudentCardLiveData = fetchStudentCard(shouldUseCache);
        mediatorStudentCardLiveData.observeForever(new Observer<DataResource<StudentCard>>() {
            @Override
            public void onChanged(DataResource<StudentCard> dataResource) {
                // return early if data is null
                if (dataResource == null) {
                    return;
                }
                // check if an error occurred
                if (dataResource.hasError() && dataResource.getError().getCode() != -200) {
                    Logging.logException(tag + "_loadStudentCard(); contains error: "
                                    + dataResource.getError().getLocalizedMessage()
                                    + " "
                                    + dataResource.getError().getMessage()
                                    + "; with code: "
                                    + dataResource.getError().getCode(),
                            new Exception(dataResource.getError().getThrowable()));
                }

                // set StudentCard network error field on CardsResponse
                cardsResponse.setStudentCardHasNetworkError(dataResource.hasError());
                // if data was received, pass to CardsResponse
                if (dataResource.hasData()) {
                    cardsResponse.setStudentCard(dataResource.getData());
                }

                // if network call complete, increment counter
                if (dataResource.status == Status.RESPONSE) {
                    // increment completed response counter
                    // for publish logic
                    receivedResponses++;

                    // publish if all responses were received
                    publishIfAllLoaded();

                    // remove observer
                    mediatorStudentCardLiveData.removeObserver(this);
                }
            }
        });
    }

    /**
     * The values use setValue, not postValue, so both reach observers in order; two quick
     * postValue calls could deliver only the last one. This requires the main thread, which
     * observer callbacks run on.
     */
    private void publishIfAllLoaded() {
        if (receivedResponses == expectedResponses) {
            // post updated StudentCard data
            mediator.setValue(DataResourceOriginal.success(cardsResponse));

            // Cleared before the finished value goes out, so the next getStudentCards call can
            // start a new load.
            loading = false;

            // post finished status
            mediator.setValue(DataResourceOriginal.finished());
        }
    }

    /**
     * Every call returns the same mediator. A call made while a load is running only posts loading
     * again, and the running load then publishes to the same LiveData.
     */
    public MutableLiveData<DataResourceOriginal<CardsResponse>> getStudentCards(boolean shouldUseCache) {
        // prepare mediator
        // used to publish multiple times per load
        if (mediator == null) {
            mediator = new MediatorLiveData<>();
        }

        // post loading status
        mediator.postValue(DataResourceOriginal.loading());

        // load cards
        loadStudentCards(shouldUseCache);

        return mediator;
    }

}
