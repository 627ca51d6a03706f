/*
 * Keeps the shown buddy in a MediatorLiveData and maps it to detail rows and to email and
 * telephone flags, so setting the buddy, or clearing it to null after a report, updates all of
 * them. Actions build an initials avatar and open the profile image, an email, a WhatsApp link or
 * a report dialog. The dialog's report button starts a repository update, and its result is
 * observed as a source of that same LiveData. The more-menu flag is read once at construction. In
 * the more menu, back goes to the more screen and a successful report marks the buddy reported.
 * Otherwise back clears the primary action event and a report navigates up to the buddy beginner
 * screen.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner.mybuddy

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.map
import com.amulyakhare.textdrawable.TextDrawable
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository
import com.velsazo.mijnstucommapp.models.buddy.Buddy
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils
import com.velsazo.mijnstucommapp.shared.utils.FontUtils
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MyBuddyViewModel @Inject constructor(
    private val buddyRepository: BuddyRepository,
    private val commonIntentsUtils: CommonIntentsUtils,
) : BaseViewModel() {
    /**
     * Set to true only after a successful report while in the more menu; the fragment's back
     * callback reads it.
     */
    private var reported = false
    private val configProviderMenuItems = ConfigProviderMenuItems()
    private val buddyLiveData = MediatorLiveData<Buddy?>()
    private val inMoreMenu =
        configProviderMenuItems.isNavDestinationInMoreMenu(R.id.buddyBeginnerFragment)

    /**
     * Takes each uppercase letter of the name in order, so "Ab Cd" gives "AC". A null or
     * all-lowercase name draws an empty string on the avatar background.
     */
    fun createInitialsAvatar(buddy: Buddy): Drawable {
        val nameInitialBuilder = StringBuilder()
        buddy.profile.name?.let { name ->
            for (i in name.indices) {
                if (name[i].isUpperCase()) {
                    nameInitialBuilder.append(name.substring(i, i + 1).uppercase())
                }
            }
        }

        val drawable = TextDrawable.builder().beginConfig()
            .bold().fontSize(ResourcesUtil.getResources().getDimensionPixelSize(R.dimen.avatar_text_size))
            .useFont(FontUtils.robotoSlabRegularTypeface())
            .endConfig()
        return drawable.buildRound(
            nameInitialBuilder.toString(),
            ResourcesUtil.getColor(R.color.avatar_background),
        )
    }

    /**
     * Builds rows for education, hobbies and notes in that order and drops any row whose text is
     * null or blank, so a null buddy gives an empty list. Each call returns a new mapped LiveData.
     */
    fun getDetailItems(): LiveData<List<GenericDetailItem>> {
        return buddyLiveData.map { buddy ->
            listOf(
                GenericDetailItem(
                    titleId = R.string.my_buddy_list_item_title_education,
                    subTitle = buddy?.profile?.education,
                    imgRes = R.drawable.ic_course,
                ),
                GenericDetailItem(
                    titleId = R.string.my_buddy_list_item_title_hobbies,
                    subTitle = buddy?.profile?.hobbies,
                    imgRes = R.drawable.ic_hobby,
                ),
                GenericDetailItem(
                    titleId = R.string.my_buddy_list_item_title_notes,
                    subTitle = buddy?.profile?.comments,
                    imgRes = R.drawable.ic_notes_detail,
                ),
            ).filter { !it.subTitle.isNullOrBlank() }
        }
    }

    fun isReported(): Boolean {
        return reported
    }

    fun handleBack() {
        if (inMoreMenu) {
            navigateToScreen(R.id.moreFragment)
        } else {
            primaryActionEvent.clearValue()
        }
    }

    fun isInMoreMenu(): Boolean {
        return inMoreMenu
    }

    /**
     * A buddy without an image URL leads to no navigation.
     */
    fun openProfileImage(buddy: Buddy) {
        buddy.profile.imageUrl?.let { imageUrl ->
            navigateToScreen(
                navigationScreen = R.id.imageFragment,
                key = "image_url",
                item = imageUrl,
            )
        }
    }

    fun sendEmail(buddy: Buddy) {
        commonIntentsUtils.sendEmail(buddy.profile.email)
    }

    fun openWhatsApp(buddy: Buddy) {
        val telephone = buddy.profile.telephone
        // A local number gets the country code in place of its leading zero.
        val phoneNumber =
            if (telephone == null) {
                ""
            } else {
                // "0612345678" becomes "31612345678". A one-character number, or one whose second
                // character is 0, or one that does not start with 0, is kept as is. A null
                // telephone puts an empty string in the URL.
                if (
                    telephone.startsWith("0") &&
                    telephone.length >= 2 &&
                    telephone[1].toString() != "0"
                ) {
                    // replaceFirst changes index 0 here, because the condition above requires the
                    // first character to be 0.
                    telephone.replaceFirst("0", "31")
                } else {
                    telephone
                }
            }

        commonIntentsUtils.openWebsiteInChromeTab(
            ResourcesUtil.getFormattedString(R.string.whatsapp_url, phoneNumber),
        )
    }

    /**
     * The secondary button is the report button and runs reportBuddy; the primary button cancels.
     * A null name is formatted as an empty string.
     */
    fun showReportDialog(buddy: Buddy) {
        val modalDialogConfig = ModalDialogConfig().apply {
            titleResId = R.string.my_buddy_report_title
            positiveButtonText =
                ResourcesUtil.getFormattedString(R.string.my_buddy_report_description, buddy.profile.name.orEmpty())
            secondaryTextResId = R.string.dialog_button_report
            primaryAction = Runnable {
                reportBuddy(buddy)
            }
            primaryTextResId = R.string.dialog_cancel
        }

        navigateToScreen(
            navigationScreen = R.id.navigation_modal_dialog,
            key = "modal_dialog",
            item = modalDialogConfig,
        )
    }

    private fun reportBuddy(buddy: Buddy) {
        // The result callback runs only while buddyLiveData itself is observed, directly or
        // through one of the mapped LiveData.
        buddyLiveData.addSource(
            buddyRepository.updateBuddyDescription(
                buddyId = buddy.id,
                description = "Providing a reason is not supported yet",
            ),
        ) { result ->
            if (result.isSuccess()) {
                if (inMoreMenu) {
                    reported = true
                    primaryActionEvent.clearValue()
                } else {
                    navigateUpToRootAndOpenScreen(
                        screen = R.id.buddyBeginnerFragment,
                    )
                }
                // Clearing the buddy empties the detail rows and turns both availability flags
                // false.
                buddyLiveData.setValue(null)
                primaryEvent.setValue(R.string.my_buddy_reported_successfully)
            } else if (result.status == Status.RESPONSE) {
                primaryEvent.setValue(R.string.error_occurred)
            }
        }
    }

    fun setBuddy(buddy: Buddy) {
        buddyLiveData.setValue(buddy)
    }

    /**
     * True only for a non-null, non-empty email; a blank email still counts as available.
     */
    fun getEmailAvailable(): LiveData<Boolean> {
        return buddyLiveData.map { buddy ->
            !buddy?.profile?.email.isNullOrEmpty()
        }
    }

    fun getTelephoneAvailable(): LiveData<Boolean> {
        return buddyLiveData.map { buddy ->
            !buddy?.profile?.telephone.isNullOrEmpty()
        }
    }
}
