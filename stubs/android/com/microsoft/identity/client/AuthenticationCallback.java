// Stand-in for MSAL's AuthenticationCallback (Microsoft sign-in).
package com.microsoft.identity.client;

import com.microsoft.identity.client.exception.MsalException;

/**
 * Unlike MSAL's, it extends no SilentAuthenticationCallback.
 */
public interface AuthenticationCallback {
    void onSuccess(IAuthenticationResult authenticationResult);

    void onError(MsalException exception);

    void onCancel();
}
