// Stand-in for MSAL native auth's MFAGetAuthMethodsResult marker (sign-in results).
package com.microsoft.identity.nativeauth.statemachine.results

interface MFAGetAuthMethodsResult
