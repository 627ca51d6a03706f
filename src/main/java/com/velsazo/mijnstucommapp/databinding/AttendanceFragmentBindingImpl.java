/*
 * Binds an attendance view model's LiveData values to the attendance screen: texts, visibility,
 * spacing, talkback descriptions, and values for two included layouts, a progress bar and a
 * full-screen placeholder. Each observed LiveData gets a local id from 0 to 20. When one of them
 * fires, onFieldChange sets the matching bit in mDirtyFlags and a rebind follows. executeBindings
 * then takes and clears those bits, recomputes only the values whose masks touch them, and pushes
 * each value into its views, running the two included bindings last. setViewModel and
 * invalidateAll set two higher bits that every mask contains, so either one forces a complete
 * pass.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velsazo.mijnstucommapp.BR;
import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.models.enums.PlaceholderType;
import com.velsazo.mijnstucommapp.ui.screens.attendance.AttendanceFragment;
import com.velsazo.mijnstucommapp.ui.screens.attendance.AttendanceViewModel;
import com.velsazo.mijnstucommapp.ui.shared.BaseViewModel;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;
import com.velsazo.mijnstucommapp.ui.views.CustomHeader;

import java.util.List;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can route
 * refresh and header-icon events back into this instance's two _internalCallback methods.
 */
public class AttendanceFragmentBindingImpl extends AttendanceFragmentBinding implements com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener.Listener, com.velsazo.mijnstucommapp.generated.callback.Runnable.Listener {

    /**
     * Describes the two included layouts. The placeholder layout sits inside the container at slot
     * 4 and receives binding slot 32. The progress bar layout sits inside the container at slot 17
     * and receives slot 31. The 42 is the total slot count that mapBindings fills.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expressions to slots 33 through 41. mapBindings
     * can then still find them by id and place them in the array that feeds the superclass fields,
     * such as the legend icons and columns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(42);
        sIncludes.setIncludes(4, new String[] {"card_placeholder_full_screen"}, new int[] {32}, new int[] {com.velsazo.mijnstucommapp.R.layout.card_placeholder_full_screen});
        sIncludes.setIncludes(17, new String[] {"attendance_progress_bar"}, new int[] {31}, new int[] {com.velsazo.mijnstucommapp.R.layout.attendance_progress_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.summary_title, 33);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.left_legend_column, 34);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.second_legend_icon, 35);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.right_legend_column, 36);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.first_legend_icon, 37);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.third_legend_icon, 38);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.fourth_legend_icon, 39);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.unauthorized_logs_subtitle, 40);
        sViewsWithIds.put(com.velsazo.mijnstucommapp.R.id.unauthorized_logs_title, 41);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The number in an mboundView name is not its slot in the bindings array. For example,
     * mboundView1 is read from slot 10 and mboundView10 from slot 11, so match these fields by the
     * constructor assignments, not by their names.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Binding of the included progress bar layout. executeBindings hands it colour ids,
     * percentages, a ratio and an enabled flag. It is invalidated, given the lifecycle owner and
     * executed together with this binding.
     */
    @Nullable
    private final com.velsazo.mijnstucommapp.databinding.AttendanceProgressBarBinding mboundView31;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView thirdSectionText;
    @NonNull
    private final android.widget.TextView thirdSectionValue;
    @NonNull
    private final android.widget.TextView unauthorizedDisclaimer;
    @NonNull
    private final android.widget.LinearLayout unauthorizedDisclaimerContainer;
    /**
     * Binding of the included full-screen placeholder. It receives tint, bottom padding, icon and
     * text resource, and its root visibility follows the placeholder LiveData observed under id
     * 19.
     */
    @NonNull
    private final com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback5;
    /**
     * mCallback5 (source id 1) goes on the refresh layout and mCallback6 (source id 2) on the
     * header's left icon. Both are attached only during a full-invalidation pass, and each
     * forwards to the matching _internalCallback method.
     */
    private final java.lang.Runnable mCallback6;

    /**
     * mapBindings walks the inflated root and fills a 42-slot array with views and include
     * bindings, using sIncludes and sViewsWithIds. The private constructor then reads every field
     * out of that array.
     */
    public AttendanceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private AttendanceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 tells the superclass how many LiveData local ids this binding tracks, matching
        // cases 0 to 20 of onFieldChange. The casts fill the superclass view fields in their
        // declared order.
        super(bindingComponent, root, 21
            , (android.widget.TextView) bindings[25]
            , (com.velsazo.mijnstucommapp.ui.views.CustomHeader) bindings[1]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.velsazo.mijnstucommapp.ui.views.NestedScrollViewWithTransparentHeader) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags removes the layout markers that mapBindings used to find these views,
        // so those markers do not remain as view tags afterwards.
        this.titleText.setTag(null);
        this.header.setTag(null);
        this.thirdSection.setTag(null);
        this.fourthSection.setTag(null);
        this.fifthSection.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[10];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[11];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[13];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[14];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[15];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[16];
        this.mboundView20.setTag(null);
        this.mboundView31 = (com.velsazo.mijnstucommapp.databinding.AttendanceProgressBarBinding) bindings[31];
        // setContainedBinding makes this binding the container of the include, so rebind requests
        // from the include are routed through this binding rather than scheduled separately.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.LinearLayout) bindings[18];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[19];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[20];
        this.mboundView8.setTag(null);
        this.thirdSectionText = (android.widget.TextView) bindings[22];
        this.thirdSectionText.setTag(null);
        this.thirdSectionValue = (android.widget.TextView) bindings[24];
        this.thirdSectionValue.setTag(null);
        this.unauthorizedDisclaimer = (android.widget.TextView) bindings[30];
        this.unauthorizedDisclaimer.setTag(null);
        this.unauthorizedDisclaimerContainer = (android.widget.LinearLayout) bindings[4];
        this.unauthorizedDisclaimerContainer.setTag(null);
        this.mboundView32 = (com.velsazo.mijnstucommapp.databinding.CardPlaceholderFullScreenBinding) bindings[32];
        setContainedBinding(this.mboundView32);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.summaryCard.setTag(null);
        this.summaryLayout.setTag(null);
        this.summaryIcon.setTag(null);
        this.scrollView.setTag(null);
        this.progressBar.setTag(null);
        this.listCard.setTag(null);
        this.listIcon.setTag(null);
        this.listContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.emptyView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.velsazo.mijnstucommapp.generated.callback.OnRefreshListener(this, 1);
        // The second argument is the source id handed back to the callback method; neither
        // callback method here reads it.
        mCallback6 = new com.velsazo.mijnstucommapp.generated.callback.Runnable(this, 2);
        // Replaces the initial all-ones flag value with the full-invalidation bit and schedules
        // the first pass. Views only get real values once a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. Bit 0x400000 alone is enough, because every mask in
        // executeBindings includes it, which makes any pending per-field bits redundant.
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The includes keep their own dirty flags, so each one needs its own full invalidation as
        // well.
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own dirty bit means work is pending, whether it came from a LiveData change, a
            // new model or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, because both are executed from inside this
        // binding's executeBindings.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only variable id 64, the view model, is handled. Any other id returns false so the
        // caller knows nothing was set.
        if (64 == variableId) {
            setViewModel((AttendanceViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives both included bindings the same lifecycle for their own
        // LiveData observations.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a LiveData change by its local id to the handler that sets its bit. The cast
        // matches what executeBindings registered under that id. An unknown id returns false,
        // meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelField0((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelField1((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelField2((LiveData) object, fieldId);
            case 3 :
                return onChangeViewModelField3((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelField4((LiveData) object, fieldId);
            case 5 :
                return onChangeViewModelField5((LiveData) object, fieldId);
            case 6 :
                return onChangeViewModelField6((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelField7((LiveData) object, fieldId);
            case 8 :
                return onChangeViewModelField8((MutableLiveData) object, fieldId);
            case 9 :
                return onChangeViewModelField9((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelField10((MutableLiveData) object, fieldId);
            case 11 :
                return onChangeViewModelField11((LiveData) object, fieldId);
            case 12 :
                return onChangeViewModelField12((LiveData) object, fieldId);
            case 13 :
                return onChangeViewModelField13((MutableLiveData) object, fieldId);
            case 14 :
                return onChangeViewModelField14((MutableLiveData) object, fieldId);
            case 15 :
                return onChangeViewModelField15((MutableLiveData) object, fieldId);
            case 16 :
                return onChangeViewModelField16((LiveData) object, fieldId);
            case 17 :
                return onChangeViewModelField17((LiveData) object, fieldId);
            case 18 :
                return onChangeViewModelField18((MediatorLiveData) object, fieldId);
            case 19 :
                return onChangeViewModelField19((LiveData) object, fieldId);
            case 20 :
                return onChangeViewModelField20((MediatorLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below reacts only to BR._all, the whole-value change id, and ORs in 1 shifted
     * left by its own id: id 0 sets 0x1, id 5 sets 0x20, id 20 sets 0x100000. The lock keeps this
     * from racing the read-and-clear in executeBindings. Id 0 is the absolute total text behind
     * the provided-hours row.
     */
    private boolean onChangeViewModelField0(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is fragmentFlag; its bit only drives the refresh layout's spinner.
     */
    private boolean onChangeViewModelField1(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is getHasPositivePercentage, used here only to show or hide the progress section
     * container.
     */
    private boolean onChangeViewModelField2(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is the relative authorized value, shown on the progress bar include and in one
     * percentage text.
     */
    private boolean onChangeViewModelField3(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is the LiveData returned by percentageLabel, which becomes the talkback text of the
     * first summary row.
     */
    private boolean onChangeViewModelField4(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 is getPlaceholder as observed for hiding the main content container.
     */
    private boolean onChangeViewModelField5(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 observes getHasPositivePercentage again, this time to pass its raw value to the
     * progress bar include's enabled flag.
     */
    private boolean onChangeViewModelField6(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 is getRecentAbsencesVisible. Its bit feeds both the list card visibility and the
     * section spacing.
     */
    private boolean onChangeViewModelField7(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 is the relative unknown value, shown as the limit percent and in the third section
     * value text.
     */
    private boolean onChangeViewModelField8(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 is the relative current value, shown in two text views and as the progress percent.
     */
    private boolean onChangeViewModelField9(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 is the relative unauthorized value, which also builds the talkback text of two
     * sections.
     */
    private boolean onChangeViewModelField10(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 is the empty-state message resource handed to the placeholder include.
     */
    private boolean onChangeViewModelField11(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 is getDisclaimerVisible. It controls disclaimer visibility, the recycler bottom margin
     * and part of the section spacing.
     */
    private boolean onChangeViewModelField12(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 is the relative total value, passed as the progress bar include's ratio.
     */
    private boolean onChangeViewModelField13(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 is menuReselectedState, which picks the header's left icon and its content
     * description.
     */
    private boolean onChangeViewModelField14(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 is the absolute current text behind the attended-hours row.
     */
    private boolean onChangeViewModelField15(MutableLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 is the merged loading LiveData that createMergedLiveData returns for the current
     * attendance list.
     */
    private boolean onChangeViewModelField16(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 is the summary text used as talkback for the summary row container.
     */
    private boolean onChangeViewModelField17(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 is the disclaimer text LiveData, typed here as a MediatorLiveData.
     */
    private boolean onChangeViewModelField18(MediatorLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 is getPlaceholder as observed for the placeholder include's own visibility.
     */
    private boolean onChangeViewModelField19(LiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 is the attendance list from getAttendances, typed as a MediatorLiveData.
     */
    private boolean onChangeViewModelField20(MediatorLiveData liveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Null is accepted. The next pass then re-registers every LiveData slot with null, which drops
     * the old observations, and views receive null, false or 0 defaults.
     */
    public void setViewModel(@Nullable AttendanceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200000 is in every value mask of executeBindings, so swapping the model
            // recomputes every value and re-registers every LiveData from the new model.
            mDirtyFlags |= 0x200000L;
        }
        // Notifies observers of this binding that the view model variable (id 64) changed before
        // the rebind is scheduled.
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    // Header left icon click.
    @Override
    public final void _internalCallbackOnRun(int sourceId) {
        // Reads the view model at click time. Nothing happens if the model or its
        // menuReselectedState is null. safeUnbox turns a null value into false, so a null or false
        // state calls notifyPrimaryAction and only true suppresses it.
        BaseViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            LiveData menuReselectedState = viewModel.menuReselectedState;
            if (menuReselectedState != null && !ViewDataBinding.safeUnbox((Boolean) menuReselectedState.getValue())) {
                viewModel.notifyPrimaryAction();
            }
        }
    }

    // React to swipe refresh.
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // The refresh spinner follows fragmentFlag (id 1). Whatever resetFragmentFlag leaves in
        // that LiveData returns to the spinner through the next executeBindings pass.
        AttendanceViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            viewModel.resetFragmentFlag();
        }
    }

    /**
     * Runs in two phases. First it computes every value whose mask touches the dirty bits,
     * re-registering that value's LiveData. Then it applies each value to its views under the same
     * mask, so untouched views keep their state. mDirtyFlags uses bits 0 to 20 for LiveData ids,
     * 0x200000 for the model and 0x400000 for full invalidation. Bits above those are set only in
     * the local copy, to record which branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under the lock means a change that arrives mid-pass sets a
        // fresh bit and is handled in the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AttendanceViewModel viewModel = this.viewModel;
        int colorQuaternary;
        int colorTertiary;
        int colorPrimary;
        int colorSecondary;
        // The four chart colour ids are needed only on a full invalidation, the same condition
        // under which they are passed to the progress bar include further down.
        if ((dirtyFlags & 0x400000L) != 0L) {
            colorQuaternary = R.color.chart_quaternary;
            colorTertiary = R.color.chart_tertiary;
            colorPrimary = R.color.chart_primary;
            colorSecondary = R.color.chart_secondary;
        } else {
            colorQuaternary = 0;
            colorTertiary = 0;
            colorPrimary = 0;
            colorSecondary = 0;
        }
        // Mask 0x600000 is set for a new model or a full invalidation. Header height, bottom
        // spacing, title visibility and icon tint come straight from the model, not from any
        // LiveData.
        long viewModelDirty = dirtyFlags & 0x600000L;
        int headerHeightRes;
        int bottomSpacingRes;
        if (viewModelDirty != 0L) {
            headerHeightRes = R.dimen.header_height;
            bottomSpacingRes = R.dimen.spacing_bottom;
        } else {
            headerHeightRes = 0;
            bottomSpacingRes = 0;
        }
        String attendedHoursSuffix;
        // Each string resource is loaded under the same mask as the value it is joined with, so
        // suffix and value refresh together. Here 0x608000 pairs this suffix with the
        // attended-hours text under id 15.
        if ((dirtyFlags & 0x608000L) != 0L) {
            attendedHoursSuffix = getRoot().getContext().getString(R.string.attendance_card_attended_hours);
        } else {
            attendedHoursSuffix = null;
        }
        // Mask 0x600001 pairs the provided-hours suffix with the absolute total text under id 0.
        long providedHoursDirty = dirtyFlags & 0x600001L;
        String providedHoursSuffix;
        if (providedHoursDirty != 0L) {
            providedHoursSuffix = getRoot().getContext().getString(R.string.attendance_card_provided_hours);
        } else {
            providedHoursSuffix = null;
        }
        String pieChartText;
        // The pie chart text is loaded only when id 4 is dirty, because it is the argument from
        // which percentageLabel builds that LiveData.
        if ((dirtyFlags & 0x600010L) != 0L) {
            pieChartText = getRoot().getContext().getString(R.string.attendance_card_pie_chart_text);
        } else {
            pieChartText = null;
        }
        String unauthorizedPrefix;
        // The unauthorized prefix shares mask 0x600400 with the relative unauthorized value it is
        // joined with.
        if ((dirtyFlags & 0x600400L) != 0L) {
            unauthorizedPrefix = getRoot().getContext().getString(R.string.attendance_unauthorized);
        } else {
            unauthorizedPrefix = null;
        }
        boolean showDisclaimer;
        Boolean showDisclaimerValue;
        LiveData showDisclaimerData;
        boolean menuReselected;
        boolean loading;
        int disclaimerVisibility;
        MutableLiveData relativeAuthorizedData;
        boolean notLoading;
        boolean refreshing;
        int progressSectionVisibility;
        int headerHeight;
        int contentVisibility;
        Double relativeUnknown;
        int placeholderVisibility;
        int unauthorizedLogsVisibility;
        MutableLiveData relativeUnauthorizedData;
        Double relativeUnauthorized;
        float recyclerViewMargin;
        MutableLiveData relativeUnknownData;
        String summaryText;
        String attendedHours;
        String providedHours;
        int themeColor;
        Double relativeAuthorized;
        Boolean showProgressBar;
        Integer placeholderMessage;
        Double relativeTotal;
        int bottomSpacing;
        int titleVisibility;
        boolean unauthorizedLogsVisible;
        String unauthorizedDescription;
        List items;
        String providedHoursDescription;
        String disclaimerText;
        String attendedHoursDescription;
        Double relativeCurrent;
        String percentageLabel;
        MutableLiveData relativeCurrentData;
        // 0x7fffff covers bits 0 through 22, meaning any LiveData id, a new model or a full
        // invalidation. When none of these is set, every value takes the defaults of the else
        // branch.
        if ((dirtyFlags & 0x7fffffL) != 0L) {
            if (providedHoursDirty != 0L) {
                LiveData providedHoursData;
                if (viewModel != null) {
                    providedHoursData = viewModel.getAbsoluteTotalText();
                } else {
                    providedHoursData = null;
                }
                // Observes this LiveData under local id 0, replacing whatever was observed there
                // before; passing null just removes the old observation.
                updateLiveDataRegistration(0, providedHoursData);
                if (providedHoursData != null) {
                    providedHours = (String) providedHoursData.getValue();
                } else {
                    providedHours = null;
                }
                // Example: a text of 120 with suffix S gives the description 120S. String
                // concatenation writes a null text as the four letters null.
                providedHoursDescription = providedHours + providedHoursSuffix;
            } else {
                providedHoursDescription = null;
                providedHours = null;
            }
            if (viewModelDirty != 0L) {
                boolean titleShown;
                if (viewModel != null) {
                    // getDimensionWithStatusBar receives resource ids, not pixels. Its results set
                    // the empty view's height and the placeholder's bottom padding.
                    headerHeight = viewModel.getDimensionWithStatusBar(headerHeightRes);
                    bottomSpacing = viewModel.getDimensionWithStatusBar(bottomSpacingRes);
                    titleShown = viewModel.getShouldShowDataExplanation();
                    themeColor = viewModel.getIconColor();
                } else {
                    headerHeight = 0;
                    bottomSpacing = 0;
                    titleShown = false;
                    themeColor = 0;
                }
                if (viewModelDirty != 0L) {
                    // Records which branch was taken in an extra bit of the local flags only; this
                    // bit never reaches mDirtyFlags.
                    dirtyFlags |= titleShown ? 4294967296L : 2147483648L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so without a data explanation the title is
                // removed from layout, not merely hidden.
                if (titleShown) {
                    titleVisibility = 0;
                } else {
                    titleVisibility = 8;
                }
            } else {
                headerHeight = 0;
                bottomSpacing = 0;
                titleVisibility = 0;
                themeColor = 0;
            }
            if ((dirtyFlags & 0x600002L) != 0L) {
                LiveData refreshingData;
                if (viewModel != null) {
                    refreshingData = viewModel.fragmentFlag;
                } else {
                    refreshingData = null;
                }
                updateLiveDataRegistration(1, refreshingData);
                // safeUnbox maps a null value to false, so the spinner stops whenever fragmentFlag
                // holds null or there is no model.
                refreshing = ViewDataBinding.safeUnbox(refreshingData != null ? (Boolean) refreshingData.getValue() : null);
            } else {
                refreshing = false;
            }
            long progressBarDirty = dirtyFlags & 0x600004L;
            if (progressBarDirty != 0L) {
                LiveData showProgressBarData;
                if (viewModel != null) {
                    // Same getter as id 6 but observed under id 2. Here a null or false value
                    // makes the progress section GONE, and true makes it VISIBLE.
                    showProgressBarData = viewModel.getHasPositivePercentage();
                } else {
                    showProgressBarData = null;
                }
                updateLiveDataRegistration(2, showProgressBarData);
                boolean progressBarShown = ViewDataBinding.safeUnbox(showProgressBarData != null ? (Boolean) showProgressBarData.getValue() : null);
                if (progressBarDirty != 0L) {
                    dirtyFlags |= progressBarShown ? 67108864L : 33554432L;
                }
                if (!progressBarShown) {
                    progressSectionVisibility = 8;
                } else {
                    progressSectionVisibility = 0;
                }
            } else {
                progressSectionVisibility = 0;
            }
            if ((dirtyFlags & 0x600008L) != 0L) {
                if (viewModel != null) {
                    relativeAuthorizedData = viewModel.getRelativeAuthorized();
                } else {
                    relativeAuthorizedData = null;
                }
                updateLiveDataRegistration(3, relativeAuthorizedData);
                if (relativeAuthorizedData != null) {
                    relativeAuthorized = (Double) relativeAuthorizedData.getValue();
                } else {
                    relativeAuthorized = null;
                }
            } else {
                relativeAuthorized = null;
                relativeAuthorizedData = null;
            }
            if ((dirtyFlags & 0x600010L) != 0L) {
                LiveData percentageLabelData;
                if (viewModel != null) {
                    // percentageLabel is called afresh with the loaded text on each pass where id
                    // 4 or the model is dirty. The LiveData it returns replaces the one observed
                    // under id 4.
                    percentageLabelData = viewModel.percentageLabel(pieChartText);
                } else {
                    percentageLabelData = null;
                }
                updateLiveDataRegistration(4, percentageLabelData);
                if (percentageLabelData != null) {
                    percentageLabel = (String) percentageLabelData.getValue();
                } else {
                    percentageLabel = null;
                }
            } else {
                percentageLabel = null;
            }
            long contentDirty = dirtyFlags & 0x600020L;
            if (contentDirty != 0L) {
                LiveData placeholderData;
                if (viewModel != null) {
                    placeholderData = viewModel.getPlaceholder();
                } else {
                    placeholderData = null;
                }
                updateLiveDataRegistration(5, placeholderData);
                // Any value other than DONT_SHOW, including null, counts as showing the
                // placeholder. Example: a null value makes placeholderShown true, so the content
                // container becomes GONE.
                boolean placeholderShown = (placeholderData != null ? (PlaceholderType) placeholderData.getValue() : null) != PlaceholderType.DONT_SHOW;
                if (contentDirty != 0L) {
                    dirtyFlags |= placeholderShown ? 1073741824L : 536870912L;
                }
                if (placeholderShown) {
                    contentVisibility = 8;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            if ((dirtyFlags & 0x600040L) != 0L) {
                LiveData showProgressBarData;
                if (viewModel != null) {
                    showProgressBarData = viewModel.getHasPositivePercentage();
                } else {
                    showProgressBarData = null;
                }
                updateLiveDataRegistration(6, showProgressBarData);
                if (showProgressBarData != null) {
                    showProgressBar = (Boolean) showProgressBarData.getValue();
                } else {
                    showProgressBar = null;
                }
            } else {
                showProgressBar = null;
            }
            // Mask 0x601080 joins recent absences (id 7) with the disclaimer (id 12), because the
            // section spacing computed later depends on both.
            long unauthorizedLogsDirty = dirtyFlags & 0x601080L;
            if (unauthorizedLogsDirty != 0L) {
                LiveData unauthorizedLogsData;
                if (viewModel != null) {
                    unauthorizedLogsData = viewModel.getRecentAbsencesVisible();
                } else {
                    unauthorizedLogsData = null;
                }
                updateLiveDataRegistration(7, unauthorizedLogsData);
                unauthorizedLogsVisible = ViewDataBinding.safeUnbox(unauthorizedLogsData != null ? (Boolean) unauthorizedLogsData.getValue() : null);
                if (unauthorizedLogsDirty != 0L) {
                    if (unauthorizedLogsVisible) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x600080L) != 0L) {
                    dirtyFlags |= unauthorizedLogsVisible ? 1099511627776L : 549755813888L;
                }
                // The list card turns GONE only when id 7 or the model changed and the list is
                // hidden. When only the disclaimer bit is dirty it stays 0, and the card's apply
                // step, guarded by 0x600080, does not run either.
                if ((dirtyFlags & 0x600080L) != 0L && !unauthorizedLogsVisible) {
                    unauthorizedLogsVisibility = 8;
                } else {
                    unauthorizedLogsVisibility = 0;
                }
            } else {
                unauthorizedLogsVisible = false;
                unauthorizedLogsVisibility = 0;
            }
            if ((dirtyFlags & 0x600100L) != 0L) {
                if (viewModel != null) {
                    relativeUnknownData = viewModel.getRelativeUnknown();
                } else {
                    relativeUnknownData = null;
                }
                updateLiveDataRegistration(8, relativeUnknownData);
                if (relativeUnknownData != null) {
                    relativeUnknown = (Double) relativeUnknownData.getValue();
                } else {
                    relativeUnknown = null;
                }
            } else {
                relativeUnknownData = null;
                relativeUnknown = null;
            }
            if ((dirtyFlags & 0x600200L) != 0L) {
                if (viewModel != null) {
                    relativeCurrentData = viewModel.getRelativeCurrent();
                } else {
                    relativeCurrentData = null;
                }
                updateLiveDataRegistration(9, relativeCurrentData);
                if (relativeCurrentData != null) {
                    relativeCurrent = (Double) relativeCurrentData.getValue();
                } else {
                    relativeCurrent = null;
                }
            } else {
                relativeCurrentData = null;
                relativeCurrent = null;
            }
            if ((dirtyFlags & 0x600400L) != 0L) {
                if (viewModel != null) {
                    relativeUnauthorizedData = viewModel.getRelativeUnauthorized();
                } else {
                    relativeUnauthorizedData = null;
                }
                updateLiveDataRegistration(10, relativeUnauthorizedData);
                if (relativeUnauthorizedData != null) {
                    relativeUnauthorized = (Double) relativeUnauthorizedData.getValue();
                } else {
                    relativeUnauthorized = null;
                }
                // Example: prefix P and a relative unauthorized value of 12.5 give P12.5 as the
                // talkback text of both sections; a null Double is written as null.
                unauthorizedDescription = unauthorizedPrefix + relativeUnauthorized;
            } else {
                unauthorizedDescription = null;
                relativeUnauthorized = null;
                relativeUnauthorizedData = null;
            }
            if ((dirtyFlags & 0x600800L) != 0L) {
                LiveData placeholderMessageData;
                if (viewModel != null) {
                    placeholderMessageData = viewModel.getEmptyStateMessage();
                } else {
                    placeholderMessageData = null;
                }
                updateLiveDataRegistration(11, placeholderMessageData);
                if (placeholderMessageData != null) {
                    placeholderMessage = (Integer) placeholderMessageData.getValue();
                } else {
                    placeholderMessage = null;
                }
            } else {
                placeholderMessage = null;
            }
            long disclaimerDirty = dirtyFlags & 0x601000L;
            if (disclaimerDirty != 0L) {
                if (viewModel != null) {
                    showDisclaimerData = viewModel.getDisclaimerVisible();
                } else {
                    showDisclaimerData = null;
                }
                updateLiveDataRegistration(12, showDisclaimerData);
                if (showDisclaimerData != null) {
                    showDisclaimerValue = (Boolean) showDisclaimerData.getValue();
                } else {
                    showDisclaimerValue = null;
                }
                // safeUnbox turns a null visibility value into false, which hides the disclaimer.
                showDisclaimer = ViewDataBinding.safeUnbox(showDisclaimerValue);
                if (disclaimerDirty != 0L) {
                    dirtyFlags |= showDisclaimer ? 17448304640L : 8724152320L;
                }
                if (showDisclaimer) {
                    disclaimerVisibility = 0;
                } else {
                    disclaimerVisibility = 8;
                }
                // A shown disclaimer gives the recycler a spacing_bottom margin and a hidden one
                // gives spacing_disclaimer. The dimension is read in pixels from the recycler's
                // resources.
                recyclerViewMargin = this.recyclerView.getResources().getDimension(showDisclaimer ? R.dimen.spacing_bottom : R.dimen.spacing_disclaimer);
            } else {
                recyclerViewMargin = 0.0F;
                showDisclaimerData = null;
                disclaimerVisibility = 0;
                showDisclaimer = false;
                showDisclaimerValue = null;
            }
            if ((dirtyFlags & 0x602000L) != 0L) {
                LiveData relativeTotalData;
                if (viewModel != null) {
                    relativeTotalData = viewModel.getRelativeTotal();
                } else {
                    relativeTotalData = null;
                }
                updateLiveDataRegistration(13, relativeTotalData);
                if (relativeTotalData != null) {
                    relativeTotal = (Double) relativeTotalData.getValue();
                } else {
                    relativeTotal = null;
                }
            } else {
                relativeTotal = null;
            }
            long menuStateDirty = dirtyFlags & 0x604000L;
            if (menuStateDirty != 0L) {
                LiveData menuReselectedData;
                if (viewModel != null) {
                    menuReselectedData = viewModel.menuReselectedState;
                } else {
                    menuReselectedData = null;
                }
                updateLiveDataRegistration(14, menuReselectedData);
                // A null state counts as not reselected, which selects the chevron branch below.
                menuReselected = ViewDataBinding.safeUnbox(menuReselectedData != null ? (Boolean) menuReselectedData.getValue() : null);
                if (menuStateDirty != 0L) {
                    dirtyFlags |= menuReselected ? 281749854617600L : 140874927308800L;
                }
            } else {
                menuReselected = false;
            }
            if ((dirtyFlags & 0x608000L) != 0L) {
                LiveData attendedHoursData;
                if (viewModel != null) {
                    attendedHoursData = viewModel.getAbsoluteCurrentText();
                } else {
                    attendedHoursData = null;
                }
                updateLiveDataRegistration(15, attendedHoursData);
                if (attendedHoursData != null) {
                    attendedHours = (String) attendedHoursData.getValue();
                } else {
                    attendedHours = null;
                }
                // Builds the attended-hours talkback text the same way as the provided-hours one,
                // so a null text again appears as null before the suffix.
                attendedHoursDescription = attendedHours + attendedHoursSuffix;
            } else {
                attendedHours = null;
                attendedHoursDescription = null;
            }
            if ((dirtyFlags & 0x620000L) != 0L) {
                LiveData summaryTextData;
                if (viewModel != null) {
                    summaryTextData = viewModel.getSummaryText();
                } else {
                    summaryTextData = null;
                }
                updateLiveDataRegistration(17, summaryTextData);
                if (summaryTextData != null) {
                    summaryText = (String) summaryTextData.getValue();
                } else {
                    summaryText = null;
                }
            } else {
                summaryText = null;
            }
            if ((dirtyFlags & 0x640000L) != 0L) {
                LiveData disclaimerTextData;
                if (viewModel != null) {
                    disclaimerTextData = viewModel.getDisclaimerText();
                } else {
                    disclaimerTextData = null;
                }
                updateLiveDataRegistration(18, disclaimerTextData);
                if (disclaimerTextData != null) {
                    disclaimerText = (String) disclaimerTextData.getValue();
                } else {
                    disclaimerText = null;
                }
            } else {
                disclaimerText = null;
            }
            long placeholderDirty = dirtyFlags & 0x680000L;
            if (placeholderDirty != 0L) {
                LiveData placeholderData;
                if (viewModel != null) {
                    placeholderData = viewModel.getPlaceholder();
                } else {
                    placeholderData = null;
                }
                updateLiveDataRegistration(19, placeholderData);
                // Same test as id 5, but here a shown placeholder makes the placeholder root
                // VISIBLE. Because each reading has its own id, a change refreshes both the
                // content container and the placeholder.
                boolean placeholderShown = (placeholderData != null ? (PlaceholderType) placeholderData.getValue() : null) != PlaceholderType.DONT_SHOW;
                if (placeholderDirty != 0L) {
                    dirtyFlags |= placeholderShown ? 17592186044416L : 8796093022208L;
                }
                if (!placeholderShown) {
                    placeholderVisibility = 8;
                } else {
                    placeholderVisibility = 0;
                }
            } else {
                placeholderVisibility = 0;
            }
            // Covers attendances (id 20) and merged loading (id 16). createMergedLiveData is
            // called with the current list on each such pass, and the LiveData it returns replaces
            // the one under id 16, so a change to either re-evaluates loading.
            if ((0x710000L & dirtyFlags) != 0L) {
                LiveData itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.getAttendances();
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(20, itemsData);
                if (itemsData != null) {
                    items = (List) itemsData.getValue();
                } else {
                    items = null;
                }
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.createMergedLiveData(items);
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(16, loadingData);
                loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                // With no model, loading is false, so the scroll view is shown and the progress
                // bar gets a non-loading state.
                notLoading = ViewDataBinding.safeUnbox(!loading);
            } else {
                notLoading = false;
                loading = false;
                items = null;
            }
        } else {
            // Nothing relevant is dirty, so every value takes its neutral default and the apply
            // steps below are all skipped by their masks.
            recyclerViewMargin = 0.0F;
            relativeCurrentData = null;
            relativeUnauthorizedData = null;
            percentageLabel = null;
            titleVisibility = 0;
            headerHeight = 0;
            bottomSpacing = 0;
            attendedHoursDescription = null;
            relativeUnauthorized = null;
            relativeCurrent = null;
            unauthorizedDescription = null;
            items = null;
            placeholderMessage = null;
            disclaimerText = null;
            showProgressBar = null;
            unauthorizedLogsVisible = false;
            relativeAuthorized = null;
            themeColor = 0;
            relativeTotal = null;
            relativeUnknownData = null;
            summaryText = null;
            providedHours = null;
            providedHoursDescription = null;
            attendedHours = null;
            showDisclaimer = false;
            showDisclaimerValue = null;
            showDisclaimerData = null;
            menuReselected = false;
            relativeAuthorizedData = null;
            progressSectionVisibility = 0;
            disclaimerVisibility = 0;
            placeholderVisibility = 0;
            contentVisibility = 0;
            notLoading = false;
            loading = false;
            unauthorizedLogsVisibility = 0;
            refreshing = false;
            relativeUnknown = null;
        }
        // The back-button description is picked up only when a branch bit from the menu state
        // check is set. It is reset below whenever the menu was reselected or the menu state was
        // not dirty.
        int backDescription = (dirtyFlags & 0x2000000000L) != 0L ? R.string.access_content_description_icon_back : 0;
        // Bit 0x800000 is set above only when recent absences are not visible. In that case the
        // disclaimer LiveData is read again under id 12, and its value decides the spacing chosen
        // next. Without a model, the earlier data and value are reused.
        if ((dirtyFlags & 0x800000L) != 0L) {
            LiveData disclaimerData = viewModel != null ? viewModel.getDisclaimerVisible() : showDisclaimerData;
            updateLiveDataRegistration(12, disclaimerData);
            showDisclaimer = ViewDataBinding.safeUnbox(disclaimerData != null ? (Boolean) disclaimerData.getValue() : showDisclaimerValue);
            if ((dirtyFlags & 0x601000L) != 0L) {
                dirtyFlags |= showDisclaimer ? 17448304640L : 8724152320L;
            }
        }
        int chevronIcon;
        // Each icon resource is loaded only when the matching branch bit was recorded in the menu
        // state step above.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            chevronIcon = R.drawable.ic_chevron_left;
        } else {
            chevronIcon = 0;
        }
        int attendanceIcon;
        if ((dirtyFlags & 0x1000000000000L) != 0L) {
            attendanceIcon = R.drawable.ic_attendance;
        } else {
            attendanceIcon = 0;
        }
        long sectionSpacingDirty = dirtyFlags & 0x601080L;
        float fourthSectionMargin;
        float fifthSectionMargin;
        float summaryCardPadding;
        // Example: with recent absences visible, showDisclaimer is forced true, giving summary
        // padding and both section margins of spacing_bottom. With both hidden they become
        // spacing_card_large and spacing_card.
        if (sectionSpacingDirty != 0L) {
            // Visible unauthorized logs use the same spacing as a shown disclaimer.
            if (unauthorizedLogsVisible) {
                showDisclaimer = true;
            }
            if (sectionSpacingDirty != 0L) {
                dirtyFlags |= showDisclaimer ? 74835510165504L : 37417755082752L;
            }
            Resources resources;
            int spacingRes;
            if (showDisclaimer) {
                resources = this.summaryCard.getResources();
                spacingRes = R.dimen.spacing_bottom;
            } else {
                resources = this.summaryCard.getResources();
                spacingRes = R.dimen.spacing_card_large;
            }
            summaryCardPadding = resources.getDimension(spacingRes);
            fifthSectionMargin = this.fifthSection.getResources().getDimension(showDisclaimer ? R.dimen.spacing_bottom : R.dimen.spacing_card);
            fourthSectionMargin = this.fourthSection.getResources().getDimension(showDisclaimer ? R.dimen.spacing_bottom : R.dimen.spacing_card);
        } else {
            summaryCardPadding = 0.0F;
            fourthSectionMargin = 0.0F;
            fifthSectionMargin = 0.0F;
        }
        long menuReselectedDirty = dirtyFlags & 0x604000L;
        int leftIcon;
        // A reselected menu shows the attendance icon with no content description; otherwise the
        // chevron is used together with the back description picked earlier.
        if (menuReselectedDirty != 0L) {
            if (menuReselected) {
                backDescription = 0;
            }
            leftIcon = menuReselected ? attendanceIcon : chevronIcon;
        } else {
            leftIcon = 0;
            backDescription = 0;
        }
        // Model-derived values are applied only on a new model or a full invalidation. The same
        // tint reaches the placeholder and both card icons.
        if ((dirtyFlags & 0x600000L) != 0L) {
            this.titleText.setVisibility(titleVisibility);
            ViewBindingAdapter.setPaddingBottom(this.mboundView32.getRoot(), bottomSpacing);
            this.mboundView32.setTintColor(themeColor);
            BindingAdapters.setTintUnlessHidden(this.summaryIcon, themeColor, false);
            BindingAdapters.setTintUnlessHidden(this.listIcon, themeColor, false);
            BindingAdapters.setHeight(this.emptyView, headerHeight);
        }
        // One-time setup on full invalidation: both listeners, the four chart colours and the
        // placeholder icon. setAccessibilityHeading exists only from API 28, so older devices
        // simply get no heading hint.
        if ((0x400000L & dirtyFlags) != 0L) {
            CustomHeader.setLeftIconClickRunnableOn(this.header, mCallback6);
            this.mboundView31.setProgress(colorPrimary);
            this.mboundView31.setTotal(colorSecondary);
            this.mboundView31.setCount(colorTertiary);
            this.mboundView31.setLimit(colorQuaternary);
            this.mboundView32.setIconDrawable(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_attendance));
            this.refreshLayout.setOnRefreshListener(mCallback5);
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.summaryLayout.setAccessibilityHeading(true);
                this.listContainer.setAccessibilityHeading(true);
            }
        }
        // Icon and description are always set together, under the same menu state mask.
        if (menuReselectedDirty != 0L) {
            this.header.setIconLeft(leftIcon);
            CustomHeader.setLeftIconDescriptionOn(this.header, backDescription);
        }
        // The two section margins and the summary card padding are applied together, because they
        // come from the same showDisclaimer decision.
        if ((dirtyFlags & 0x601080L) != 0L) {
            BindingAdapters.setBottomMargin(this.fourthSection, fourthSectionMargin);
            BindingAdapters.setBottomMargin(this.fifthSection, fifthSectionMargin);
            ViewBindingAdapter.setPadding(this.summaryCard, summaryCardPadding);
        }
        if ((dirtyFlags & 0x600400L) != 0L) {
            // Both unauthorized sections receive the same talkback text built from the prefix and
            // percentage.
            TalkbackBindingAdapter.bindTalkback(this.fourthSection, unauthorizedDescription, false, null);
            TalkbackBindingAdapter.bindTalkback(this.fifthSection, unauthorizedDescription, false, null);
            this.mboundView31.setCountPercent(relativeUnauthorized);
            AttendanceFragment.bindPercentageText(this.thirdSectionText, relativeUnauthorizedData);
        }
        if ((dirtyFlags & 0x600010L) != 0L) {
            TalkbackBindingAdapter.bindTalkback(this.mboundView1, percentageLabel, false, null);
        }
        // The relative current value feeds two text views and the progress percent of the include
        // in one step.
        if ((0x600200L & dirtyFlags) != 0L) {
            AttendanceFragment.bindPercentageText(this.mboundView10, relativeCurrentData);
            this.mboundView31.setProgressPercent(relativeCurrent);
            AttendanceFragment.bindPercentageText(this.mboundView6, relativeCurrentData);
        }
        if ((dirtyFlags & 0x608000L) != 0L) {
            TalkbackBindingAdapter.bindTalkback(this.mboundView12, attendedHoursDescription, false, null);
            TextViewBindingAdapter.setText(this.mboundView14, attendedHours);
        }
        if ((dirtyFlags & 0x600001L) != 0L) {
            TalkbackBindingAdapter.bindTalkback(this.mboundView16, providedHoursDescription, false, null);
            TextViewBindingAdapter.setText(this.mboundView18, providedHours);
        }
        if ((0x620000L & dirtyFlags) != 0L) {
            TalkbackBindingAdapter.bindTalkback(this.mboundView20, summaryText, false, null);
        }
        if ((dirtyFlags & 0x600100L) != 0L) {
            this.mboundView31.setLimitPercent(relativeUnknown);
            AttendanceFragment.bindPercentageText(this.thirdSectionValue, relativeUnknownData);
        }
        // The relative total becomes the include's ratio whenever id 13, the model or a full
        // invalidation is dirty.
        if ((0x602000L & dirtyFlags) != 0L) {
            this.mboundView31.setRatio(relativeTotal);
        }
        if ((dirtyFlags & 0x600008L) != 0L) {
            this.mboundView31.setTotalPercent(relativeAuthorized);
            AttendanceFragment.bindPercentageText(this.mboundView8, relativeAuthorizedData);
        }
        // The Boolean passed here may be null, because it comes straight from the LiveData value
        // without unboxing.
        if ((dirtyFlags & 0x600040L) != 0L) {
            this.mboundView31.setEnabled(showProgressBar);
        }
        if ((dirtyFlags & 0x600004L) != 0L) {
            this.mboundView4.setVisibility(progressSectionVisibility);
        }
        if ((0x640000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.unauthorizedDisclaimer, disclaimerText);
        }
        // Disclaimer visibility and the recycler margin are applied together, because both come
        // from the same showDisclaimer value.
        if ((dirtyFlags & 0x601000L) != 0L) {
            this.unauthorizedDisclaimer.setVisibility(disclaimerVisibility);
            BindingAdapters.setBottomMargin(this.recyclerView, recyclerViewMargin);
        }
        // The placeholder root follows id 19, while the main content container below follows id 5.
        if ((0x680000L & dirtyFlags) != 0L) {
            this.mboundView32.getRoot().setVisibility(placeholderVisibility);
        }
        if ((0x600800L & dirtyFlags) != 0L) {
            this.mboundView32.setTextResource(placeholderMessage);
        }
        if ((dirtyFlags & 0x600020L) != 0L) {
            this.mboundView5.setVisibility(contentVisibility);
        }
        // Scroll view and progress bar switch together on the merged loading value.
        if ((0x710000L & dirtyFlags) != 0L) {
            BindingAdapters.setVisible(this.scrollView, notLoading);
            BindingAdapters.setLoadingState(this.progressBar, loading, false);
        }
        if ((dirtyFlags & 0x600080L) != 0L) {
            this.listCard.setVisibility(unauthorizedLogsVisibility);
        }
        // Items are rebound on a new model, a full invalidation or an attendance list change (id
        // 20), but not when only loading (id 16) changes.
        if ((0x700000L & dirtyFlags) != 0L) {
            AttendanceFragment.bindItems(this.recyclerView, items);
        }
        // The spinner tracks fragmentFlag, which the refresh callback resets through the view
        // model.
        if ((dirtyFlags & 0x600002L) != 0L) {
            this.refreshLayout.setRefreshing(refreshing);
        }
        // The included bindings run last, so the values set on them in this pass are applied now
        // instead of in a later frame.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
