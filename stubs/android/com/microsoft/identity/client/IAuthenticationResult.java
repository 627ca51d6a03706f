// Stand-in for MSAL's IAuthenticationResult (Microsoft sign-in).
package com.microsoft.identity.client;

/**
 * MSAL's result also gives the expiry, scopes and tenant id, but this one does not.
 */
public interface IAuthenticationResult {
    String getAccessToken();

    IAccount getAccount();
}
