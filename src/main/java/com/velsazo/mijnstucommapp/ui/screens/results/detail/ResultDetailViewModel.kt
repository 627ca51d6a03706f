/*
 * Holds one Result and turns it into the rows of the detail screen. setResult and
 * setHiddenFieldNames each store their input and then rebuild detailItems. The rebuild walks the
 * configured field names through createDetailItem, which maps each name to a title, an icon and a
 * subtitle and drops hidden fields that have no value. Construction raises stringArrayEvent with
 * the hidden-fields array id so the fragment can answer with setHiddenFieldNames; until then
 * nothing is hidden. The lecturer list and the single-lecturer flag are derived from the same
 * resultData.
 */
package com.velsazo.mijnstucommapp.ui.screens.results.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.map
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSyleNix
import com.velsazo.mijnstucommapp.data.config.ConfigProviderResults
import com.velsazo.mijnstucommapp.models.results.Result
import com.velsazo.mijnstucommapp.models.staffmembers.StaffMember
import com.velsazo.mijnstucommapp.shared.utils.DateTimeStringUtils
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils
import com.velsazo.mijnstucommapp.shared.utils.NumberUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.lecturer_info.DefaultLecturerDetailItem
import com.velsazo.mijnstucommapp.ui.screens.results.DefaultResultItem
import com.velsazo.mijnstucommapp.ui.screens.results.ResultColorRange
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent

class ResultDetailViewModel : BaseViewModel(), DefaultLecturerDetailItem, DefaultResultItem {
    companion object

    //data
    private val resultData = MutableLiveData<Result?>()

    //Data -> UI
    private val detailItemsData =
        MutableLiveData<List<GenericDetailItem>>()
    val detailItems: LiveData<List<GenericDetailItem>> = detailItemsData
    /**
     * Sets loadingResult to true for a non-null result and false for null. It is registered with
     * observeForever, which needs no lifecycle owner, so onCleared must remove it.
     */
    private val resultObserver =
        Observer<Result?> { result ->
            loadingResult.value = result != null
        } //Loading publisher

    //UI Event
    @JvmField
    val stringArrayEvent = SingleLiveEvent<Int>()
    /**
     * Empty until the fragment answers stringArrayEvent; names are compared by exact string
     * equality.
     */
    private var hiddenFieldNames = arrayOf<String>()

    /* CONFIG */
    val resultsConfig = ConfigProviderResults()
    /**
     * Read once at construction, so later config changes do not affect getHasSingleLecturer.
     */
    private val showLecturersCard: Boolean = resultsConfig.shouldShowLecturersCard()

    /* Lifecycle */

    override fun onCleared() {
        super.onCleared()
        resultData.removeObserver(resultObserver)
    }

    init {
        // Set at construction so the fragment's observer receives the array id as soon as it
        // starts observing.
        stringArrayEvent.value = R.array.result_detail_hidden_fields
        resultData.observeForever(resultObserver)
    }

    /* Shared Lecturer Detail */

    override val configProvider: ConfigProviderSyleNix get() = ConfigProviderSyleNix()

    /**
     * Falls back to the default color when the mark is null or empty or no config is given;
     * otherwise the config decides.
     */
    fun getMarkColor(resultMark: String?, configProvider: ConfigProviderResults?): Int {
        return if (resultMark.isNullOrEmpty() || configProvider == null) ResultColorRange.getDefaultColor() else
            configProvider.getMarkColor(
                resultMark
            )
    }


    //------------------------------------------------------------------------------------------------------------------------------
    // Private
    //------------------------------------------------------------------------------------------------------------------------------


    private fun isHiddenField(fieldName: String?): Boolean {
        // A null fieldName never matches, because the array holds only non-null strings.
        hiddenFieldNames.forEach { value ->
            if (value == fieldName) return true
        }
        return false
    }

    /* Private Helpers */

    private fun createDetailItem(fieldName: String?): GenericDetailItem? {
        val result = resultData.value
        // setHiddenFieldNames can trigger a rebuild before setResult runs. Every field then logs
        // this error and returns null, so detailItems becomes an empty list.
        if (result == null) {
            val message = "${className}_createDetailItemForFieldName: Could not create item, " +
                    "result had no value."
            logger.logError(message, IllegalStateException(message))
            return null
        }
        val item = GenericDetailItem()
        val id: Int
        val image: Int
        // Each branch must assign both id and image, because they are vals without initializers;
        // the else branch returns early instead.
        when (fieldName) {
            "attempts" -> {
                id = R.string.detail_attempt
                image = R.drawable.ic_attempt
                item.subTitle = result.attempt
            }
            "course_code" -> {
                id = R.string.detail_course_code_results
                image = R.drawable.ic_code
                item.subTitle = result.courseCode
            }
            "european_credits" -> {
                id = R.string.detail_points
                image = R.drawable.ic_ec
                item.subTitle =
                    result.points?.let {
                        NumberUtils.formatDecimal(
                            it,
                            resultsConfig.getNumberOfDecimalsInEuropeanCredits()
                        )
                    } ?: "-"
            }
            "mark" -> {
                id = R.string.detail_mark
                image = R.drawable.ic_mark
                item.subTitle = result.mark
            }
            "mutation_date" -> {
                id = R.string.detail_mutation_date
                image = R.drawable.ic_timetable
                item.subTitle = DateTimeStringUtils.getStringFromDateTime(
                    DateTimeUtils.parseStringToDateTime(
                        result.mutationDate
                    )
                )
            }
            "short_name" -> {
                id = R.string.detail_course
                image = R.drawable.ic_course
                item.subTitle = result.shortName
            }
            "status" -> {
                id = R.string.detail_status
                image = R.drawable.ic_status
                item.subTitle = result.status
            }
            "sufficient" -> {
                id = R.string.detail_sufficient
                image = R.drawable.ic_results
                val sufficient = result.isSufficient
                // Three cases: true and false use string resources through subTitleId, and null
                // uses the literal text "-".
                if (sufficient == true) {
                    item.subTitleId = R.string.general_yes
                } else if (sufficient == false) {
                    item.subTitleId = R.string.general_no
                } else {
                    item.subTitle = "-"
                }
            }
            "test" -> {
                id = R.string.detail_test
                image = R.drawable.ic_exam_registration
                item.subTitle = result.test
            }
            "test_date" -> {
                id = R.string.detail_test_date
                image = R.drawable.ic_timetable
                item.subTitle =
                    DateTimeStringUtils.getStringFromDateTime(DateTimeUtils.parseStringToDateTime(result.testDate))
            }
            "test_type" -> {
                id = R.string.detail_test_type
                image = R.drawable.ic_exam_registration
                item.subTitle = result.type
            }
            "weight" -> {
                id = R.string.detail_weight
                image = R.drawable.ic_weight
                val weight = result.weight
                // A null weight and a NaN weight are both shown as "-".
                item.subTitle = if (weight?.isNaN() == true || weight == null) "-" else
                    NumberUtils.formatDecimal(
                        weight,
                        resultsConfig.getNumberOfDecimalsInWeight()
                    )
            }

            else -> {
                // An unknown field name in the config is logged and skipped; the screen still
                // shows the other rows.
                val message = "${className}_createDetailItemForFieldName: " +
                        "Could not find values belonging to identifier: $fieldName"
                logger.logError(message, IllegalStateException(message))
                return null
            }
        }
        //set default text
        if (item.subTitle.isNullOrEmpty() && item.subTitleId <= 0) {
            item.subTitle = "-"
        }
        item.titleId = id
        item.imgRes = image
        //hidden fields are left out when they have no value
        if (isHiddenField(fieldName)) {
            // The default above has already turned empty values into "-", so this check drops a
            // hidden field without a value. For example, a hidden "attempts" with a null attempt
            // returns null, while a non-hidden one shows "-".
            if ((item.subTitle.isNullOrEmpty() || item.subTitle == "-") && item.subTitleId <= 0) {
                return null
            }
        }
        return item
    }

    private fun refreshDetailItems() { //replaces all detail items with new ones
        // Rows follow the order of the config's requested fields, and fields not listed there
        // never appear.
        val detailItems = ArrayList<GenericDetailItem>()
        for (field in resultsConfig.getRequestedDetailScreenFields()) {
            val detailItem = createDetailItem(field)
            if (detailItem != null)
                detailItems.add(detailItem)
        }
        detailItemsData.value = detailItems
    }

    /* Public Methods */

    //Observables with Logic - Transformations

    fun getHeaderIconRes(): Int = R.drawable.ic_results

    /**
     * A null result yields an empty long name.
     */
    fun getDetailTitle(result: Result?) =
        ResourcesUtil.getFormattedString(
            R.string.access_result_details_title,
            result?.longName ?: "",
            getMarkTitle(result?.mark, resultsConfig)
        )


    /**
     * Recomputed on every change to resultData. Each lecturer string is split at its first space,
     * so "Jan de Vries" gives firstName "Jan" and lastName "de Vries". A name without a space
     * keeps the whole string as firstName and " " as lastName. At most 25 entries are returned.
     */
    fun getLecturerItems(): LiveData<List<StaffMember>> = resultData.map { result ->
        mutableListOf<StaffMember>().also { list ->
            result?.lecturers.let {
                // Returns an empty list when the result, or its lecturer list, is null or empty.
                if (it.isNullOrEmpty()) return@map list
            }
            for (item in result?.lecturers ?: return@map list) {
                // This is `break`, not `continue`, so every entry after the first null or empty
                // one is dropped too.
                if (item.isNullOrEmpty()) break
                val staffMember = StaffMember()
                staffMember.also {
                    var firstName: String = item
                    var lastName = " "
                    if (item.contains(" ")) {
                        val index = item.indexOf(' ')
                        firstName = item.substring(0, index)
                        lastName = item.substring(index + 1)
                    }
                    it.firstName = firstName
                    it.lastName = lastName
                }
                list.add(staffMember)
            }
        }.take(25)
    }

    /**
     * True only when the config shows the lecturers card and there is exactly one non-empty
     * lecturer. For example, ["A"] gives true, while ["A","B"] and [""] give false.
     */
    fun getHasSingleLecturer(): LiveData<Boolean> =
        resultData.map { result ->
            if (showLecturersCard) when {
                result?.lecturers.isNullOrEmpty() ||
                        (result?.lecturers?.size != 1) ||
                        (result?.lecturers?.get(0) == "") -> false
                else -> true
            } else {
                false
            }
        }


    //Setters
    fun setHiddenFieldNames(array: Array<String>) {
        // Both setters rebuild the items, so the order in which the fragment calls setResult and
        // setHiddenFieldNames does not matter for the final list.
        hiddenFieldNames = array
        refreshDetailItems()
    }

    fun setResult(result: Result) {
        // Setting the value notifies resultObserver and the derived lecturer LiveData before the
        // detail items are rebuilt.
        resultData.value = result
        refreshDetailItems()
    }


}
