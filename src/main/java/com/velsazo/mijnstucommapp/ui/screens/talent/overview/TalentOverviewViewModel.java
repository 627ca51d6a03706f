/*
 * Drives the talent overview screen: it loads the current talent's matches from TalentRepository
 * and turns them into screen state, analytics and navigation. fetchMatches keys each request by
 * computeTalentHash and swaps the single mediator source, so only the newest request reaches
 * onMatchesResource. A success with data publishes the list and picks VACANCIES or NO_MATCHES.
 * Missing data, or an error other than -200, marks the profile not submitted and opens another
 * screen, while a -200 error shows NO_INTERNET. A permanent observer mirrors whether the list is
 * non-empty into loadingResult until onCleared removes it.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.overview;

import android.graphics.drawable.Drawable;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.amulyakhare.textdrawable.TextDrawable;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.FontUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;
import com.velsazo.networkinglibrary.callback.NetworkResponse;
import com.velsazo.networkinglibrary.callback.NetworkingError;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.List;

import javax.inject.Inject;

@HiltViewModel
public class TalentOverviewViewModel extends BaseViewModel {

    private final TalentRepository repository;

    /**
     * Holds the latest match list. Its value is set only in handleMatchesResult, when the current
     * source delivers a success with data.
     */
    public final MediatorLiveData<List<Match>> matchesLiveData = new MediatorLiveData<>();
    public final MutableLiveData<ScreenType> screenTypeLiveData = new MutableLiveData<>();

    /**
     * Kept in a field because each evaluation of a method reference can yield a new object. The
     * same instance must go to observeForever in the constructor and to removeObserver in onCleared.
     */
    private final Observer<List<Match>> matchesObserver = this::onMatchesChanged;
    /**
     * The LiveData currently attached to matchesLiveData, or null before the first fetch. It is
     * kept so the next fetch can detach it.
     */
    private LiveData<DataResource<List<Match>>> matchesSource;

    @Inject
    public TalentOverviewViewModel(TalentRepository repository) {
        this.repository = repository;
        // observeForever has no lifecycle owner, so this observer stays active until onCleared
        // removes it.
        matchesLiveData.observeForever(matchesObserver);
    }

    private void fetchMatches(boolean showProgress) {
        // Set to true at once; onMatchesResource later overwrites it with whether the resource
        // status is LOADING.
        bottomBarState.setValue(true);

        String hash = repository.computeTalentHash();
        LiveData<DataResource<List<Match>>> liveData = repository.getTalentLiveData(hash, showProgress);
        // Detaching the old source first stops an earlier request from overwriting this one's
        // results. It also avoids the IllegalArgumentException MediatorLiveData.addSource throws
        // when the same LiveData is re-added with a different observer.
        if (matchesSource != null) {
            matchesLiveData.removeSource(matchesSource);
        }
        matchesSource = liveData;
        matchesLiveData.addSource(liveData, this::onMatchesResource);
    }

    private void handleMatchesResult(DataResource<List<Match>> res) {
        if (res.hasData()) {
            matchesLiveData.setValue(res.getData());
            updateItemCount(res.getData());
            // A null or empty list gives NO_MATCHES and any other list gives VACANCIES; for
            // example, three matches set VACANCIES and updateItemCount receives those three.
            screenTypeLiveData.setValue(res.getData() == null || res.getData().isEmpty() ? ScreenType.NO_MATCHES : ScreenType.VACANCIES);
        } else {
            repository.setTalentProfileNotSubmitted();
            openScreen(R.id.V0);
        }
    }

    private void onMatchesResource(DataResource<List<Match>> res) {
        if (res != null) {
            // True only while the status is LOADING; success and error both set it to false.
            bottomBarState.setValue(res.status == Status.LOADING);
            if (res.isSuccess()) {
                handleMatchesResult(res);
            } else if (res.hasError() && res.getError() != null) {
                handleError(res.getError());
            }
        }
    }

    private void onMatchesChanged(List<Match> list) {
        // False for both a null and an empty list.
        loadingResult.setValue(list != null && !list.isEmpty());
    }

    /**
     * An error is forwarded only when the response and its raw response are non-null and
     * getRawResponse().isSuccessful() is true. Every other response is dropped.
     */
    private void onResponseError(NetworkResponse response) {
        if (response != null && response.getRawResponse() != null && response.getRawResponse().isSuccessful()) {
            handleError(response.getError());
        }
    }

    private void trackMatchOpened(Match match) {
        Bundle bundle = new Bundle();
        // String.valueOf turns the id into text, so an id of 42 is logged as "42".
        bundle.putString("match_id", String.valueOf(match.getId()));
        bundle.putString("provider_name", match.getProvider());
        bundle.putString("provider_id", match.getProviderId());
        analytics.logEvent("talent_open_match", bundle);
    }

    private void handleError(NetworkingError error) {
        // Error code -200 means there is no network connection
        if (error != null && error.getCode() == -200) {
            screenTypeLiveData.setValue(ScreenType.NO_INTERNET);
        } else {
            // Any other error, a null error included, reaches this branch.
            repository.setTalentProfileNotSubmitted();
            // True only when menuReselectedState.getValue() returns Boolean.TRUE; null gives false.
            boolean expandMenu = menuReselectedState.getValue() != null && Boolean.TRUE.equals(menuReselectedState.getValue());
            openScreenWithFlag(R.id.Q, expandMenu);
        }
    }

    private void deleteVacancy() {
        // The hash is recomputed at delete time, and the repository passes its NetworkResponse to
        // onResponseError.
        repository.deleteTalentProfile(repository.computeTalentHash(), this::onResponseError);
    }

    public Drawable buildLogoDrawable(Match vacancy) {
        // Takes the first two characters of the company name and upper-cases them, so "acme" gives
        // "AC". A null company, a null name or a name shorter than two characters gives an empty
        // string.
        final String text = vacancy.getCompany() != null && vacancy.getCompany().getName() != null && !vacancy.getCompany().getName().isEmpty() && vacancy.getCompany().getName().length() >= 2
                ? vacancy.getCompany().getName().substring(0, 2).toUpperCase()
                : "";

        // Builds a round drawable with the initials in bold, using the Roboto Slab regular
        // typeface, dimension w for the font size and color o.
        return TextDrawable.builder()
                .beginConfig()
                .bold()
                .fontSize(ResourcesUtil.getResources().getDimensionPixelSize(R.dimen.w))
                .useFont(FontUtils.robotoSlabRegularTypeface())
                .endConfig()
                .buildRound(text, ResourcesUtil.getColor(R.color.o));
    }

    public String formatSubtitle(Match match) {
        // Any null among the match, its company, the company name or the location yields "-".
        // Otherwise company "Acme" at location "Utrecht" gives "Acme | Utrecht".
        if (match == null || match.getCompany() == null || match.getLocation() == null || match.getCompany().getName() == null) {
            return "-";
        }
        return match.getCompany().getName() + " | " + match.getLocation();
    }

    public Integer getEmptyStateIcon() {
        return isDarkModeEnabled() ? R.raw.d : R.raw.e;
    }

    public void search() {
        // SEARCHING is set before the fetch, so it stays until handleMatchesResult or handleError
        // replaces it.
        screenTypeLiveData.setValue(ScreenType.SEARCHING);
        fetchMatches(false);
    }

    public void showDeleteDialog() {
        // Demo logins skip the dialog and open V0 directly, so deleteVacancy, reachable only
        // through the dialog's primary action, never runs for them.
        if (!isDemoLogin()) {
            ModalDialogConfig config = new ModalDialogConfig();
            config.setTitleResId(R.string.talent_delete_dialog_title);
            config.setPositiveButtonTextResId(R.string.talent_delete_dialog_description);
            config.setSecondaryTextResId(R.string.dialog_ok);
            config.setPrimaryAction(this::deleteVacancy);
            config.setPrimaryTextResId(R.string.dialog_cancel);
            navigateToScreen(R.id.T0, false, "modal_dialog", config);
        } else {
            openScreenWithFlag(R.id.V0, false);
        }
    }

    public void onVacancyClicked(Match match) {
        // The analytics event is logged before navigation, and the match is passed to U0 under the
        // key VACANCY_ITEM.
        trackMatchOpened(match);
        navigateToScreen(R.id.U0, false, "VACANCY_ITEM", match);
    }

    @Override
    public void notifyPrimaryAction() {
        primaryActionEvent.clearValue();
        if (isDemoLogin()) {
            primaryActionEvent.clearValue();
        }
    }

    @Override
    public void onShown() {
        // Every time the screen is shown, a new request is made with showProgress false, replacing
        // any earlier source.
        fetchMatches(false);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Pairs with the observeForever call in the constructor and removes the same stored
        // observer instance.
        matchesLiveData.removeObserver(matchesObserver);
    }

    @Override
    public void resetFragmentFlag() {
        // Unlike onShown, this refetch passes showProgress true.
        fragmentFlag.setValue(true);
        fetchMatches(true);
    }
}
