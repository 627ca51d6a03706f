/*
 * Loads support issues and categories as LiveData, and submits new issues as a multipart request.
 * The two loaders pass forceRefresh to the BaseRepository helper. submitIssue builds plain-text
 * parts from the model and one file part, then hands the response to the caller's callback.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.student_support.Category
import com.velsazo.mijnstucommapp.models.student_support.Issue
import com.velsazo.mijnstucommapp.models.student_support.IssueRequestModel
import com.velsazo.mijnstucommapp.shared.DataResource
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class StudentSupportRepository : BaseRepository() {

    fun getIssues(forceRefresh: Boolean) : MutableLiveData<DataResource<List<Issue>>> {
        return fetchLiveDataWithFlag(explorerService.getSupportIssues(), forceRefresh)
    }

    fun getIssueCategories(forceRefresh: Boolean) : MutableLiveData<DataResource<List<Category>>> {
        return fetchLiveDataWithFlag(explorerService.getSupportCategories(), forceRefresh)
    }

    fun submitIssue(issueRequestModel: IssueRequestModel, callback: DefaultCallback<Void>) {

        val textPlainMediaType = "text/plain".toMediaTypeOrNull()
        val fileMediaType = "multipart/form-data".toMediaTypeOrNull()

        val titleRequestBody = issueRequestModel.title.toRequestBody(textPlainMediaType)
        val descriptionRequestBody = issueRequestModel.description.toRequestBody(textPlainMediaType)
        val categoryRequestBody = issueRequestModel.categoryId.toRequestBody(textPlainMediaType)

        var filePart : MultipartBody.Part? = null
        // A non-empty attachment is treated as a file path; the part is named attachments and
        // takes its file name from that path.
        if (issueRequestModel.attachment.isNotEmpty()) {
            val file = File(issueRequestModel.attachment)
            val requestFile = file.asRequestBody(fileMediaType)
            filePart = MultipartBody.Part.createFormData("attachments", file.name, requestFile)
        }
        else{
            // With no attachment, an empty image/jpeg body named .jpg is still sent, so
            // createSupportIssue receives a non-null file part from both branches.
            val requestFile = "".toRequestBody("image/jpeg".toMediaTypeOrNull())
            filePart = MultipartBody.Part.createFormData("attachments", ".jpg", requestFile)
        }


        // The response is passed to the callback unchanged.
        explorerService.createSupportIssue(titleRequestBody, descriptionRequestBody,
                categoryRequestBody, filePart).enqueue { response ->
            callback.onResponse(response)
        }

    }

    companion object

}
