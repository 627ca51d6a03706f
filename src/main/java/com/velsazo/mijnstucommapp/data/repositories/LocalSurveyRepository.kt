/*
 * Keeps the locally stored survey list in step with surveys from the server and picks the one to
 * show. Companion functions read and write the whole list through FileLocalStorage, so each update
 * loads the list, replaces entries by id and saves the list back. Fetched surveys pass through
 * mergeSurveyIds, where a stored copy wins over the fresh one, and then findOpenSurvey picks any
 * match and hands it to a callback. The instance side adds a server fallback through
 * SurveyRepository, and a reset that clears stored surveys, the networking cache and the session.
 */
package com.velsazo.mijnstucommapp.data.repositories

import com.velsazo.mijnstucommapp.data.config.ConfigProviderSurvey
import com.velsazo.mijnstucommapp.data.local_storage.FileLocalStorage
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt
import com.velsazo.mijnstucommapp.models.survey.Survey
import com.velsazo.mijnstucommapp.models.survey.SurveyState
import com.velsazo.mijnstucommapp.shared.utils.TimeZoneUtils
import com.velsazo.networkinglibrary.NetworkingLibrary
import java9.util.Lists
import java9.util.Optional
import java9.util.function.Consumer
import java9.util.stream.StreamSupport
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class LocalSurveyRepository(
    private val sharedPreferences: SharedPreferencesLocalStorageKt,
    private val surveyRepository: SurveyRepository
) {

    companion object {
        /**
         * Scans the full stored list on each call; findAny gives no ordering guarantee if several
         * stored surveys share the id.
         */
        fun findSurveyById(id: String?): Optional<Survey> {
            return StreamSupport.stream(loadSurveys()).filter { s -> s.id.equals(id) }.findAny()
        }

        /**
         * Mutates the passed object first, then persists it by swapping every stored entry with
         * the same id for it.
         */
        fun setSurveyState(survey: Survey, state: SurveyState) {
            survey.state = state
            updateSurvey(survey)
        }

        /**
         * A survey counts as active when it is not COMPLETED and now lies strictly between its
         * start and end, both read as UTC instants; e.g. a SKIPPED survey that started yesterday
         * and ends tomorrow is active, one that ended an hour ago is not.
         */
        val activeSurveys: List<Survey>
            get() {
                findOpenSurvey(null)
                return loadSurveys().filter { s ->
                    val zone = DateTimeZone.UTC
                    s.state != SurveyState.COMPLETED
                            && DateTime(s.startDate, zone).isBeforeNow()
                            && DateTime(s.endDate, zone).isAfterNow()
                }
            }

        fun hasActiveSurvey(): Boolean = activeSurveys.isNotEmpty()

        /**
         * Maps the open survey, if any, to its id; the stored list is loaded twice per read.
         */
        val availableSurveyId: Optional<String>
            get() = if (findOpenSurvey(loadSurveys()) != null) {
                findOpenSurvey(loadSurveys())?.map { s -> s.id }!!
            } else Optional.empty()

        /**
         * Matches a survey whose state is OPEN whatever its dates, or one that is SKIPPED whose
         * start is past and whose end is still ahead, since && binds tighter than ||. A null list
         * yields an empty Optional, never null.
         */
        private fun findOpenSurvey(surveys: List<Survey>?): Optional<Survey>? {
            return if (surveys == null) {
                Optional.empty()
            } else {
                StreamSupport.stream(surveys)
                    .filter { s ->
                        val zone = DateTimeZone.UTC
                        s.state == SurveyState.OPEN
                                || s.state == SurveyState.SKIPPED
                                && DateTime(s.startDate, zone).isBeforeNow()
                                && DateTime(s.endDate, zone).isAfterNow()
                    }
                    .findAny()
            }
        }


        /**
         * Replaces, in place, each incoming survey whose id is already stored with the stored
         * copy, so locally set state such as COMPLETED or SKIPPED is kept over the server's copy,
         * then hands the merged list to saveSurveys.
         */
        fun mergeSurveyIds(newSurveys: List<Survey>?): List<Survey>? =
            newSurveys
                .apply {
                    val loadedSurveys = loadSurveys()
                    val ids = loadedSurveys.map { it.id }
                    // Surveys that are already stored locally are replaced by their stored copy
                    Lists.replaceAll(this) { newSurvey ->
                        if (ids.contains(newSurvey.id)) {
                            // get() does not fail here because ids was built from loadedSurveys,
                            // so a listed id always has a stored match.
                            StreamSupport.stream(loadedSurveys)
                                .filter { localSurvey -> localSurvey.id.equals(newSurvey.id) }
                                .findAny()
                                .get()
                        } else newSurvey
                    }
                }
                .also {
                    saveSurveys(it)
                }

        /**
         * Unchecked cast of whatever FileLocalStorage holds; every read in this class goes through
         * here.
         */
        @Suppress("UNCHECKED_CAST")
        private fun loadSurveys(): List<Survey> =
            FileLocalStorage.getInstance().surveys as List<Survey>

        @JvmStatic
        fun getSurveys(): List<Survey> = loadSurveys()

        @JvmStatic
        fun isSurveyModuleEnabled(): Boolean = ConfigProviderSurvey().isEnabled()

        /**
         * Merges and saves the fetched list before searching it, so the callback receives the
         * stored copy of a known survey, and it is not called at all when no survey is open.
         */
        @JvmStatic
        fun deliverSurvey(callback: Consumer<Survey>, surveys: List<Survey>?) {
            findOpenSurvey(mergeSurveyIds(surveys))?.ifPresent(callback)
        }

        /**
         * Returns newSurvey when both ids are equal, otherwise the existing survey; e.g. ids "a"
         * and "a" give newSurvey, "a" and "b" give survey.
         */
        fun selectSurveyPair(newSurvey: Survey, survey: Survey?): Survey? =
            if (!survey?.id.equals(newSurvey.id)) survey else newSurvey

        /**
         * Same choice as the merge lambda; ids must be the ids of loadedSurveys, or get() throws
         * NoSuchElementException for an id that is listed but has no stored survey.
         */
        fun selectSurveyFromLists(ids: List<String?>, loadedSurveys: List<Survey>, newSurvey: Survey): Survey =
            if (ids.contains(newSurvey.id)) {
                StreamSupport.stream(loadedSurveys)
                    .filter { localSurvey -> localSurvey.id.equals(newSurvey.id) }
                    .findAny()
                    .get()
            } else newSurvey

        /**
         * Applies predicate to value and returns its result; the other two Boolean helpers below
         * behave the same way.
         */
        fun invokeBooleanFilter(predicate: (Any?) -> Boolean, value: Any?): Boolean = predicate(value)

        fun invokeBoolean(predicate: (Any?) -> Boolean, value: Any?): Boolean = predicate(value)

        fun invokeBooleanCheck(predicate: (Any?) -> Boolean, value: Any?): Boolean = predicate(value)

        fun invokeString(function: (Any?) -> String?, value: Any?): String? = function(value)

        /**
         * Writes back the full list with every entry of the same id swapped for newSurvey; a
         * survey whose id is not stored is not added.
         */
        private fun updateSurvey(newSurvey: Survey) {
            loadSurveys().also { surveys ->
                Lists.replaceAll(surveys) { survey ->
                    if (!survey.id.equals(newSurvey.id)) survey else newSurvey
                }
            }.also { s ->
                saveSurveys(s)
            }
        }

        /**
         * A null list is ignored rather than saved.
         */
        private fun saveSurveys(surveys: List<Survey?>?) {
            surveys?.let {
                FileLocalStorage.getInstance().saveSurveys(it)
            }
        }
    }

    private fun internalDeliverSurvey(callback: Consumer<Survey>, surveys: List<Survey>?) {
        deliverSurvey(callback, surveys)
    }


    /**
     * Fetches from the server and routes the result through deliverSurvey, so the list is merged
     * and stored before the callback may fire.
     */
    private fun internalLoadSurveys(callback: Consumer<Survey>) {
        surveyRepository.getSurveys { surveys -> internalDeliverSurvey(callback, surveys) }
    }

    /**
     * Serves an open stored survey straight away; only when none matches does it fetch from the
     * server, and the callback then fires only if the fetched list contains an open survey.
     */
    fun fetchAvailableSurvey(callback: Consumer<Survey>) {
        if (findOpenSurvey(loadSurveys()) != null) {
            findOpenSurvey(loadSurveys())?.ifPresentOrElse(callback) {
                this@LocalSurveyRepository.internalLoadSurveys(callback)
            }
        }
    }

    /**
     * Clears stored surveys, the networking cache and the session, then saves the device's current
     * time zone id as the expected one.
     */
    fun reset() {
        FileLocalStorage.getInstance().deleteSurveys()
        NetworkingLibrary.getInstance().clearCache()
        sharedPreferences.clearSession()
        // Must follow clearSession(), which would otherwise erase the saved time zone.
        sharedPreferences.setExpectedTimeZone(TimeZoneUtils.getDeviceTimeZoneId())
    }

}
