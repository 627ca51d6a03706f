/*
 * Enforces the away limit after an early departure. When the manager reports LEFT_EARLY, a
 * main-thread timer of maximumAllowedAwayTime seconds is posted; when it fires, the stored
 * registration is withdrawn over the network. A PRESENT_EVENT or PRESENT_ROOM state cancels the
 * timer and clears the stored departure time. The in-memory leftEarly flag is read back by the
 * manager when it chooses a state, and a successful withdrawal clears the stored ids and asks the
 * manager to re-evaluate.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import android.accounts.NetworkErrorException;
import android.os.Handler;
import android.os.Looper;

import com.velsazo.mijnstucommapp.data.config.ConfigProviderPresenceRegistration;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage;
import com.velsazo.mijnstucommapp.data.network.NetworkingSingleton;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.networkinglibrary.callback.NetworkResponse;

public class PresenceRegistrationTimeHelper implements PresenceRegistrationStateManager.PresenceRegistrationStateUpdateListener {

    /**
     * Main-looper handler, so the timeout runs on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Prevents posting a second runnable while one is waiting; it is reset when the runnable fires
     * or the timeout is cancelled.
     */
    private boolean timeoutPending = false;
    private final Runnable timeoutRunnable = () -> {
        timeoutPending = false;
        unregisterForPresence();
    };
    /**
     * Held in memory only, whereas the departure start time is kept in shared preferences.
     */
    private boolean leftEarly = false;
    private final ConfigProviderPresenceRegistration config = new ConfigProviderPresenceRegistration();
    private final PresenceRegistrationStateManager stateManager;

    public PresenceRegistrationTimeHelper(PresenceRegistrationStateManager stateManager) {
        this.stateManager = stateManager;
        // The manager builds this helper during its own construction, so it is the first listener
        // and handles each state before the view model. The stored left-early time is therefore
        // written before the view model's countdown reads it.
        stateManager.addListener(this);
    }

    /**
     * Clearing the stored start time makes the next departure record a fresh one.
     */
    private void cancelTimeout() {
        handler.removeCallbacks(timeoutRunnable);
        timeoutPending = false;
        SharedPreferencesLocalStorage.getExistingInstance().clearLeftEarlyTime();
        leftEarly = false;
    }

    /**
     * On error the stored event, beacon and time are kept. Either way the manager re-evaluates,
     * and after a success handlePresenceRegistered returns false because no event is stored.
     */
    private void onUnregisterResponse(NetworkResponse networkResponse) {
        if (networkResponse.getError() != null) {
            String message = "PresenceRegistrationTimeHelper_unregisterForPresenceRegistration() - something went wrong, networkResponse: " + networkResponse;
            Logging.logException(message, new NetworkErrorException());
        } else {
            SharedPreferencesLocalStorage.getExistingInstance().clearRegisteredEvent();
            SharedPreferencesLocalStorage.getExistingInstance().clearRegisteredBeacon();
            SharedPreferencesLocalStorage.getExistingInstance().clearLeftEarlyTime();
        }

        stateManager.updateState();
    }

    /**
     * leftEarly is set even when the timeout is 0 or no timer is posted. The timeout is in
     * seconds, so 300 gives a delay of 300000 ms. A start time already in storage, including one
     * from an earlier run, is kept, and a timer is posted when none is pending.
     */
    private void startTimeout() {
        int timeout = config.getMaximumAllowedAwayTime();
        leftEarly = true;
        // Only one timer runs at a time; the first departure's start time is kept in storage
        if (timeout > 0 && !timeoutPending) {
            if (SharedPreferencesLocalStorage.getExistingInstance().getLeftEarlyTime().isEmpty()) {
                String timeoutStart = DateTimeUtils.nowUtc().toString();
                SharedPreferencesLocalStorage.getExistingInstance().setLeftEarlyTime(timeoutStart);
            }
            // The delay is always the full timeout counted from now, not the time left since the
            // stored start.
            handler.postDelayed(timeoutRunnable, (long)timeout * 1000L);
            timeoutPending = true;
        }

    }

    /**
     * Does nothing when no event is registered. The updatePresence call result goes to
     * onUnregisterResponse.
     */
    private void unregisterForPresence() {
        String eventId = SharedPreferencesLocalStorage.getExistingInstance().getRegisteredEvent();
        if (!eventId.isEmpty()) {
            NetworkingSingleton.getInstance().getExplorerService().updatePresence(eventId).enqueue(this::onUnregisterResponse);
        }

    }

    public boolean hasLeftEarly() {
        return leftEarly;
    }

    @Override
    public void onStateChanged(PresenceRegistrationState state) {
        // Any other state leaves a pending timeout running.
        switch (state) {
            case LEFT_EARLY:
                startTimeout();
                break;
            case PRESENT_EVENT:
            case PRESENT_ROOM:
                cancelTimeout();
        }

    }
}
