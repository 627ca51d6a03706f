/*
 * Works out one presence-registration state at a time and pushes it to every registered listener.
 * updateState runs the checks in a fixed order: network, then (in timetable mode) which fetched
 * events are current, then any stored registration, the registration window, the Bluetooth and
 * location sensors, and last whether any monitored beacon region is in range. Beacon monitoring
 * reports arrive through didDetermineStateForRegion, which keeps the regions list up to date and
 * re-runs updateState. The regions to monitor are built either from the rooms of the current
 * events or from resource arrays, and are handed to the beacon helper. The time helper listens to
 * the same states, and its hasLeftEarly flag feeds back into the decision for a stored
 * registration.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import android.content.Context;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.VelsaZoApplication;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderPresenceRegistration;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorage;
import com.velsazo.mijnstucommapp.models.presenceregistration.Beacon;
import com.velsazo.mijnstucommapp.models.timetable.Location;
import com.velsazo.mijnstucommapp.models.timetable.Room;
import com.velsazo.mijnstucommapp.models.timetable.TimetableEvent;
import com.velsazo.mijnstucommapp.shared.utils.DateTimeUtils;
import com.velsazo.mijnstucommapp.shared.utils.NetworkUtils;
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil;
import com.velsazo.mijnstucommapp.shared.utils.SensorUtils;
import com.velsazo.mijnstucommapp.shared.utils.UUIDUtils;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import org.altbeacon.beacon.Identifier;
import org.altbeacon.beacon.MonitorNotifier;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.startup.BootstrapNotifier;
import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

public class PresenceRegistrationStateManager implements BootstrapNotifier {

    /**
     * Eager singleton. The constructor calls refreshRegions while filteredEvents is still empty,
     * so in timetable mode the first region list handed to the beacon helper is empty.
     */
    private static final PresenceRegistrationStateManager instance = new PresenceRegistrationStateManager();

    /**
     * Regions currently reported as not OUTSIDE, in the order they were reported. The view model
     * reads index 0 from this list.
     */
    public final List regions = new ArrayList<>();
    /**
     * Copy-on-write, so a listener can add or remove listeners from inside onStateChanged; the
     * loop in notifyListeners keeps iterating its snapshot.
     */
    private final List listeners = new CopyOnWriteArrayList();
    /**
     * Full copy of the last list passed to setTimetableEvents.
     */
    private final List timetableEvents = new ArrayList();
    /**
     * Events whose span, from start minus registerTimeBeforeStart up to end, contains now. Rebuilt
     * only by updateFilteredEvents.
     */
    private final List filteredEvents = new ArrayList();
    private final ConfigProviderPresenceRegistration config = new ConfigProviderPresenceRegistration();
    private final PresenceRegistrationBeaconHelper beaconHelper = new PresenceRegistrationBeaconHelper(this);
    private final PresenceRegistrationTimeHelper timeHelper = new PresenceRegistrationTimeHelper(this);
    /**
     * These three values are read once at construction and used as seconds by minusSeconds and
     * plusSeconds.
     */
    private final int maxRegistrationTimeAfterStart = config.getMaximumRegistrationTimeAfterStart();
    private final int registerTimeBeforeStart = config.getRegisterTimeBeforeStart();
    private final int maximumAllowedAwayTime = config.getMaximumAllowedAwayTime();

    private PresenceRegistrationStateManager() {
        refreshRegions();
    }

    /**
     * Stops at the first failing check and reports only that state, so Bluetooth is reported
     * before location permission, and permission before the location setting.
     */
    private boolean checkSensorsEnabled() {
        if (!SensorUtils.isBluetoothEnabled()) {
            notifyListeners(PresenceRegistrationState.NO_BLUETOOTH_ENABLED);
            return false;
        }
        if (!SensorUtils.isCoarseLocationGranted()) {
            notifyListeners(PresenceRegistrationState.NO_LOCATION_PERMISSION);
            return false;
        }
        if (!SensorUtils.isGpsEnabled()) {
            notifyListeners(PresenceRegistrationState.NO_LOCATION_ENABLED);
            return false;
        }
        return true;
    }

    /**
     * Both bounds are exclusive: when now equals start or end exactly, the result is false.
     */
    private static boolean isNowBetween(LocalDateTime start, LocalDateTime end) {
        LocalDateTime now = DateTimeUtils.nowUtc().toLocalDateTime();
        // Both comparisons are always evaluated
        boolean isAfterStart = now.isAfter(start);
        boolean isBeforeEnd = now.isBefore(end);
        return isAfterStart && isBeforeEnd;
    }

    /**
     * True once now is within the last maximumAllowedAwayTime seconds before the end of some
     * filtered event. Example: end 10:00 with 300 gives true from just after 09:55. Events whose
     * end cannot be parsed are skipped, and an empty list gives false.
     */
    private boolean isWithinAwayGrace() {
        LocalDateTime now = DateTimeUtils.nowUtc().toLocalDateTime();
        Iterator iterator = filteredEvents.iterator();

        LocalDateTime end;
        do {
            if (!iterator.hasNext()) {
                return false;
            }

            TimetableEvent event = (TimetableEvent)iterator.next();
            end = getEventEnd(event);
        } while(end == null || !end.minusSeconds(maximumAllowedAwayTime).isBefore(now));

        return true;
    }

    /**
     * Drops the zone so the value compares directly with nowUtc().toLocalDateTime(). Returns null
     * when the parser yields null.
     */
    private static LocalDateTime getEventEnd(TimetableEvent event) {
        DateTime end = DateTimeUtils.parseStringToUtcDateTime(event.endDate);
        return end != null ? end.toLocalDateTime() : null;
    }

    private static LocalDateTime getEventStart(TimetableEvent event) {
        DateTime start = DateTimeUtils.parseStringToUtcDateTime(event.startDate);
        return start != null ? start.toLocalDateTime() : null;
    }

    public static PresenceRegistrationStateManager getInstance() {
        return instance;
    }

    /**
     * Checks every event without stopping early. Example: start 09:00, registerTimeBeforeStart 600
     * and maxRegistrationTimeAfterStart 900 give an open window from 08:50 to 09:15.
     */
    private boolean isInRegistrationWindow() {
        boolean anyActive = false;
        Iterator iterator = filteredEvents.iterator();

        while(iterator.hasNext()) {
            TimetableEvent event = (TimetableEvent)iterator.next();
            LocalDateTime start = getEventStart(event);
            if (start != null && isNowBetween(start.minusSeconds(registerTimeBeforeStart), start.plusSeconds(maxRegistrationTimeAfterStart))) {
                anyActive = true;
            }
        }

        return anyActive;
    }

    /**
     * Events whose start or end cannot be parsed are dropped. Example: start 09:00, lead time 600
     * and end 10:00 keep the event from 08:50 until 10:00. Returns whether any event remains.
     */
    private boolean updateFilteredEvents() {
        filteredEvents.clear();

        for(Iterator iterator = timetableEvents.iterator(); iterator.hasNext(); ) {
            TimetableEvent event = (TimetableEvent)iterator.next();
            LocalDateTime start = getEventStart(event);
            LocalDateTime end = getEventEnd(event);
            if (start != null && end != null && isNowBetween(start.minusSeconds(registerTimeBeforeStart), end)) {
                filteredEvents.add(event);
            }
        }

        return !filteredEvents.isEmpty();
    }

    @Override
    public void didEnterRegion(Region region) {
    }

    @Override
    public void didExitRegion(Region region) {
    }

    /**
     * INSIDE adds the region at most once and OUTSIDE removes it, so the list mirrors the regions
     * in range. The state is then re-evaluated immediately.
     */
    @Override
    public void didDetermineStateForRegion(int state, Region region) {
        // OUTSIDE (0) means the device is outside the region
        if (state == MonitorNotifier.OUTSIDE) {
            regions.remove(region);
        } else if (!regions.contains(region)) {
            regions.add(region);
        }

        updateState();
    }

    private boolean hasRegions() {
        return !regions.isEmpty();
    }

    /**
     * Matches the string form of a region in range against the string the view model stored at
     * registration, which was String.valueOf of the first region at that moment.
     */
    private boolean isInRegisteredRegion() {
        if (regions.isEmpty()) {
            return false;
        }

        for(Iterator iterator = regions.iterator(); iterator.hasNext(); ) {
            Region region = (Region)iterator.next();
            String regionName = String.valueOf(region);
            if (SharedPreferencesLocalStorage.getExistingInstance().getRegisteredBeacon().equals(regionName)) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns false only when no event is registered, so updateState goes on to the registration
     * path. If a sensor check fails, that state has already been sent and true is returned. Out of
     * range, NO_CLASSES is shown only near the event end and only while the time helper has not
     * marked an early departure; otherwise LEFT_EARLY is sent, which starts the helper's timeout.
     */
    private boolean handlePresenceRegistered() {
        if (SharedPreferencesLocalStorage.getExistingInstance().getRegisteredEvent().isEmpty()) {
            return false;
        }
        if (!checkSensorsEnabled()) {
            return true;
        }
        if (isInRegisteredRegion()) {
            notifyListeners(usesTimetable() ? PresenceRegistrationState.PRESENT_EVENT : PresenceRegistrationState.PRESENT_ROOM);
        } else if (isWithinAwayGrace() && !timeHelper.hasLeftEarly()) {
            notifyListeners(PresenceRegistrationState.NO_CLASSES);
        } else {
            notifyListeners(PresenceRegistrationState.LEFT_EARLY);
        }

        return true;
    }

    /**
     * A beacon is skipped when its UUID does not parse or its major or minor is null. Major and
     * minor are parsed with Integer.parseInt, so they must be decimal strings.
     */
    private void addEventRegions(List regionList, TimetableEvent event) {
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        Location[] locations = event.getLocations();
        int locationCount = locations.length;

        for(int locationIndex = 0; locationIndex < locationCount; ++locationIndex) {
            Location location = locations[locationIndex];
            Room[] rooms = location.getRooms();
            int roomCount = rooms.length;

            for(int roomIndex = 0; roomIndex < roomCount; ++roomIndex) {
                Room room = rooms[roomIndex];
                ArrayList<Beacon> beacons = room.getBeacons();

                for(Beacon beacon : beacons) {
                    UUID uuid = UUIDUtils.parseUuid(beacon.getUuid());
                    if (uuid != null && beacon.getMajor() != null && beacon.getMinor() != null) {
                        int major = Integer.parseInt(beacon.getMajor());
                        int minor = Integer.parseInt(beacon.getMinor());
                        // Region ids are random so every beacon gets its own region
                        regionList.add(new Region(String.valueOf(random.nextInt()), Identifier.fromUuid(uuid), Identifier.fromInt(major), Identifier.fromInt(minor)));
                    }
                }
            }
        }

    }

    private boolean usesTimetable() {
        return config.shouldUseTimetableInPresenceRegistration();
    }

    /**
     * Calls listeners synchronously on the caller's thread, in the order they were added.
     */
    private void notifyListeners(PresenceRegistrationState state) {
        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            PresenceRegistrationStateUpdateListener listener = (PresenceRegistrationStateUpdateListener)iterator.next();
            listener.onStateChanged(state);
        }

    }

    @Override
    public Context getApplicationContext() {
        // Context required by the beacon library's bootstrap notifier.
        return VelsaZoApplication.appContext;
    }

    public void addListener(PresenceRegistrationStateUpdateListener listener) {
        listeners.add(listener);
    }

    public void removeListener(PresenceRegistrationStateUpdateListener listener) {
        listeners.remove(listener);
    }

    /**
     * The order decides which state wins. In timetable mode, having no current event gives
     * NO_CLASSES even when a registration is stored. A stored registration is handled before the
     * registration window check. ERROR means current events exist but none is inside its
     * registration window. Outside timetable mode both event checks are skipped.
     */
    public void updateState() {
        if (!NetworkUtils.isNetworkAvailable()) {
            notifyListeners(PresenceRegistrationState.NO_INTERNET);
            return;
        }
        if (usesTimetable() && !updateFilteredEvents()) {
            notifyListeners(PresenceRegistrationState.NO_CLASSES);
            return;
        }
        if (handlePresenceRegistered()) {
            return;
        }
        if (usesTimetable() && !isInRegistrationWindow()) {
            notifyListeners(PresenceRegistrationState.ERROR);
            return;
        }
        if (!checkSensorsEnabled()) {
            return;
        }
        if (hasRegions()) {
            notifyListeners(usesTimetable() ? PresenceRegistrationState.REGISTER_EVENT : PresenceRegistrationState.REGISTER_ROOM);
        } else {
            notifyListeners(PresenceRegistrationState.WRONG_ROOM);
        }
    }

    /**
     * Copies the events and rebuilds regions. filteredEvents is rebuilt from the list set here
     * before addRegionsFromTimetable reads it.
     */
    public void setTimetableEvents(List events) {
        timetableEvents.clear();
        timetableEvents.addAll(events);
        updateFilteredEvents();
        refreshRegions();
    }

    /**
     * Re-reads the config on each call to pick the region source.
     */
    private void refreshRegions() {
        if (config.shouldUseTimetableInPresenceRegistration()) {
            addRegionsFromTimetable();
        } else {
            addRegionsFromResources();
        }

    }

    /**
     * The three resource arrays are parallel, and index i pairs uuid i with major i and minor i.
     * If their lengths differ, an empty list is passed on. Entries whose UUID does not parse are
     * skipped.
     */
    private void addRegionsFromResources() {
        List regionList = new ArrayList();
        String[] uuIds = ResourcesUtil.getStringArray(R.array.beacon_uuids);
        int[] majors = ResourcesUtil.getIntegerArray(R.array.beacon_majors);
        int[] minors = ResourcesUtil.getIntegerArray(R.array.beacon_minors);
        SecureRandom random = new SecureRandom();
        byte[] bytes = new byte[20];
        random.nextBytes(bytes);
        if (uuIds.length == majors.length && uuIds.length == minors.length) {
            for(int i = 0; i < uuIds.length; ++i) {
                UUID uuid = UUIDUtils.parseUuid(uuIds[i]);
                if (uuid != null) {
                    regionList.add(new Region(String.valueOf(random.nextInt()), Identifier.fromUuid(uuid), Identifier.fromInt(majors[i]), Identifier.fromInt(minors[i])));
                }
            }
        }

        beaconHelper.updateRegions(regionList);
    }

    private void addRegionsFromTimetable() {
        ArrayList regionList = new ArrayList();

        TimetableEvent event;
        // addEventRegions sits in the loop's update clause, so it runs after each next() and
        // appends the beacons of every filtered event.
        for(Iterator iterator = filteredEvents.iterator(); iterator.hasNext(); addEventRegions(regionList, event)) {
            event = (TimetableEvent)iterator.next();
        }

        beaconHelper.updateRegions(regionList);
    }

    @FunctionalInterface
    public interface PresenceRegistrationStateUpdateListener {
        void onStateChanged(PresenceRegistrationState state);
    }
}
