/*
 * Declares the base binding for the campus map detail screen. It holds public final references to
 * the screen's views, a PDFView among them, as handed in by CampusMapDetailFragmentBindingImpl,
 * plus the CampusMapViewModel that subclass binds into them.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.github.barteksc.pdfviewer.PDFView;
import com.velsazo.mijnstucommapp.ui.screens.campus_map.CampusMapViewModel;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

public abstract class CampusMapDetailFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeader header;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final PDFView pdfView;

  /**
   * Written by the subclass's setViewModel, and read by its executeBindings and by both of its
   * callbacks.
   */
  protected CampusMapViewModel mViewModel;

  /**
   * Views arrive already cast from the subclass's mapped array. The subclass passes 3 for
   * _localFieldCount, one slot for each LiveData it observes.
   */
  protected CampusMapDetailFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeader header, CardView cardView, ImageView firstImage,
      ImageView secondImage, ImageView thirdImage, TextView firstText, TextView secondText,
      PDFView pdfView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.cardView = cardView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.firstText = firstText;
    this.secondText = secondText;
    this.pdfView = pdfView;
  }
}
