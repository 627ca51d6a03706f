// Stands in for the Google Places SDK entry point (com.google.android.libraries.places.api.Places), whose client
// asks Google's servers (not reachable here, no key): the client searches its own list of places instead.
// Autocomplete matches the query against the start of a place name (case-insensitive); fetchPlace gives the
// place's location. The other model/request classes are the served SDK's own.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class Places {
    private static final Map<String, LatLng> PLACES = new LinkedHashMap<>();
    private static boolean initialized;

    static {
        PLACES.put("Amsterdam", new LatLng(52.3676, 4.9041));
        PLACES.put("Amersfoort", new LatLng(52.1561, 5.3878));
        PLACES.put("Arnhem", new LatLng(51.9851, 5.8987));
        PLACES.put("Den Haag", new LatLng(52.0705, 4.3007));
        PLACES.put("Eindhoven", new LatLng(51.4416, 5.4697));
        PLACES.put("Groningen", new LatLng(53.2194, 6.5665));
        PLACES.put("Rotterdam", new LatLng(51.9244, 4.4777));
        PLACES.put("Utrecht", new LatLng(52.0907, 5.1214));
        PLACES.put("Zwolle", new LatLng(52.5168, 6.0830));
    }

    private Places() {}

    /**
     * This stub ignores the key and checks nothing, whereas the SDK's requests fail when the key
     * is invalid.
     */
    public static void initializeWithNewPlacesApiEnabled(Context context, String apiKey) { initialized = true; }

    public static synchronized boolean isInitialized() { return initialized; }

    public static synchronized PlacesClient createClient(Context context) {
        return (PlacesClient) Proxy.newProxyInstance(PlacesClient.class.getClassLoader(), new Class<?>[] {PlacesClient.class}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "findAutocompletePredictions":
                    String query = ((FindAutocompletePredictionsRequest) args[0]).getQuery();
                    List<AutocompletePrediction> found = new ArrayList<>();
                    for (String name : PLACES.keySet())
                        if (query != null && !query.isEmpty() && name.toLowerCase(Locale.ROOT).startsWith(query.toLowerCase(Locale.ROOT)))
                            found.add(AutocompletePrediction.builder(name).setPrimaryText(name).setSecondaryText("Nederland").setFullText(name + ", Nederland").build());
                    return Tasks.forResult(FindAutocompletePredictionsResponse.newInstance(found));
                case "fetchPlace":
                    // Place ids are the place names here, and the requested fields are ignored. An
                    // unknown id fails with IllegalArgumentException, whereas the SDK fails with
                    // an ApiException.
                    String id = ((FetchPlaceRequest) args[0]).getPlaceId();
                    if (!PLACES.containsKey(id)) return Tasks.forException(new IllegalArgumentException("Unknown place " + id));
                    return Tasks.forResult(FetchPlaceResponse.newInstance(Place.builder().setId(id).setDisplayName(id).setLocation(PLACES.get(id)).build()));
                case "toString": return "PlacesClient stand-in";
                case "hashCode": return System.identityHashCode(proxy);
                case "equals": return proxy == args[0];
                // Every other PlacesClient method throws in this stub, whereas the SDK's client
                // serves it.
                default: throw new UnsupportedOperationException(method.getName());
            }
        });
    }
}
