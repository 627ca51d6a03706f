package com.velsazo.mijnstucommapp.ui.screens.login

import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.util.Base64
import android.view.View
import android.view.ViewTreeObserver
import android.view.accessibility.AccessibilityEvent
import androidx.core.content.ContextCompat
import com.google.android.material.textfield.TextInputEditText
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.ISingleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.databinding.LoginActivityBinding
import com.velsazo.mijnstucommapp.models.fields.DemoAppUserProfileFields
import com.velsazo.mijnstucommapp.models.fields.DemoAppUserProfileValidField
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils
import com.velsazo.mijnstucommapp.shared.utils.UiUtils
import com.velsazo.mijnstucommapp.shared.utils.closeActivity
import dagger.hilt.android.AndroidEntryPoint
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Controls the view for the login screen. The layout is defined in login_activity.xml.
 *
 * This activity shows the LDAP, SSO, demo or external user form depending on the login type
 * and the login user type.
 */
@AndroidEntryPoint
internal class LoginActivity : Hilt_LoginActivity<LoginActivityBinding, LoginViewModel>(),
    View.OnFocusChangeListener {

    private var keyboardShown = false
    private var cardHeight = 0
    private lateinit var iSingleAccountPublicClientApplication: ISingleAccountPublicClientApplication

    private val animationDuration: Long
        /**
         * Returns the duration the animation should take in milliseconds.
         *
         * @return The duration the animation should take in milliseconds.
         */
        get() = if (viewModel.loginType.value === LoginType.DEMO) 625 else 325

    /**
     * Lets the keyboard pop-up or hide,
     * calls UiUtils.toggleKeyboard() or UiUtils.hideKeyboard() respectively.
     *
     * Depending on what login type fields will be focused.
     *
     * @see UiUtils.toggleKeyboard
     * @see UiUtils.hideKeyboard
     */
    private fun updateKeyboardState(keyboardIsShown: Boolean) {
        // A shown modal dialog overrides the request: the card drops and the keyboard hides.
        animateCardTranslation(keyboardIsShown && !viewModel.modalDialogShown)

        if (keyboardIsShown && !viewModel.modalDialogShown) {
            UiUtils.toggleKeyboard(this)
        } else {
            UiUtils.hideKeyboard(this)
        }
        // Stores the requested state even when a modal dialog forced the keyboard to hide.
        this.keyboardShown = keyboardIsShown
    }

    /**
     * Clears the focus from the inputs.
     *
     * Shows the form in an animation when a login type is set.
     */
    private fun refreshLoginState() {
        // Reset focus window & input bar
        resetFocus()

        // Show the form in an animation
        if (viewModel.loginType.value != null) {
            showLoginAnimations()
        }
    }

    /**
     * Clear focus from all inputs.
     */
    private fun resetFocus() {
        binding.ldapLayout.usernameInput.clearFocus()
        binding.ldapLayout.passwordInput.clearFocus()
        binding.externalLayout.usernameInput.clearFocus()
        binding.externalLayout.passwordInput.clearFocus()
        binding.demoLayout.passwordInput.clearFocus()
        binding.demoLayout.emailInput.clearFocus()
        binding.demoLayout.codeInput.clearFocus()

        // Hand the focus to the focus holder in the LDAP layout
        binding.ldapLayout.leftContainer.requestFocus()

        // The clearFocus calls above do not lower the keyboard while keyboardShown is true,
        // because onFocusChange ignores them then. The keyboard is hidden here instead.
        if (keyboardShown) {
            updateKeyboardState(false)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.handleResume()
        // Hints are reapplied on every resume, after handleResume.
        setFormHints()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.logAnalyticsScreenView(localClassName, "Login")

        // Registered before the first layout so that the global layout listeners see the initial
        // measurement.
        translateLoginViews()
        UiUtils.hideKeyboardOnTouch(binding.rootLayout, this)
        UiUtils.hideKeyboardOnTouch(binding.ldapLayout.root, this)
        setFocusListeners()
        observeViewModel()
        setupInputListeners()
    }

    /**
     * Changes the tint of the progress bars.
     */
    override fun onStart() {
        super.onStart()
        applyProgressTint()
    }

    override fun getLayoutResId(): Int {
        return R.layout.login_activity
    }

    override fun applyNavigationBarColor() {
        window.navigationBarColor = ContextCompat.getColor(this, R.color.navigation_bar)
    }

    override fun onBackPressed() {
        closeActivity()
    }

    /**
     * Change the colour of the progress bar icon to match the app theme.
     */
    private fun applyProgressTint() {
        binding.ssoLayout.progressBar.indeterminateTintList =
            ColorStateList.valueOf(viewModel.getHeaderTextColor())
        binding.ldapLayout.progressBar.indeterminateTintList =
            ColorStateList.valueOf(viewModel.loginButtonColor)
        binding.externalLayout.progressBar.indeterminateTintList =
            ColorStateList.valueOf(viewModel.loginButtonColor)
    }

    /**
     * Sets the focus listener.
     * Will trigger when a user clicks or taps on the username and password input field in the
     * LDAP and external login forms.
     */
    private fun setFocusListeners() {
        binding.ldapLayout.passwordInput.onFocusChangeListener = this
        binding.ldapLayout.usernameInput.onFocusChangeListener = this
        binding.externalLayout.passwordInput.onFocusChangeListener = this
        binding.externalLayout.usernameInput.onFocusChangeListener = this
    }

    /**
     * Observes the view model.
     */
    private fun observeViewModel() {
        // Also called from refreshLoginState, which first clears focus.
        viewModel.loginTypeSelectedEvent.observe(this) { showLoginAnimations() }
        viewModel.modalDialogEvent.observe(this) { resetFocus() }
        // A change of user type switches between external and regular forms, so focus is reset and
        // the matching form animated.
        viewModel.loginUserType.observe(this) { refreshLoginState() }
        viewModel.ldapLoginEvent.observe(this) { startAzureSignIn() }
        viewModel.msalLoginEvent.observe(this) { signOutAzure() }
    }

    private fun showLoginAnimations() {
        if (viewModel.loginType.value == null) {
            viewModel.logger.logError(
                "${className}_showLoginAnimations() - viewModel.getLoginType or viewModel.getLoginType.getValue == null, viewModel.getLoginType: ${viewModel.loginType}",
                NullPointerException()
            )
            return
        }
        // The external form takes precedence over the login type.
        if (viewModel.loginUserType.value === LoginUserType.EXTERNAL_USER) {
            animateOnLayoutChange(binding.externalLayout.cardView)
        } else when (viewModel.loginType.value) {
            LoginType.SURFCONEXT, LoginType.OAUTH, LoginType.MSAL -> {
                animateOnLayoutChange(binding.ssoLayout.rootLayout)
            }
            LoginType.DEMO -> {
                animateOnLayoutChange(binding.demoLayout.formCard)
            }
            else -> {
                animateOnLayoutChange(binding.ldapLayout.cardView)
            }
        }
    }

    /**
     * Animates the form container when the layout of the given view changes.
     * This will animate the form container by translating it up and scaling it down.
     */
    private fun animateOnLayoutChange(view: View) {
        // The listener is added on every call and is not removed, so it runs again on each later
        // layout of this view.
        view.addOnLayoutChangeListener { displayedInputsLayout: View, _, _, _, _, _, _, _, _ ->
            val inputHeight = displayedInputsLayout.measuredHeight.toFloat()
            val pageHeight = window.decorView.measuredHeight.toFloat()
            // Determine how far the form container has to move up
            val contentCenter =
                (pageHeight / 2) - (((pageHeight - topMargin - UiUtils.getStatusBarHeight() - inputHeight) / 2) + UiUtils.getStatusBarHeight())
            // Worked example: with a 2000 px page, a 40 px topMargin, a 60 px status bar and an
            // 800 px form, the centred top is (2000 - 40 - 60 - 800) / 2 + 60 = 610, so
            // contentCenter = 1000 - 610 = 390 and the container moves up 390 px. The 0.9 scale
            // shrinks it around its pivot.
            binding.formContainer.animate()
                .translationY(-contentCenter)
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setDuration(animationDuration)
                .start()
        }
    }


    private fun startAzureSignIn() {
        try {
            // Creation completes asynchronously. The app object exists only after onCreated, and
            // the token request starts there.
            PublicClientApplication.createSingleAccountPublicClientApplication(
                this,
                viewModel.environmentRawRes,
                object : IPublicClientApplication.ISingleAccountApplicationCreatedListener {

                    override fun onCreated(iSingleAccountApp: ISingleAccountPublicClientApplication) {
                        // Kept so that signOutAzure can reach the same instance later.
                        iSingleAccountPublicClientApplication = iSingleAccountApp
                        iSingleAccountPublicClientApplication.acquireToken(createTokenParameters())
                    }

                    override fun onError(e: MsalException) {
                        logSetupError(e)
                    }
                })
        } catch (e: IllegalArgumentException) {
            // Clears bottomBarState when the configuration given to
            // createSingleAccountPublicClientApplication is rejected.
            viewModel.bottomBarState.value = false
            viewModel.logger.logError(
                "${className}_startAzureSignIn() - something went wrong: ${e.message}",
                Exception(e)
            )
        }
    }

    private fun createTokenParameters() =
        AcquireTokenParameters.Builder()
            .startAuthorizationFromActivity(this)
            .fromAuthority(viewModel.loginEndpoint)
            .withScopes(viewModel.loginScopes)
            .withCallback(viewModel.createAuthCallback())
            .withOtherScopesToAuthorize(viewModel.loginExtraScopes)
            .build()

    private fun signOutAzure() {
        // Sign-out is skipped if the client was never created, for example when creation failed.
        if (::iSingleAccountPublicClientApplication.isInitialized) {
            iSingleAccountPublicClientApplication.signOut(viewModel.createSignOutCallback())
        }
    }

    /**
     * Calls the [LoginActivity.registerPositionTranslation] function to move the ldap,
     * SSO and demo login views to the correct positions.
     */
    private fun translateLoginViews() {
        registerPositionTranslation(binding.ldapLayout.cardView)
        registerPositionTranslation(binding.ssoLayout.rootLayout)
        registerPositionTranslation(binding.demoLayout.formCard)
    }

    /**
     * Adds a global layout listener that, once the view is measured, moves the view below its
     * position on the first layout and animates it back into place.
     *
     * @param view View to register a global layout listener to.
     */
    private fun registerPositionTranslation(view: View) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val measuredHeight = view.measuredHeight
                // A height of 0 means the view is not measured yet. The listener stays registered
                // until a real height arrives, then removes itself, so this runs once per view.
                if (measuredHeight > 0) {
                    // cardHeight is shared by all registered views, so only views measured while
                    // it is still 0 start offset below. Later views only run the animation to 0.
                    if (cardHeight == 0) {
                        view.translationY = measuredHeight + topMargin.toFloat()
                    }
                    cardHeight = measuredHeight
                    view.animate().translationY(0f).setDuration(animationDuration).start()
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })

    }

    private fun setupInputListeners() {
        // The password input holds the full name in the demo form. It is validated when it loses
        // focus.
        binding.demoLayout.passwordInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val fullName = (v as TextInputEditText).editableText
                    val fullnameValidField =
                        DemoAppUserProfileValidField(
                            textInput = fullName,
                            requiredErrorTextId = R.string.activity_form_full_name_error,
                            field = DemoAppUserProfileFields.FULL_NAME
                        )
                    // A null from validate() clears any earlier error.
                    binding.demoLayout.passwordLayout.error =
                        resolveString(fullnameValidField.validate())
                    viewModel.updateDemoProfileField(fullnameValidField)
                }
            }

        // The code input holds the phone number and is validated the same way.
        binding.demoLayout.codeInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    val phoneNumber = (v as TextInputEditText).editableText
                    val phoneNumberValidField =
                        DemoAppUserProfileValidField(
                            textInput = phoneNumber,
                            requiredErrorTextId = R.string.activity_form_phone_error,
                            invalidErrorTextId = R.string.activity_form_phone_invalid,
                            field = DemoAppUserProfileFields.PHONE_NUMBER
                        )

                    binding.demoLayout.codeLayout.error =
                        resolveString(phoneNumberValidField.validate())
                    viewModel.updateDemoProfileField(phoneNumberValidField)
                }
            }

        binding.demoLayout.emailInput.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    // The email is trimmed before it is validated and stored.
                    val email = (v as TextInputEditText).editableText.trim()
                    val emailValidField =
                        DemoAppUserProfileValidField(
                            textInput = SpannableStringBuilder(email),
                            requiredErrorTextId = R.string.activity_form_email_address_error,
                            invalidErrorTextId = R.string.activity_form_email_address_invalid,
                            field = DemoAppUserProfileFields.EMAIL
                        )

                    binding.demoLayout.emailLayout.error =
                        resolveString(emailValidField.validate())
                    viewModel.updateDemoProfileField(emailValidField)
                }
            }

        binding.demoLayout.footerText.accessibilityDelegate =
            object : View.AccessibilityDelegate() {
                override fun dispatchPopulateAccessibilityEvent(
                    host: View,
                    event: AccessibilityEvent,
                ): Boolean {
                    if (event.eventType == AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED) {
                        // Scrolling by the full view height reaches the end of the content,
                        // because ScrollView clamps the position. This keeps the footer visible
                        // while it has accessibility focus.
                        binding.demoLayout.scrollView.scrollTo(
                            0,
                            binding.demoLayout.scrollView.height
                        )
                    }

                    return super.dispatchPopulateAccessibilityEvent(host, event)
                }
            }
    }

    /**
     * Returns the string for the given resource id, or null if there is none.
     */
    private fun resolveString(resId: Int?): String? {
        // A null id means no error, so the layout error is cleared.
        return if (resId != null) getString(resId) else null
    }


    private fun setFormHints() {
        binding.demoLayout.apply {
            passwordLayout.hint = getString(R.string.activity_form_full_name_hint)
            codeLayout.hint = getString(R.string.activity_form_phone_hint)
            emailLayout.hint = getString(R.string.activity_form_email_address_hint)
        }
    }

    override fun onFocusChange(v: View, hasFocus: Boolean) {
        // Acts only while keyboardShown is false. Moving focus between fields therefore does not
        // call toggleKeyboard a second time. Hiding goes through resetFocus.
        if (!keyboardShown) {
            updateKeyboardState(hasFocus)
        }
    }

    /**
     * Logs an error if the setup of the [iSingleAccountPublicClientApplication] failed, with the
     * key hashes of the app signatures as debugging information to help set up the MSAL.
     *
     * @param e The [MsalException] to relate to the produced errors.
     */
    private fun logSetupError(e: MsalException) {
        val errorMessage = StringBuilder(
            "${className}_setupSingleAccountApp() something went wrong when creating the SingleAccountPublicClientApplication. exception: $e"
        )
        try {
            var signatures: Array<Signature>? = null
            // From API 28 (P) signers come from signingInfo. Older versions use the signatures
            // field.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                @Suppress("DEPRECATION")
                val packageInfo = packageManager.getPackageInfo(
                    "com.velsazo.universityofreading",
                    PackageManager.GET_SIGNING_CERTIFICATES
                )
                val signingInfo = packageInfo.signingInfo
                signatures = signingInfo?.apkContentsSigners
            } else {
                val packageInfo = packageManager.getPackageInfo(
                    "com.velsazo.universityofreading",
                    PackageManager.GET_SIGNATURES
                )
                signatures = packageInfo.signatures
            }
            if (!signatures.isNullOrEmpty()) {
                for (signature in signatures) {
                    // "SHA" selects SHA-1 in the Java security providers. Base64.DEFAULT ends each
                    // hash with a line break.
                    val md = MessageDigest.getInstance("SHA")
                    md.update(signature.toByteArray())

                    errorMessage.append(" KeyHash:")
                        .append(Base64.encodeToString(md.digest(), Base64.DEFAULT))
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            viewModel.logger.logError(
                "$className" + "_onError() - something went wrong: " + e.message,
                Exception(e)
            )
        } catch (e: NoSuchAlgorithmException) {
            viewModel.logger.logError(
                "$className" + "_onError() - something went wrong: " + e.message,
                Exception(e)
            )
        }
        // Logged after the try block, so it is written whether or not the hashes were gathered.
        viewModel.logger.logError(errorMessage.toString(), Throwable(e))
    }

    /**
     * Animates the current card if the keyboard pops up and down.
     * This is done depending on the card type it is shown with the correct animation attributes
     * from the [LoginUserType] and [LoginType].
     *
     * @param raise The boolean to raise the card to the top of the screen on; if false then
     * move the card back to the bottom of the screen.
     */
    private fun animateCardTranslation(raise: Boolean) {
        val loginUserType: LoginUserType? = viewModel.loginUserType.value
        val loginType: LoginType? = viewModel.loginType.value

        // Define view
        val view = if (loginUserType === LoginUserType.EXTERNAL_USER) {
            binding.externalLayout.cardView
        } else when (loginType) {
            LoginType.LDAP -> {
                binding.ldapLayout.cardView
            }
            LoginType.DEMO -> {
                binding.demoLayout.formCard
            }
            else -> {
                // SSO and other login types have no card to raise, so nothing is animated.
                return
            }
        }

        // Determine animation target
        var targetPosition = 0
        if (raise) {
            // Animate up by the space not occupied by the keyboard
            // Available keyboard space =
            //     page height
            //    - navigation bar height
            //    - card height
            //    - top margin
            //    - status bar height
            //    - 15dp
            val pageHeight = window.decorView.measuredHeight
            val navigationBarHeight = UiUtils.getNavigationBarHeight()
            val cardTopY = topMargin + view.measuredHeight
            val topBarHeight =
                UiUtils.getStatusBarHeight() + GeneralUtils.dpToPx(15)
            // Worked example: page 2000, getNavigationBarHeight 100, cardTopY 40 + 900 = 940,
            // topBarHeight 60 + 40 = 100 gives 860, so the card moves up 860 px. A negative result
            // moves the card down instead.
            val availablePixels = pageHeight - navigationBarHeight - cardTopY - topBarHeight
            targetPosition = -availablePixels
        }

        // Start animation
        view.animate().translationY(targetPosition.toFloat()).setDuration(animationDuration).start()
    }

    companion object {

        /**
         * Converted once when the companion is first loaded.
         */
        private val topMargin = GeneralUtils.dpToPx(20)
    }
}
