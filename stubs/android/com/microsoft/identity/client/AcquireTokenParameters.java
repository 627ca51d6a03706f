// Stand-in for MSAL's AcquireTokenParameters (Microsoft sign-in): carries the callback of a token request.
package com.microsoft.identity.client;

import android.app.Activity;
import java.util.List;

public class AcquireTokenParameters {
    private final AuthenticationCallback callback;

    AcquireTokenParameters(AuthenticationCallback callback) {
        this.callback = callback;
    }

    public AuthenticationCallback getCallback() {
        return callback;
    }

    public static class Builder {
        private AuthenticationCallback callback;

        /**
         * The activity, authority and scopes are all dropped here, while MSAL uses them to run the
         * sign-in.
         */
        public Builder startAuthorizationFromActivity(Activity activity) {
            return this;
        }

        public Builder fromAuthority(String authority) {
            return this;
        }

        public Builder withScopes(List<String> scopes) {
            return this;
        }

        public Builder withOtherScopesToAuthorize(List<String> scopes) {
            return this;
        }

        public Builder withCallback(AuthenticationCallback callback) {
            this.callback = callback;
            return this;
        }

        public AcquireTokenParameters build() {
            return new AcquireTokenParameters(callback);
        }
    }
}
