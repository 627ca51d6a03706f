/*
 * Holds the fields of the timetable event detail layout: fifteen views assigned by the constructor
 * in the order a subclass passes them, plus a view model slot. Several views are custom types: a
 * DashDividerLine, a CustomHeader and a NestedScrollViewWithTransparentHeader. The generic names
 * (recyclerView2, cardView2, cardView3, layout2, imageView2) tell fields of the same type apart
 * only by their position in the constructor.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.ui.screens.timetable.detail.TimetableDetailViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.DashDividerLine;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

/**
 * Base class for TimetableEventDetailLayoutBinding layout file
 */
public abstract class TimetableEventDetailLayoutBinding extends ViewDataBinding{

	/**
	 * @param bindingComponent The binding component responsible for creating the binding object
	 * @param root The backing View for the binding
	 * @param _localFieldCount local field count passed by subclasses layouts.
	 */
	protected TimetableEventDetailLayoutBinding(@NonNull Object bindingComponent, @NonNull View root,
	int _localFieldCount,
		@NonNull Button button,
		@NonNull DashDividerLine dividerLine,
		@NonNull ImageView imageView,
		@NonNull RecyclerView recyclerView,
		@NonNull RecyclerView recyclerView2,
		@NonNull RelativeLayout layout,
		@NonNull CardView cardView,
		@NonNull CustomHeader header,
		@NonNull NestedScrollViewWithTransparentHeader scrollView,
		@NonNull CardView cardView2,
		@NonNull CardView cardView3,
		@NonNull ImageView imageView2,
		@NonNull TextView textView,
		@NonNull LinearLayout layout2,
		@NonNull View view
	) {
		// As with the other layout bases, _localFieldCount is the number of observable objects the
		// subclass watches.
		super(bindingComponent, root, _localFieldCount);
		// Each field is assigned exactly once here, and the base class never replaces a view
		// afterwards.
		this.button = button;
		this.dividerLine = dividerLine;
		this.imageView = imageView;
		this.recyclerView = recyclerView;
		this.recyclerView2 = recyclerView2;
		this.layout = layout;
		this.cardView = cardView;
		this.header = header;
		this.scrollView = scrollView;
		this.cardView2 = cardView2;
		this.cardView3 = cardView3;
		this.imageView2 = imageView2;
		this.textView = textView;
		this.layout2 = layout2;
		this.view = view;
	}

	@NonNull
	public final Button button;
	@NonNull
	public final DashDividerLine dividerLine;
	@NonNull
	public final ImageView imageView;
	@NonNull
	public final RecyclerView recyclerView;
	@NonNull
	public final RecyclerView recyclerView2;
	@NonNull
	public final RelativeLayout layout;
	@NonNull
	public final CardView cardView;
	/**
	 * A custom header view, placed separately from the scroll view field below.
	 */
	@NonNull
	public final CustomHeader header;
	@NonNull
	public final NestedScrollViewWithTransparentHeader scrollView;
	@NonNull
	public final CardView cardView2;
	@NonNull
	public final CardView cardView3;
	@NonNull
	public final ImageView imageView2;
	@NonNull
	public final TextView textView;
	@NonNull
	public final LinearLayout layout2;
	@NonNull
	public final View view;
	@Nullable
	protected TimetableDetailViewModel viewModel;
}
