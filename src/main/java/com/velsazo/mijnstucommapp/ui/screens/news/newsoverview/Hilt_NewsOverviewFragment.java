/*
 * Makes the news overview fragment injectable: on attach it wraps the host context, lazily builds
 * a FragmentComponentManager, and injects the fragment once through its component cast to
 * NewsOverviewFragment_GeneratedInjector. The wrapped context is what getContext returns and what
 * inflated layouts see, and the default view-model factory is routed through Hilt's fragment
 * factory. Both onAttach overloads run initializeContext before injectFragment, so the wrapper
 * exists before injection.
 */
package com.velsazo.mijnstucommapp.ui.screens.news.newsoverview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.MvvmBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_NewsOverviewFragment<B extends ViewDataBinding, V extends BaseViewModel> extends MvvmBaseFragment<B, V> implements GeneratedComponentManagerHolder
{
	private ContextWrapper contextWrapper;
	private boolean contextFixApplied;
	/**
	 * volatile pairs with the lock in componentManager() so a manager built on one thread is seen
	 * fully built on another.
	 */
	private volatile FragmentComponentManager componentManager;
	private final Object componentManagerLock = new Object();
	/**
	 * Both onAttach overloads call injectFragment, and this flag limits injection to one run per
	 * instance.
	 */
	private boolean injected = false;

	private void initializeContext()
	{
		if (this.contextWrapper == null)
		{
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			this.contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Object generatedComponent()
	{
		return this.componentManager().generatedComponent();
	}

	@Override
	public Context getContext()
	{
		// Returns null while detached, unless the flag captured in initializeContext is true, in
		// which case the wrapper built earlier keeps being returned.
		if (super.getContext() != null || this.contextFixApplied)
		{
			this.initializeContext();
			return this.contextWrapper;
		}
		else
		{
			return null;
		}
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory()
	{
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final FragmentComponentManager componentManager()
	{
		// Double-checked: the unlocked read skips the lock once a manager exists, and the second
		// check inside the lock stops two threads from each building one.
		if (this.componentManager == null)
		{
			synchronized (this.componentManagerLock)
			{
				if (this.componentManager == null)
				{
					this.componentManager = this.createComponentManager();
				}
			}
		}

		return this.componentManager;
	}

	protected FragmentComponentManager createComponentManager()
	{
		return new FragmentComponentManager(this);
	}

	protected void injectFragment()
	{
		if (!this.injected)
		{
			this.injected = true;
			((NewsOverviewFragment_GeneratedInjector) this.generatedComponent()).injectNewsOverviewFragment(UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		this.initializeContext();
		this.injectFragment();
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
	{
		LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
		// Cloning the inflater with a wrapper means views inflated for this fragment get a context
		// tied to its component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		ContextWrapper wrapper = this.contextWrapper;
		// A repeat attach is allowed only to the same activity the existing wrapper belongs to;
		// otherwise checkState throws with this message.
		Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initializeContext();
		this.injectFragment();
	}
}
