// Stand-in for MSAL's ISingleAccountPublicClientApplication (Microsoft sign-in): token request and sign-out.
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
    void acquireToken(AcquireTokenParameters parameters);

    void signOut(SignOutCallback callback);

    interface SignOutCallback {
        void onSignOut();

        void onError(MsalException exception);
    }
}
