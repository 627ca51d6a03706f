// Stands in for KeepSafe's ReLinker (com.getkeepsafe.relinker), which unpacks and loads native libraries
// from the APK: here it asks System.loadLibrary, and when the library isn't on this host it logs and goes on.
package com.getkeepsafe.relinker;

import android.content.Context;
import android.util.Log;

public final class ReLinker {
    private ReLinker() {
    }

    public static void loadLibrary(Context context, String library) {
        try {
            System.loadLibrary(library);
        } catch (UnsatisfiedLinkError e) {
            Log.w("ReLinker", "Native library " + library + " is not on this host, going on without it: " + e.getMessage());
        }
    }
}
