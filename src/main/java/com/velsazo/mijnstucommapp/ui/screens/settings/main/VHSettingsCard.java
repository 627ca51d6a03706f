/*
 * View holder for one settings section card. The card binds a section-level ConfigModule, and an
 * inner list shows that section's child modules as settings_section_row rows. The constructor
 * wires the view model and lifecycle owner into the binding and builds the inner adapter once.
 * bind then swaps in a new section and its children each time the holder is reused.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.main;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.SettingsSectionCardBinding;
import com.velsazo.mijnstucommapp.models.config.ConfigModule;
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter;

public class VHSettingsCard extends RecyclerView.ViewHolder {
    private final SettingsSectionCardBinding binding;
    private final SettingsViewModel viewModel;

    public VHSettingsCard(SettingsSectionCardBinding binding, SettingsViewModel viewModel, LifecycleOwner lifecycleOwner) {
        super(binding.getRoot());
        this.viewModel = viewModel;
        this.binding = binding;
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(lifecycleOwner);
        // The view model is set on the nested adapter under key BR.viewModel before the adapter is
        // attached to the list.
        SingleLayoutListAdapter subAdapter = new SingleLayoutListAdapter(R.layout.settings_section_row);
        subAdapter.setExtra(BR.viewModel, viewModel);
        binding.itemsList.setAdapter(subAdapter);
        binding.itemsList.setNestedScrollingEnabled(false);
    }

    public void bind(ConfigModule item) {
        updateContentDescription(item);
        this.binding.setConfigModule(item);
        // executePendingBindings applies the new module right away instead of on the next frame,
        // so a recycled card never shows the previous section.
        this.binding.executePendingBindings();
        if (this.binding.itemsList.getAdapter() != null && item != null) {
            SingleLayoutListAdapter articlesAdapter = (SingleLayoutListAdapter) this.binding.itemsList.getAdapter();
            articlesAdapter.replaceItems(item.modules());
        }
    }

    public void updateContentDescription(ConfigModule item) {
        // Only the about and dark mode section cards get a description. A string id of 0 from
        // getStringResId becomes an empty string rather than a failed resource lookup.
        if (item.name().equals("section_about") || item.name().equals("section_dark_mode")) {
            int stringResId = this.viewModel.getStringResId(item);
            this.binding.card.setContentDescription(stringResId == 0 ? "" : this.itemView.getContext().getString(stringResId));
        }
    }
}
