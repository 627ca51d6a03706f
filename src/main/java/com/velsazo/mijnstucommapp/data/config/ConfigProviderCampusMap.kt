/*
 * Reads the campus map JSON from local file storage and parses it with Gson into a list of
 * Building objects, under the config module named campus.
 */
package com.velsazo.mijnstucommapp.data.config

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.models.campus_map.Building

class ConfigProviderCampusMap : BaseConfigProvider() {

    override fun moduleName() = "campus"

    fun getBuildings(): List<Building> {
        val json = FileLocalStorage.getInstance().readCampusMapJson()
        // The anonymous TypeToken subclass keeps the generic List<Building> type at runtime, so
        // Gson builds Building elements rather than untyped maps.
        val type = object : TypeToken<List<Building>>() {}.type
        return Gson().fromJson(json, type)
    }

}
