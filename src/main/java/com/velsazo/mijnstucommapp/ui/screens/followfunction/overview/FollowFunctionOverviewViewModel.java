/*
 * Loads the followed devices into persons and handles long-press delete, refresh, add and edit
 * navigation. Each load or delete is a repository LiveData added as a source of persons.
 * onPersonsResult writes the list, and onDeleteResult answers a successful delete with a forced
 * reload. The view model observes persons itself to keep hasContent in step with whether the list
 * has entries, and removes that observer in onCleared. getCombinedState merges persons with
 * loadingState through isEmptyState to drive the empty placeholder.
 */
package com.velsazo.mijnstucommapp.ui.screens.followfunction.overview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.repositories.FollowFunctionRepository;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.external.ExternalDevice;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;
import com.velsazo.mijnstucommapp.ui.views.modal_dialog.ModalDialogConfig;

import java.util.ArrayList;

import java9.util.function.BiFunction;

public class FollowFunctionOverviewViewModel extends BaseViewModel {
    private final MediatorLiveData<ArrayList<ExternalDevice>> persons = new MediatorLiveData<>();
    /**
     * Kept in a field so the same instance passed to observeForever can be removed in onCleared.
     */
    private final Observer<ArrayList<ExternalDevice>> personsObserver;
    private final FollowFunctionRepository repository;
    public final MutableLiveData<Boolean> hasContent = new MutableLiveData<>();

    public FollowFunctionOverviewViewModel() {
        this.personsObserver = list -> onPersonsChanged(list);
        this.repository = new FollowFunctionRepository();
        // Not forced here or in onShown; forced loads happen only after a successful delete and on
        // refresh.
        loadPersons(false);
        // observeForever makes persons active without a lifecycle owner, which lets its sources
        // deliver and keeps hasContent current even when no screen observes the list.
        this.persons.observeForever(this.personsObserver);
    }

    private void deletePerson(int deviceId) {
        this.isLoading.setValue(Boolean.TRUE);
        // The delete result is routed through persons, but onDeleteResult never writes the list
        // itself; it triggers a reload instead.
        this.persons.addSource(this.repository.deleteFunction(deviceId), resource -> onDeleteResult((DataResource) resource));
    }

    private void onDeleteResult(DataResource result) {
        if (result != null) {
            boolean loading = true;
            if (result.status != Status.LOADING) {
                loading = false;
            }
            this.isLoading.setValue(Boolean.valueOf(loading));
            if (result.isSuccess()) {
                // The forced reload replaces the list so the deleted entry disappears. A failed
                // delete is not reported and only stops the spinner.
                loadPersons(true);
            }
        }
    }

    private void onPersonsResult(DataResource result) {
        if (result != null) {
            boolean loading = true;
            if (result.status != Status.LOADING) {
                loading = false;
            }
            this.isLoading.setValue(Boolean.valueOf(loading));
            // When hasData is false the previous list stays in persons, so hasContent does not
            // change.
            if (result.hasData()) {
                this.persons.setValue((ArrayList<ExternalDevice>) result.getData());
            }
        }
    }

    private void onPersonsChanged(ArrayList<ExternalDevice> list) {
        // Null and empty lists both give false; a list holding one device gives true.
        this.hasContent.setValue(Boolean.valueOf(list != null && !list.isEmpty()));
    }

    // The placeholder is shown when interaction is blocked or there are no persons
    private Boolean isEmptyState(ArrayList<ExternalDevice> devices, Boolean isLoading) {
        // Whenever isInteractionAllowed() returns true the result is true regardless of the list;
        // otherwise it is true only for a null or empty list. The isLoading argument is not read.
        if (isInteractionAllowed()) {
            return true;
        }
        return devices == null || devices.isEmpty();
    }

    /**
     * Static entry point that takes the view model explicitly and delegates to its private
     * isEmptyState.
     */
    public static Boolean combineEmptyState(FollowFunctionOverviewViewModel viewModel, ArrayList<ExternalDevice> devices, Boolean isLoading) {
        return viewModel.isEmptyState(devices, isLoading);
    }

    private void confirmDelete(int deviceId) {
        deletePerson(deviceId);
    }

    private void loadPersons(boolean forceRefresh) {
        this.isLoading.setValue(Boolean.TRUE);
        this.persons.addSource(this.repository.getFollowedFunctions(forceRefresh), resource -> onPersonsResult((DataResource) resource));
    }

    private void showDeleteDialog(ExternalDevice device) {
        int deviceId;
        String deviceName = (device == null || device.getName() == null || device.getName().isEmpty())
                ? ResourcesUtil.getString(R.string.follow_function_delete_this_user)
                : device.getName();
        // The id is captured now, so the dialog deletes the device that was long-pressed even if
        // the list changes later; a null device gives id 0.
        if (device != null) {
            deviceId = device.getId();
        } else {
            deviceId = 0;
        }
        ModalDialogConfig config = new ModalDialogConfig();
        config.setTitleResId(R.string.follow_function_delete_person_dialog_title);
        config.setPositiveButtonText(String.format(ResourcesUtil.getString(R.string.follow_function_delete_person_dialog_description), deviceName));
        config.setSecondaryTextResId(R.string.dialog_ok);
        config.setPrimaryAction(() -> confirmDelete(deviceId));
        config.setPrimaryTextResId(R.string.dialog_cancel);
        navigateToScreen(R.id.action_follow_function_overview_to_modal_dialog, false, "modal_dialog", config);
    }

    public LiveData<ArrayList<ExternalDevice>> getPersons() {
        return this.persons;
    }

    public void openEditPerson(ExternalDevice device) {
        // The tapped device is passed as the navigation argument under the key "editPerson".
        navigateToScreen(R.id.action_follow_function_overview_to_edit_person, false, "editPerson", device);
    }

    public boolean onPersonLongClick(ExternalDevice device) {
        showDeleteDialog(device);
        // Returning true marks the long press as consumed, so no normal click follows.
        return true;
    }

    public void onAddClick() {
        // When isInteractionAllowed() is true, the no-internet placeholder message id is posted to
        // primaryEvent instead of opening the create screen.
        if (isInteractionAllowed()) {
            this.primaryEvent.setValue(Integer.valueOf(R.string.follow_function_placeholder_no_internet));
        } else {
            openScreenWithFlag(R.id.action_follow_function_overview_to_create_person, false);
        }
    }

    public void onRefresh() {
        loadPersons(true);
    }

    /**
     * The combiner ignores its isLoading value, so a loading change only re-evaluates isEmptyState
     * against the same list.
     */
    public LiveData getCombinedState() {
        return MultipleLiveDataTransformation.combine(this.persons, this.loadingState,
                (BiFunction<ArrayList<ExternalDevice>, Boolean, Boolean>) (devices, isLoading) -> isEmptyState(devices, isLoading));
    }

    @Override
    public void onShown() {
        // Each time the screen is shown, another unforced load source is added to persons.
        loadPersons(false);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Without this removal, the forever observer would keep persons and its sources active
        // after the view model is cleared.
        this.persons.removeObserver(this.personsObserver);
    }
}
