/*
 * Backs the issue detail screen. It maps raw status strings to titles, descriptions and colors
 * through ConfigProviderStudentSupport, formats dates, and opens an issue's first attachment.
 * Whenever issueLiveData gets a value, an observer sets loadingResult to true. That observer is
 * registered in init and removed in onCleared.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_support.detail

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderStudentSupport
import com.velsazo.mijnstucommapp.models.student_support.Issue
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import java.util.Locale

class StudentSupportDetailViewModel : BaseViewModel() {

    val issueLiveData = MutableLiveData<Issue>()
    private val configProvider = ConfigProviderStudentSupport()
    /**
     * The observer ignores the issue itself and only sets the loading flag.
     */
    private val issueObserver = Observer<Issue> { _ -> loadingResult.setValue(true) }

    init {
        // observeForever is used because a ViewModel has no lifecycle owner, and it must be paired
        // with the removal in onCleared.
        issueLiveData.observeForever(issueObserver)
    }

    @StringRes
    fun getStatusDescriptionRes(status: String?): Int {
        // The same string lookup feeds the title, description and color, so all three stay
        // consistent for any given status.
        return configProvider.getStudentSupportStatusForString(status).longDescriptionRes
    }

    @ColorInt
    fun getStatusColor(status: String?): Int {
        val issueStatus = configProvider.getStudentSupportStatusForString(status)
        return configProvider.getStudentSupportIndicatorColor(issueStatus)
    }

    @StringRes
    fun getStatusTitleRes(status: String?): Int {
        return configProvider.getStudentSupportStatusForString(status).titleRes
    }

    /**
     * The result is lowercased with Locale.ROOT, so the casing does not depend on the device
     * language.
     */
    fun formatDate(isoDate: String?): String {
        return DateTimeStringUtils.getDateAtTimeString(DateTimeUtils.parseStringToDateTime(isoDate)).lowercase(
            Locale.ROOT
        )
    }

    fun onIssueImageClick() {

        val issue = issueLiveData.value
        if (issue == null) {
            // This logs a NullPointerException without throwing it, so the click is simply
            // ignored.
            logger.logError("${className}_onIssueImageClick() - issue.getValue == null", NullPointerException())
            return
        }

        val attachments = issue.attachments
        if (attachments == null || attachments.isEmpty()) return

        // Only the first attachment is opened, passed to the image viewer under the "image_url"
        // key.
        navigateToScreen(R.id.imageViewerFragment, false, "image_url", attachments[0])
    }

    override fun onCleared() {
        super.onCleared()
        issueLiveData.removeObserver(issueObserver)
    }
}
