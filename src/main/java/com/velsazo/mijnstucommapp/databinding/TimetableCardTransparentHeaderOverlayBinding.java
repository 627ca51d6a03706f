package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base class for TimetableCardTransparentHeaderOverlayBinding layout file
 */
public abstract class TimetableCardTransparentHeaderOverlayBinding extends ViewDataBinding{

	/**
	 * @param bindingComponent The binding component responsible for creating the binding object
	 * @param root The backing View for the binding
	 * @param _localFieldCount local field count passed by subclasses layouts.
	 */
	protected TimetableCardTransparentHeaderOverlayBinding(@NonNull Object bindingComponent,
	@NonNull View root, int _localFieldCount,
		@NonNull LinearLayout headerLayout,
		@NonNull ExpandableLayout expandableLayout
	) {
		// Both views come from slots 1 and 2 of the subclass's bindings array and are set once.
		super(bindingComponent, root, _localFieldCount);
		this.headerLayout = headerLayout;
		this.expandableLayout = expandableLayout;
	}

	@NonNull
	public final LinearLayout headerLayout;
	@NonNull
	public final ExpandableLayout expandableLayout;

}
