/*
 * Drives the beginner buddy screens: the list of available buddies, the current buddy, and
 * connecting to one. Repository results reach two MediatorLiveData objects. buddiesLiveData feeds
 * the list and checks whether the stored buddy is still present. Each value placed in
 * buddyLiveData goes to a permanent observer that saves the buddy and navigates to the
 * beginnerBuddy screen. Fullscreen overlays report deactivation and connection results. The
 * observer is attached in init and removed in onCleared. Property initialisers run in declaration
 * order, so the fields above init must stay above it.
 */
package com.velsazo.mijnstucommapp.ui.screens.buddy.beginner

import android.graphics.Color
import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.amulyakhare.textdrawable.TextDrawable
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems
import com.velsazo.mijnstucommapp.data.repositories.BuddyRepository
import com.velsazo.mijnstucommapp.models.buddy.Buddy
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType
import com.velsazo.mijnstucommapp.models.enums.Status
import com.velsazo.mijnstucommapp.shared.utils.FontUtils
import com.velsazo.mijnstucommapp.shared.utils.Logging
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation
import com.velsazo.mijnstucommapp.ui.views.fullscreen_overlay.FullscreenOverlay
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

@HiltViewModel
class BuddyBeginnerViewModel @Inject constructor(private val buddyRepository: BuddyRepository) : BaseViewModel() {

    /**
     * This must be declared before isInMoreMenu, because isInMoreMenu reads it during
     * construction.
     */
    private val configProviderMenuItems = ConfigProviderMenuItems()

    val buddiesLiveData: MediatorLiveData<List<Buddy>> = MediatorLiveData()

    /**
     * Holds the current buddy. Each value set here reaches buddyObserver, which saves it and
     * navigates.
     */
    private val buddyLiveData: MediatorLiveData<Buddy> = MediatorLiveData()

    // region EXTERNAL METHODS

    val buddyTitleLiveData: LiveData<String>
        get() = MultipleLiveDataTransformation.combine(
            loadingState,
            buddyLiveData
        ) { flag: Boolean?, buddy: Buddy? -> combineFlagAndBuddy(flag, buddy) }

    /**
     * Like the title, each read builds a new combination, here mapping the loading state and the
     * list to a placeholder through combineFlagAndList.
     */
    val buddyListTitleLiveData: LiveData<PlaceholderType>
        get() = MultipleLiveDataTransformation.combine(
            loadingState,
            buddiesLiveData
        ) { flag: Boolean?, buddies: List<Buddy>? -> combineFlagAndList(this, flag, buddies) }

    /**
     * Adds a row only for each profile field that is neither null nor empty, in the order
     * education, hobbies, notes. A profile with all three empty gives an empty list.
     */
    fun buddyDetailItems(buddy: Buddy): List<GenericDetailItem> =
        ArrayList<GenericDetailItem>().apply {
            if (!buddy.profile.education.isNullOrEmpty()) {
                add(GenericDetailItem(R.string.my_buddy_list_item_title_education, buddy.profile.education,
                        R.drawable.ic_course
                ))
            }

            if (!buddy.profile.hobbies.isNullOrEmpty()) {
                add(GenericDetailItem(R.string.my_buddy_list_item_title_hobbies, buddy.profile.hobbies,
                        R.drawable.ic_hobby
                ))
            }

            if (!buddy.profile.comments.isNullOrEmpty()) {
                add(GenericDetailItem(R.string.my_buddy_list_item_title_notes, buddy.profile.comments, R.drawable.ic_notes_detail))
            }
        }

    private val isInMoreMenu = configProviderMenuItems.isNavDestinationInMoreMenu(R.id.buddy_beginner)

    /**
     * This must be initialised before the init block, which registers it. If it were moved below
     * init, a null observer would be passed to observeForever.
     */
    private val buddyObserver = createBuddyObserver()

    /**
     * Builds a round text avatar from the capital letters in the profile name. For "Anna de Vries"
     * the capitals are A and V, giving "AV". A null name, an empty name or a name with no capitals
     * gives an avatar with no text.
     */
    fun createBuddyAvatar(buddy: Buddy): Drawable {
        val initials = StringBuilder()

        buddy.profile.name?.let {
            if (it.isNotEmpty()) {
                it.forEachIndexed { i: Int, c: Char ->
                    if (Character.isUpperCase(c)) {
                        initials.append(it.substring(i, i + 1).uppercase(Locale.ROOT))
                    }
                }
            }
        }

        val drawableBuilder = TextDrawable.builder().beginConfig().bold()
                .fontSize(ResourcesUtil.getResources().getDimensionPixelSize(R.dimen.dimen_buddy_avatar_text_size))
                .useFont(FontUtils.robotoSlabRegularTypeface()).endConfig()

        return drawableBuilder.buildRound(initials.toString(), ResourcesUtil.getColor(R.color.textWhite))
    }

    fun navigateToBuddyImageFullscreen(buddy: Buddy) {
        // When the profile has no image URL, nothing happens.
        buddy.profile.imageUrl?.let {
            navigateToScreen(R.id.imageUrlFullscreen, key = "image_url", item = it)
        }
    }

    fun openBuddyDetail(buddy: Buddy) {
        navigateToScreen(R.id.buddyDetail, key = "BUDDY", item = buddy)
    }

    fun refreshBuddy() {
        loadSingleBuddy()
    }

    /**
     * Follows the fetch result only to show overlays; nothing sets buddyLiveData here. A success
     * shows the success overlay. A finished response that is not a success shows the failure
     * overlay and logs the error code and messages. Any other status is ignored.
     */
    fun connectBuddy(buddy: Buddy) {
        buddyLiveData.addSource(buddyRepository.fetchBuddy(buddy.id)) {
            val connectSuccess = it.isSuccess()

            if (connectSuccess) {
                showConnectionOverlay(true, false)
            } else if (it.status == Status.RESPONSE) {
                showConnectionOverlay(false, false)

                val errorCode = it.error?.code
                val errorMessage = it.error?.message
                val errorMessageLoc = it.error?.localizedMessage

                val message = "$className _onMakeBuddyClicked() - Error while trying to connect buddy. $errorCode  $errorMessage $errorMessageLoc"
                Logging.logException(message, Throwable(message, it.error?.throwable))
            }
        }
    }

    // endregion

    // region PRIVATE METHODS

    init {
        // observeForever has no lifecycle owner, so the observer stays active until onCleared
        // removes it.
        buddyLiveData.observeForever(buddyObserver)
        loadBuddies(false)
    }

    /**
     * Each call adds a new repository source. While the status is LOADING, bottomBarState is true.
     * When data arrives, the list is published and its ids go to removeBuddyIfAbsent. If that
     * reports a removal, the deactivated overlay is shown.
     */
    private fun loadBuddies(forceLoad: Boolean) = buddiesLiveData.addSource(buddyRepository.fetchBuddies(forceLoad)) {
        bottomBarState.setValue(it.status == Status.LOADING)
        if (it.hasData()) {
            buddiesLiveData.setValue(it.data as List<Buddy>?)

            val idList = (it.data as List<Buddy>?)?.map { it.id }
            val buddyWasRemoved = buddyRepository.removeBuddyIfAbsent(idList)
            if (buddyWasRemoved) {
                showDeactivatedOverlay()
            }
        }
    }

    /**
     * A value that carries data is placed in buddyLiveData, which triggers buddyObserver to save
     * the buddy and navigate.
     */
    private fun loadSingleBuddy() = buddyLiveData.addSource(buddyRepository.fetchBuddyRequests()) {
        if (it.hasData()) {
            buddyLiveData.setValue(it.data as Buddy?)
        }
    }

    /**
     * The overlay has no action button, keeps its close icon visible, and shows the image URL the
     * repository has stored for the buddy.
     */
    private fun showDeactivatedOverlay() {
        val bundle = FullscreenOverlay().apply {
            descriptionResId = R.string.buddy_overlay_deactivated
            drawableResId = R.drawable.buddy_no_profile_image
            actionButtonRunnable = null
            backgroundColor = Color.TRANSPARENT
            titleResId = R.string.buddy_next
            layoutResId = R.layout.buddy_selection_overlay
            hideCloseDialogIcon = false
            imageUrl = buddyRepository.getBuddyImageUrl()
        }

        navigateToScreen(R.id.navigation_fullscreen_overlay, false, "fullscreen_overlay", bundle)
    }

    /**
     * After a successful connection the close icon is hidden, so the action button is the way on,
     * and it reloads the single buddy. When isCancel is true there is no action button at all.
     */
    private fun showConnectionOverlay(isConnected: Boolean, isCancel: Boolean) {
        val bundle = FullscreenOverlay().apply {
            descriptionResId = if (isConnected) R.string.buddy_overlay_connection_success else R.string.buddy_overlay_connection_failed
            drawableResId = if (isConnected) R.drawable.ic_thumb_up else R.drawable.ic_error
            actionButtonRunnable = when {
                isCancel -> null
                isConnected -> Runnable { loadSingleBuddy() }
                else -> Runnable { primaryActionEvent.clearValue(); primaryActionEvent.clearValue() }
            }
            backgroundColor = Color.TRANSPARENT
            titleResId = R.string.buddy_overlay_connection_button
            layoutResId = R.layout.buddy_selection_overlay
            hideCloseDialogIcon = isConnected
        }

        navigateToScreen(R.id.navigation_fullscreen_overlay, false, "fullscreen_overlay", bundle)
    }

    /**
     * The buddy is saved before any navigation. From the More menu the screen opens on top of the
     * current stack. Otherwise the stack is first taken back to its root and the screen opens from
     * there.
     */
    private fun createBuddyObserver() = Observer<Buddy> {
        buddyRepository.saveBuddy(it)
        if (isInMoreMenu) {
            navigateToScreen(R.id.beginnerBuddy, false, "BUDDY", it)
        } else {
            navigateUpToRootAndOpenScreen(R.id.beginnerBuddy, "BUDDY", it)
        }
    }

    /**
     * Reloads the list without forcing. resetFragmentFlag below passes true instead.
     */
    override fun onShown() {
        loadBuddies(false)
    }

    override fun resetFragmentFlag() {
        loadBuddies(true)
    }

    override fun onCleared() {
        super.onCleared()

        // Without this removal, the forever observer would keep this view model reachable from
        // buddyLiveData after it is cleared.
        buddyLiveData.removeObserver(buddyObserver)
    }

    // region COMPANION OBJECT

    companion object {
        @JvmStatic
        fun combineFlagAndBuddy(flag: Boolean?, buddy: Buddy?): String =
            if (buddy != null) {
                ResourcesUtil.getString(R.string.buddy_beginner_title_buddy)
            } else {
                ResourcesUtil.getString(R.string.buddy_beginner_title_no_buddy)
            }

        @JvmStatic
        fun combineFlagAndList(viewModel: BuddyBeginnerViewModel, flag: Boolean?, buddies: List<Buddy>?): PlaceholderType =
            when {
                viewModel.isInteractionAllowed() -> PlaceholderType.NO_INTERNET
                // Reached only when isInteractionAllowed() is false. A non-empty list hides the
                // placeholder, and a null or empty list shows NO_DATA.
                !buddies.isNullOrEmpty() -> PlaceholderType.DONT_SHOW
                else -> PlaceholderType.NO_DATA
            }
    }

    // endregion
}
