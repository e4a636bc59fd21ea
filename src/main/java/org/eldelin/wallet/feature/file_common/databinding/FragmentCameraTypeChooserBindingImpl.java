/*
 * Concrete binding that wires the camera and files-chooser text views of the chooser screen to two
 * click callbacks with source ids 1 and 2. At click time those callbacks forward to the current
 * CameraTypeClickListener as onPhotoClick or onVideoClick. No LiveData is observed, so bit 0x2,
 * set by invalidateAll, is the only bit executeBindings acts on, and it just installs the two
 * listeners. Setting the listener variable sets bit 0x1. No rebinding is needed for that, because
 * the callbacks read mOnClickListener when a click happens.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.BR;

public class FragmentCameraTypeChooserBindingImpl extends FragmentCameraTypeChooserBinding  implements org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title text view is found by its id and stored in slot 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.file_common.R.id.fragment_file_chooser_title_text_view, 3);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback9;

    public FragmentCameraTypeChooserBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the two clickable text views and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCameraTypeChooserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because this layout observes no LiveData.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.fragmentFileChooserCameraTextView.setTag(null);
        this.fragmentFileChooserFilesChooserTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 1);
        mCallback9 = new org.eldelin.wallet.feature.file_common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 matters for the next pass: it installs the click listeners.
                mDirtyFlags = 0x2L;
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
        // onClickListener is the only variable accepted. Any other id returns false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((org.eldelin.wallet.feature.file_common.ui.view.CameraTypeClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(org.eldelin.wallet.feature.file_common.ui.view.CameraTypeClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // The next pass does not check bit 0x1. The new listener takes effect on the next
            // click, because the callbacks read the field when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This runs after invalidateAll. The listeners are installed once and are not replaced
        // when the variable changes.
        if ((dirtyFlags & 0x2L) != 0) {

            this.fragmentFileChooserCameraTextView.setOnClickListener(mCallback8);
            this.fragmentFileChooserFilesChooserTextView.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // onClickListener != null
        boolean onClickListenerJavaLangObjectNull = false;
        // onClickListener
        org.eldelin.wallet.feature.file_common.ui.view.CameraTypeClickListener onClickListener = mOnClickListener;




        // sourceId tells which view was clicked: 1 is the camera text view and 2 is the
        // files-chooser text view. An unknown id does nothing.
        switch(sourceId) {
            case 1: {

                // A click before any listener is set is dropped.
                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onPhotoClick();
                }
                break;
            }
            case 2: {

                onClickListenerJavaLangObjectNull = (onClickListener) != (null);
                if (onClickListenerJavaLangObjectNull) {



                    onClickListener.onVideoClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
