/*
 * Gson type token describing a nullable ArrayList of nullable strings.
 */
package com.velsazo.mijnstucommapp.data.local_storage

import com.google.gson.reflect.TypeToken

private class CurrentVisibilityDataListType : TypeToken<ArrayList<String?>?>()
