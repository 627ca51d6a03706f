package com.velsazo.mijnstucommapp.ui.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.databinding.PageProgressBarBinding;
import com.velsazo.mijnstucommapp.shared.utils.Logging;

import java9.util.J8Arrays;

/**
 * Horizontal row of progress bars, one per section in fillStructure. Progress fills sections left
 * to right, measured in section units rather than percent.
 */
public class SectionedProgressIndicator extends LinearLayout
{
    // Variables coming from the XML styles.
    private String separator;
    private int progress;
    private String fillStructure;

    // Used to log us if necessary.
    public static final String LOG_TAG = "SectionedProgressIndicator";

    public SectionedProgressIndicator(Context context, AttributeSet attrs)
    {
        super(context, attrs);

        // This will layout the ProgressBars in a linear fashion.
        setOrientation(HORIZONTAL);

        // Read settings from the XML file.
        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.SectionedProgressIndicator, 0, 0);

        // These settings are default.
        separator = typedArray.hasValue(R.styleable.SectionedProgressIndicator_separator) ? typedArray.getString(R.styleable.SectionedProgressIndicator_separator) : ",";
        // Same units as the section sizes. For example, "4,2,1" with progress 5 gives 4/4, 1/2 and
        // 0/1.
        progress = typedArray.getInt(R.styleable.SectionedProgressIndicator_progress, 0);
        fillStructure = typedArray.getString(R.styleable.SectionedProgressIndicator_fillStructure);

        // Nothing is drawn while fillStructure is null. The {3,2,2,1} default applies only to an
        // empty or unparseable string, not to null.
        rebuildSections();
    }

    /**
     * Parses the given string to apply the section information.
     *
     * @param fillStructure A hardcoded string can be passed: "4,2,1" A message will be printed to Logcat if it cannot be parsed.
     * @return Returns an integer array with the valued of the structure.
     */
    private int[] parseFillStructure(String fillStructure)
    {
        if (fillStructure == null || fillStructure.isEmpty())
        {
            /*
                Creating wrong statements with the String class is easy. Therefore this method has a
                hardcoded value built in that will always be returned as long as the string is
                empty or cannot be parsed. This will warranty that nothing can go wrong.
             */
            return new int[] { 3, 2, 2, 1 };
        }
        else
        {
            try
            {
                // split() treats separator as a regular expression. Parts are not trimmed, so "4,
                // 2" or "4,,2" throw NumberFormatException and fall back to the default.
                return J8Arrays.stream(fillStructure.split(separator))
                    .mapToInt(Integer::valueOf)
                    .toArray();
            }
            catch (NumberFormatException ex)
            {
                Logging.logException(LOG_TAG + "_setFillStructure: " + "Non parseable string: " + fillStructure, new NumberFormatException());
            }
        }

        return new int[] { 3, 2, 2, 1 };
    }

    /**
     * Updates the UI to match the custom XML attributes.
     */
    private void rebuildSections()
    {
        if (fillStructure != null)
        {
            // The remaining progress is consumed section by section, so no section gets more than
            // its own size.
            float progressLeft = progress;

            removeAllViews();

            for (int section : parseFillStructure(fillStructure))
            {
                final PageProgressBarBinding progressBinding =
                        DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.page_progress_bar, this, false);

                progressBinding.setWeightSum((float) section);

                // A section of size 0 takes this branch and gets progress 0.
                if (section <= progressLeft)
                {
                    // The amount of progress is larger than the section size, set it to 100%.
                    progressBinding.setProgress((float) section);
                    progressLeft -= section;
                }
                else if (progressLeft <= 0)
                {
                    // No progress left, leave the section empty.
                    progressBinding.setProgress(0f);
                }
                else
                {
                    // The amount of progress is smaller than the section size, set it to the amount of progress remaining.
                    progressBinding.setProgress(progressLeft);
                    progressLeft = 0;
                }

                // Add the view to the layout.
                addView(progressBinding.getRoot());
            }
        }
    }

    public void setFillStructure(String fillStructure)
    {
        if (fillStructure != null)
        {
            this.fillStructure = fillStructure;
        }

        // Rebuilds even when null is ignored, so the current progress is still applied.
        rebuildSections();
    }

    public void setProgress(int progress)
    {
        this.progress = progress;

        rebuildSections();
    }
}
