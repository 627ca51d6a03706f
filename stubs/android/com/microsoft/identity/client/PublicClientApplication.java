// Stand-in for MSAL's PublicClientApplication (Microsoft sign-in): hands out a local single-account app.
package com.microsoft.identity.client;

import android.content.Context;

public class PublicClientApplication {
    /**
     * The config file is ignored and creation always succeeds at once, while MSAL can report
     * onError.
     */
    public static void createSingleAccountPublicClientApplication(Context context, int configFileResourceId,
            IPublicClientApplication.ISingleAccountApplicationCreatedListener listener) {
        listener.onCreated(new SingleAccountApplication());
    }

    static final class SingleAccountApplication implements ISingleAccountPublicClientApplication {
        @Override
        public void acquireToken(AcquireTokenParameters parameters) {
            // This always succeeds, with no sign-in screen.
            parameters.getCallback().onSuccess(new Result("stub-token-" + java.util.UUID.randomUUID()));
        }

        @Override
        public void signOut(SignOutCallback callback) {
            callback.onSignOut();
        }
    }

    static final class Result implements IAuthenticationResult, IAccount {
        private final String accessToken;

        Result(String accessToken) {
            this.accessToken = accessToken;
        }

        @Override
        public String getAccessToken() {
            return accessToken;
        }

        @Override
        public IAccount getAccount() {
            return this;
        }

        @Override
        public java.util.Map<String, ?> getClaims() {
            return java.util.Collections.singletonMap("oid", accessToken);
        }
    }
}
