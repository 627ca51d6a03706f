package com.velsazo.mijnstucommapp.ui.screens.talent.start

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The viewModel for [com.velsazo.mijnstucommapp.ui.screens.talent.start.TalentStartFragment].
 *
 * @param talentRepository Needed for checking whether or not talent data is stored.
 */
@HiltViewModel
class TalentStartViewModel @Inject constructor(private val talentRepository: TalentRepository) : BaseViewModel() {

    /**
     * Hides the bottom bar and, if talent data is stored and this is not a demo login, continues with the stored
     * refresh state.
     */
    fun checkConnection() {
        bottomBarState.value = false

        if (talentRepository.hasStoredTalentFlag() && !isDemoLogin) {
            // A null reselect value counts as no forced refresh.
            val shouldForceRefresh = if (menuReselectedState.value != null)
                menuReselectedState.value!!
            else
                false

            // Without a forced refresh, the pending primary action is cleared before continuing.
            if (!shouldForceRefresh) {
                primaryActionEvent.clearValue()
            }

            openScreenWithFlag(R.id.action_talent_start_continue, shouldForceRefresh)
        }
    }

    /**
     * Continues with the stored refresh state for a demo login, otherwise shows the bottom bar and starts over.
     */
    fun onRetryClicked() {
        // checkConnection never continues for a demo login, so retry is its only path to the
        // continue action. Without a stored value it starts over like any other login.
        if (isDemoLogin && menuReselectedState.value != null) {
            val shouldForceRefresh = menuReselectedState.value!!
            openScreenWithFlag(R.id.action_talent_start_continue, shouldForceRefresh)
        } else {
            bottomBarState.value = true
            openScreen(R.id.action_talent_start_retry)
        }
    }

    /**
     * The view action to show a description of why the profession profile could not be loaded.
     */
    fun getErrorMessage(): LiveData<Int> {
        return loadingState.map {
            when {
                // The no-internet message appears only when there is no stored data to fall back
                // on; every other case gets the generic error.
                !it && !talentRepository.hasStoredTalentFlag() -> R.string.no_internet_available
                else -> R.string.error_occurred
            }
        }
    }

    /**
     * Returns whether an internet connection is unavailable while no talent data is stored.
     */
    fun getNoInternetState(): LiveData<Boolean> {
        // This is recomputed on each loadingState change. The stored flag is read at that moment
        // and is not observed.
        return loadingState.map { !it && !talentRepository.hasStoredTalentFlag() }
    }
}
