/*
 * Connects the share-URL layout to a ShareUrlFragment. The fragment's url LiveData fills the URL
 * text view, its appItems LiveData feeds the app list recycler, and the close and copy buttons
 * call back into the fragment. setFragment and the LiveData callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the lock, then re-reads and
 * re-registers only the affected LiveData under local ids 0 and 1, which onFieldChange maps back
 * to flag bits. One-time setup of listeners and item spacing runs only on passes that carry the
 * initial bit.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.eldelin.wallet.feature.share.impl.BR;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.impl.generated.callback.OnClickListener;

public class FragmentShareUrlBindingImpl extends FragmentShareUrlBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final RecyclerView mboundView3;
    @Nullable
    private final View.OnClickListener closeClickListener;
    @Nullable
    private final View.OnClickListener copyClickListener;
    /* flag mapping
        flag 0 (0x1): fragment.url
        flag 1 (0x2): fragment.appItems
        flag 2 (0x4): fragment
        flag 3 (0x8): initial binding
    flag mapping end*/
    private long mDirtyFlags = -1;

    static {
        // The layout has no included layouts. The four views below have ids but no binding
        // expressions, and they are mapped into slots 5 to 8.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vertical_begin_guideline, 5);
        sViewsWithIds.put(R.id.vertical_end_guideline, 6);
        sViewsWithIds.put(R.id.fragment_share_url_url_layout, 7);
        sViewsWithIds.put(R.id.fragment_share_url_bottom_divider_image_view, 8);
    }

    public FragmentShareUrlBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 9 is the number of slots mapBindings fills: 0 root, 1 URL text, 2 copy button, 3 app
        // list, 4 positive button, and 5 to 8 from the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentShareUrlBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Two local observable fields, ids 0 and 1, for the url and appItems LiveData.
        super(bindingComponent, root, 2, (android.widget.Button) bindings[4], (android.widget.ImageView) bindings[8], (android.widget.Button) bindings[2], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (android.widget.TextView) bindings[1], (androidx.constraintlayout.widget.Guideline) bindings[5], (androidx.constraintlayout.widget.Guideline) bindings[6]);
        this.fragmentSharePositiveButton.setTag(null);
        this.fragmentShareUrlCopyImageView.setTag(null);
        this.fragmentShareUrlUrlTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.setRootTag(root);
        // listeners
        this.closeClickListener = new OnClickListener(this, 2);
        this.copyClickListener = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is included in every mask tested in executeBindings, so this alone makes the
            // next pass refresh every view.
            mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // With no included layouts, only this binding's own flags decide whether work is pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Only BR.fragment is handled; other ids return false.
        if (BR.fragment == variableId) {
            setFragment((org.eldelin.wallet.feature.share.common.view.ShareUrlFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable final org.eldelin.wallet.feature.share.common.view.ShareUrlFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x4 is in both the url and appItems masks, so a new or null fragment re-reads
            // both LiveData values and moves their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fragment);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, @Nullable final Object object, final int fieldId) {
        // Case 0 maps to bit 0x1 and case 1 to bit 0x2, matching the ids used with
        // updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0:
                return onChangeFragmentUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeFragmentAppItems((androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.AppAdapterItem>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFragmentUrl(@NonNull final androidx.lifecycle.MutableLiveData<java.lang.String> FragmentUrl,
                                        final int fieldId) {
        // Only BR._all, the id that LiveData changes report, marks the URL dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFragmentAppItems(@NonNull final androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.AppAdapterItem>> FragmentAppItems,
                                             final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copy-and-clear under the lock keeps changes that arrive during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<org.eldelin.wallet.feature.share.common.item.AppAdapterItem> fragmentAppItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentUrl = null;
        androidx.lifecycle.MutableLiveData<java.util.List<org.eldelin.wallet.feature.share.common.item.AppAdapterItem>> fragmentAppItems = null;
        java.lang.String fragmentUrlGetValue = null;
        org.eldelin.wallet.feature.share.common.view.ShareUrlFragment fragment = mFragment;
        // 15 covers all four bits. 13 is bits 0, 2 and 3 for the URL, and 14 is bits 1, 2 and 3
        // for the app list.
        final long DIRTY_FLAGS_15 = dirtyFlags & 15;

        if (DIRTY_FLAGS_15 != 0) {

            if ((dirtyFlags & 13) != 0) {
                // fragment != null
                boolean fragmentNonNull = fragment != null;
                if (fragmentNonNull) {
                    fragmentUrl = fragment.getUrl();
                }
                // With no fragment this registers null, which drops any observer on the previous
                // fragment's url, and the text view is later set to null.
                updateLiveDataRegistration(0, fragmentUrl);

                if (fragmentUrl != null) {
                    fragmentUrlGetValue = fragmentUrl.getValue();
                }
            }

            if ((dirtyFlags & 14) != 0) {
                // fragment != null
                boolean fragmentNonNull = fragment != null;
                if (fragmentNonNull) {
                    fragmentAppItems = fragment.getAppItems();
                }
                // Likewise, a missing fragment leaves the item list null when it reaches
                // bindAdapterItems.
                updateLiveDataRegistration(1, fragmentAppItems);

                if (fragmentAppItems != null) {
                    fragmentAppItemsGetValue = fragmentAppItems.getValue();
                }
            }
        }
        // Bit 8 comes only from invalidateAll, so the listeners and item spacing are installed on
        // the first pass and after full invalidations, not on data changes.
        if ((dirtyFlags & 8) != 0) {
            this.fragmentSharePositiveButton.setOnClickListener(this.closeClickListener);
            this.fragmentShareUrlCopyImageView.setOnClickListener(this.copyClickListener);
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.addSpaceItemDecoration(this.mboundView3, this.mboundView3.getResources().getDimension(org.eldelin.wallet.feature.share.impl.R.dimen.content_padding));
        }
        if ((dirtyFlags & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentShareUrlUrlTextView, fragmentUrlGetValue);
        }
        if ((dirtyFlags & 14) != 0) {
            org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt.bindAdapterItems(this.mboundView3, fragmentAppItemsGetValue, null, false);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
        // localize variables for thread safety
        org.eldelin.wallet.feature.share.common.view.ShareUrlFragment fragment = mFragment;
        // The fragment is read once so the null check and the call use the same object; a click
        // with no fragment does nothing.
        switch (sourceId) {
            case 2: {
                if (fragment != null) {
                    fragment.onCloseButtonClick();
                }
                break;
            }
            case 1: {
                if (fragment != null) {
                    fragment.onCopyUrlClick();
                }
            }
        }
    }
}
