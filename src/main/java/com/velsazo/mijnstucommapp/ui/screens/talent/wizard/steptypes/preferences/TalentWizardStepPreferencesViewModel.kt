/*
 * Turns a Profile's answers into at most three detail rows (study, work, language) for the
 * wizard's preferences summary and exposes them through items. setProfile sorts each key's answer
 * list by the category of its first answer and appends the titles to the matching row's subtitle.
 * It does this through appendAnswers, which switches to appendMapDetail for map answers. onNext
 * and notifyPrimaryAction only forward to the wizard view model given to setWizardViewModel, so
 * they do nothing until one is set.
 */
package com.velsazo.mijnstucommapp.ui.screens.talent.wizard.steptypes.preferences

import androidx.lifecycle.MutableLiveData
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.models.talent.Answer
import com.velsazo.mijnstucommapp.models.talent.Profile
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.screens.talent.wizard.TalentWizardViewModel
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem

class TalentWizardStepPreferencesViewModel : BaseViewModel() {

    private var wizardViewModel: TalentWizardViewModel? = null
    @JvmField
    val items: MutableLiveData<List<GenericDetailItem>> = MutableLiveData()

    private fun isCategoryMissing(answer: Answer?): Boolean {
        return answer?.category == null
    }

    /**
     * Keeps the last non-null title seen for the component key "radius" and the last for
     * "city_name", and ignores all other keys. The map line is added only when both are non-empty:
     * for example, the titles "Utrecht" and "10 km" fill the formatted string with the city first
     * and the radius second.
     */
    private fun appendMapDetail(genericDetailItem: GenericDetailItem, answers: List<Answer>): GenericDetailItem {
        var radius: CharSequence = ""
        var cityName: CharSequence = ""
        answers.forEach { answer ->
            val (title, _, componentKey) = answer
            when (componentKey) {
                "radius" -> {
                    if (title != null)
                        radius = title
                }
                "city_name" -> {
                    if (title != null)
                        cityName = title
                }
            }
        }
        if (radius.isNotEmpty() && cityName.isNotEmpty()) {
            val mapText : String = String.format(ResourcesUtil.getString(R.string.talent_preferences_map), cityName, radius)
            // If the subtitle already has text, the map line is added after a comma and a line
            // break.
            genericDetailItem.subTitle = if (genericDetailItem.subTitle.isNullOrEmpty()) mapText else "${genericDetailItem.subTitle},\n$mapText"
        }
        return genericDetailItem
    }

    private fun hasAnswers(answers: List<Answer>?): Boolean {
        return answers?.isNotEmpty() ?: false
    }

    private fun appendAnswers(genericDetailItem: GenericDetailItem, answers: List<Answer>): GenericDetailItem {
        // Only the first answer decides the type. Callers must pass a non-empty list; setProfile
        // checks this with hasAnswers first.
        if (answers[0].answerType == "map") {
            return appendMapDetail(genericDetailItem, answers)
        }

        // If not map append normally
        answers.indices.forEach { i ->
            if (genericDetailItem.subTitle.isNullOrEmpty()) {
                // The first title becomes the subtitle and later ones are joined with a comma and
                // a line break, so titles A and B give "A,\nB".
                genericDetailItem.subTitle = answers[i].title
            } else {
                genericDetailItem.subTitle = "${genericDetailItem.subTitle},\n${answers[i].title}"
            }
        }

        return genericDetailItem
    }

    fun setProfile(profile: Profile) {
        var education = GenericDetailItem(titleId = R.string.talent_wizard_preferences_study)
        var work = GenericDetailItem(titleId = R.string.talent_wizard_preferences_work)
        var language = GenericDetailItem(titleId = R.string.talent_wizard_preferences_language)

        // Walks the answer collection by position, using keyAt to get each key and then that key's
        // answer list.
        for (i in 0 until profile.answers.size()) {
            profile.answers.keyAt(i).let {
                profile.answers[it].let { stepAnswers ->
                    if (!hasAnswers(stepAnswers)) {
                        // Skips only this key, so null or empty answer lists add nothing.
                        return@let
                    }
                    // get the object by the key.
                    val firstAnswer = stepAnswers?.get(0)

                    // Sanity Check
                    if (isCategoryMissing(firstAnswer)) {
                        val message = "$className" + "_onSetProfile firstAnswer or getCategory() == null"
                        logger.logError(message, NullPointerException())
                        // Returns from setProfile itself, so the remaining keys are not read and
                        // items keeps its previous value.
                        return
                    }

                    firstAnswer?.let {
                        // Answers in any other category are dropped.
                        when (it.category) {
                            "education" -> {
                                education = appendAnswers(education, stepAnswers!!)
                            }
                            "job" -> {
                                work = appendAnswers(work, stepAnswers!!)
                            }
                            "language" -> {
                                language = appendAnswers(language, stepAnswers!!)
                            }
                        }
                    }
                }
            }
        }

        // Reset inner list
        val list: MutableList<GenericDetailItem> = arrayListOf()
        // Rows with no appended text are left out, so the list keeps the order study, work,
        // language with the empty rows removed.
        if (!education.subTitle.isNullOrEmpty()) {
            list.add(education)
        }
        if (!work.subTitle.isNullOrEmpty()) {
            list.add(work)
        }
        if (!language.subTitle.isNullOrEmpty()) {
            list.add(language)
        }
        items.value = list
    }

    fun onNext() {
        wizardViewModel?.submitProfile()
    }

    override fun notifyPrimaryAction() {
        wizardViewModel?.notifyPrimaryAction()
    }

    fun setWizardViewModel(wizardViewModel: TalentWizardViewModel?) {
        this.wizardViewModel = wizardViewModel
    }

    init {
        // Sets an empty list in the constructor, so items already holds a list before setProfile
        // runs.
        items.setValue(ArrayList(0))
    }
}
