/*
 * Manages an optional passcode lock. The passcode is stored only as a lowercase hex SHA-256 digest
 * in SharedPreferencesLocalStorage, and an empty stored value means there is no passcode. Locking,
 * unlocking and recording the lock time do nothing when no passcode is set. The lock counts as
 * active only when there is a passcode, the locked flag is set, and the lock time is older than
 * the configured reset seconds. Fingerprint unlock needs both the user preference and an available
 * weak biometric.
 */
package com.velsazo.mijnstucommapp.shared.utils

import android.annotation.SuppressLint
import androidx.biometric.BiometricManager
import androidx.preference.PreferenceManager
import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.data.config.ConfigProviderSettingsMenu
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object PassCodeUtils: UtilsBaseClass() {
    @JvmStatic
    fun passCodesMatch(passCode1: String, passCode2: String): Boolean {
        // Both inputs go through the same hash, so this is true exactly when the strings are
        // equal. If SHA-256 is unavailable, both hash to an empty string and the result is true.
        return hashPassCode(passCode1) == hashPassCode(passCode2)
    }

    @JvmStatic
    fun hasPassCode(): Boolean {
        return SharedPreferencesLocalStorage.getExistingInstance().passcode.isNotEmpty()
    }

    /**
     * Generate SHA-256 encoded string.
     *
     * @param passCode string to encode
     * @return encoded string
     */
    private fun hashPassCode(passCode: String): String {
        try {
            //Create SHA256 Hash
            val digest = MessageDigest.getInstance("SHA-256")
            // Kotlin's toByteArray encodes the text as UTF-8.
            digest.update(passCode.toByteArray())
            val messageDigest = digest.digest()

            // Create hex string
            val hexString = StringBuilder()

            for (hashByte in messageDigest) {
                // Masking with 0xFF removes the sign from the byte. For example, byte -1 becomes
                // 255, which gives ff.
                var hexByte = StringBuilder(Integer.toHexString(0xFF and hashByte.toInt()))
                // Pads single-digit values, for example 10 becomes a and then 0a. Every byte
                // therefore takes two characters, and the digest is 64 characters long.
                while (hexByte.length < 2)
                    hexByte.insert(0, "0")
                hexString.append(hexByte)
            }

            return hexString.toString()

        } catch (e: NoSuchAlgorithmException) {
            Logging.logException("passcodeUtilsTag_encode()", NoSuchAlgorithmException())
        }

        // An empty result, when saved, reads as no passcode to hasPassCode.
        return ""
    }

    @JvmStatic
    fun clearPassCode() {
        // Writing an empty string makes hasPassCode false, which also turns off locking.
        SharedPreferencesLocalStorage.getExistingInstance().setPasscode("")
    }

    @JvmStatic
    fun isBiometricAvailable() : Boolean {
        val biometricSettings = androidx.biometric.BiometricManager.from(context)

        // BIOMETRIC_WEAK accepts any biometric class. Only BIOMETRIC_SUCCESS counts as available.
        return biometricSettings.canAuthenticate(
            androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS
    }

    @JvmStatic
    fun isFingerprintEnabled() : Boolean {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(context)
        val fingerPrintKey = context.getString(R.string.preference_key_enable_fingerprint)

        // The preference defaults to false when it is unset. Hardware that cannot authenticate
        // disables fingerprint unlock even when the preference is on.
        return sharedPref.getBoolean(fingerPrintKey, false) && isBiometricAvailable()
    }

    @JvmStatic
    fun disableFingerprint() = SharedPreferencesLocalStorage.getExistingInstance().disableFingerprint()
    @JvmStatic
    fun enableFingerprint() = SharedPreferencesLocalStorage.getExistingInstance().enableFingerprint()

    @JvmStatic
    fun lockSession() {
        if (this.hasPassCode()) {
            SharedPreferencesLocalStorage.getExistingInstance().setLock(true)
        }
    }

    @JvmStatic
    fun unlockSession() {
        if (this.hasPassCode()) {
            SharedPreferencesLocalStorage.getExistingInstance().setLock(false)
        }
    }

    @JvmStatic
    fun verifyPassCode(passCode: String): Boolean {
        // The input is hashed the same way as in savePassCode and compared with the stored digest.
        return hashPassCode(passCode) == SharedPreferencesLocalStorage.getExistingInstance().passcode
    }

    @JvmStatic
    fun recordLockTime() {
        if (this.hasPassCode()) {
            // The lock time is stored as a UTC string, which isWithinResetTimer later parses back.
            SharedPreferencesLocalStorage.getExistingInstance().setPasscodeLockTime(
                DateTimeUtils.nowUtc().toString())
        }
    }

    @JvmStatic
    fun isPassCodeLockActive(): Boolean {
        // Creates the storage instance if it does not exist yet, so the reads below have one to
        // use.
        if(SharedPreferencesLocalStorage.getExistingInstance() == null) {
            SharedPreferencesLocalStorage.getOrCreateInstance(context)
        }
        return (this.hasPassCode() && SharedPreferencesLocalStorage.getExistingInstance().isLocked
                && this.isWithinResetTimer())
    }

    @SuppressLint("CheckResult")
    private fun isWithinResetTimer(): Boolean {
        val configProviderSettingsMenu = ConfigProviderSettingsMenu()
        val secondsBeforeResetTimer = configProviderSettingsMenu.secondsBeforeResetTimer

        val passcodeLockTimeUtc = DateTimeUtils.parseDate(SharedPreferencesLocalStorage.getExistingInstance().passcodeLockTime)
        val nowUtcMinusResetTimerSeconds = DateTimeUtils.nowUtc().minusSeconds(secondsBeforeResetTimer)

        // With a 300-second reset and a lock time of 10:00:00, at 10:04 the shifted time is 09:59
        // and the result is false. At 10:06 the shifted time is 10:01 and the result is true. The
        // lock therefore only applies once the reset time has passed.
        return nowUtcMinusResetTimerSeconds.isAfter(passcodeLockTimeUtc)
    }

    @JvmStatic
    fun savePassCode(passCode: String) {
        val passCodeEncoded = hashPassCode(passCode)
        // Only the digest is written, never the plain passcode.
        SharedPreferencesLocalStorage.getExistingInstance().setPasscode(passCodeEncoded)
    }
}
