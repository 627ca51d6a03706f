/*
 * Builds a TimetableWizardItem from a JSON object by hand. title is read as a string, options is
 * flattened into KeyValue pairs, and results is mapped to SearchResult objects. A plain Gson with
 * no custom settings does the nested conversions, so the naming policy and date pattern of the
 * app's configured Gson do not apply to title or results.
 */
package com.velsazo.mijnstucommapp.data.network.deserializer

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken
import com.velsazo.mijnstucommapp.models.timetable.KeyValue
import com.velsazo.mijnstucommapp.models.timetable.SearchResult
import com.velsazo.mijnstucommapp.models.timetable.TimetableWizardItem

import java.lang.reflect.Type
import java.util.ArrayList

class TimetableWizardItemDeserializer : JsonDeserializer<TimetableWizardItem> {
    companion object {
        const val TITLE = "title"
        const val OPTIONS = "options"
        const val RESULTS = "results"
    }

    override fun deserialize(json: JsonElement,
                             typeOfT: Type, context: JsonDeserializationContext): TimetableWizardItem {
        val jsonObject = json.asJsonObject
        val gson = Gson()
        val wizardItem = TimetableWizardItem()
        wizardItem.title = gson.fromJson(jsonObject.get(TITLE), String::class.java)

        val list = arrayListOf<KeyValue>()
        // When options is a JSON null, options is left unset on the item.
        if (!jsonObject.get(OPTIONS).isJsonNull) {
            val optionArray = jsonObject.getAsJsonArray(OPTIONS)
            for (i in 0 until optionArray.size()) {
                val option = optionArray.get(i).asJsonObject
                val entrySet = option.entrySet()
                // Every member of every option object becomes one KeyValue, in order. Example:
                // [{"a":"1","b":"2"},{"c":"3"}] gives a:1, b:2, c:3. Values are read with
                // asString, so they must be primitives.
                for ((key, value) in entrySet) {
                    val keyValue = KeyValue()
                    keyValue.key = key
                    keyValue.value = value.asString
                    list.add(keyValue)
                }
            }
            wizardItem.options = list
        }

        // Unlike options, results may be missing as well as JSON null.
        if (jsonObject.get(RESULTS) != null && !jsonObject.get(RESULTS).isJsonNull) {
            // The TypeToken carries the element type, so the array decodes to SearchResult objects
            // rather than maps.
            val resultItems = gson.fromJson<ArrayList<SearchResult>>(jsonObject.getAsJsonArray(RESULTS),
                    object : TypeToken<List<SearchResult>>() {

                    }.type)
            wizardItem.results = resultItems
        }

        return wizardItem
    }
}
