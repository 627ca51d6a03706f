/*
 * Holds the state behind the talent detail screen: the shown match, the selected tab and values
 * the layout derives from the match. The match arrives either through setMatch or from
 * loadVacancy, which collects repository results. The logo and contact flags are mapped from it,
 * so they follow every change. The apply actions first check the demo login, which opens an info
 * dialog instead, and otherwise act on the current match.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.detail

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import com.amulyakhare.textdrawable.TextDrawable
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.repositories.TalentRepository
import com.velsazo.mijnstucommapp.models.talent.AppointmentPreference
import com.velsazo.mijnstucommapp.models.talent.Contact
import com.velsazo.mijnstucommapp.models.talent.ContactTypes
import com.velsazo.mijnstucommapp.models.talent.IDName
import com.velsazo.mijnstucommapp.models.talent.Match
import com.velsazo.mijnstucommapp.models.talent.VacancyContact
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.FontUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.shared.TabViewModel
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TalentDetailViewModel @Inject constructor(
    private val talentRepository: TalentRepository,
    private val commonIntentsUtils: CommonIntentsUtils
) : BaseViewModel(), TabViewModel {

    /**
     * Starts on the first tab. onTabSelected writes into it, and tabIndex exposes the same object.
     */
    private val selectedTabIndex = MutableLiveData<Int>(0)
    val tabIndex: MutableLiveData<Int> = selectedTabIndex
    private val mutableMatch = MutableLiveData<Match>()
    val match: LiveData<Match> = mutableMatch

    /**
     * Builds a round text drawable in a bold slab typeface with the configured size and logo
     * color. For example, a company named "north" gives "NO", while a one-letter or missing name
     * gives an empty label.
     */
    private fun buildCompanyLogo(match: Match): Drawable = TextDrawable.builder().beginConfig().bold()
        .fontSize(
            ResourcesUtil.getResources().getDimensionPixelSize(R.dimen.company_logo_text_size)
        ).useFont(FontUtils.robotoSlabRegularTypeface()).endConfig().let { builder ->
            // Logo text: first two letters of the company name, or empty
            builder.buildRound(
                match.company?.name
                    ?.let { if (it.length >= 2) it.substring(0, 2).uppercase() else "" } ?: "",
                ResourcesUtil.getColor(R.color.company_logo_color)
            )
        }

    /**
     * Returns true as soon as any listed contact type is phone, email or WhatsApp. A null or empty
     * list, or only other types such as web, gives false.
     */
    private fun hasContactMethod(match: Match): Boolean {
        match.contactTypes?.forEach { (typeId) ->
            when (typeId) {
                ContactTypes.PHONE.value,
                ContactTypes.EMAIL.value,
                ContactTypes.WHATS_APP.value -> return true
            }
        }
        return false
    }

    /**
     * Matches the first entry with the given type id. For the web type it also needs a non-empty
     * applyUrl, so web with a null or empty URL counts as absent.
     */
    private fun hasContactType(contactTypeId: Int, match: Match): Boolean {
        match.contactTypes?.forEach { (typeId) ->
            if (typeId == contactTypeId) {
                if (contactTypeId == ContactTypes.WEB.value) {
                    return match.applyUrl?.run { length > 0 } == true
                }
                return true
            }
        }
        return false
    }

    private fun showDemoAppDialog() {
        val config = ModalDialogConfig().apply {
            titleResId = R.string.talent_detail_demo_app_dialog_title
            positiveButtonTextResId = R.string.talent_detail_demo_app_dialog_description
            secondaryTextResId = R.string.talent_detail_demo_app_dialog_positive_button
            primaryAction = { sendDemoEmail() }
            primaryTextResId = R.string.dialog_cancel
        }
        navigateToScreen(R.id.action_talentDetailFragment_to_modalDialog, false, "modal_dialog", config)
    }

    private fun sendDemoEmail() {
        commonIntentsUtils.sendEmail(ResourcesUtil.getString(R.string.general_email_address))
    }

    /**
     * Mapped from match, so the logo is rebuilt each time a new match is set.
     */
    fun getCompanyLogo(): LiveData<Drawable?> = match.map(this::buildCompanyLogo)

    /**
     * Falls back to a dash with the lessons icon when the match, its company or the website is
     * null.
     */
    fun buildWebsiteItem(match: Match?): GenericDetailItem =
        R.string.talent_detail_company_website.let { resId ->
            if (match?.company?.website != null) {
                GenericDetailItem(resId, match.company!!.website!!, R.drawable.ic_website)
            } else {
                GenericDetailItem(resId, "-", R.drawable.ic_lessons)
            }
        }

    /**
     * Runs in viewModelScope, so collection stops when the view model is cleared. A success
     * replaces the match, and an error with a non-null error object posts a generic error message.
     */
    fun loadVacancy(id: String) = viewModelScope.launch {
        talentRepository.loadTalentSuspend(id).collect { resource ->
            when {
                resource.isSuccess() -> mutableMatch.value = resource.data
                resource.hasError() -> resource.error
                    ?.let { primaryEvent.value = R.string.error_occurred }
            }
        }
    }

    /**
     * Outside demo mode, it asks the repository for a vacancy contact with the web type and no
     * appointment preference, but only when the current match has an id. It then hands the address
     * to sendEmail either way.
     */
    fun applyToVacancy(email: String) {
        // if demo app is being played, show info dialog
        if (isDemoLogin) {
            showDemoAppDialog()
            return
        }

        VacancyContact(
            Contact(
                IDName(
                    ContactTypes.WEB.value,
                    "WEB"
                ), null
            ),
            AppointmentPreference.getTalentIDNameById(AppointmentPreference.NO_PREFERENCE.value)
        ).let {
            match.value?.id?.let { id ->
                talentRepository.getVacancyContactLiveData(
                    talentRepository.computeTalentHash(),
                    id,
                    it
                )
            }
        }
        sendEmail(email)
    }

    fun sendEmail(email: String) {
        commonIntentsUtils.openWebsiteInChromeTab(email)
    }

    fun setMatch(match: Match) {
        mutableMatch.value = match
    }

    fun getHasContactMethod(): LiveData<Boolean> = match.map { hasContactMethod(it) }

    /**
     * Recomputed on each match change; see hasContactType for the web rule.
     */
    fun getHasContactType(type: Int) = match.map { hasContactType(type, it) }

    fun openApplyScreen() {
        if (isDemoLogin) {
            showDemoAppDialog()
            return
        }

        // Does nothing if no match is set yet; otherwise the match is passed along to the apply
        // screen.
        match.value?.let {
            navigateToScreen(R.id.action_talentDetailFragment_to_apply, false, "TALENT_MATCH", it)
        }
    }

    override fun onTabSelected(selectedTabIndex: Int) {
        this.selectedTabIndex.value = selectedTabIndex
    }
}
