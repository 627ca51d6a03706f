/*
 * Turns an entered name into a login code request. onSaveClicked reads nameLiveData and, for a
 * non-empty name, adds the repository's followByName result as a source of that same LiveData.
 * Each result updates the loading flag. A success that carries a non-empty login code gets the
 * name attached, clears the followed functions and navigates to the login-code screen with the
 * details as the "loginCode" argument. An error raises a primary event with an error message.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction.add_person;

import androidx.lifecycle.MediatorLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.repositories.FollowFunctionRepository;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.external.ExternalDeviceLoginDetails;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;

public class FollowFunctionAddPersonViewModel extends BaseViewModel {

    private final FollowFunctionRepository repository = new FollowFunctionRepository();
    /**
     * Holds the typed name and also serves as the mediator for request results; MediatorLiveData
     * only listens to its sources while it has an active observer.
     */
    public final MediatorLiveData nameLiveData = new MediatorLiveData();

    private void requestLoginCode(final String person) {
        nameLiveData.addSource(repository.followByName(person), result -> handleLoginCodeResult(person, (DataResource) result));
    }

    private void handleLoginCodeResult(final String person, DataResource result) {
        if (result != null) {
            // This runs for every non-null result before the success check, so the loading flag
            // also clears when the request succeeds or fails.
            isLoading.setValue(result.status == Status.LOADING);

            if (result.isSuccess()) {
                // Missing data, a null code and an empty code are all logged, and the method
                // returns without navigating.
                if (null == result.getData() || null == ((ExternalDeviceLoginDetails) result.getData()).getLoginCode() || ((ExternalDeviceLoginDetails) result.getData()).getLoginCode().isEmpty()) {
                    String loginCodeNullMessage = className + "_addPersonsAllowedToLogin: couldn't get login code from API. Should never happen!";
                    logger.logError(loginCodeNullMessage, new IllegalStateException(loginCodeNullMessage));
                    return;
                }

                ExternalDeviceLoginDetails loginDetails = (ExternalDeviceLoginDetails) result.getData();
                loginDetails.setName(person);
                repository.clearFollowedFunctions();
                onLoginCodeReceived(loginDetails);
            } else if (result.hasError()) {
                primaryEvent.setValue(R.string.follow_function_edit_person_error_message_add_person);
            }
        }
    }

    private void onLoginCodeReceived(ExternalDeviceLoginDetails loginDetails) {
        notifyPrimaryAction();
        navigateToScreen(R.id.action_add_person_login_code, false, "loginCode", loginDetails);
    }

    public void onSaveClicked() {
        String name = (String) nameLiveData.getValue();
        // An empty name is rejected in the same way as null, so no request is made.
        if (null != name && !name.isEmpty()) {
            requestLoginCode(name);
        } else {
            String nameIsNullMessage = className + "_onSaveClicked() - name cannot be null or empty ";
            logger.logError(nameIsNullMessage, new IllegalStateException());
        }
    }
}
