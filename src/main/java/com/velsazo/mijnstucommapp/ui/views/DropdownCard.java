/*
 * Shows a card with a tappable header and a body that lists the text lines of one selected entry
 * from a list of contents. Contents and the selected index are set from outside, and each change
 * calls refresh. Refresh rebuilds the line TextViews for the selected entry and shows the expand
 * icon only when there are at least two entries. Header taps run a caller-supplied Runnable; the
 * card never changes its own selection. An XML attribute can widen the body and enlarge the icon
 * margins.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.DropdownCardBinding;
import com.velsazo.mijnstucommapp.shared.utils.FontUtils;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;
import com.velsazo.mijnstucommapp.shared.utils.Logging;
import com.velsazo.mijnstucommapp.ui.views.dropdown.DropdownCardContent;
import com.velsazo.mijnstucommapp.ui.views.dropdown.LineDropdownCard;
import com.velsazo.mijnstucommapp.ui.views.dropdown.TextStyleEnum;

import java.util.ArrayList;
import java.util.List;

public class DropdownCard extends LinearLayout {

    private final String logTag = getClass().getSimpleName();
    /**
     * Raw list that should hold DropdownCardContent entries whose items are LineDropdownCard.
     * Elements are cast on use, so other types fail when the card is rendered.
     */
    private List contents = new ArrayList<DropdownCardContent>();
    /**
     * Index into contents of the entry whose lines are shown; it is range-checked only when
     * rendering.
     */
    private int selectedIndex;
    private LinearLayout linesLayout;
    private LinearLayout headerLayout;
    private Runnable clickRunnable;

    private DropdownCardBinding binding;

    public DropdownCard(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        // Re-applies the XML content description through the override below. This runs after
        // initViews so the binding exists and its root can be hidden from accessibility.
        setContentDescription(getContentDescription());
        setAttributeValues(attrs);
    }

    private void addSelectorLines() {
        if (linesLayout == null) {
            Logging.logException(logTag + "_addSelectorLines(). dropdownCardLines is NULL, inspection required!", new NullPointerException());
            return;
        } else if (this.contents == null || contents.isEmpty() || selectedIndex < 0 || selectedIndex >= contents.size()) {
            return;
        }

        DropdownCardContent cardContent = (DropdownCardContent) contents.get(selectedIndex);

        linesLayout.removeAllViews();
        for (Object linesLayoutContent : cardContent.getItems()) {
            LineDropdownCard line = (LineDropdownCard) linesLayoutContent;
            // Lines with empty text produce no view.
            if (!line.getText().isEmpty()) {
                TextView textView = new TextView(new ContextThemeWrapper(getContext(), line.getStyle().getStyleResId()));
                LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
                // Every line except a TITLE gets 5dp of space above it.
                if (line.getStyle() != TextStyleEnum.TITLE) {
                    linearLayoutParams.setMargins(0, GeneralUtils.dpToPx(5), 0, 0);
                }
                textView.setLayoutParams(linearLayoutParams);
                // Emphasized styles use the regular Roboto Slab face; others use the light face.
                textView.setTypeface(line.getStyle().getEmphasized() ? FontUtils.robotoSlabRegularTypeface() : FontUtils.robotoSlabLightTypeface());
                if (line.getStyle() == TextStyleEnum.DESCRIPTION) { // descriptions may span multiple lines
                    textView.setTextSize(14f);
                    textView.setSingleLine(false);
                }
                textView.setText(line.getText());
                linesLayout.addView(textView);
            }
        }
    }

    private void refresh() {
        addSelectorLines();
        updateExpandability();
    }

    private void initViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = DropdownCardBinding.inflate(inflater, null, false);
        addView(binding.getRoot());
        headerLayout = binding.firstLayout;
        linesLayout = binding.thirdLayout;
        headerLayout.setOnClickListener(this::onCardClick);
        // set layout params
        LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
        headerLayout.setLayoutParams(linearLayoutParams);
    }

    private void onCardClick(View v) {
        if (clickRunnable != null) {
            clickRunnable.run();
        }
    }

    private void onExpandClick(View v) {
        if (clickRunnable != null) {
            clickRunnable.run();
        }
    }

    public static void setDropdownCardRunnableOn(@NonNull DropdownCard dropdownCard, @NonNull Runnable dropdownCardClick) {
        dropdownCard.setDropdownCardRunnable(dropdownCardClick);
    }

    public static void setSelectedIndexOn(@NonNull DropdownCard dropdownCard, int selectedIndex) {
        dropdownCard.setSelectedIndex(selectedIndex);
    }

    public static void setContentsOn(@NonNull DropdownCard dropdownCard, List contents) {
        dropdownCard.setContents(contents);
    }

    private void updateExpandability() {
        // Expanding needs at least two entries. With fewer, the icon is hidden and the header
        // listener removed (firstLayout is headerLayout), so taps no longer reach the Runnable.
        boolean allowExpand = contents != null && contents.size() >= 2;
        if (allowExpand) {
            binding.icon.setVisibility(View.VISIBLE);
            headerLayout.setOnClickListener(this::onExpandClick);
        } else {
            binding.icon.setVisibility(View.GONE);
            binding.firstLayout.setOnClickListener(null);
        }
    }

    private void setAttributeValues(AttributeSet attrs) {
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.DropdownCard, 0, 0);
        boolean wrapWidth;
        try {
            // Defaults to true, and the array is recycled even if reading fails.
            wrapWidth = typedArray.getBoolean(R.styleable.DropdownCard_wrapWidth, true);
        } finally {
            typedArray.recycle();
        }
        // When not wrapping, the line area and the second section stretch to the parent width and
        // the icon gets 20dp margins on every side.
        if (!wrapWidth) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            linesLayout.setLayoutParams(params);
            binding.secondLayout.setLayoutParams(params);

            LinearLayout.LayoutParams iconParams = (LinearLayout.LayoutParams) binding.icon.getLayoutParams();
            int medium = GeneralUtils.dpToPx(20);
            iconParams.setMargins(medium, medium, medium, medium);
            binding.icon.setLayoutParams(iconParams);
        }
    }

    public void setContents(List contents) {
        this.contents = contents;
        // Keeps the index usable after a new list. Null contents or an index beyond the size
        // resets it to 0, and an index equal to the size moves it to the last entry: size 3 with
        // index 3 gives 2, and index 5 gives 0. An empty list with index 0 yields -1, which
        // rendering then skips.
        if (contents == null || selectedIndex > contents.size()) {
            selectedIndex = 0;
        } else if (contents.size() == selectedIndex) {
            --selectedIndex;
        }
        refresh();
    }

    public void setSelectedIndex(int selectedIndex) {
        // No range check here; an out-of-range index simply leaves the old lines visible.
        this.selectedIndex = selectedIndex;
        refresh();
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        super.setContentDescription(contentDescription);
        // A non-empty description hides the inner root from accessibility so the card is announced
        // with its own description. The null-binding check covers the call the View constructor
        // makes before initViews has run.
        if (binding != null && contentDescription != null && !contentDescription.toString().isEmpty()) {
            binding.getRoot().setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
    }

    public void setDropdownCardRunnable(Runnable clickRunnable) {
        this.clickRunnable = clickRunnable;
    }
}
