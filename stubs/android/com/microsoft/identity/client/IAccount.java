// Stand-in for MSAL's IAccount (Microsoft sign-in).
package com.microsoft.identity.client;

import java.util.Map;

/**
 * This gives only the claims, while MSAL's account also gives its id, username and tenant id.
 */
public interface IAccount {
    Map<String, ?> getClaims();
}
