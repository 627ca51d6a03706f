/*
 * Base for dynamic-content providers. Subclasses supply the menu module and a fragment title, and
 * the shared methods read their keys from that menu module rather than the provider's own.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.data.network.service.ApiServiceTypes
import com.velsazo.mijnstucommapp.models.config.ConfigModule

abstract class DefaultConfigProviderDynamicContent: BaseConfigProvider() {

    abstract fun getMenuDynamicContentModule(): ConfigModule

    abstract val dynamicContentFragmentTitle: String

    fun getApiServiceToUse(): ApiServiceTypes {
        val isInstitution =
            getBooleanWithVisibilityCheck("endpoint_type_is_institution", false, getMenuDynamicContentModule())
        // A missing flag defaults to false, which selects TERRA.
        return if (isInstitution) ApiServiceTypes.EXPLORER else ApiServiceTypes.TERRA
    }

    /**
     * @return either null or a non empty pageId String
     */
    @Deprecated("")
    fun getRootPageId(): String? {
        return getStringWithVisibilityCheck("root_page_id", getMenuDynamicContentModule()).let{
            // An empty string is returned as null, so callers only ever see null or a non-empty
            // id.
            if (it.isEmpty()) null else it
        }
    }
}
