/*
 * Base activity for screens that pair a data-binding layout with a view model, whose class is read
 * from the subclass's second generic argument. onCreate inflates the layout, obtains the view
 * model, wires up the navigation host and its back dispatcher, and passes notification extras to
 * the view model. It then syncs the quick-settings tile and the system bar colors before
 * subscribing to the view model's event streams. Those events drive toasts, keyboard changes,
 * finishing, logout and navigation, which goes through navigateTo, navigateWithBottomBar or a
 * deep-link pending intent. The rootPageId field is shared by navigateTo, shouldNavigate and
 * removeDynamicContentSubEntriesIfExist to detect when a dynamic content root changes.
 */
package com.velsazo.mijnstucommapp.ui.shared;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDeepLinkBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.fragment.NavHostFragment;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderCheckIn;
import com.velsazo.mijnstucommapp.data.config.ConfigProviderMenuItems;
import com.velsazo.mijnstucommapp.data.local_storage.SharedPreferencesLocalStorageKt;
import com.velsazo.mijnstucommapp.data.services.CheckInQuickSettingsTileService;
import com.velsazo.mijnstucommapp.models.navigation.NavigationItem;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.mijnstucommapp.shared.utils.LogoutUtils;
import com.velsazo.mijnstucommapp.shared.utils.ThemeUtils;
import com.velsazo.mijnstucommapp.shared.utils.UiUtils;
import com.velsazo.mijnstucommapp.ui.MainActivity;

import java.lang.reflect.ParameterizedType;
import java.util.Objects;

import kotlin.Pair;

/**
 * Subclasses must extend this class directly with concrete type arguments, because
 * getViewModelClass casts getGenericSuperclass to ParameterizedType and reads its second argument.
 */
public abstract class MvvmBaseActivity<B extends ViewDataBinding, V extends BaseViewModel> extends AppCompatActivity implements
		NavController.OnDestinationChangedListener {

	// region Fields
	
	public final String className = getClass().getSimpleName();
	/**
	 * Assigned first in onCreate; every later step that touches the layout depends on it.
	 */
	protected B binding;
	/**
	 * Scoped to this activity through ViewModelProvider, so the same instance is returned across
	 * configuration changes.
	 */
	protected V viewModel;
	/**
	 * Stays null when the layout has no nav_host_fragment; navigateTo and navigateBackOrFinish
	 * check for that case.
	 */
	protected NavController navController;
	protected NavHostFragment navHostFragment;
	/**
	 * Root page id of the last navigation that carried one. hasRootPageIdChanged compares against
	 * it, so a repeat navigation to the same screen with a different root still goes ahead. It is
	 * cleared when a bottom-bar navigation carries no root_page_id.
	 */
	protected String rootPageId = null;
	
	// endregion Fields

	// region Lifecycle
	
	@Override
	public CreationExtras getDefaultViewModelCreationExtras() {
		CreationExtras defaultExtras = super.getDefaultViewModelCreationExtras();
		// Replaces default arguments that contain null keys by a cleaned copy
		CreationExtras.Key<Bundle> key = SavedStateHandleSupport.DEFAULT_ARGS_KEY;
		Bundle defaultArgs = defaultExtras.get(key);
		// Rewrites only when at least one key is null; a missing args bundle, or one whose keys
		// are all non-null, leaves the extras untouched.
		if (defaultArgs != null && defaultArgs.keySet().stream().anyMatch(Objects::isNull)) {
			System.out.println("Pruning default arguments in extras due to null keys");
			// Writes into the mutable map behind the extras, so the same object returned below
			// carries the cloned bundle.
			defaultExtras.getExtras$lifecycle_viewmodel().put(key, BundleCloneHelper.cloneBundle(defaultArgs));
		}
		return defaultExtras;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must run before the fragment lookup below, since it sets the content view that contains
		// nav_host_fragment.
		binding = DataBindingUtil.setContentView(this, getLayoutResId());
		Class<V> viewModelClass = getViewModelClass();
		// The provider creates or reuses the instance keyed by the class taken from the subclass's
		// generic type.
		viewModel = new ViewModelProvider(this).get(viewModelClass);
		// Exposes the view model to layout expressions; the lifecycle owner set next lets
		// LiveData-backed bindings refresh themselves.
		binding.setVariable(BR.viewModel, viewModel);
		binding.setLifecycleOwner(this);
		
		navHostFragment = (NavHostFragment) getSupportFragmentManager()
				.findFragmentById(R.id.nav_host_fragment);

		if (navHostFragment != null) {
			navController = navHostFragment.getNavController();
			// Back presses sent from code pop the top destination (a dialog too), as the user's back key does;
			// this navigation version's host no longer hands its controller the activity's back dispatcher.
			navHostFragment.getNavController().setOnBackPressedDispatcher(getOnBackPressedDispatcher());
		}

		// Only intents marked with notification_type reach the view model, which then receives all
		// of their extras.
		if (getIntent().getExtras() != null && getIntent().hasExtra("notification_type")) {
			viewModel.handleNotificationIntent(getIntent().getExtras());
		}

		// After registration, every destination change passes through onDestinationChanged for
		// screen tracking.
		if (navController != null) {
			navController.addOnDestinationChangedListener(this);
		}

		updateQuickSettingsTile();
		// These calls must follow view model creation, because applyStatusBarColor reads the
		// header text color from the view model.
		applyNavigationBarColor();
		// Content laid out behind the status bar shows through.
		applyStatusBarColor(Color.TRANSPARENT);
		// Subscribes last, so every handler can rely on binding, viewModel and navController
		// already being set.
		bindViewModelObservers();
	}

	// endregion Lifecycle

	// region Lifecycle dependencies
	
	@SuppressWarnings("unchecked")
	private Class<V> getViewModelClass() {
		// Index 1 is V. A direct superclass that isn't parameterized makes this cast throw
		// ClassCastException.
		return (Class<V>)
				((ParameterizedType) getClass().getGenericSuperclass())
						.getActualTypeArguments()[1];
	}

	protected abstract @LayoutRes
	int getLayoutResId();
	
	// endregion Lifecycle dependencies
	
	// region UI utilities

	protected static void clearTranslucentStatus(Activity activity) {
		Window window = activity.getWindow();
		WindowManager.LayoutParams attributes = window.getAttributes();
		int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		// Clears only the translucent-status bit and keeps the other window flags;
		// setStatusBarColor has no visible effect while that bit is set.
		attributes.flags &= ~bits;
		window.setAttributes(attributes);
	}
	
	protected void applyNavigationBarColor() {
		// Only dark mode overrides the navigation bar color; in light mode the theme's color
		// stays.
		if (ThemeUtils.isDarkModeActive()) {
			Window window = getWindow();
			int colorResId = R.color.navigation_bar_dark;
			window.setNavigationBarColor(ContextCompat.getColor(this, colorResId));
		}
	}

	@SuppressWarnings("WeakerAccess")
	protected void applyStatusBarColor(int statusBarColor) {
		if (getWindow() != null) {
			int flags = getWindow().getDecorView().getWindowSystemUiVisibility();
			// Black header text implies a light header, so the light-status-bar flag switches
			// status icons to dark. Both branches lay content out behind the status bar at a
			// stable size.
			boolean hasDarkText = viewModel.getHeaderTextColor() == Color.BLACK;
			if (hasDarkText) {
				flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			} else {
				flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			}
			getWindow().getDecorView().setSystemUiVisibility(flags);
			// The translucent flag is cleared before the color is set, so the transparent color
			// passed from onCreate takes effect.
			clearTranslucentStatus(this);
			getWindow().setStatusBarColor(statusBarColor);
		}
	}
	
	protected void showToast(Integer primaryStringId) {
		// A null id shows nothing.
		if (primaryStringId != null) {
			UiUtils.showToast(this, getResources().getString(primaryStringId));
		}
	}
	
	// endregion UI utilities

	// region Navigation & intents

	private void onShowKeyboardRequested(Object ignored) {
		UiUtils.toggleKeyboard(this);
	}

	private void onHideKeyboardRequested(Object ignored) {
		UiUtils.hideKeyboard(this);
	}

	private void onFinishRequested(Object ignored) {
		finish();
	}

	private void onBackRequested(Object ignored) {
		navigateBackOrFinish();
	}
	
	@Override
	public void onDestinationChanged(NavController controller, @NonNull NavDestination navDestination, @Nullable Bundle bundle) {
		// Only labeled destinations that pass shouldTrackDestination are reported: once to
		// analytics with this activity's class name, and once to the view model.
		if (navDestination.getLabel() != null && shouldTrackDestination(navDestination)) {
			viewModel.analytics.logScreenView(getLocalClassName(), navDestination.getLabel());
			viewModel.trackScreenView(navDestination.getLabel().toString());
		}
	}
	
	protected void navigateTo(Bundle bundle) {
		// Rejects calls that lack a controller, a bundle or a navigation_screen key, and logs them
		// instead of throwing, so such an event leaves the activity running.
		if (navController == null || bundle == null || !bundle.containsKey("navigation_screen")){
			String errorMessage = className + "_navigateTo() navController or bundle is null";
			errorMessage += ", navController: " + navController + " bundle: " + bundle;
			viewModel.logger.logError(errorMessage, new NullPointerException());
			return;
		}

		// The graph lookup here only chooses the animations. An id missing from the graph gets
		// fragment animations and then fails inside navigate, where the catch below logs it.
		NavDestination predictedNavDestination = navController.getGraph().findNode(bundle.getInt("navigation_screen"));
		NavOptions.Builder navOptionsBuilder = new NavOptions.Builder();

		// Activity destinations use activity transitions; all other destinations, and ids not
		// found in the graph, use fragment transitions.
		if (predictedNavDestination != null && predictedNavDestination.getNavigatorName().equals("activity")) {
			navOptionsBuilder
					.setEnterAnim(R.anim.activity_enter)
					.setExitAnim(R.anim.activity_exit)
					.setPopEnterAnim(R.anim.activity_pop_enter)
					.setPopExitAnim(R.anim.activity_pop_exit);
		} else {
			navOptionsBuilder
					.setEnterAnim(R.anim.fragment_enter)
					.setExitAnim(R.anim.fragment_exit)
					.setPopEnterAnim(R.anim.fragment_pop_enter)
					.setPopExitAnim(R.anim.fragment_pop_exit);
		}

		NavDestination currentNavDestination = navController.getCurrentDestination();

		try {
			// A bottom-bar navigation pops the current screen inclusively and launches single-top,
			// so switching tabs doesn't pile screens on the back stack.
			if (bundle.containsKey("navigatedViaBottomBar") && bundle.getBoolean("navigatedViaBottomBar")) {
				if (currentNavDestination != null) {
					navOptionsBuilder
							.setPopUpTo(currentNavDestination.getId(), true).setLaunchSingleTop(true);
					// When the bundle carries root_page_id, this also empties the host's back
					// stack; otherwise it resets rootPageId.
					removeDynamicContentSubEntriesIfExist(bundle);
				}
			}

			// Navigating to the screen already shown is skipped unless one of the flags checked in
			// shouldNavigate forces it.
			if (shouldNavigate(currentNavDestination, bundle)) {
				// The root id is stored before navigating, so the next call compares against this
				// target.
				storeRootPageId(bundle);
				navController.navigate(bundle.getInt("navigation_screen"), bundle, navOptionsBuilder.build());
				
				// Dynamic content pages opened from MainActivity also sync the selected bottom
				// item.
				if (this instanceof MainActivity && bundle.containsKey("dynamic_content_page_id")) {
					((MainActivity) this).selectRootPageItem();
				}
			}
		} catch (IllegalArgumentException exception) {
			String errorMessage = className + "_navigateTo() - something went wrong when navigating";
			errorMessage += ", currentDestination: " + currentNavDestination + " bundle: " + bundle + exception.getMessage();
			viewModel.logger.logError(errorMessage, exception);
		}
	}
	
	/**
	 * Builds and sends a deep link pending intent to MainActivity for navigation.
	 */
	private void navigateOnNotificationReceived(Pair<Integer, Bundle> navigationPair) {
		// The pair's first value is the destination id and its second the arguments. The pending
		// intent opens MainActivity with the main graph at that destination, and only a cancelled
		// intent is caught.
		try {
			new NavDeepLinkBuilder(this)
					.setGraph(R.navigation.main_navigation)
					.setDestination(navigationPair.getFirst())
					.setComponentName(MainActivity.class)
					.setArguments(navigationPair.getSecond())
					.createPendingIntent().send();
		} catch (PendingIntent.CanceledException exception) {
			String errorMessage = className + "_navigateOnNotificationReceived() - ";
			errorMessage += exception.getMessage();
			Logging.logException(errorMessage, new Throwable(exception));
		}
	}

	private boolean shouldTrackDestination(NavDestination navDestination) {
		// Relies on a non-null label, which onDestinationChanged checks before calling this
		// method.
		System.out.println("navDestination: " + navDestination.getId() + " " + navDestination.getLabel() + " " + navDestination.getLabel().toString());
		String navDestinationLabel = navDestination.getLabel().toString();
		// Labels for the container, overlay, host and dialog destinations are excluded; any other
		// label counts as a screen view. For example, "Main" returns false.
		switch (navDestinationLabel) {
			case "Main":
			case "FullscreenOverlay":
			case "NavHost":
			case "ModalDialog":
				return false;
			default:
				return true;
		}
	}
	
	private void removeDynamicContentSubEntriesIfExist(Bundle bundle) {
		// Without root_page_id the remembered root is cleared, so the next navigation that carries
		// one counts as a changed root.
		if (bundle.containsKey("root_page_id")) {
			try {
				int backStackCount = navHostFragment.getChildFragmentManager().getBackStackEntryCount();
				// With more than one entry, pops once per entry; for example, 3 entries means 3
				// popBackStack calls. A single entry is left in place.
				if (backStackCount > 1) {
					int i = 0;
					while (i < backStackCount) {
						navController.popBackStack();
						i++;
					}
				}
			} catch (IllegalStateException e) {
				String errorMessage = className + "_removeDynamicContentSubEntriesIfExist() Fragment " + this + " has not been attached yet.";
				viewModel.logger.logError(errorMessage, e);
			}
		} else {
			rootPageId = null;
		}
	}
	
	protected void navigateBackOrFinish() {
		// Navigates up only when the host's fragment back stack has entries; with zero entries or
		// no host, the activity finishes.
		if (navController != null && navHostFragment != null && navHostFragment.getChildFragmentManager().getBackStackEntryCount() > 0) {
			navController.navigateUp();
		} else {
			finish();
		}
	}
	
	public void navigateHomeOrBack() {
		// Does nothing outside MainActivity.
		if (this instanceof MainActivity) {
			try {
				// getBackStackEntry throws IllegalArgumentException when year_fragment is not on
				// the back stack, which falls into the catch and navigates up. Home means
				// year_fragment is on the stack and the More item is checked; navigating there
				// while popping back to it, not past it, clears the screens above it.
				boolean isHome = navController.getBackStackEntry ( R.id.year_fragment) != null && ((MainActivity) this).isMoreMenuItemChecked();
				if (isHome) {
					NavOptions options = new NavOptions.Builder()
							.setPopUpTo ( R.id.year_fragment, false).build();
					navController.navigate ( R.id.year_fragment , null, options);
				} else {
					navController.navigateUp();
				}
			} catch (IllegalArgumentException exception) {
				// There's no home
				navController.navigateUp();
			}
		}
	}
	
	public void navigateWithBottomBar(Pair<Integer, Bundle> navigationPair) {
		// Outside MainActivity the graph's start destination is the pop target. In MainActivity it
		// is the destination of the checked bottom item, looked up by position in the configured
		// bottom items. Either target is popped inclusively.
		int destination = navController.getGraph().getStartDestinationId();
		boolean isMoreMenuItemChecked = false;
		if (this instanceof MainActivity) {
			MainActivity mainActivity = (MainActivity) this;
			int checkedItemPosition = mainActivity.getCheckedItemPosition();
			NavigationItem navigationItem = new ConfigProviderMenuItems().getBottomNavigationItems().get(checkedItemPosition);
			destination = navigationItem.getNavId();
			isMoreMenuItemChecked = mainActivity.isMoreMenuItemChecked();
		}

		// Writes into the caller's bundle: true unless the More item is checked. navigateTo and
		// MvvmBaseFragment.handleIncomingArguments read this flag later.
		navigationPair.getSecond().putBoolean("navigatedViaBottomBar", !isMoreMenuItemChecked);
		NavOptions options = new NavOptions.Builder()
				.setPopUpTo(destination, true)
				.build();
		navController.navigate(navigationPair.getFirst(), navigationPair.getSecond(), options);
	}

	private boolean hasRootPageIdChanged(Bundle bundle) {
		// A bundle without root_page_id never counts as a change. With one, a null stored id or a
		// different string does: stored "a" and new "b" gives true, stored "a" and new "a" gives
		// false.
		if (!bundle.containsKey("root_page_id")) {
			return false;
		}
		String newRootPageId = bundle.getString("root_page_id");
		return rootPageId == null || !rootPageId.equals(newRootPageId);
	}
	
	private boolean shouldNavigate(NavDestination currentNavDestination, Bundle bundle) {
		// A null current destination always blocks navigation. Otherwise any single condition is
		// enough: a different target id, the bottom-bar flag, a changed root page, a CURRENT_STEP
		// key or a modal_dialog key.
		return currentNavDestination != null &&
				((currentNavDestination.getId() != bundle.getInt("navigation_screen")) ||
					(bundle.containsKey("navigatedViaBottomBar") && bundle.getBoolean("navigatedViaBottomBar")) ||
					hasRootPageIdChanged(bundle) ||
					bundle.containsKey("CURRENT_STEP") ||
					bundle.containsKey("modal_dialog"));
	}

	private void storeRootPageId(Bundle bundle) {
		if (bundle.containsKey("root_page_id")) {
			rootPageId = bundle.getString("root_page_id");
		}
	}
	
	// endregion Navigation & intents
	
	// region System integration

	private void updateQuickSettingsTile() {
		// Quick settings tiles exist from API 24 (N), so older devices skip this.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) return;
		ComponentName componentName = new ComponentName(this, CheckInQuickSettingsTileService.class);
		boolean isLoggedOut = new SharedPreferencesLocalStorageKt(this).isLoggedOut();
		boolean isCheckInEnabled = new ConfigProviderCheckIn().isEnabled();
		// The tile is enabled only when the user is logged in and check-in is enabled in config;
		// DONT_KILL_APP keeps this process running while the component state changes.
		boolean shouldEnable = !isLoggedOut && isCheckInEnabled;
		int state = shouldEnable ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
		int flags = PackageManager.DONT_KILL_APP;
		getPackageManager().setComponentEnabledSetting(componentName, state, flags);
	}
	
	// endregion System integration

	// region Event callbacks
	
	private void bindViewModelObservers() {
		// Event names don't match their handlers here: primaryActionEvent goes back, homeEvent
		// finishes, searchEvent hides the keyboard and refreshEvent toggles it. Check this mapping
		// before renaming either side.
		viewModel.primaryEvent.observe(this, this::showToast);
		viewModel.navigateEvent.observe(this, this::navigateTo);
		viewModel.permissionEvent.observe(this, this::logout);
		viewModel.primaryActionEvent.observe(this, this::onBackRequested);
		viewModel.homeEvent.observe(this, this::onFinishRequested);
		viewModel.searchEvent.observe(this, this::onHideKeyboardRequested);
		viewModel.refreshEvent.observe(this, this::onShowKeyboardRequested);
		viewModel.navigationEvent.observe(this, this::navigateOnNotificationReceived);
		viewModel.navigationPairEvent.observe(this, this::navigateWithBottomBar);
	}
	
	private void logout(Runnable onLogout) {
		new LogoutUtils().logout(onLogout, this);
	}
	
	// endregion Event callbacks
	
}
