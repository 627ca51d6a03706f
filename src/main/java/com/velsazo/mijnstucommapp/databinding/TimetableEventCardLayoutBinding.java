/*
 * Holds the view fields of the timetable event card layout, assigned once by the constructor from
 * views that a subclass locates. headerOverlay is a nested binding for the included header layout
 * rather than a plain view, so the overlay's own views are reached through it.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * Base class for TimetableEventCardLayoutBinding layout file
 */
public abstract class TimetableEventCardLayoutBinding extends ViewDataBinding{

	/**
	 * @param bindingComponent The binding component responsible for creating the binding object
	 * @param root The backing View for the binding
	 * @param _localFieldCount local field count passed by subclasses layouts.
	 */
	protected TimetableEventCardLayoutBinding(@NonNull Object bindingComponent, @NonNull View root,
	int _localFieldCount,
		@NonNull View spacerView,
		@NonNull ExpandableLayout expandableLayout,
		@NonNull RecyclerView recyclerView,
		@NonNull CardView cardView,
		@NonNull RelativeLayout contentLayout,
		@NonNull NestedScrollViewWithTransparentHeader scrollView,
		@NonNull TimetableCardTransparentHeaderOverlayBinding headerOverlay
	) {
		// The local field count tells the base class how many observable objects the subclass
		// watches. The subclass passes 1, and that slot holds headerOverlay.
		super(bindingComponent, root, _localFieldCount);
		this.spacerView = spacerView;
		this.expandableLayout = expandableLayout;
		this.recyclerView = recyclerView;
		this.cardView = cardView;
		this.contentLayout = contentLayout;
		this.scrollView = scrollView;
		this.headerOverlay = headerOverlay;
	}

	@NonNull
	public final View spacerView;
	@NonNull
	public final ExpandableLayout expandableLayout;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final CardView cardView;
	@NonNull
	public final RelativeLayout contentLayout;
	@NonNull
	public final NestedScrollViewWithTransparentHeader scrollView;
	/**
	 * Nested binding of the included header overlay, whose headerLayout and expandableLayout
	 * fields are separate from this class's expandableLayout.
	 */
	@NonNull
	public final TimetableCardTransparentHeaderOverlayBinding headerOverlay;

}
