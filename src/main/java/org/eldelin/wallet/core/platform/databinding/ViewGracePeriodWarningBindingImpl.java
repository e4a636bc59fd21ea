/*
 * Binds a grace-period warning layout: a formatted end-date message, a visibility value for the
 * root layout, and a click handler on the "more" text view. Each setter stores its value, sets a
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and
 * clears those bits and writes only the views they affect. Clicks travel from mCallback1 back into
 * _internalCallbackOnClick, which calls whatever mOnMoreClick holds at that moment.
 */
package org.eldelin.wallet.core.platform.databinding;

import android.view.View;

import org.eldelin.wallet.core.platform.BR;
import org.eldelin.wallet.core.platform.R;

public class ViewGracePeriodWarningBindingImpl extends ViewGracePeriodWarningBinding implements org.eldelin.wallet.core.platform.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title view is found by id, and it lands in slot 3 of the four slots that
        // mapBindings fills; slots 0 to 2 come from layout tags and become the root, mboundView1
        // and the "more" view.
        sViewsWithIds.put(org.eldelin.wallet.core.platform.R.id.activity_home_grace_period_title_text_view, 3);
    }
    // views
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ViewGracePeriodWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewGracePeriodWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.activityHomeGracePeriodMoreTitleTextView.setTag(null);
        this.gracePeriodWarningView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.eldelin.wallet.core.platform.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet every mask in executeBindings contains it (0x9, 0x8,
                // 0xc), so a full invalidation refreshes all three views; for example 0x8 & 0xc is
                // 0x8, which is not zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Unknown ids change nothing and return false; a null visibility throws
        // NullPointerException when it is unboxed to int.
        if (BR.endDate == variableId) {
            setEndDate((String) variable);
        }
        else if (BR.onMoreClick == variableId) {
            setOnMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (BR.visibility == variableId) {
            setVisibility((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndDate(String EndDate) {
        this.mEndDate = EndDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.endDate);
        super.requestRebind();
    }
    @Override
    public void setOnMoreClick(android.view.View.OnClickListener OnMoreClick) {
        this.mOnMoreClick = OnMoreClick;
        synchronized(this) {
            // Bit 0x2 triggers no view write in executeBindings; a new listener still applies
            // because the click callback reads mOnMoreClick only when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onMoreClick);
        super.requestRebind();
    }
    @Override
    public void setVisibility(int Visibility) {
        this.mVisibility = Visibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.visibility);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing under the lock means a setter running during this pass sets its bit again
            // for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String endDate = mEndDate;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringGraceperiodshortwarningEndDate = null;
        int visibility = mVisibility;

        if ((dirtyFlags & 0x9L) != 0) {



                // Recomputed only when endDate changed (0x1) or everything was invalidated (0x8);
                // endDate is the format argument of grace_period_short_warning.
                androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringGraceperiodshortwarningEndDate = mboundView1.getResources().getString(R.string.grace_period_short_warning, endDate);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback1 never changes, so the listener is attached only on a full invalidation.
            this.activityHomeGracePeriodMoreTitleTextView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.gracePeriodWarningView.setVisibility(visibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMboundView1AndroidStringGraceperiodshortwarningEndDate);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored because only callback 1 exists; the local copy keeps the null check
        // and the call on the same reference, and a null listener makes the click do nothing.
        android.view.View.OnClickListener onMoreClick = mOnMoreClick;
        if (onMoreClick != null) {
            onMoreClick.onClick(callbackArg_0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endDate
        flag 1 (0x2L): onMoreClick
        flag 2 (0x4L): visibility
        flag 3 (0x8L): null
    flag mapping end*/
}
