/*
 * Edit text that runs callbacks supplied by the caller in two cases: when the keyboard's Done
 * action fires, and when Back is released while the input method is handling keys. The static bind
 * methods take the view and a Runnable.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

public class EditTextBackEvent extends AppCompatEditText
{
    private Runnable backEventRunnable;
    private Runnable doneEventRunnable;

    public EditTextBackEvent(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    /**
     * Replaces any earlier back callback, and null turns it off.
     */
    public static void bindBackEvent(EditTextBackEvent editTextBackEvent, Runnable callback)
    {
        editTextBackEvent.setOnBackEventRunnable(callback);
    }

    public static void bindDoneEvent(EditTextBackEvent editTextBackEvent, Runnable callback)
    {
        editTextBackEvent.setOnDoneEventRunnable(callback);
    }

    @Override
    public void onEditorAction(int actionCode)
    {
        super.onEditorAction(actionCode);

        // Runs after the default editor action handling, and only for the Done action.
        if(actionCode == EditorInfo.IME_ACTION_DONE && doneEventRunnable != null)
        {
            doneEventRunnable.run();
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event)
    {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK)
        {
            // Fires only on key release, so one press runs the callback once. The event is still
            // passed on afterwards.
            if (event.getAction() == KeyEvent.ACTION_UP && backEventRunnable != null)
            {
                backEventRunnable.run();
            }
        }

        return super.dispatchKeyEvent(event);
    }

    public void setOnBackEventRunnable(Runnable backEventRunnable)
    {
        this.backEventRunnable = backEventRunnable;
    }

    public void setOnDoneEventRunnable(Runnable doneEventRunnable)
    {
        this.doneEventRunnable = doneEventRunnable;
    }
}
