package com.velsazo.mijnstucommapp.ui.screens.student_card.main;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.StudentCardOverviewFragmentBinding;
import com.velsazo.mijnstucommapp.models.user.Barcode;
import com.velsazo.mijnstucommapp.shared.utils.BarCodeUtils;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardPageType;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;
import com.velsazo.mijnstucommapp.ui.screens.student_card.card_content.StudentCardContainerFragment;
import com.velsazo.mijnstucommapp.ui.screens.student_card.card_content.StudentCardPropertiesListFragment;
import com.velsazo.mijnstucommapp.ui.screens.student_card.card_content.StudentLibraryCardFragment;
import com.velsazo.mijnstucommapp.ui.shared.SimpleOnTabSelectedListener;
import com.velsazo.mijnstucommapp.ui.views.DropdownDialog;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the card screen: a tab row built from the view model's page types, a child fragment for
 * the selected page, a horizontal properties list with a page indicator, and a study programme
 * dropdown.
 */
@AndroidEntryPoint
public class StudentCardOverviewFragment extends
        Hilt_StudentCardOverviewFragment<StudentCardOverviewFragmentBinding, StudentCardViewModel> {

    private DropdownDialog dropdownDialog;

    @Override
    protected int getLayoutResId() {
        return R.layout.student_card_overview_fragment;
    }

    /**
     * Set the scroll position to top.
     */
    @Override
    protected void onDataBound() {
        binding.scrollView.smoothScrollTo(0, 0);
    }

    /**
     * On view created
     * @param view The view
     * @param savedInstanceState The saved instance state
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Order matters: the dropdown, tabs and adapter must exist before observeViewModel runs.
        // onPageHighlightChanged dismisses the dropdown without a null check, selectTab looks tabs
        // up by index, and updatePropertiesList skips updates while no adapter is set.
        super.onViewCreated(view, savedInstanceState);

        UiUtils.styleSwipeRefreshLayout(binding.swipeRefreshLayout);
        UiUtils.startLoader(binding.progressBar, viewModel.getIconColor());

        // Init dropdown
        dropdownDialog = new DropdownDialog<>(getContext());
        // Starts empty; the real items come from getStudyProgrammesLiveData.
        dropdownDialog.setListData(new ArrayList<>(0), R.layout.student_card_dropdown_dialog_list_item, viewModel);

        setupTabs();
        setupPropertiesList();
        observeViewModel();
    }

    /**
     * Adds a tab for each supported page type
     */
    private void setupTabs() {
        // Tab positions follow the order of getTabTypes, and showPage and selectTab use the same
        // index.
        for (StudentCardPageType tabType : viewModel.getTabTypes()) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(tabType.getTitleRes());
            binding.tabLayout.addTab(tab);
        }

        // Only react to tab selection when tabs are enabled
        if (viewModel.areTabsEnabled()) {
            setupTabListener();
        }
    }

    /**
     * Sets up the tab selection listener.
     */
    private void setupTabListener() {
        binding.tabLayout.addOnTabSelectedListener(new SimpleOnTabSelectedListener(viewModel));
    }

    /**
     * Initializes the horizontal properties list
     */
    private void setupPropertiesList() {
        StudentCardPropertiesAdapter adapter = new StudentCardPropertiesAdapter(
                new ArrayList<>(0), viewModel, getViewLifecycleOwner());
        // The adapter is set here because updatePropertiesList ignores items while the list has no
        // adapter.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(),  RecyclerView.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Update the properties list
     * @param recyclerView The properties list recycler view
     * @param items The items to set
     */
    @BindingAdapter("pageIndicatorItems")
    public static void updatePropertiesList(RecyclerView recyclerView, List items) {
        // Assumes the adapter is a StudentCardPropertiesAdapter. Null items are ignored.
        if (items != null && recyclerView.getAdapter() != null) {
            ((StudentCardPropertiesAdapter)recyclerView.getAdapter()).setItems(items);
        }
    }

    @BindingAdapter("barcodeData")
    public static void setBarcodeImage(ImageView imageView, Barcode barcode) {
        // Uses the view's current width, which is 0 before layout. A null or empty barcode leaves
        // the view unchanged; a null bitmap hides it.
        if (barcode != null && barcode.getValue() != null && barcode.getValue().length() > 0) {
            Bitmap bitmap = BarCodeUtils.generateBarCode(barcode, imageView.getWidth());
            if (bitmap != null) {
                imageView.setImageBitmap(bitmap);
            } else {
                imageView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Update the page indicator to match the number of items
     * @param pageIndicator Page indicator
     * @param items The items
     */
    @BindingAdapter("pageType")
    public static void updatePageIndicator(StudentCardPageIndicator pageIndicator, List items) {
        // Each new list resets the highlight to the first page.
        if (pageIndicator != null && items != null) {
            pageIndicator.setAmountOfPages(items.size());
            pageIndicator.setHighlightedIndicator(0);
        }
    }

    /**
     * Updates the active dropdown items.
     * @param dropdownItems The dropdown items to set
     */
    private void updateDropdownItems(List dropdownItems) {
        dropdownDialog.setItems(dropdownItems);
    }

    /**
     * When a tab is selected, we swap the fragment
     * @param index The tab index
     */
    private void onPageSelected(Integer index) {
        showPage(index);

        // Select the correct tab
        selectTab(index);
    }

    /**
     * Add focus to content
     * @param ignored The reset event
     */
    private void focusContent(Object ignored) {
        if (getActivity() != null) {
            // main_content is looked up in the activity, not in this fragment's view.
            getActivity().findViewById(R.id.main_content).requestFocus();
        }
    }

    /**
     * Selects the correct tab for a specific page index
     * @param index The page index
     */
    private void selectTab(Integer index) {
        // Select the correct tab
        TabLayout.Tab tab = binding.tabLayout.getTabAt(index);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Sets up and loads the correct fragment for the specified page index
     * @param pageIndex The page index
     */
    private void showPage(Integer pageIndex) {
        // Returns without a transaction for a null index, missing page types, or an index past the
        // end of the list.
        if (pageIndex == null || viewModel.getTabTypes() == null || viewModel.getTabTypes().size() <= pageIndex) {
            return;
        }

        StudentCardPageType studentCardPageType = viewModel.getTabTypes().get(pageIndex);

        // A new fragment instance is created on every selection.
        Fragment tabFragment = createPageFragment(studentCardPageType);

        Bundle args = new Bundle();
        args.putSerializable("navigatedViaBottomBar", viewModel.menuReselectedState.getValue());

        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        // When no fragment exists for the page type, the transaction carries no operations and the
        // current page stays.
        if (tabFragment != null) {
            tabFragment.setArguments(args);
            transaction.replace(R.id.student_card_tab_container, tabFragment);
        }

        transaction.commit();
    }

    private Fragment createPageFragment(StudentCardPageType studentCardPageType) {
        // STUDENT_INFO and STUDENT_INTERNSHIP share one fragment class. Any other type is logged
        // and yields null, which showPage handles.
        switch (studentCardPageType) {
            case STUDENT_CARD: return new StudentCardContainerFragment();
            case STUDENT_LIBRARY_CARD: return new StudentLibraryCardFragment();
            case STUDENT_INFO:
            case STUDENT_INTERNSHIP: return new StudentCardPropertiesListFragment();
            default:
                // should never happen
                String message = className + "getFragmentFromPageType:Unable to determine which fragment to link to tab. " +
                        "Should never happen!";
                viewModel.logger.logError(message, new IllegalStateException(message));
                return null;
        }
    }

    /**
     * Keeps the page indicator and the properties list in sync with the selected index.
     * @param index The new page index
     */
    private void onPageHighlightChanged(Integer index) {
        // A null index skips the highlight and the list call, but the dropdown is still dismissed.
        if (index != null) {
            binding.pageIndicator.setHighlightedIndicator(index);

            try {
                binding.recyclerView.smoothScrollToPosition(index);
            } catch (IllegalArgumentException e) {
                String message = className + "_setupObservers() - something went wrong: " + e.getMessage();
                viewModel.logger.logError(message, new Exception(e));
            }
        }

        // close the dialog if it is open
        dropdownDialog.dismiss();
    }

    /**
     * Shows the dropdown with the given index selected.
     * @param index The page index
     */
    private void showDropdown(Integer index) {
        // Null indexes are ignored.
        if (index != null && dropdownDialog != null) {
            dropdownDialog.setSelectedIndex(index);
            dropdownDialog.show();
        }
    }

    /**
     * The programme index drives the indicator and the list, and the tab index drives the child
     * page. Scroll events open the dropdown and reset events move focus to main_content.
     */
    private void observeViewModel() {

        viewModel.getStudyProgrammesLiveData().observe(getViewLifecycleOwner(), this::updateDropdownItems);

        viewModel.selectedProgramIndex.observe(getViewLifecycleOwner(), this::onPageHighlightChanged);

        viewModel.selectedTabIndex.observe(getViewLifecycleOwner(), this::onPageSelected);

        viewModel.programScrollEvent.observe(getViewLifecycleOwner(), this::showDropdown);

        viewModel.resetEvent.observe(getViewLifecycleOwner(), this::focusContent);
    }
}
