/*
 * Binds a Match and a TalentDetailViewModel to a company tab. The company description goes into
 * nameText as HTML. A clickable website row, which hosts an included item_generic_detail binding,
 * shows only when the company has a website. Setters set a dirty bit and request a rebind;
 * executeBindings later takes and clears the bits under the object lock and updates only the views
 * whose inputs changed. The included binding shares this binding's lifecycle owner, invalidation
 * and pending state, and is flushed at the end of every pass; a click on the row passes the
 * company website to the view model's sendEmail.
 */
package com.velsazo.mijnstucommapp.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.velsazo.mijnstucommapp.R;
import com.velsazo.mijnstucommapp.generated.callback.OnClickListener;
import com.velsazo.mijnstucommapp.models.talent.Company;
import com.velsazo.mijnstucommapp.models.talent.Match;
import com.velsazo.mijnstucommapp.ui.screens.talent.detail.TalentDetailViewModel;
import com.velsazo.mijnstucommapp.ui.shared.GenericDetailItem;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.BindingAdapters;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.HtmlTextViewBindingAdapter;
import com.velsazo.mijnstucommapp.ui.shared.binding_adapters.TalkbackBindingAdapter;

/**
 * Implements OnClickListener.Listener so the single click callback created in the constructor
 * routes back into _internalCallbackOnClick.
 */
public class TalentDetailSubviewTabCompanyBindingImpl extends TalentDetailSubviewTabCompanyBinding implements OnClickListener.Listener {

    /**
     * Five binding slots: slot 2 is the row that hosts the included item_generic_detail layout,
     * and that layout's binding lands in slot 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"item_generic_detail"},
            new int[] {3},
            new int[] {R.layout.item_generic_detail});
        sViewsWithIds = new SparseIntArray();
        // companyImage is found by id into slot 4 so it is exposed as a field; no binding
        // expression in this class sets it.
        sViewsWithIds.put(R.id.companyImage, 4);
    }
    // dirty flags: bit 0 match, bit 1 viewModel, bit 2 invalidate all
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout mboundView0;
    /**
     * Website row, whose visibility follows whether the company website is empty.
     */
    private final LinearLayout mboundView2;
    private final ItemGenericDetailBinding mboundView21;
    // listeners
    private final View.OnClickListener mCallback1;

    public TalentDetailSubviewTabCompanyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a five-element array indexed by the slot
        // numbers above, which the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Also reports pending work in the included binding, so waiting on this binding covers the
     * website item as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Only the invalidate-all bit is set, and executeBindings treats it as every input having
        // changed; the included binding is invalidated too, so both rebind in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is tracked and field change events never
     * cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Id 28 is the match and 64 the view model; any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (28 == variableId) {
            setMatch((Match) variable);
        }
        else {
            if (64 != variableId) {
                return false;
            }
            setViewModel((TalentDetailViewModel) variable);
        }
        return true;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        Match match = mMatch;
        TalentDetailViewModel viewModel = mViewModel;
        if (viewModel != null && match != null) {
            Company company = match.getCompany();
            if (company != null) {
                viewModel.sendEmail(company.getWebsite());
            }
        }
    }

    @Override
    public void setMatch(Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public void setViewModel(TalentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 on its own recomputes only the website item and the talkback text, since
            // visibility and description depend only on the match.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // localize variables for thread safety
        Match match = mMatch;
        TalentDetailViewModel viewModel = mViewModel;
        int websiteVisibility;
        GenericDetailItem websiteItem;
        int titleId;
        boolean hasTitleId;
        boolean hasDescription;
        String companyDescription;
        // 0x7 means any input changed; otherwise every derived value keeps its default and only
        // the included binding is flushed.
        if ((dirtyFlags & 0x7L) != 0L) {
            long matchDirtyFlags = dirtyFlags & 0x5L;
            if (matchDirtyFlags != 0L) {
                Company company;
                if (match != null) {
                    company = match.getCompany();
                }
                else {
                    company = null;
                }
                String companyWebsite;
                if (company != null) {
                    companyDescription = company.getDescription();
                    companyWebsite = company.getWebsite();
                }
                else {
                    companyWebsite = null;
                    companyDescription = null;
                }
                boolean descriptionEmpty = TextUtils.isEmpty(companyDescription);
                boolean websiteEmpty = TextUtils.isEmpty(companyWebsite);
                hasDescription = !descriptionEmpty;
                if (matchDirtyFlags != 0L) {
                    // Bits 0x40 and 0x20 record which branch of the website check was taken; the
                    // views below read websiteVisibility directly.
                    dirtyFlags |= !websiteEmpty ? 0x40L : 0x20L;
                }
                // Example: a null or "" website gives GONE and the row disappears; any non-empty
                // website shows the row.
                websiteVisibility = !websiteEmpty ? View.VISIBLE : View.GONE;
            }
            else {
                // Only the view model changed: these defaults are never applied, because the 0x5
                // block below is skipped.
                websiteVisibility = 0;
                companyDescription = null;
                hasDescription = false;
            }
            if (viewModel != null) {
                // buildWebsiteItem takes the match, so the item is rebuilt when either the match
                // or the view model changes.
                websiteItem = viewModel.buildWebsiteItem(match);
            }
            else {
                websiteItem = null;
            }
            if (websiteItem != null) {
                titleId = websiteItem.getTitleId();
            }
            else {
                titleId = 0;
            }
            // Bit 0x10 marks a title taken from a string resource and bit 0x8 a title carried by
            // the item itself.
            hasTitleId = titleId != 0;
            if ((dirtyFlags & 0x7L) != 0L) {
                if (hasTitleId) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
        }
        else {
            websiteItem = null;
            titleId = 0;
            websiteVisibility = 0;
            hasDescription = false;
            hasTitleId = false;
            companyDescription = null;
        }
        // Example: a non-zero titleId sets 0x10, so the resource string is loaded through the root
        // view's context and itemTitle stays null; a titleId of 0 sets 0x8, and the item's own
        // title is used.
        String itemTitle = (dirtyFlags & 0x8L) != 0L && websiteItem != null ? websiteItem.getTitle() : null;
        String itemTitleFromResource = (dirtyFlags & 0x10L) != 0L ? getRoot().getContext().getString(titleId) : null;
        long itemDirtyFlags = dirtyFlags & 0x7L;
        String talkbackText = itemDirtyFlags != 0L ? (hasTitleId ? itemTitleFromResource : itemTitle) : null;

        // Only the constructor's invalidate-all pass attaches the click listener and the
        // selectable background.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mboundView2.setOnClickListener(mCallback1);
            BindingAdapters.setSelectableBackground(this.mboundView2, true);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            this.mboundView2.setVisibility(websiteVisibility);
            // The description view is hidden when the text is empty, but the HTML, possibly null,
            // is still set.
            BindingAdapters.setVisible(this.nameText, hasDescription);
            HtmlTextViewBindingAdapter.setHtmlTextWithOptions(this.nameText, companyDescription, false, false, null, 0, false);
        }
        if (itemDirtyFlags != 0L) {
            TalkbackBindingAdapter.bindTalkback(this.mboundView2, talkbackText, false, null);
            this.mboundView21.setItem(websiteItem);
        }
        // Runs on every pass, so changes pending in the included binding, from setItem or from its
        // own setters, are applied now.
        ViewDataBinding.executeBindingsOn(this.mboundView21);
    }

    private TalentDetailSubviewTabCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the company image and slot 1 the name text, both stored by the base class.
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags that were used to locate views during mapping are cleared.
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (ItemGenericDetailBinding) bindings[3];
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Sets the invalidate-all bit, so the first pass binds every view and attaches the
        // listener.
        invalidateAll();
    }
}
