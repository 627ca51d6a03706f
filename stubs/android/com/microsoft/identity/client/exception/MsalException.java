// Stand-in for MSAL's MsalException (Microsoft sign-in).
package com.microsoft.identity.client.exception;

/**
 * There is no error code here, while MSAL's exception carries one.
 */
public class MsalException extends Exception {
}
