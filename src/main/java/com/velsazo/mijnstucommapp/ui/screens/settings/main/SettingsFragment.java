/*
 * Shows the settings list and a theme picker. onViewCreated builds a DropdownDialog filled with
 * the view model's theme types, then the list adapter, then the LiveData observers. Module lists
 * feed the adapter, a theme event opens the dialog with the saved theme preselected, and a dismiss
 * event closes the dialog and redraws every row.
 */
package com.velsazo.mijnstucommapp.ui.screens.settings.main;

import android.os.Bundle;
import android.view.View;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.SettingsFragmentBinding;
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment;
import com.velsazo.mijnstucommapp.ui.views.DropdownDialog;

public class SettingsFragment extends MvvmBaseFragment<SettingsFragmentBinding, SettingsViewModel> {
    private SettingsAdapter adapter;
    private DropdownDialog dropdownDialog;

    /**
     * notifyDataSetChanged rebinds every row once the dialog is gone, so rows reflect the newly
     * saved state.
     */
    private void dismissDropdownAndRefresh() {
        this.dropdownDialog.dismiss();
        this.adapter.notifyDataSetChanged();
    }

    private void onDialogDismissed(Object ignored) {
        dismissDropdownAndRefresh();
    }

    private void observeViewModel() {
        // The observers use the view lifecycle, so they stop when the view is destroyed. The
        // adapter::setModules reference is evaluated here, so setupAdapter must run first or this
        // line throws NullPointerException.
        this.viewModel.settingsModules.observe(getViewLifecycleOwner(), this.adapter::setModules);
        this.viewModel.themeChangeEvent.observe(getViewLifecycleOwner(), themeType -> showThemeDialog(themeType));
        this.viewModel.dismissEvent.observe(getViewLifecycleOwner(), dismissObj -> onDialogDismissed(dismissObj));
    }

    private void setupAdapter() {
        this.adapter = new SettingsAdapter(this.viewModel, getViewLifecycleOwner());
        this.binding.recyclerView.setAdapter(this.adapter);
        this.binding.recyclerView.setNestedScrollingEnabled(false);
    }

    private void showThemeDialog(ThemeUtils.ThemeType theme) {
        // The theme's id is used as the list index, so it must match that type's position in
        // getAvailableThemeTypes.
        this.dropdownDialog.setSelectedIndex(theme.getId());
        this.dropdownDialog.show();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.settings_fragment;
    }

    @Override
    protected void onDataBound() {
        this.binding.scrollView.smoothScrollTo(0, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dialog must exist before observeViewModel, because both the theme and dismiss
        // observers dereference dropdownDialog.
        this.dropdownDialog = new DropdownDialog(getContext());
        this.dropdownDialog.setListData(this.viewModel.getAvailableThemeTypes(), R.layout.setting_theme_type_dropdown_dialog_list_item, this.viewModel);
        setupAdapter();
        observeViewModel();
    }
}
