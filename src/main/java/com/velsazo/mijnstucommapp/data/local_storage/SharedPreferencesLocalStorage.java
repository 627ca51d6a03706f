/*
 * Wraps the app's default SharedPreferences as one shared instance, with a typed getter or setter
 * for each fixed key. When a key is absent, reads fall back to a default for that key: an empty
 * string for tokens, times and passcodes, "1.0.0" for the backend version, and true for
 * is_first_run. Writes go through one Editor created in the constructor. Most setters commit
 * synchronously, while hideOpenBetaDialog and setEnvironment use apply, which returns before the
 * write reaches disk. Lists are stored as Gson JSON strings and parsed back into string lists.
 */
package com.velsazo.mijnstucommapp.data.local_storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.velsazo.mijnstucommapp.shared.constants.environment.EnvironmentConstants;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.mijnstucommapp.shared.utils.UUIDUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class SharedPreferencesLocalStorage {

  /**
   * Created by the first getOrCreateInstance call. Later Contexts passed to that method are
   * ignored.
   */
  private static SharedPreferencesLocalStorage instance;

  protected final Context context;
  private final SharedPreferences sharedPreferences;
  /**
   * One Editor is reused for every write. Any change put into it stays pending until the next
   * commit or apply, made by any setter.
   */
  private final SharedPreferences.Editor sharedPreferencesEditor;

  /**
   * Protected so that a subclass can reuse the same preferences and editor setup.
   */
  protected SharedPreferencesLocalStorage(Context context) {
    this.context = context;
    this.sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    this.sharedPreferencesEditor = sharedPreferences.edit();
  }

  public static SharedPreferencesLocalStorage getOrCreateInstance(Context context) {
    if (instance == null) {
      instance = new SharedPreferencesLocalStorage(context);
    }

    return instance;
  }

  /**
   * When no instance exists, this logs a NullPointerException and still returns null, so callers
   * must handle null or create the instance first.
   */
  public static SharedPreferencesLocalStorage getExistingInstance() {
    if (instance == null) {
      Logging.logException("SharedPreferencesLocalStorage_getInstance() - instance == null", new NullPointerException());
    }

    return instance;
  }

  /**
   * commit() removes the queue synchronously, so a read right after this sees an empty list.
   */
  public void clearAnalyticsEventQueue() {
    sharedPreferencesEditor.remove("analytics_event_queue");
    sharedPreferencesEditor.commit();
  }

  /**
   * apply() saves asynchronously, so the flag is in memory at once but may not be on disk yet.
   */
  public void hideOpenBetaDialog() {
    sharedPreferencesEditor.putBoolean("shouldShowOpenBetaDialog", false);
    sharedPreferencesEditor.apply();
  }

  /**
   * The queue is stored as one JSON string, which getAnalyticsEventQueue parses back as a List of
   * String.
   */
  public void saveAnalyticsEventQueue(List analyticsEventQueue) {
    String queueJson = new Gson().toJson(analyticsEventQueue);

    sharedPreferencesEditor.putString("analytics_event_queue", queueJson);
    sharedPreferencesEditor.commit();
  }

  public String getAccessToken() {
    return sharedPreferences.getString("access_token", "");
  }

  public String getPasscodeLockTime() {
    return sharedPreferences.getString("passcode_lock_time", "");
  }

  public void setUserUuid(UUID userUuid) {
    sharedPreferencesEditor.putString("uuid_user", userUuid.toString());
    sharedPreferencesEditor.commit();
  }

  /**
   * The key embeds the version, so "2.1" stores under
   * "has_show_forced_update_dialog_for_version_2.1". The flag therefore starts false again for
   * each new backend version.
   */
  public void markForcedUpdateDialogShown(String backendVersion) {
    sharedPreferencesEditor.putBoolean("has_show_forced_update_dialog_for_version_" + backendVersion, true);
    sharedPreferencesEditor.commit();
  }

  /**
   * Stores the app-lock state that isLocked reads, defaulting to false.
   */
  public void setLock(boolean locked) {
    sharedPreferencesEditor.putBoolean("lock", locked);
    sharedPreferencesEditor.commit();
  }

  public void setLeftEarlyTime(String leftEarlyTime) {
    sharedPreferencesEditor.putString("leftEarlyTime", leftEarlyTime);
    sharedPreferencesEditor.commit();
  }

  /**
   * Delegates directly to isFirstRun and gives the same answer.
   */
  public boolean isFirstRunCheck() {
    return isFirstRun();
  }

  public String getBackendVersion() {
    return sharedPreferences.getString("backend_version", "1.0.0");
  }

  public void setPasscodeLockTime(String date) {
    sharedPreferencesEditor.putString("passcode_lock_time", date);
    sharedPreferencesEditor.commit();
  }

  /**
   * An absent key yields a fresh empty list. Otherwise Gson parses the stored JSON as an ArrayList
   * of String.
   */
  public List getCurrentVisibilityList() {
    Type visibilityListType = new TypeToken<ArrayList<String>>() {
    }.getType();
    String raw = sharedPreferences.getString("current_visibility_list", "");

    if (raw.equals("")) {
      return new ArrayList();
    }

    return (List) new Gson().fromJson(raw, visibilityListType);
  }

  public void setPasscode(String passCode) {
    sharedPreferencesEditor.putString("passcode", passCode);
    sharedPreferencesEditor.commit();
  }

  public String getPasscode() {
    return sharedPreferences.getString("passcode", "");
  }

  /**
   * Like hideOpenBetaDialog, this uses apply, so the value is saved asynchronously.
   */
  public void setEnvironment(int environment) {
    sharedPreferencesEditor.putInt("environment", environment);
    sharedPreferencesEditor.apply();
  }

  public String getLeftEarlyTime() {
    return sharedPreferences.getString("leftEarlyTime", "");
  }

  /**
   * An absent or empty value gives an empty list instead of a Gson parse of "".
   */
  public List<String> getAnalyticsEventQueue() {
    String queueJson = sharedPreferences.getString("analytics_event_queue", "");

    if (queueJson.isEmpty()) {
      return new ArrayList();
    }

    Type queueType = new TypeToken<List<String>>() {}.getType();

    return new Gson().fromJson(queueJson, queueType);
  }

  public String getRegisteredBeacon() {
    return sharedPreferences.getString("registeredBeacon", "");
  }

  public String getRegisteredEvent() {
    return sharedPreferences.getString("registeredEvent", "");
  }

  /**
   * Falls back to the production environment constant when none has been stored.
   */
  public int getEnvironment() {
    return sharedPreferences.getInt("environment", EnvironmentConstants.ENVIRONMENT_PRODUCTION);
  }

  public void clearRegisteredBeacon() {
    sharedPreferencesEditor.remove("registeredBeacon");
    sharedPreferencesEditor.commit();
  }

  public void clearRegisteredEvent() {
    sharedPreferencesEditor.remove("registeredEvent");
    sharedPreferencesEditor.commit();
  }

  public boolean isUserLoggedIn() {
    return sharedPreferences.getBoolean("user_logged_in", false);
  }

  /**
   * The caller's defaultTimeZone is returned unchanged when no time zone is stored.
   */
  public String getExpectedTimeZone(String defaultTimeZone) {
    return sharedPreferences.getString("expected_time_zone", defaultTimeZone);
  }

  public void clearAskedNotificationsPermission() {
    sharedPreferencesEditor.remove("asked_notifications_permission");
    sharedPreferencesEditor.commit();
  }

  /**
   * setUserUuid stores the UUID in its toString form. This parses it back with
   * UUIDUtils.fromString and passes an empty string when nothing is stored.
   */
  public UUID getUserUuid() {
    return UUIDUtils.fromString(sharedPreferences.getString("uuid_user", ""));
  }

  public boolean hasShownForcedUpdateDialog(String backendVersion) {
    return sharedPreferences.getBoolean("has_show_forced_update_dialog_for_version_" + backendVersion, false);
  }

  public boolean hasRemoteConfig() {
    return sharedPreferences.getBoolean("has_remote_config", false);
  }

  /**
   * Reports true until something stores false under is_first_run. FileLocalStorage relies on this
   * to stay silent about read failures on the first launch.
   */
  public boolean isFirstRun() {
    return sharedPreferences.getBoolean("is_first_run", true);
  }

  public boolean isLocked() {
    return sharedPreferences.getBoolean("lock", false);
  }

  /**
   * Shares the pass_code_enable_fingerprint key with enableFingerprint. The two differ only in the
   * value written.
   */
  public void disableFingerprint() {
    sharedPreferencesEditor.putBoolean("pass_code_enable_fingerprint", false);
    sharedPreferencesEditor.commit();
  }

  public void enableFingerprint() {
    sharedPreferencesEditor.putBoolean("pass_code_enable_fingerprint", true);
    sharedPreferencesEditor.commit();
  }

  public boolean hasAskedNotificationsPermission() {
    return sharedPreferences.getBoolean("asked_notifications_permission", false);
  }

  public void setAskedNotificationsPermission() {
    sharedPreferencesEditor.putBoolean("asked_notifications_permission", true);
    sharedPreferencesEditor.commit();
  }

  public void setRegisteredBeacon(String registeredBeacon) {
    sharedPreferencesEditor.putString("registeredBeacon", registeredBeacon);
    sharedPreferencesEditor.commit();
  }

  public void setRegisteredEvent(String registeredEvent) {
    sharedPreferencesEditor.putString("registeredEvent", registeredEvent);
    sharedPreferencesEditor.commit();
  }

  public void clearLeftEarlyTime() {
    sharedPreferencesEditor.remove("leftEarlyTime");
    sharedPreferencesEditor.commit();
  }
}
