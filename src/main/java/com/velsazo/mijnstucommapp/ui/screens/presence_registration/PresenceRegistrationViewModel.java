/*
 * Screen-side view model for presence registration. It listens to the singleton state manager and
 * mirrors each state into the state LiveData, from which the icon, title, subtitle, message and
 * button visibility are mapped. In timetable mode it fetches upcoming events and passes them to
 * the manager. Button actions, chosen per state, enable Bluetooth, route to the location settings,
 * register, or remove presence through the repository; the results are written to shared
 * preferences and followed by updateState. While the state is LEFT_EARLY it shows a countdown
 * built from the stored departure time.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderPresenceRegistration;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage;
import com.velsazo.mijnstucommapp.data.repositories.DashboardRepository;
import com.velsazo.mijnstucommapp.data.repositories.PresenceRegistrationRepository;
import com.velsazo.mijnstucommapp.models.enums.Status;
import com.velsazo.mijnstucommapp.models.presenceregistration.BeaconId;
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent;
import com.velsazo.mijnstucommapp.shared.DataResource;
import com.velsazo.mijnstucommapp.shared.utils.CommonIntentsUtils;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.SensorUtils;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MultipleLiveDataTransformation;
import com.velsazo.mijnstucommapp.ui.shared.SingleLiveEvent;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.altbeacon.beacon.Region;
import org.apache.commons.lang3.StringUtils;
import org.joda.time.Period;
import org.joda.time.base.BaseDateTime;
import org.joda.time.format.PeriodFormat;

@HiltViewModel
public class PresenceRegistrationViewModel extends BaseViewModel implements PresenceRegistrationStateManager.PresenceRegistrationStateUpdateListener {

    /**
     * Serves both as the mediator for repository LiveData sources and as the carrier of error
     * string resource ids, hence the Object type.
     */
    public final MediatorLiveData<Object> timetableResource = new MediatorLiveData<>();
    public final MutableLiveData state = new MutableLiveData();
    /**
     * First event of the last non-empty fetch. An empty result leaves the previous value in place.
     */
    private final MutableLiveData currentEvent = new MutableLiveData();
    private final MutableLiveData leftEarlyText = new MutableLiveData();
    public final SingleLiveEvent permissionRequestEvent = new SingleLiveEvent();
    private final CommonIntentsUtils commonIntents;
    private CountDownTimer leftEarlyTimer;
    /**
     * Last room id found by getRoomIdForCurrentBeacon, used by registerRoom. It stays null until a
     * lookup succeeds and is not reset when a lookup fails.
     */
    private String roomId;
    private final PresenceRegistrationRepository repository;
    private final ConfigProviderPresenceRegistration config;
    private final DashboardRepository dashboardRepository;
    private final PresenceRegistrationStateManager stateManager;

    @Inject
    public PresenceRegistrationViewModel(DashboardRepository dashboardRepository, CommonIntentsUtils commonIntents) {
        this.commonIntents = commonIntents;
        repository = new PresenceRegistrationRepository();
        config = new ConfigProviderPresenceRegistration();
        this.dashboardRepository = dashboardRepository;
        stateManager = PresenceRegistrationStateManager.getInstance();
        // Each value emitted by loadingState re-runs updateState. observeForever keeps this
        // observer attached.
        this.loadingState.observeForever(this::onRefreshTrigger);
    }

    /**
     * Each call adds another source to the mediator. The result arrives in onTimetableResult.
     */
    private void loadTimetable(boolean isResetCall) {
        bottomBarState.setValue(true);
        timetableResource.addSource(dashboardRepository.fetchUpcomingEvents(1, isResetCall), this::onTimetableResult);
    }

    /**
     * Reads the first region in range. REGISTER_ROOM and PRESENT_ROOM, the states that call this,
     * are only sent while that list is non-empty. The UUID is compared ignoring case, and major
     * and minor are compared as decimal strings, so id2 "12" matches a beaconMajor of 12. Returns
     * "" when nothing matches.
     */
    private String getRoomIdForCurrentBeacon() {
        Region region = (Region) PresenceRegistrationStateManager.getInstance().regions.get(0);
        String[] beaconUuIds = ResourcesUtil.getStringArray(R.array.beacon_uuids);
        String[] beaconRoomId = ResourcesUtil.getStringArray(R.array.beacon_room_ids);
        int[] beaconMajor = ResourcesUtil.getIntegerArray(R.array.beacon_majors);
        int[] beaconMinor = ResourcesUtil.getIntegerArray(R.array.beacon_minors);

        for (int i = 0; i < beaconUuIds.length; ++i) {
            if (beaconUuIds[i].equalsIgnoreCase(region.getId1().toString()) && String.valueOf(beaconMajor[i]).equals(region.getId2().toString()) && String.valueOf(beaconMinor[i]).equals(region.getId3().toString())) {
                roomId = beaconRoomId[i];
                return roomId;
            }
        }

        String message = className + "_getRoomIdForCurrentBeacon() - roomId was not found, region: " + region + " beaconUuIds: " + Arrays.toString(beaconUuIds) + " beaconRoomId: " + Arrays.toString(beaconRoomId) + " beaconMajor: " + Arrays.toString(beaconMajor) + " beaconMinor: " + Arrays.toString(beaconMinor);
        logger.logError(message, new Resources.NotFoundException());
        return "";
    }

    private boolean hasStoredRegistration() {
        return repository.getHasPresenceRegistration();
    }

    private static Drawable getStateIcon(PresenceRegistrationState state) {
        // A resource id of 0 means no icon.
        return (state.getButtonBackgroundRes() != 0) ? ResourcesUtil.getDrawable(state.getButtonBackgroundRes()) : null;
    }

    private static String getStateTitle(PresenceRegistrationState state) {
        return ResourcesUtil.getString(state.getButtonTextRes());
    }

    /**
     * Room states show the room id, event states show event times from currentEvent, and any other
     * state shows its description string.
     */
    private String getStateSubtitle(PresenceRegistrationState state) {
        switch (state) {
            case REGISTER_ROOM:
            case PRESENT_ROOM:
                return this.getRoomIdForCurrentBeacon();
            case REGISTER_EVENT:
                return currentEvent.getValue() != null ? ResourcesUtil.getFormattedString(R.string.attendance_time_from_to, ((TimetableEvent) this.currentEvent.getValue()).startDate, ((TimetableEvent) this.currentEvent.getValue()).endDate) : "";
            case PRESENT_EVENT:
                return this.currentEvent.getValue() != null ? ResourcesUtil.getFormattedString(R.string.presence_registration_class_end, ((TimetableEvent) this.currentEvent.getValue()).endDate) : "";
            default:
                return ResourcesUtil.getString(state.getDescriptionRes());
        }
    }

    /**
     * Each getter builds a new mapped LiveData on every call.
     */
    public LiveData getStateColor() {
        return Transformations.map(this.state, PresenceRegistrationState::getIconRes);
    }

    public LiveData getStateIconLiveData() {
        return Transformations.map(this.state, PresenceRegistrationViewModel::getStateIcon);
    }

    public LiveData getStateTitleLiveData() {
        return Transformations.map(this.state, PresenceRegistrationViewModel::getStateTitle);
    }

    public LiveData getStateSubtitleLiveData() {
        return Transformations.map(this.state, this::getStateSubtitle);
    }

    public LiveData getCombinedState() {
        return MultipleLiveDataTransformation.combine(this.state, this.leftEarlyText, new PresenceStateNameCombiner(this));
    }

    public LiveData getStateActionText() {
        return Transformations.map(this.state, PresenceRegistrationState::getShowButton);
    }

    /**
     * Static, so the view model is passed in explicitly. For LEFT_EARLY it returns the countdown
     * text.
     */
    public static String getStateMessage(PresenceRegistrationViewModel viewModel,
                                         PresenceRegistrationState state, String leftEarlyText) {
        switch (state) {
            case REGISTER_EVENT:
                return viewModel.currentEvent.getValue() != null ? ((TimetableEvent) viewModel.currentEvent.getValue()).getNameLong() : "";
            case LEFT_EARLY:
                return leftEarlyText;
            default:
                return ResourcesUtil.getString(state.getTitleRes());
        }
    }

    /**
     * An empty list is still passed to the manager, which clears its filtered events and regions.
     * updateState runs for every callback, including null, loading and error results.
     */
    private void onTimetableResult(DataResource networkResponse) {
        if (networkResponse != null) {
            bottomBarState.setValue(networkResponse.status == Status.LOADING);
            if (networkResponse.hasData()) {
                if (!((List) networkResponse.getData()).isEmpty()) {
                    currentEvent.setValue((TimetableEvent) ((List) networkResponse.getData()).get(0));
                }
                stateManager.setTimetableEvents((List) networkResponse.getData());
            } else if (networkResponse.hasError()) {
                String message = className + "_makeCallForTimetableEvents() - something went wrong, networkError: " + networkResponse.getError();
                logger.logError(message, new Exception());
                timetableResource.setValue(R.string.presence_registration_toast_error_message);
            }
        }
        stateManager.updateState();
    }

    private void onRefreshTrigger(Boolean isConnected) {
        stateManager.updateState();
    }

    /**
     * A successful, non-empty id stores both the event id and String.valueOf of the first region;
     * isInRegisteredRegion later compares against that string. updateState runs for every non-null
     * response, including the loading one.
     */
    private void onBeaconIdResult(DataResource response) {
        if (response != null) {
            bottomBarState.setValue(response.status == Status.LOADING);
            if (response.isSuccess() && response.hasData() && StringUtils.isNotEmpty(((BeaconId) response.getData()).getId())) {
                SharedPreferencesLocalStorage.getExistingInstance().setRegisteredEvent(((BeaconId) response.getData()).getId());
                SharedPreferencesLocalStorage.getExistingInstance().setRegisteredBeacon(String.valueOf(stateManager.regions.get(0)));
            } else if (response.hasError()) {
                timetableResource.setValue(R.string.presence_registration_toast_error_message);
            }
            stateManager.updateState();
        }
    }

    /**
     * With shouldCheckPresence false, which is the value used from onStateChanged, the manager is
     * not asked to re-evaluate after the removal.
     */
    private void onUnregisterResult(boolean shouldCheckPresence, DataResource response) {
        if (response != null) {
            bottomBarState.setValue(response.status == Status.LOADING);
            if (response.isSuccess()) {
                SharedPreferencesLocalStorage.getExistingInstance().clearRegisteredEvent();
                SharedPreferencesLocalStorage.getExistingInstance().clearRegisteredBeacon();
            } else if (response.hasError()) {
                timetableResource.setValue(R.string.presence_registration_toast_error_message);
            }

            if (shouldCheckPresence) {
                stateManager.updateState();
            }
        }
    }

    /**
     * enable() only starts switching the adapter on, so the state that immediately follows may
     * still be NO_BLUETOOTH_ENABLED.
     */
    private void enableBluetooth() {
        BluetoothAdapter.getDefaultAdapter().enable();
        stateManager.updateState();
    }

    /**
     * A missing permission is handled first. Only when permission is granted but location is off
     * are the location settings opened, and only if some activity resolves the intent.
     */
    private void handleLocationRequirement() {
        boolean isGpsEnabled = SensorUtils.isGpsEnabled();
        if (!SensorUtils.isCoarseLocationGranted()) {
            permissionRequestEvent.clearValue();
        } else if (!isGpsEnabled) {
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
            commonIntents.startIntentIfResolvable(intent);
        }

    }

    private void registerRoom() {
        // Uses the roomId from the last successful lookup, with isEvent false.
        this.registerForEvent(roomId, false);
    }

    private void registerEvent() {
        // Skipped when there is no current event or its id is empty.
        if (this.currentEvent.getValue() != null && !((TimetableEvent) this.currentEvent.getValue()).getId().isEmpty()) {
            this.registerForEvent(((TimetableEvent) this.currentEvent.getValue()).getId(), true);
        }
    }

    private void registerForEvent(String eventId, boolean isEvent) {
        this.bottomBarState.setValue(true);
        this.timetableResource.addSource(this.repository.registerPresence(eventId, isEvent), this::onBeaconIdResult);
    }

    /**
     * Remaining time is the away limit minus the time since the stored start. Example: a limit of
     * 300 with a departure 120 s ago gives a 180000 ms countdown that ticks each second. If the
     * stored time does not parse, startTime stays 0 and timeLeft becomes negative.
     */
    private void startLeftEarlyCountdown() {
        String leftEarlyTime = SharedPreferencesLocalStorage.getExistingInstance().getLeftEarlyTime();
        if (leftEarlyTime != null && !leftEarlyTime.isEmpty()) {
            long startTime = 0L;
            BaseDateTime startDate = DateTimeUtils.parseDate(leftEarlyTime);
            if (startDate != null) {
                startTime = startDate.getMillis();
            }

            long currentTime = DateTimeUtils.now().getMillis();
            long timeLeft = config.getMaximumAllowedAwayTime() * 1000 - (currentTime - startTime);
            leftEarlyTimer = new CountDownTimer(timeLeft, 1000L) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Round down to whole seconds
                    millisUntilFinished = millisUntilFinished / 1000L * 1000L;
                    // Formats the rounded remainder as words in the default locale.
                    Period period = new Period(millisUntilFinished);
                    leftEarlyText.setValue(ResourcesUtil.getFormattedString(R.string.presence_registration_left_early, PeriodFormat.wordBased(Locale.getDefault()).print(period)));
                }

                @Override
                public void onFinish() {
                }
            }.start();
        }

    }

    private void removePresence(boolean shouldUpdateState) {
        bottomBarState.setValue(true);
        String eventId = SharedPreferencesLocalStorage.getExistingInstance().getRegisteredEvent();
        // The flag is carried through to onUnregisterResult.
        timetableResource.addSource(repository.removePresence(eventId), response -> onUnregisterResult(shouldUpdateState, response));
    }

    public void retryCheck() {
        stateManager.updateState();
    }

    public void onPause() {
    }

    public void onLocationAction() {
        handleLocationRequirement();
    }

    public void unregisterListener() {
        // After this call, state changes no longer reach this view model.
        stateManager.removeListener(this);
    }

    public void handleStateAction(PresenceRegistrationState state) {
        // PRESENT_ROOM removes presence and re-checks. PRESENT_EVENT and any other state trigger
        // no action.
        switch (state) {
            case NO_BLUETOOTH_ENABLED:
                enableBluetooth();
                break;
            case NO_LOCATION_PERMISSION:
            case NO_LOCATION_ENABLED:
                handleLocationRequirement();
                break;
            case REGISTER_ROOM:
                registerRoom();
                break;
            case REGISTER_EVENT:
                registerEvent();
                break;
            case PRESENT_ROOM:
                removePresence(true);
        }

    }

    public void registerListenerAndLoad() {
        // Registers before loading, so the updateState that follows the load reaches this view
        // model.
        stateManager.addListener(this);
        if (config.shouldUseTimetableInPresenceRegistration()) {
            loadTimetable(false);
        } else {
            stateManager.updateState();
        }
    }

    @Override
    public void onShown() {
        // Reloads like registerListenerAndLoad but does not add the listener again.
        if (config.shouldUseTimetableInPresenceRegistration()) {
            loadTimetable(false);
        } else {
            stateManager.updateState();
        }
    }

    public boolean canNavigateBack() {
        return true;
    }

    @Override
    public void onStateChanged(PresenceRegistrationState state) {
        // Any state other than LEFT_EARLY stops a running countdown.
        if (state == PresenceRegistrationState.LEFT_EARLY) {
            startLeftEarlyCountdown();
        } else if (leftEarlyTimer != null) {
            leftEarlyTimer.cancel();
        }

        // Without the needed sensors a stored registration is removed
        if (state == PresenceRegistrationState.NO_BLUETOOTH_ENABLED || state == PresenceRegistrationState.NO_LOCATION_PERMISSION || state == PresenceRegistrationState.NO_LOCATION_ENABLED) {
            if (hasStoredRegistration()) {
                removePresence(false);
            }
        }

        // Set after the side effects, so observers see the new state once they have run.
        this.state.setValue(state);
    }

    @Override
    public void resetFragmentFlag() {
        if (config.shouldUseTimetableInPresenceRegistration()) {
            // A reset fetch passes isResetCall true. Outside timetable mode it only re-checks and
            // hides the loading bar.
            loadTimetable(true);
        } else {
            stateManager.updateState();
            bottomBarState.setValue(false);
        }

    }
}
