package com.velsazo.mijnstucommapp.data.repositories

import com.velsazo.mijnstucommapp.models.registration.EnrollmentProgress
import com.velsazo.mijnstucommapp.shared.DataResource

class EnrollmentProgressRepository : BaseRepository() {

  /**
   * The result is the LiveData fetchLiveDataWithFlag returns, and doIgnoreCache is passed straight
   * through.
   */
  fun getEnrollmentProgress(doIgnoreCache: Boolean) =
    fetchLiveDataWithFlag<DataResource<List<EnrollmentProgress>>>(explorerService.getEnrollmentProgress(), doIgnoreCache)
}
