/*
 * Keeps at most one RegionBootstrap for the given notifier. updateRegions stops the current one,
 * registers the parser layout with the application's BeaconManager, then starts a new bootstrap
 * over the new region list.
 */
package com.velsazo.mijnstucommapp.ui.screens.presence_registration;

import org.altbeacon.beacon.BeaconManager;
import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.startup.BootstrapNotifier;
import org.altbeacon.beacon.startup.RegionBootstrap;

import java.util.List;

/**
 * Monitors the beacon regions of the presence registration. Each update replaces the monitored
 * regions, and the library reports region states to the notifier.
 */
public class PresenceRegistrationBeaconHelper {

    private static final String IBEACON_LAYOUT = "m:2-3=0215,i:4-19,i:20-21,i:22-23,p:24-24";

    private final BootstrapNotifier notifier;
    private RegionBootstrap regionBootstrap;

    public PresenceRegistrationBeaconHelper(BootstrapNotifier notifier) {
        this.notifier = notifier;
    }

    public void updateRegions(List<Region> regions) {
        // Disabling first means an empty list simply stops all monitoring. The list must not be
        // null, as isEmpty is called on it.
        if (regionBootstrap != null) {
            regionBootstrap.disable();
            regionBootstrap = null;
        }
        if (regions.isEmpty()) {
            return;
        }

        BeaconParser parser = new BeaconParser().setBeaconLayout(IBEACON_LAYOUT);
        List<BeaconParser> parsers = BeaconManager.getInstanceForApplication(notifier.getApplicationContext()).getBeaconParsers();
        // Checked so that repeated updates do not keep appending the parser to the shared list.
        if (!parsers.contains(parser)) {
            parsers.add(parser);
        }
        regionBootstrap = new RegionBootstrap(notifier, regions);
    }
}
