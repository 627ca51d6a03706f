/*
 * Base fragment that inflates a data-binding layout, obtains its view model (from the host
 * activity when attached, so fragments share it) and routes view model events to the activity.
 * onCreateView follows a fixed order: bind the layout, create the view model, log a notification
 * open, seed menuReselectedState from the arguments, then observe events on the view lifecycle.
 * While resumed, the fragment registers with MainActivity and forwards bottom menu reselections to
 * the view model. Navigation is delegated to MvvmBaseActivity, and loading, result counts and lost
 * connectivity are announced for accessibility.
 */
package com.velsazo.mijnstucommapp.ui.shared;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.shared.utils.LogoutUtils;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.MainActivity;

import java.lang.reflect.ParameterizedType;
import java.util.HashSet;
import java.util.Set;

import kotlin.Pair;

/**
 * As with the activity, subclasses must extend this class directly with concrete type arguments so
 * that getViewModelClass can read V.
 */
public abstract class MvvmBaseFragment<B extends ViewDataBinding, V extends BaseViewModel> extends Fragment implements
		MainActivity.MenuItemReselectedListener {

	// region Fields

	public final String className = getClass().getSimpleName();
	protected B binding;
	protected V viewModel;
	/**
	 * Notification types this instance has already logged. Because the instance outlives its view,
	 * this stops a recreated view from logging the same open twice.
	 */
	private final Set<Integer> handledNotificationTypes = new HashSet<>();
	
	// endregion Fields

	// region Lifecycle
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view itself.
		binding = DataBindingUtil.inflate(inflater, getLayoutResId(),
				container, false);
		// Must come before trackNotificationOpened and handleIncomingArguments, which both use the
		// view model.
		viewModel = createViewModel();
		binding.setVariable(BR.viewModel, viewModel);
		// Uses the view lifecycle rather than the fragment's, so bindings stop when the view is
		// destroyed while the fragment stays on the back stack.
		binding.setLifecycleOwner(getViewLifecycleOwner());
		
		trackNotificationOpened();
		handleIncomingArguments();
		bindViewModelObservers();
		
		return binding.getRoot();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		// Unregistering in onPause and registering in onResume means only the resumed fragment
		// receives menu reselections.
		unregisterFromMainActivity();
	}

	@Override
	public void onResume() {
		super.onResume();
		registerWithMainActivity();
	}
	
	// endregion Lifecycle
	
	// region Lifecycle dependencies

	protected abstract @LayoutRes
	int getLayoutResId();

	protected V createViewModel() {
		// When attached, the activity owns the view model, so fragments with the same view model
		// class in one activity share one instance. The fragment itself is the fallback owner.
		ViewModelStoreOwner owner = getActivity() != null ? getActivity() : this;
		return new ViewModelProvider(owner).get(getViewModelClass());
	}

	@SuppressWarnings("unchecked")
	private Class<V> getViewModelClass() {
		return (Class<V>)
				((ParameterizedType) getClass().getGenericSuperclass())
						.getActualTypeArguments()[1];
	}
	
	// endregion Lifecycle dependencies
	
	// region Navigation & intents
	
	protected void dispatchBackPressed() {
		if (getActivity() != null) {
			// Routes through the activity's dispatcher, so registered back callbacks, including
			// the nav controller's, handle the press first.
			getActivity().getOnBackPressedDispatcher().onBackPressed();
		}
	}
	
	protected void navigateFromFragment(Bundle bundle) {
		// Drops the request when the target equals the current destination, before navigateTo
		// applies its own bottom-bar or root-page exceptions. The cast requires the host to be an
		// MvvmBaseActivity.
		if (getActivity() != null && ((MvvmBaseActivity) getActivity()).navController.getCurrentDestination() != null
						&& ((MvvmBaseActivity) getActivity()).navController.getCurrentDestination().getId()
						!= bundle.getInt("navigation_screen")) {
			((MvvmBaseActivity) getActivity()).navigateTo(bundle);
		}
	}
	
	protected void navigateHome() {
		// Acts only in MainActivity, where going home means running its back handling.
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).onBackPressed();
		}
	}
	
	private void finishActivity() {
		if (getActivity() != null) {
			getActivity().finish();
		}
	}
	
	private void navigateWithBottomBar(Pair<Integer, Bundle> navigationPair) {
		if (getActivity() instanceof MvvmBaseActivity) {
			((MvvmBaseActivity) this.getActivity()).navigateWithBottomBar(navigationPair);
		}
	}
	
	private void trackNotificationOpened() {
		// Logs notification_opened once per type per fragment instance; for example, type 3
		// arriving twice produces one event.
		if (getArguments() != null && getArguments().containsKey("notification_type")) {
			int notificationType = getArguments().getInt("notification_type");
			if (handledNotificationTypes.contains(notificationType)) {
				return;
			}

			Bundle params = new Bundle();
			params.putInt("type", notificationType);
			viewModel.analytics.logEvent("notification_opened", params);
			handledNotificationTypes.add(notificationType);
		}
	}
	
	// endregion Navigation & intents
	
	// region UI utilities
	
	protected void announceResults(Integer itemCount) {
		if (getActivity() == null || itemCount == null) {
			return;
		}
		// The count fills the string's format argument and is then spoken by accessibility
		// services.
		String itemCountAnnouncement = getActivity().getString(R.string.talkback_announce_results_found, itemCount);
		this.binding.getRoot().announceForAccessibility(itemCountAnnouncement);
	}
	
	protected void showToast(Integer primaryStringId) {
		if (getContext() != null && primaryStringId != null) {
			UiUtils.showToast(getContext(), getResources().getString(primaryStringId));
		}
	}
	
	// endregion UI utilities
	
	// region System integration
	
	private void registerWithMainActivity() {
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).addMenuItemReselectedListener(this);
		}
	}
	
	private void unregisterFromMainActivity() {
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).removeMenuItemReselectedListener(this);
		}
	}
	
	// endregion System integration
	
	// region Event Callbacks

	@Override
	public void onMenuItemReselected(MenuItem menuItem) {
		viewModel.onMenuItemReselected(menuItem);
	}

	/**
	 * Hook for subclasses, called on the view model's reselect event.
	 */
	protected void onDataBound() {
	}
	
	private void handleIncomingArguments() {
		// Missing arguments fall back to false and are logged as an error instead of thrown.
		boolean navigatedViaBottomBar = false;

		Bundle arguments = getArguments();
		if (arguments != null) {
			navigatedViaBottomBar = getArguments().getBoolean("navigatedViaBottomBar", false);
		} else {
			String errorMessage = className + "_handleIncomingIntent: ";
			errorMessage += "Unable to determine whether fragment is navigated to via bottom bar ";
			errorMessage += "or not. Should never happen. Setting default value to false for now. ";
			errorMessage += "Probably check Navigation.";
			IllegalStateException throwable = new IllegalStateException(errorMessage);
			viewModel.logger.logError(errorMessage, throwable);
		}
		
		// The observer bound afterwards in bindViewModelObservers still receives this value and
		// runs updateMenuItemChecked with it.
		viewModel.menuReselectedState.setValue(navigatedViaBottomBar);
	}
	
	private void bindViewModelObservers() {
		// All observers use the view lifecycle owner, so a recreated view subscribes anew instead
		// of adding to the old view's observers.
		viewModel.createNavigationLiveData().observe(getViewLifecycleOwner(), this::setNoInternetMessageVisible);
		viewModel.getVisibleState().observe(getViewLifecycleOwner(), this::announceNoInternet);
		viewModel.menuReselectedState.observe(getViewLifecycleOwner(), this::updateMenuItemChecked);
		viewModel.primaryEvent.observe(getViewLifecycleOwner(), this::showToast);
		viewModel.navigateEvent.observe(getViewLifecycleOwner(), this::navigateFromFragment);
		viewModel.permissionEvent.observe(getViewLifecycleOwner(), this::logout);
		viewModel.primaryActionEvent.observe(getViewLifecycleOwner(), this::onBackPressedEvent);
		viewModel.homeEvent.observe(getViewLifecycleOwner(), this::onFinishEvent);
		viewModel.searchEvent.observe(getViewLifecycleOwner(), this::onHideKeyboardEvent);
		viewModel.refreshEvent.observe(getViewLifecycleOwner(), this::onShowKeyboardEvent);
		// reselectEvent runs the onDataBound hook and fragmentReselectEvent goes home. The names
		// differ from the handlers, so check here before renaming.
		viewModel.reselectEvent.observe(getViewLifecycleOwner(), this::onDataBoundEvent);
		viewModel.fragmentReselectEvent.observe(getViewLifecycleOwner(), this::onNavigateHomeEvent);
		viewModel.navigationPairEvent.observe(getViewLifecycleOwner(), this::navigateWithBottomBar);
		viewModel.isLoading.observe(getViewLifecycleOwner(), this::announceLoading);
		viewModel.getItemCountEvent().observe(getViewLifecycleOwner(), this::announceResults);
	}
	
	private void logout(Runnable onLogout) {
		if (getContext() != null) {
			new LogoutUtils().logout(onLogout, getContext());
		}
	}
	
	private void setNoInternetMessageVisible(Boolean isVisible) {
		if (getActivity() instanceof MainActivity) {
			((MainActivity) getActivity()).setNoInternetMessageVisible(isVisible);
		}
	}

	private void updateMenuItemChecked(Boolean navigatedViaBottomBar) {
		// Without arguments, no menu item is changed.
		if (getArguments() == null) {
			return;
		}
		// A missing notification_type reads as 0, so only notification arrivals not made through
		// the bottom bar check the survey item.
		if (getArguments().getInt("notification_type") != 0) {
			if (Boolean.FALSE.equals(navigatedViaBottomBar) && getActivity() != null) {
				if (getActivity() instanceof MainActivity) {
					MainActivity activity = (MainActivity) getActivity();
					MenuItem menuItem = activity.getSurveyMenuItem();
					if (menuItem != null) {
						menuItem.setChecked(true);
					}
				}
			}

		}
		// Root pages that are not dynamic content pages also check the survey item when they were
		// not reached through the bottom bar; a null flag skips this.
		if (getArguments().containsKey("root_page_id") && !getArguments().containsKey("dynamic_content_page_id")) {
			if (navigatedViaBottomBar != null && !navigatedViaBottomBar) {
				MainActivity activity = (MainActivity) getActivity();
				if (activity != null) {
					MenuItem pageMenuItem = activity.getSurveyMenuItem();
					if (pageMenuItem != null) {
						pageMenuItem.setChecked(true);
					}
				}
			}
		}
	}

	private void onBackPressedEvent(Object ignored) {
		dispatchBackPressed();
	}

	private void onFinishEvent(Object ignored) {
		finishActivity();
	}

	private void onHideKeyboardEvent(Object ignored) {
		UiUtils.hideKeyboard(getActivity());
	}

	private void onShowKeyboardEvent(Object ignored) {
		UiUtils.toggleKeyboard(getActivity());
	}

	private void onDataBoundEvent(Object ignored) {
		onDataBound();
	}

	private void onNavigateHomeEvent(Object ignored) {
		navigateHome();
	}
	
	private void announceLoading(Boolean isLoading) {
		// Only true is announced; false and null stay silent.
		if (getContext() != null && isLoading != null && isLoading) {
			String loadingStateText = getContext().getResources().getString(R.string.general_progress_bar_loading);
			this.binding.getRoot().announceForAccessibility(loadingStateText);
		}
	}
	
	
	private void announceNoInternet(Boolean isConnected) {
		// Announces only an explicit false; null is ignored.
		if (isConnected != null && !isConnected) {
			String noInternetAnnouncement = getResources().getString(R.string.talkback_no_internet_available);
			this.binding.getRoot().announceForAccessibility(noInternetAnnouncement);
		}
	}
	
	// endregion Event Callbacks
	
}
