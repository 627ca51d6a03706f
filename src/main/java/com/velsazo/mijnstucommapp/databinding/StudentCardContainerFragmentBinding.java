/*
 * Holds the view references and bound variables for the student card layout, which a subclass
 * fills in and binds. The constructor only stores the views it is handed; finding them and the
 * binding logic are left to the subclass, which also passes the number of LiveData slots it
 * observes.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.velsazo.mijnstucommapp.models.user.StudentCard;
import com.velsazo.mijnstucommapp.ui.screens.student_card.StudentCardViewModel;

public abstract class StudentCardContainerFragmentBinding extends ViewDataBinding {
  /**
   * Set through the subclass; read during binding for formatting, visibility checks and the
   * observed LiveData.
   */
  protected StudentCardViewModel mViewModel;

  /**
   * The card whose fields are shown; when it is null every card-derived value is bound as null.
   */
  protected StudentCard mCard;

  public final ImageView photoImage;

  public final ImageView barcodeImage;

  public final LinearLayout disclaimerLayout;

  public final LinearLayout contentLayout;

  public final TextView dateOfBirthText;

  public final ImageView logoImage;

  public final TextView programText;

  public final TextView studentNumberText;

  public final TextView disclaimerLabelText;

  public final TextView disclaimerText;

  /**
   * _localFieldCount is the number of LiveData observer slots the subclass uses; the views arrive
   * already cast from the mapped bindings array.
   */
  protected StudentCardContainerFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView photoImage, ImageView barcodeImage,
      LinearLayout disclaimerLayout, LinearLayout contentLayout, TextView dateOfBirthText,
      ImageView logoImage, TextView programText, TextView studentNumberText,
      TextView disclaimerLabelText, TextView disclaimerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoImage = photoImage;
    this.barcodeImage = barcodeImage;
    this.disclaimerLayout = disclaimerLayout;
    this.contentLayout = contentLayout;
    this.dateOfBirthText = dateOfBirthText;
    this.logoImage = logoImage;
    this.programText = programText;
    this.studentNumberText = studentNumberText;
    this.disclaimerLabelText = disclaimerLabelText;
    this.disclaimerText = disclaimerText;
  }

  public abstract void setCard(StudentCard card);
}
