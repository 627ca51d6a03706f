package com.velsazo.mijnstucommapp.data.repositories

class EnrollmentProgressRepository : BaseRepository() {

  /**
   * The result type is whatever enqueueNetworkCall returns, and doIgnoreCache is passed straight
   * through.
   */
  fun getEnrollmentProgress(doIgnoreCache: Boolean) =
    enqueueNetworkCall(explorerService.getEnrollmentProgress(), doIgnoreCache)
}
