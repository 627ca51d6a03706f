/*
 * Holds a login code and name received from the previous screen and exposes the code as two
 * six-character halves for display. setLoginDetails stores both values, or logs an error when
 * given null. The half getters map the stored code through getSubString, which logs and returns an
 * empty string when the code is too short.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person_login_code;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.models.external.ExternalDeviceLoginDetails;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;

public class FollowFunctionAddPersonLoginCodeViewModel extends BaseViewModel {

    private final MutableLiveData loginCodeLiveData = new MutableLiveData();
    public final MutableLiveData nameLiveData = new MutableLiveData();

    /**
     * Only IndexOutOfBoundsException is caught. For example, a ten-character code yields its first
     * six characters for the first half, but 6..12 fails and the second half becomes "".
     */
    private String getSubString(String value, int startIndex, int endIndex) {
        try {
            return value.substring(startIndex, endIndex);
        } catch (IndexOutOfBoundsException e) {
            String loginCodeSubstringFailed = className + "_getSubString failed";
            logger.logError(loginCodeSubstringFailed, new Throwable(e));
            return "";
        }
    }

    private String getFirstHalf(String loginCode){
        return getSubString(loginCode, 0, 6);
    }

    private String getSecondHalf(String loginCode){
        return getSubString(loginCode, 6, 12);
    }

    public LiveData getFirstHalfLiveData() {
        // Transformations.map only evaluates while the result is observed, and it re-runs whenever
        // loginCodeLiveData changes.
        return Transformations.map(loginCodeLiveData, loginCode -> getFirstHalf((String) loginCode));
    }

    public LiveData getSecondHalfLiveData() {
        return Transformations.map(loginCodeLiveData, loginCode -> getSecondHalf((String) loginCode));
    }

    public void setLoginDetails(ExternalDeviceLoginDetails loginDetails) {
        if (null != loginDetails) {
            loginCodeLiveData.setValue(loginDetails.getLoginCode());
            nameLiveData.setValue(loginDetails.getName());
        } else {
            String loginDetailsNullMessage = className + "_onLoginCodeIntentReceived: loginDetails is null! Should never happen!";
            logger.logError(loginDetailsNullMessage, new NullPointerException(loginDetailsNullMessage));
        }
    }
}
