/*
 * Backs the settings screen. It publishes the configured settings modules and the current theme
 * label, and turns row taps into navigation, an email, a support page or a theme-picker event. The
 * theme choice is stored as a string under dark_mode_theme_type. Saving it writes the key,
 * reapplies the theme, refreshes the label and touches dismissEvent. Both LiveData values are set
 * in the constructor, so observers receive them as soon as they subscribe.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.main;

import android.os.Build;

import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettings;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettingsMenu;
import com.velsazo.mijnstucommapp.data.repositories.SettingsRepository;
import com.velsazo.mijnstucommapp.models.config.ConfigModule;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

@HiltViewModel
public class SettingsViewModel extends BaseViewModel {
    private final CommonIntentsUtils intentsUtils;
    private final ConfigProviderSettingsMenu settingsMenu;
    public final MutableLiveData<List<ConfigModule>> settingsModules = new MutableLiveData<>();
    public final MutableLiveData<String> themeLabel = new MutableLiveData<>();
    public final SingleLiveEvent<ThemeUtils.ThemeType> themeChangeEvent = new SingleLiveEvent<>();
    public final SingleLiveEvent<Object> dismissEvent = new SingleLiveEvent<>();

    @Inject
    public SettingsViewModel(CommonIntentsUtils commonIntentsUtils) {
        this.intentsUtils = commonIntentsUtils;
        this.settingsMenu = new ConfigProviderSettingsMenu();
        loadSettingsModules();
        loadThemeLabel();
    }

    private ThemeUtils.ThemeType getSavedThemeType() {
        // StringUtils.isNotEmpty also treats null as empty, so a never-saved key falls to the
        // default. Locale.ROOT keeps uppercasing independent of device language, so "dark_theme"
        // becomes DARK_THEME. A value that names no constant makes valueOf throw
        // IllegalArgumentException.
        String themeKey = SettingsRepository.getString("dark_mode_theme_type");
        if (StringUtils.isNotEmpty(themeKey)) {
            return ThemeUtils.ThemeType.valueOf(themeKey.toUpperCase(Locale.ROOT));
        }
        // Default when nothing is stored: FOLLOW_SYSTEM on Android 10 (API 29, Q) and later,
        // AUTO_BATTERY on older versions.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ThemeUtils.ThemeType.FOLLOW_SYSTEM : ThemeUtils.ThemeType.AUTO_BATTERY;
    }

    private void loadSettingsModules() {
        this.settingsModules.setValue(this.settingsMenu.getSettingsModules());
    }

    private void loadThemeLabel() {
        String themeKey = SettingsRepository.getString("dark_mode_theme_type");
        // Repeats getSavedThemeType's resolution inline. The two must stay in step, or the label
        // can name a different theme than the one the picker preselects.
        ThemeUtils.ThemeType savedTheme = StringUtils.isNotEmpty(themeKey) ? ThemeUtils.ThemeType.valueOf(themeKey.toUpperCase(Locale.ROOT)) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? ThemeUtils.ThemeType.FOLLOW_SYSTEM : ThemeUtils.ThemeType.AUTO_BATTERY;
        this.themeLabel.setValue(ResourcesUtil.getString(savedTheme.getTitleRes()));
    }

    private void sendFeedbackEmail() {
        String email = new ConfigProviderSettings().emailSupport();
        // An empty configured address skips the intent, so the tap does nothing. openSupportUrl
        // applies the same rule to the URL.
        if (!email.isEmpty()) {
            this.intentsUtils.sendEmail(email);
        }
    }

    private void openSupportUrl() {
        String url = new ConfigProviderSettings().urlSupport();
        if (!url.isEmpty()) {
            this.intentsUtils.openWebsiteInChromeTab(url);
        }
    }

    public int getIconResId(ConfigModule item) {
        // A null or empty module yields 0 instead of a lookup. Otherwise the module name is the
        // key into SettingItems.
        if (item == null || item.isEmpty()) {
            return 0;
        }
        return SettingItems.getItem(item.name()).getIconResId();
    }

    public int getStringResId(ConfigModule item) {
        // 0 means no resource, and VHSettingsCard turns it into an empty content description.
        if (item == null || item.isEmpty()) {
            return 0;
        }
        return SettingItems.getItem(item.name()).getStringResId();
    }

    public List<ThemeUtils.ThemeType> getAvailableThemeTypes() {
        // The order fixes the dialog indices: LIGHT, DARK, AUTO_BATTERY, then FOLLOW_SYSTEM only
        // on API 29 and later. Below Q the list has three entries; from Q on it has four.
        ArrayList themeTypes = new ArrayList();
        themeTypes.add(ThemeUtils.ThemeType.LIGHT_THEME);
        themeTypes.add(ThemeUtils.ThemeType.DARK_THEME);
        themeTypes.add(ThemeUtils.ThemeType.AUTO_BATTERY);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            themeTypes.add(ThemeUtils.ThemeType.FOLLOW_SYSTEM);
        }
        return themeTypes;
    }

    public boolean isNewsImageDownloadEnabled(ConfigModule item) {
        // Only the limit_image_downloads module has a stored flag, and every other module reports
        // false.
        if ("limit_image_downloads".equals(item.name())) {
            return SettingsRepository.getBoolean("news_download_images");
        }
        return false;
    }

    public void saveThemeType(ThemeUtils.ThemeType themeType) {
        // The key is written first because loadThemeLabel reads it back. dismissEvent, which the
        // fragment observes to close the dialog and rebind the rows, is touched only after the
        // label is current.
        SettingsRepository.putString("dark_mode_theme_type", themeType.getKey());
        ThemeUtils.applySavedTheme();
        loadThemeLabel();
        this.dismissEvent.clearValue();
    }

    public void onSettingsItemClick(ConfigModule item) {
        String moduleName = item.name();
        // Dispatches on the module name, and a null name makes the string switch throw
        // NullPointerException. Screen modules navigate with openScreenWithFlag and flag false,
        // feedback and faq leave the app, and toggle_dark_mode emits the saved theme so the picker
        // opens on it.
        switch (moduleName) {
            case "manage_timetable_subscriptions":
                openScreenWithFlag(R.id.timetableSettingsFragment, false);
                break;
            case "privacy_statement":
                openScreenWithFlag(R.id.privacyFragment, false);
                break;
            case "manage_pass_code":
                openScreenWithFlag(R.id.passCodeSettingsFragment, false);
                break;
            case "manage_notifications":
                openScreenWithFlag(R.id.notificationSettingsFragment, false);
                break;
            case "feedback":
                sendFeedbackEmail();
                break;
            case "faq":
                openSupportUrl();
                break;
            case "external_access":
                openScreenWithFlag(R.id.followFunctionOverviewFragment, false);
                break;
            case "disclaimer":
                openScreenWithFlag(R.id.disclaimerFragment, false);
                break;
            case "toggle_dark_mode":
                this.themeChangeEvent.setValue(getSavedThemeType());
                break;
            case "beta_tester":
                openScreenWithFlag(R.id.betaTesterActivity, false);
                break;
            default:
                // Unknown names are only logged, with a fresh IllegalStateException for the stack
                // trace. Nothing is thrown and the tap has no effect.
                String message = this.className + "_onSettingsItemClick() - item.getModuleName() is unknown, item.getModuleName(): " + item.name();
                this.logger.logError(message, new IllegalStateException());
                break;
        }
    }

    public void setNewsImageDownload(boolean enabled) {
        // The value comes before the key in putBoolean, the reverse of putString.
        SettingsRepository.putBoolean(enabled, "news_download_images");
    }

    public boolean isImageDownloadModule(ConfigModule item) {
        return item.name().equals("limit_image_downloads");
    }

    public boolean isDarkModeModule(ConfigModule item) {
        return item.name().equals("toggle_dark_mode");
    }
}
