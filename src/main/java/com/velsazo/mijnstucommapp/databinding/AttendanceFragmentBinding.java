/*
 * Abstract binding for the attendance screen that exposes each located view of its layout as a
 * public final field. Fragment code can therefore reach the header, the five section layouts, the
 * summary and list cards, the scroll and refresh containers, the list and the empty view without
 * lookups. A concrete subclass finds those views and hands them to the protected constructor,
 * which only assigns them. No data is bound in this class.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.ui.screens.attendance.AttendanceViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;
import com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader;

public abstract class AttendanceFragmentBinding extends ViewDataBinding {

  @NonNull
  public final ImageView filterIcon;
  @NonNull
  public final LinearLayout firstSection;
  @NonNull
  public final LinearLayout fourthSection;
  @NonNull
  public final ImageView infoIcon;
  @NonNull
  public final LinearLayout fifthSection;
  @NonNull
  public final LinearLayout secondSection;
  @NonNull
  public final CustomHeader header;
  @NonNull
  public final ImageView leftIcon;
  @NonNull
  public final ImageView rightIcon;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final LinearLayout thirdSection;
  protected AttendanceViewModel viewModel;
  @NonNull
  public final CardView summaryCard;
  @NonNull
  public final TextView summaryText;
  @NonNull
  public final LinearLayout summaryLayout;
  @NonNull
  public final ImageView summaryIcon;
  @NonNull
  public final NestedScrollViewWithTransparentHeader scrollView;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final CardView listCard;
  @NonNull
  public final ImageView listIcon;
  @NonNull
  public final TextView listTitle;
  @NonNull
  public final TextView listSubtitle;
  @NonNull
  public final LinearLayout listContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final View emptyView;

  /**
   * Takes the views in a different order from the field declarations, so a subclass must match
   * this parameter list rather than the field order. localFieldCount goes to ViewDataBinding as
   * the number of observable fields it tracks.
   */
  protected AttendanceFragmentBinding(@Nullable final Object bindingComponent,
      @NonNull final View root, final int localFieldCount, final TextView titleText,
      final CustomHeader header, final ImageView leftIcon, final ImageView rightIcon,
      final ImageView infoIcon, final ImageView filterIcon, final LinearLayout firstSection,
      final LinearLayout secondSection, final LinearLayout thirdSection,
      final LinearLayout fourthSection, final LinearLayout fifthSection, final CardView summaryCard,
      final TextView summaryText, final LinearLayout summaryLayout, final ImageView summaryIcon,
      final NestedScrollViewWithTransparentHeader scrollView, final ProgressBar progressBar,
      final CardView listCard, final ImageView listIcon, final TextView listTitle,
      final TextView listSubtitle, final LinearLayout listContainer,
      final RecyclerView recyclerView, final SwipeRefreshLayout refreshLayout,
      final View emptyView) {
    // Hands the root and field count to ViewDataBinding before any view is stored. Each following
    // line copies one argument into its final field.
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.header = header;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.infoIcon = infoIcon;
    this.filterIcon = filterIcon;
    this.firstSection = firstSection;
    this.secondSection = secondSection;
    this.thirdSection = thirdSection;
    this.fourthSection = fourthSection;
    this.fifthSection = fifthSection;
    this.summaryCard = summaryCard;
    this.summaryText = summaryText;
    this.summaryLayout = summaryLayout;
    this.summaryIcon = summaryIcon;
    this.scrollView = scrollView;
    this.progressBar = progressBar;
    this.listCard = listCard;
    this.listIcon = listIcon;
    this.listTitle = listTitle;
    this.listSubtitle = listSubtitle;
    this.listContainer = listContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.emptyView = emptyView;
  }
}
