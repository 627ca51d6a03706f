package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress

class StudyProgressRepository : ContentRepository() {

    /**
     * Gets study progress
     */
    fun getStudyProgress(forceRefresh: Boolean): MutableLiveData<Any> {
        // Progress is fetched as a page through ContentRepository, limited by pageLimit.
        return fetchPage(pageLimit, forceRefresh)
    }

    /**
     * Gets all possible exam programs
     */
    fun getExamPrograms(forceRefresh: Boolean): MutableLiveData<Any> {
        // A new LiveData is made on every call, so each caller observes only its own request.
        val liveData = MutableLiveData<Any>()
        fetchDataWithFlag(explorerService.getExamPrograms(), liveData, forceRefresh)
        return liveData
    }

    /**
     * Gets study progress from API based on an exam program
     */
    fun getExamProgress(studyProgress: StudyProgress, forceRefresh: Boolean): MutableLiveData<Any> {
        val liveData = MutableLiveData<Any>()
        fetchDataWithFlag(explorerService.getExamProgress(studyProgress.examProgram), liveData, forceRefresh)
        return liveData
    }

}
