/*
 * Shows one settings section card per config module and has a single view type. Each holder gets
 * the shared view model and lifecycle owner, and binding passes it the module at its position.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.main

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

import com.velsazo.mijnstucommapp.databinding.SettingsSectionCardBinding
import com.velsazo.mijnstucommapp.models.config.ConfigModule

class SettingsAdapter(
    private val viewModel: SettingsViewModel,
    private val lifecycleOwner: LifecycleOwner,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The adapter keeps its own list, so later changes to the list the caller passed do not reach
     * it.
     */
    private val modules = ArrayList<ConfigModule>()

    override fun getItemCount() = modules.size

    fun setModules(modules: List<ConfigModule>) {
        this.modules.clear()
        this.modules.addAll(modules)
        // Every row is rebound, because no finer change information is worked out.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VHSettingsCard).bind(modules[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = SettingsSectionCardBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        // Because this is the only holder type created, the cast in onBindViewHolder always
        // succeeds.
        return VHSettingsCard(
            binding,
            viewModel,
            lifecycleOwner
        )
    }
}
