/*
 * Shows a titleless dialog that lists items as data-bound rows, inflated from a layout the caller
 * passes, inside a vertical container. A caller first calls setLiveData or setListData, which
 * store the row layout and view model and inflate the dialog's content view. It may then call
 * setSelectedIndex and setItems, and finally show. show reads the LiveData's current list when
 * that list is non-empty and otherwise falls back to the plain list. Each row receives the item, a
 * selected flag and the view model as binding variables.
 */
package com.velsazo.mijnstucommapp.ui.views;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.shared.utils.GeneralUtils;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;

import java.util.ArrayList;
import java.util.List;

public class DropdownDialog<T> extends Dialog
{
    private LinearLayout container;

    /**
     * Read only through getValue when show runs, and never observed here, so the rows reflect the
     * value at that moment.
     */
    private LiveData liveData;
    /**
     * Fallback list, used by show only when the LiveData is null or holds a null or empty list.
     */
    private List items;
    private int layoutId;

    /**
     * Defaults to 0, so the first row is drawn as selected until another index is set.
     */
    private int selectedIndex;
    private BaseViewModel viewModel;

    public DropdownDialog(Context context)
    {
        super(context);
    }

    public void setLiveData(LiveData liveData, int layoutId, BaseViewModel viewModel)
    {
        // Empties the list of the LiveData that was set before, then replaces it with the new one.
        if (this.liveData != null && this.liveData.getValue() != null)
        {
            ((List<T>) this.liveData.getValue()).clear();
        }

        this.liveData = liveData;
        this.layoutId = layoutId;
        this.viewModel = viewModel;

        // container is null only before the first content view is set. requestWindowFeature has to
        // run before setContentView, so it is skipped on later calls.
        if (container == null)
        {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        this.setContentView(R.layout.dropdown_dialog);

        if (getWindow() != null)
        {
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dialog_background));
        }

        // Must come after setContentView. show calls removeAllViews on it, so one of the two
        // setters has to run before show.
        container = this.findViewById(R.id.dropdown_container);
    }

    public void setListData(List<T> data, int layoutId, BaseViewModel viewModel)
    {
        this.items = data;
        this.layoutId = layoutId;
        this.viewModel = viewModel;

        if (container == null)
        {
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        }
        this.setContentView(R.layout.dropdown_dialog);

        if (getWindow() != null)
        {
            getWindow().setBackgroundDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dialog_background));
        }

        container = this.findViewById(R.id.dropdown_container);
    }

    /**
     * A null argument keeps the current index.
     */
    public void setSelectedIndex(Integer selectedIndex)
    {
        if (selectedIndex != null)
        {
            this.selectedIndex = selectedIndex;
        }
    }

    /**
     * Copies the elements into the LiveData's list when it has one, and otherwise into the plain
     * list, which is created on first use. The passed list itself is not kept.
     */
    public void setItems(List<T> items)
    {
        if (liveData != null && liveData.getValue() != null)
        {
            ((List<T>) liveData.getValue()).clear();
            ((List<T>) liveData.getValue()).addAll(items);
        }
        else
        {
            if (this.items == null)
            {
                this.items = new ArrayList<T>();
            }

            this.items.clear();
            this.items.addAll(items);
        }
    }

    @Override
    public void show()
    {
        // The dialog is shown before its rows are built. Rows from an earlier show are removed
        // first, and an empty source leaves the dialog with no rows.
        super.show();

        container.removeAllViews();

        final List itemData;

        if (liveData != null && liveData.getValue() != null && !((List<T>) liveData.getValue()).isEmpty())
        {
            itemData = (List<T>) liveData.getValue();
        }
        else if (items != null && !items.isEmpty())
        {
            itemData = items;
        }
        else
        {
            return;
        }

        for (int i = 0; i < itemData.size(); i++)
        {
            final ViewDataBinding dataBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), layoutId, null, true);

            // binding variables: the item, whether it is selected and the view model
            dataBinding.setVariable(BR.item, itemData.get(i));
            dataBinding.setVariable(BR.selected, (selectedIndex == i));
            dataBinding.setVariable(BR.viewModel, viewModel);

            final View itemView = dataBinding.getRoot();

            // Each row view gets its position as id, for example 0 for the first row.
            itemView.setId(i);

            // Rows after the first get a 30 dp top margin, while the first keeps the params from
            // its layout. For example, three rows get margins of 0, 30 dp and 30 dp.
            if (i > 0)
            {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                params.setMargins(0, GeneralUtils.dpToPx(30), 0, 0);

                itemView.setLayoutParams(params);
            }

            container.addView(itemView);
        }
    }
}
