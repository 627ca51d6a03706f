/*
 * Holds one study-program card. Its binding shows a StudentCardStudyProgram and contains an inner
 * list that does not scroll on its own, and the subtitle view handles D-pad keys. The view model
 * reached through the binding is the one the adapter set when it created the holder.
 */
package com.velsazo.mijnstucommapp.ui.screens.student_card.main;

import android.view.KeyEvent;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.StudentCardPropertiesCardBinding;
import com.velsazo.mijnstucommapp.models.user.StudentCardStudyProgram;
import com.velsazo.mijnstucommapp.ui.shared.SingleLayoutListAdapter;

public class VHStudentCardPropertiesCard extends RecyclerView.ViewHolder {
    private final StudentCardPropertiesCardBinding binding;
    private final LifecycleOwner lifecycleOwner;

    public VHStudentCardPropertiesCard(StudentCardPropertiesCardBinding binding, LifecycleOwner lifecycleOwner) {
        super(binding.getRoot());

        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;

        final SingleLayoutListAdapter adapter = new SingleLayoutListAdapter<>(R.layout.item_generic_detail);
        this.binding.recyclerView.setAdapter(adapter);

        // With nested scrolling off, scrolls on the inner list are not passed on to
        // nested-scrolling parents.
        this.binding.recyclerView.setNestedScrollingEnabled(false);

        initKeyListener();
    }

    private boolean handleKeyEvent(View view, int keyCode, KeyEvent event) {
        // Only key-down is acted on. Up moves focus to the title, down fires the reset event, and
        // both are consumed; every other key or action returns false, so default handling
        // continues.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                // Focus the title
                binding.titleView.requestFocus();
                return true;
            }

            if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
                binding.getViewModel().fireResetEvent();
                return true;
            }
        }

        return false;
    }

    private void initKeyListener() {
        this.binding.subtitleView.setOnKeyListener((view, keyCode, event) -> this.handleKeyEvent(view, keyCode, event));
    }

    public void bind(StudentCardStudyProgram study) {
        this.binding.setStudyProgram(study);

        this.binding.setLifecycleOwner(lifecycleOwner);
        // Applies the new program at once rather than on the next frame, so a recycled card never
        // briefly shows the previous program.
        this.binding.executePendingBindings();
    }
}
