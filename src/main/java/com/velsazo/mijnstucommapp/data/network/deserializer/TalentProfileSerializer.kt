/*
 * Turns a talent Profile into JSON: an object with talent_hash and an answers object keyed by the
 * string form of each answers key. For each key, the first answer's answerType picks the shape:
 * map builds an object from the whole list, radio writes that first answer's id, and checkbox
 * writes an array of every id. Keys with a null or empty list are left out, and so are lists whose
 * first type is none of those three. The helper builders read only the list they are given and
 * keep no state between calls.
 */
package com.velsazo.mijnstucommapp.data.network.deserializer

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.velsazo.mijnstucommapp.models.talent.Answer
import com.velsazo.mijnstucommapp.models.talent.Profile

import java.lang.reflect.Type

class TalentProfileSerializer : JsonSerializer<Profile> {

    /**
     * True only when the answer exists and has non-null content; map entries are told apart by
     * that content.
     */
    private fun hasContent(answer: Answer?): Boolean = answer?.content != null

    private fun buildMapAnswer(list: List<Answer>, answer: Answer): JsonObject {
        val mapAnswer = JsonObject()
        // radius is the id of the list's first answer, which is passed in as answer.
        mapAnswer.addProperty("radius", answer.id)
        // Entries are matched on content, and entries with any other content are ignored. A later
        // entry with the same content replaces the earlier property. Example:
        // [{content=city_name,title=Utrecht},{content=latitude,title="52.1"}] yields name=Utrecht
        // and latitude=52.1, with no longitude.
        for (ans in list) {
            if (hasContent(ans) && ans.content == "city_name") {
                mapAnswer.addProperty("name", ans.title)
                continue
            }
            if (hasContent(ans) && ans.content == "latitude") {
                // For latitude and longitude the title must be non-null text that parses as a
                // Double; otherwise this line throws.
                mapAnswer.addProperty("latitude", ans.title!!.toDouble())
                continue
            }
            if (hasContent(ans) && ans.content == "longitude") {
                mapAnswer.addProperty("longitude", ans.title!!.toDouble())
            }
        }
        return mapAnswer
    }

    private fun buildCheckboxArray(list: List<Answer>): JsonArray {
        val arr = JsonArray()
        list.forEach {
            // Each answer adds only its id, in list order.
            arr.add(it.id)
        }
        return arr
    }

    override fun serialize(profile: Profile, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
        val profileObject = JsonObject()
        profileObject.addProperty("talent_hash", profile.talentHash)

        val answersObject = JsonObject()
        // Walks answers by index with size, keyAt and get.
        for (i in 0 until profile.answers.size()) {
            val key = profile.answers.keyAt(i)
            val list = profile.answers.get(key)
            if (list == null || list.isEmpty()) {
                continue
            }
            // Only the first answer's type decides the shape for the whole list.
            val answer = list[0]

            when (answer.answerType) {
                "map" -> {
                    val mapAnswer = buildMapAnswer(list, answer)
                    // The key is concatenated onto an empty string to form the property name, so
                    // key 7 becomes "7".
                    answersObject.add("" + key, mapAnswer)
                }
                "radio" -> {
                    answersObject.addProperty("" + key, answer.id)
                }
                "checkbox" -> {
                    val arr = buildCheckboxArray(list)
                    answersObject.add("" + key, arr)
                }
            }

        }
        profileObject.add("answers", answersObject)
        return profileObject
    }
}
