/*
 * Moves a button's left and right compound drawables after layout so the icon and text sit
 * together in the middle instead of the icon hugging the edge. On a changed layout it measures the
 * text with the button's paint and computes the inner width. It also computes the room left after
 * one icon size and two drawable paddings. Each drawable's bounds are then shifted sideways by an
 * amount chosen by whether the text fills that room.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.velsazo.mijnstucommapp.R;

public class CenteredIconAndTextButton extends AppCompatButton {

    private Rect iconBounds = new Rect();
    private Rect textBounds = new Rect();

    protected CenteredIconAndTextButton() {
        super(null, null);
    }

    public CenteredIconAndTextButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            CharSequence text = getText();
            Rect bounds = textBounds;
            if (!TextUtils.isEmpty(text)) {
                getPaint().getTextBounds(text.toString(), 0, text.length(), bounds);
            } else {
                bounds.setEmpty();
            }

            int width = getWidth() - (getPaddingLeft() + getPaddingRight());
            int padding = (int) getContext().getResources().getDimension(R.dimen.buttonIconSize) + getCompoundDrawablePadding() * 2;
            int widthRemainder = width - padding;

            Drawable[] drawables = getCompoundDrawables();
            if (drawables[0] != null) {
                drawables[0].copyBounds(iconBounds);
                if (textBounds.width() >= widthRemainder) {
                    // When the text fills the remaining room, this reduces to (iconWidth -
                    // rightPaddingOffset) / 2 - drawablePadding, so the icon stays close to its
                    // default spot.
                    iconBounds.offset((widthRemainder - (widthRemainder - iconBounds.width()) - getRightPaddingOffset()) / 2 - getCompoundDrawablePadding(), 0);
                } else {
                    // Otherwise the icon moves right by half the free space: width 300, text 100,
                    // icon 24, offset 0 and padding 8 give (300 - 124) / 2 - 8 = 80px.
                    iconBounds.offset((width - (textBounds.width() + iconBounds.width()) + getRightPaddingOffset()) / 2 - getCompoundDrawablePadding(), 0);
                }
                drawables[0].setBounds(iconBounds);
            }

            if (drawables[2] != null) {
                drawables[2].copyBounds(iconBounds);
                if (textBounds.width() >= widthRemainder) {
                    // The width terms cancel, leaving (leftPaddingOffset - iconWidth) / 2 +
                    // drawablePadding.
                    iconBounds.offset((width - iconBounds.width() - width + getLeftPaddingOffset()) / 2 + getCompoundDrawablePadding(), 0);
                } else {
                    iconBounds.offset((textBounds.width() + iconBounds.width() - width + getLeftPaddingOffset()) / 2 + getCompoundDrawablePadding(), 0);
                }
                drawables[2].setBounds(iconBounds);
            }
        }
    }
}
