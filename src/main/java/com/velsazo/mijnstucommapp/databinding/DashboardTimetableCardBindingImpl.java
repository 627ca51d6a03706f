/*
 * Binds the dashboard timetable card to a DashboardViewModel and four LiveData values it exposes:
 * the icon tint and top margin, a progress bar, an included placeholder card and a content row.
 * Setting the view model, or a change in an observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then copies and clears those bits and recomputes only the
 * views they affect. A loading state built from the timetable list decides whether the placeholder
 * or the content row may show at all. Both click targets call openTimetable on the current view
 * model.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardInfoBox;
import com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

import java.util.List;

public class DashboardTimetableCardBindingImpl extends DashboardTimetableCardBinding implements com.velsazo.mijnstucommapp.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight views take part in binding; the root (index 0) includes card_placeholder, whose
        // binding lands at index 5.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[] {"card_placeholder"}, new int[] {5}, new int[] {R.layout.card_placeholder});
        // Views that have ids but no bound expressions still get binding slots: Y1 at 6 and X1 at
        // 7, which the constructor passes on as the LinearLayout and TextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Y1, 6);
        sViewsWithIds.put(R.id.X1, 7);
    }

    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark the four observed LiveData (local fields 0 to 3), 0x10 a new
     * view model and 0x20 a full refresh; 0x40 to 0x800 are set only on the local copy inside
     * executeBindings to record which branch of a condition was taken.
     */
    private long mDirtyFlags = -1L;
    /**
     * Two click callbacks with source ids 2 and 1; _internalCallbackOnClick routes both ids to
     * openTimetable.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;
    private final android.widget.LinearLayout mboundView0;
    private final CardPlaceholderBinding mboundView05;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public DashboardTimetableCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DashboardTimetableCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields let this binding observe four LiveData objects at once, one per
        // registration slot used in executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[4]
            );
        // Clearing the tags removes the markers the layout used for mapping once each view has
        // been captured.
        this.icon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView05 = (CardPlaceholderBinding) bindings[5];
        // Registers the included placeholder binding as a child of this one; invalidateAll,
        // setLifecycleOwner and executeBindings below also pass their work on to it.
        setContainedBinding(this.mboundView05);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.velsazo.mijnstucommapp.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field is set before the first pass is scheduled with the
        // full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: only the full-refresh bit 0x20 is set, and every mask
                // tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if this binding or the included placeholder still has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 64 is accepted, the same id setViewModel announces; any other id
        // returns false so the caller knows it was not set here.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.velsazo.mijnstucommapp.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x10 makes the icon and margin, placeholder icon, timetable and loading groups
            // recompute, since all of them read from the view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included placeholder on the same lifecycle owner as this card.
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration slots in executeBindings: 0 placeholder flag, 1
        // merged loading state, 2 placeholder icon, 3 timetable list. Each maps to one dirty bit,
        // and returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrimaryFlag((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelBooleanData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIntegerData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelModel((androidx.lifecycle.MediatorLiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrimaryFlag(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPrimaryFlag, int fieldId) {
        // LiveData changes arrive with BR._all, so only whole-value changes mark the field dirty;
        // other field ids are ignored.
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBooleanData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelBooleanData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntegerData(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelIntegerData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModel(androidx.lifecycle.MediatorLiveData<?> ViewModelModel, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DashboardViewModel viewModel = this.viewModel;
        java.lang.Integer viewModelIntegerDataGetValue = null;
        float viewModelInfoBoxMargin = 0f;
        int viewModelPrimaryRes = 0;
        boolean viewModelBooleanDataGetValue = false;
        boolean viewModelBooleanDataGetValueLogicalNot = false;
        boolean viewModelShowPlaceholderGetValue = false;
        boolean viewModelShowPlaceholderGetValueLogicalNot = false;

        // 0x3f covers every source bit; when none is set, all view-model reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                boolean viewModelInfoBoxFlagged = false;
                // With no view model, the tint and text resource stay 0 and the margin falls back
                // to R.dimen.G.
                if (viewModel != null) {
                    viewModelPrimaryRes = viewModel.getIconColor();
                    viewModelInfoBoxFlagged = viewModel.isNotFirstContentCard(DashboardInfoBox.TIMETABLE);
                }
                if(viewModelInfoBoxFlagged) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                // Example: when isNotFirstContentCard reports true, the top margin is R.dimen.D,
                // otherwise R.dimen.G; getDimension returns the value in pixels.
                viewModelInfoBoxMargin = mboundView0.getResources().getDimension(viewModelInfoBoxFlagged ? R.dimen.D : R.dimen.G);
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<java.lang.Integer> viewModelIntegerData = null;
                if (viewModel != null) {
                    viewModelIntegerData = viewModel.timetablePlaceholderLive();
                }
                // Registering as local field 2 moves observation to whatever LiveData is returned
                // now, so a later change to it sets bit 0x4.
                updateLiveDataRegistration(2, viewModelIntegerData);
                if (viewModelIntegerData != null) {
                    viewModelIntegerDataGetValue = viewModelIntegerData.getValue();
                }
            }

            if ((dirtyFlags & 0x3bL) != 0) {
                LiveData<?> viewModelModel = null;
                if (viewModel != null) {
                    viewModelModel = viewModel.getTimetableLive();
                }
                updateLiveDataRegistration(3, viewModelModel);
                // The timetable value must be a List or null, because it is cast before being
                // handed to createMergedLiveData.
                List viewModelModelGetValue = viewModelModel != null ? (List) viewModelModel.getValue() : null;

                LiveData<java.lang.Boolean> viewModelBooleanData = null;
                if (viewModel != null) {
                    // The loading LiveData is requested from the current timetable list each time
                    // this group runs, and registration at slot 1 follows the newest object
                    // returned.
                    viewModelBooleanData = viewModel.createMergedLiveData(viewModelModelGetValue);
                }
                updateLiveDataRegistration(1, viewModelBooleanData);
                // safeUnbox turns a null LiveData or a null value into false, so a missing view
                // model counts as not loading.
                viewModelBooleanDataGetValue = ViewDataBinding.safeUnbox(viewModelBooleanData != null ? viewModelBooleanData.getValue() : null);
                viewModelBooleanDataGetValueLogicalNot = !viewModelBooleanDataGetValue;
                // Not loading sets 0x200 and 0x800 so the placeholder flag is read below; loading
                // sets 0x500 instead, which skips that read.
                if(viewModelBooleanDataGetValueLogicalNot) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
        }

        // the placeholder state is only read while the card is not loading
        if ((dirtyFlags & 0xa00L) != 0) {
            LiveData<java.lang.Boolean> viewModelShowPlaceholder = null;
            if (viewModel != null) {
                viewModelShowPlaceholder = viewModel.showTimetablePlaceholderLive();
            }
            updateLiveDataRegistration(0, viewModelShowPlaceholder);
            viewModelShowPlaceholderGetValue = ViewDataBinding.safeUnbox(viewModelShowPlaceholder != null ? viewModelShowPlaceholder.getValue() : null);
            // The inverse is kept for the content row, which is shown exactly when the placeholder
            // is not.
            if ((dirtyFlags & 0x800L) != 0) {
                viewModelShowPlaceholderGetValueLogicalNot = !viewModelShowPlaceholderGetValue;
            }
        }
        // Only the 0x3b bits can change visibility; the derived bits from 0x40 upward lie outside
        // this mask.
        long visibilityDirtyFlags = dirtyFlags & 0x3bL;
        // While loading, both values are forced to false, so neither the placeholder nor the
        // content row is made visible. Example: loading false and showTimetablePlaceholderLive
        // false gives a hidden placeholder and a visible row.
        if (visibilityDirtyFlags == 0 || !viewModelBooleanDataGetValueLogicalNot) {
            viewModelShowPlaceholderGetValue = false;
            viewModelShowPlaceholderGetValueLogicalNot = false;
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The same value from getIconColor tints the icon and is passed to the placeholder as
            // its text resource.
            BindingAdapters.setTintUnlessHidden(this.icon, viewModelPrimaryRes, false);
            BindingAdapters.setTopMargin(this.mboundView0, viewModelInfoBoxMargin);
            this.mboundView05.setTextResId(viewModelPrimaryRes);
        }
        if (visibilityDirtyFlags != 0) {
            BindingAdapters.setVisible(this.mboundView05.getRoot(), viewModelShowPlaceholderGetValue);
            BindingAdapters.setVisible(this.mboundView1, viewModelShowPlaceholderGetValueLogicalNot);
        }
        // One-time setup on a full refresh: the placeholder icon, both click listeners and the
        // heading flag, whose setter exists only from API level 28.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView05.setIcon(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_timetable));
            this.mboundView05.getRoot().setOnClickListener(mCallback3);
            this.mboundView2.setOnClickListener(mCallback2);
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.mboundView2.setAccessibilityHeading(true);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.mboundView05.setIconResId(viewModelIntegerDataGetValue);
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Example: the timetable LiveData emits and sets 0x8; 0x3b and 0x3a match, so loading
            // state and visibility are recomputed, while the icon and margin group (0x30) is left
            // alone.
            BindingAdapters.setLoadingState(this.progressBar, viewModelBooleanDataGetValue, false);
        }
        // Runs the included placeholder's pending bindings in the same pass, after the setters
        // above.
        ViewDataBinding.executeBindingsOn(mboundView05);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the content row mboundView2 and source 2 is the placeholder root; both open
        // the timetable, and a null view model makes the click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DashboardViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openTimetable();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                DashboardViewModel viewModel = this.viewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.openTimetable();
                }
                break;
            }
        }
    }
}
