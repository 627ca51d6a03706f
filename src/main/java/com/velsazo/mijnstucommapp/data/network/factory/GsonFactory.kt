/*
 * Supplies the Gson used for network payloads. It parses and writes dates in the pattern below and
 * maps field names to lower case with underscores, so talentHash becomes talent_hash. It also
 * registers the custom TimetableWizardItem deserializer. Each call returns a new instance.
 */
package com.velsazo.mijnstucommapp.data.network.factory

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.velsazo.mijnstucommapp.data.network.deserializer.TimetableWizardItemDeserializer
import com.velsazo.mijnstucommapp.models.timetable.TimetableWizardItem

object GsonFactory {

    fun createGson(): Gson {
        return GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'")
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .registerTypeAdapter(TimetableWizardItem::class.java, TimetableWizardItemDeserializer())
                .create()
    }
}
