/*
 * Extends ContentRepository with study-progress queries: the progress page comes from its
 * fetchPage helper, while exam programs and per-program progress each create new LiveData that
 * fetchDataWithFlag fills from an explorerService call.
 */
package com.velsazo.mijnstucommapp.data.repositories

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.models.content.Content
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgramWrapper
import com.velsazo.mijnstucommapp.models.studyprogress.StudyProgress
import com.velsazo.mijnstucommapp.shared.DataResource

class StudyProgressRepository : ContentRepository() {

    /**
     * Gets study progress
     */
    fun getStudyProgress(forceRefresh: Boolean): MutableLiveData<DataResource<Content>> {
        // pageLimit is an inherited member, passed straight to fetchPage along with the refresh
        // flag.
        return fetchPage(pageLimit, forceRefresh)
    }

    /**
     * Gets all possible exam programs
     */
    fun getExamPrograms(forceRefresh: Boolean): MutableLiveData<DataResource<List<StudyProgress>>> {
        val liveData = MutableLiveData<DataResource<List<StudyProgress>>>()
        // Each call creates its own LiveData, so separate requests don't share one result holder.
        fetchDataWithFlag(explorerService.getStudyProgress(), liveData, forceRefresh)
        return liveData
    }

    /**
     * Gets study progress from API based on an exam program
     */
    fun getExamProgress(studyProgress: StudyProgress, forceRefresh: Boolean): MutableLiveData<DataResource<StudyProgramWrapper>> {
        val liveData = MutableLiveData<DataResource<StudyProgramWrapper>>()
        // Only the examProgram field of the chosen StudyProgress is sent to the service.
        fetchDataWithFlag(explorerService.getStudyProgram(studyProgress.examProgram), liveData, forceRefresh)
        return liveData
    }

}
