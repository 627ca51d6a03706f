/*
 * Binds a timetable view model to an inflated layout made of a root RelativeLayout, a
 * RecyclerView, a card view and an included placeholder binding. Observer callbacks and
 * setViewModel only set bits in mDirtyFlags under a lock and then request a rebind.
 * executeBindings later takes a snapshot of those bits and re-reads only the LiveData values whose
 * bits are set. The events Boolean, the empty-state Integer and the icon color go to the
 * placeholder, while the display type chooses the RecyclerView's top margin. The placeholder's
 * invalidation, lifecycle owner and pending state are passed on so both bindings refresh together.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType;
import com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;

public class TimetableOverviewEventNewBindingImpl extends TimetableOverviewEventNewBinding  {

    /**
     * Slot 0, the root, holds an include of the placeholder layout, and that include's binding
     * goes into slot 2 of the four-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the card_view id to slot 3 so mapBindings can find that view by its id; slot 1 is not
     * listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(
            0,
            new String[]{"card_placeholder_full_screen_no_margin"},
            new int[]{2},
            new int[]{R.layout.card_placeholder_full_screen_no_margin});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
    }

    public TimetableOverviewEventNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-element array whose indexes match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TimetableOverviewEventNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (CardView) bindings[3]
            , (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) bindings[2]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[1]
            );
        // Registers the included binding as a child so its rebinds follow this binding.
        setContainedBinding(this.placeholderBinding);
        // Clears the tags used to find these views during mapping; by this point the views are
        // already held in fields.
        this.overviewLayout.setTag(null);
        this.eventList.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty so the first executeBindings pass writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone is part of every mask tested in
                // executeBindings, so one full pass covers every binding, and the field's initial
                // all-ones value is replaced here.
                this.mDirtyFlags = 0x20L;
        }
        // The placeholder keeps its dirty state in its own binding, so it has to be invalidated
        // separately.
        placeholderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding's bits or the placeholder's bits are set.
        if (placeholderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the placeholder's LiveData observations use the same owner.
        placeholderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or to the contained
        // binding: 0 is events, 1 is the placeholder, 2 is empty state and 3 is display type, and
        // each handler sets one dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeCardPlaceholder((com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding) object, fieldId);
            case 2 :
                return onChangeSecondLiveData((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMutableData((androidx.lifecycle.MutableLiveData<com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> LiveData, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true makes the base class
        // schedule a rebind.
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCardPlaceholder(com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenNoMarginBinding CardPlaceholder, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondLiveData(androidx.lifecycle.LiveData<java.lang.Integer> SecondLiveData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMutableData(androidx.lifecycle.MutableLiveData<com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType> MutableData, int fieldId) {
        if (fieldId == com.velsazo.mijnstucommapp.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel ViewModel) {
        // The reference is stored before bit 0x10 is set, and every LiveData mask includes 0x10,
        // so the next pass re-reads and re-registers all three LiveData sources from the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // 64 is the generated id of the viewModel variable, the same id that setVariable checks.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id leaves the state untouched and returns false, so callers can tell the
        // variable is not part of this layout.
        if (64 == variableId) {
            setViewModel((com.velsazo.mijnstucommapp.ui.screens.timetable.TimetableOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change that arrives while the bindings
        // run sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEventsLiveDataGetValue = null;
        int viewModelIconColor = 0;
        java.lang.Integer viewModelEmptyStateLiveDataGetValue = null;
        LiveData viewModelDisplayType = null;
        LiveData viewModelEmptyStateLiveData = null;
        float recyclerViewDimension = 0f;
        TimetableOverviewViewModel viewModel = mViewModel;
        LiveData viewModelEventsLiveData = null;
        boolean viewModelDisplayTypeGetValueDAY = false;
        CalendarDisplayType viewModelDisplayTypeGetValue = null;

        // 0x3d is the union of every bit this block reads: events 0x1, empty state 0x4, display
        // type 0x8, view model 0x10 and full invalidation 0x20.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getEventsLiveData()
                        viewModelEventsLiveData = viewModel.getEventsLiveData();
                    }
                    // Called even with null so that an observer on a previous model's LiveData is
                    // dropped; given a new source, it starts observing that source under slot 0.
                    updateLiveDataRegistration(0, viewModelEventsLiveData);

                    if (viewModelEventsLiveData != null) {
                        // read viewModel.getEventsLiveData().getValue()
                        viewModelEventsLiveDataGetValue = (java.lang.Boolean) viewModelEventsLiveData.getValue();
                    }
            }


            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getEmptyStateLiveData()
                    viewModelEmptyStateLiveData = viewModel.getEmptyStateLiveData();
                }
                updateLiveDataRegistration(2, viewModelEmptyStateLiveData);

                if (viewModelEmptyStateLiveData != null) {
                    // read viewModel.getEmptyStateLiveData().getValue()
                    viewModelEmptyStateLiveDataGetValue = (java.lang.Integer) viewModelEmptyStateLiveData.getValue();
                }
            }


            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.displayType
                    viewModelDisplayType = viewModel.displayType;
                }
                // The display type value is null when either the view model or its LiveData is
                // null, and a null value makes the DAY test false.
                updateLiveDataRegistration(3, viewModelDisplayType);

                // read viewModel.displayType.getValue()
                viewModelDisplayTypeGetValue = viewModelDisplayType != null ? (CalendarDisplayType) viewModelDisplayType.getValue() : null;


                // read viewModel.displayType.getValue() == CalendarDisplayType.DAY
                viewModelDisplayTypeGetValueDAY = (viewModelDisplayTypeGetValue) == (com.velsazo.mijnstucommapp.models.timetable.CalendarDisplayType.DAY);
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelDisplayTypeGetValueDAY) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read viewModel.displayType.getValue() == CalendarDisplayType.DAY ? @dimen/spacing_day : @dimen/spacing_default
                recyclerViewDimension = ((viewModelDisplayTypeGetValueDAY) ? (eventList.getResources().getDimension(R.dimen.spacing_day)) : (eventList.getResources().getDimension(R.dimen.spacing_default)));
            }

                // The icon color is re-read only when the view model changed or on full
                // invalidation; with no view model it stays 0.
                if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                        // read viewModel.getIconColor()
                        viewModelIconColor = viewModel.getIconColor();
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            this.placeholderBinding.setTintColor(viewModelIconColor);
        }
        // The icon drawable and the spacing never vary, so they are set only on a full
        // invalidation.
        if ((dirtyFlags & 0x20L) != 0) {

            this.placeholderBinding.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_timetable));
            this.placeholderBinding.setSpacing(getRoot().getResources().getDimension(com.velsazo.mijnstucommapp.R.dimen.spacing_default));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Can pass null when the view model is null or no empty-state value has been set yet.
            this.placeholderBinding.setPrimaryTextResource(viewModelEmptyStateLiveDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The Boolean value of the events LiveData is passed to the placeholder's dark flag.
            this.placeholderBinding.setDark(viewModelEventsLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The top margin is applied through the project's binding adapter, using the dimension
            // chosen above.
            BindingAdapters.setTopMargin(this.eventList, recyclerViewDimension);
        }
        // Runs the placeholder's pending bindings now, after its variables were set above, rather
        // than waiting for its own scheduled pass.
        executeBindingsOn(this.placeholderBinding);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
