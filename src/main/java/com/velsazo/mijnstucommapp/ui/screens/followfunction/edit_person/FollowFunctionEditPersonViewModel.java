/*
 * Backs the screen that renames or deletes one followed device. setDevice stores the device and
 * seeds the editable personName. onSave, or the delete dialog's primary action, sends an update or
 * delete through FollowFunctionRepository, and the result callbacks drive isLoading. A success
 * clears the repository's followed-function list and calls notifyPrimaryAction, while invalid
 * input or an error posts a string resource id to messages. Each request's LiveData is added as a
 * source of messages, so its results are delivered only while messages has an active observer.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction.edit_person;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.repositories.FollowFunctionRepository;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.external.ExternalDevice;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;

public class FollowFunctionEditPersonViewModel extends BaseViewModel {
    /**
     * Carries string resource ids rather than text, and also serves as the mediator that
     * repository results are routed through.
     */
    public final MediatorLiveData<Integer> messages = new MediatorLiveData<>();
    private final MediatorLiveData<ExternalDevice> selectedDevice = new MediatorLiveData<>();
    public final MutableLiveData<String> personName = new MutableLiveData<>();
    private final FollowFunctionRepository repository = new FollowFunctionRepository();

    private void deletePerson(int deviceId) {
        this.isLoading.setValue(Boolean.TRUE);
        // The lambda only forwards each resource; messages is written only by onDeleteResult, and
        // only on error.
        this.messages.addSource(this.repository.deleteFunction(deviceId), resource -> onDeleteResult((DataResource) resource));
    }

    private int getSelectedDeviceId() {
        ExternalDevice device = this.selectedDevice.getValue();
        // Gives 0 when no device has been set, so a delete then goes out with id 0.
        return device != null ? device.getId() : 0;
    }

    private void onDeleteResult(DataResource result) {
        if (result != null) {
            boolean loading = true;
            // Any status other than LOADING, such as success or error, turns the spinner off; a
            // null result is ignored and leaves isLoading as it was.
            if (result.status != Status.LOADING) {
                loading = false;
            }
            this.isLoading.setValue(Boolean.valueOf(loading));
            if (result.isSuccess()) {
                onFinished();
            } else if (result.hasError()) {
                this.messages.setValue(Integer.valueOf(R.string.follow_function_edit_person_error_message));
            }
        }
    }

    private void deleteSelectedPerson() {
        deletePerson(getSelectedDeviceId());
    }

    private void onUpdateResult(DataResource result) {
        if (result != null) {
            boolean loading = true;
            if (result.status != Status.LOADING) {
                loading = false;
            }
            this.isLoading.setValue(Boolean.valueOf(loading));
            if (result.isSuccess()) {
                onFinished();
            } else if (result.hasError()) {
                this.messages.setValue(Integer.valueOf(R.string.follow_function_update_person_error_message));
            }
        }
    }

    private void onFinished() {
        // The list is cleared before notifyPrimaryAction, so whatever reacts to the primary action
        // finds the repository's list already cleared.
        this.repository.clearFollowedFunctions();
        notifyPrimaryAction();
    }

    private void savePerson() {
        String name = this.personName.getValue();
        // Rejects input before any request is made: an empty string fails here, but a name of only
        // spaces passes. The message id is the same one a failed delete posts.
        if (name == null || name.isEmpty() || this.selectedDevice.getValue() == null) {
            this.messages.setValue(Integer.valueOf(R.string.follow_function_edit_person_error_message));
            return;
        }
        int deviceId = this.selectedDevice.getValue().getId();
        // Unlike deletePerson, isLoading is not set to true up front; it changes only once
        // onUpdateResult receives a resource.
        this.messages.addSource(this.repository.updateFunctionName(deviceId, name), resource -> onUpdateResult((DataResource) resource));
    }

    public void showDeleteDialog() {
        ExternalDevice device = this.selectedDevice.getValue();
        // Falls back to a generic string when the device or its name is missing or empty, so the
        // format call always gets a name.
        String deviceName = (device == null || device.getName() == null || device.getName().isEmpty())
                ? ResourcesUtil.getString(R.string.follow_function_delete_this_user)
                : device.getName();
        ModalDialogConfig config = new ModalDialogConfig();
        config.setTitleResId(R.string.follow_function_delete_person_dialog_title);
        // The chosen name fills the placeholder of the description string, which is passed as the
        // positive button text.
        config.setPositiveButtonText(String.format(ResourcesUtil.getString(R.string.follow_function_delete_person_dialog_description), deviceName));
        config.setSecondaryTextResId(R.string.dialog_ok);
        // The action reads the selected device when it runs, not when the dialog opens, so a later
        // setDevice changes which id is deleted.
        config.setPrimaryAction(() -> deleteSelectedPerson());
        config.setPrimaryTextResId(R.string.dialog_cancel);
        navigateToScreen(R.id.action_follow_function_edit_person_to_modal_dialog, false, "modal_dialog", config);
    }

    public void setDevice(ExternalDevice device) {
        // A null device is ignored, keeping the previous selection and name.
        if (device != null) {
            this.selectedDevice.setValue(device);
            // The user's edits land in personName, which savePerson reads instead of the device's
            // own name.
            this.personName.setValue(device.getName());
        }
    }

    public void onSave() {
        savePerson();
    }
}
