package com.velsazo.mijnstucommapp.data.config

/**
 * Used to get the 'general' settings specific config values
 */
class ConfigProviderSettings @JvmOverloads constructor(handler: ConfigHandler? = null) : BaseConfigProvider(handler) {

    override fun moduleName() = "settings"

    /**
     * Wiki Explorer URL
     *
     * @return String
     */
    fun explorerUrl() = getStringWithVisibilityCheck("url_explorer")

    /**
     * Color scheme primary color
     *
     * @return String
     */
    fun colorPrimary() = getStringWithVisibilityCheck("color_primary")

    /**
     * Color scheme icon color
     *
     * @return String
     */
    fun colorIcon() = getStringWithVisibilityCheck("color_icon")

    /**
     * Color scheme badge color
     *
     * @return String
     */
    fun colorBadge() = getStringWithVisibilityCheck("color_badge")

    /**
     * Color scheme FAQ button color
     *
     * @return String
     */
    fun colorBtnFaq() = getStringWithVisibilityCheck("color_btn_faq")

    /**
     * Color scheme toolbar text color
     *
     * @return String
     */
    fun colorToolbarText() = getStringWithVisibilityCheck("color_toolbar_text")

    /**
     * Android store URL
     *
     * @return String
     */
    fun urlStoreAndroid() = getStringWithVisibilityCheck("url_store_android")

    /**
     * iOS store URL
     *
     * @return String
     */
    fun urlStoreIOS() = getStringWithVisibilityCheck("url_store_ios")

    /**
     * Timezone
     *
     * @return String
     */
    fun timezone() = getStringWithVisibilityCheck("timezone")

    /**
     * Support URL
     *
     * @return String
     */
    fun urlSupport() = getStringWithVisibilityCheck("url_support")

    /**
     * Support email address
     *
     * @return String
     */
    fun emailSupport() = getStringWithVisibilityCheck("email_support")
}
