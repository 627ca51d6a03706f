/*
 * Declares one Retrofit GET that fetches config.json relative to the base URL and decodes it as a
 * map from string keys to Module, with cache times of MIN15 (900) as minimum and HOUR2 (7200) as
 * maximum.
 */
package com.velsazo.mijnstucommapp.data.network.service

import com.velsazo.networkinglibrary.annotation.CacheMaximumValidTime
import com.velsazo.networkinglibrary.annotation.CacheMinimumValidTime
import com.velsazo.networkinglibrary.annotation.UseCacheAfterExpiring
import com.velsazo.networkinglibrary.call.NetworkCall
import com.velsazo.mijnstucommapp.models.config.Module
import retrofit2.http.GET

interface ConfigService {

    @UseCacheAfterExpiring
    @CacheMinimumValidTime(CachingConstants.MIN15)
    @CacheMaximumValidTime(CachingConstants.HOUR2)
    @GET("config.json")
    fun loadConfig(): NetworkCall<Map<String, Module>>

}
