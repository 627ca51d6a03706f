// Stand-in for MSAL native auth's BrowserRequiredError marker (sign-in errors).
package com.microsoft.identity.nativeauth.statemachine.errors

interface BrowserRequiredError
