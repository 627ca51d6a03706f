/*
 * Names the events module and reads two image-hiding switches from app boolean resources, not from
 * remote config.
 */
package com.velsazo.mijnstucommapp.data.config

import com.velsazo.mijnstucommapp.R
import com.velsazo.mijnstucommapp.shared.utils.ResourcesUtil

class ConfigProviderEvents : BaseConfigProvider() {

    override fun moduleName(): String {
        return "events"
    }

    /**
     * Both switches come from build resources, so they do not change at runtime.
     */
    fun shouldHideEventsOverviewImages(): Boolean {
        return ResourcesUtil.getBoolean(R.bool.hide_events_overview_images)
    }

    fun shouldHideEventDetailImage(): Boolean {
        return ResourcesUtil.getBoolean(R.bool.hide_event_detail_image)
    }
}
