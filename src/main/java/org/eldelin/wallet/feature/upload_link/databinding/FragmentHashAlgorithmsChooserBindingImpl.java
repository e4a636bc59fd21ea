/*
 * Binds three switches in both directions to three MutableLiveData<Boolean> flags of
 * HashAlgorithmsChooserViewModel and sends their clicks to the view model. Changes are tracked in
 * the bitmask mDirtyFlags: setters and LiveData observers set bits, and executeBindings takes and
 * clears the mask under the object lock. It then re-reads only the flags whose bits are set and
 * pushes them into the switches. Toggling a switch goes back through an InverseBindingListener
 * into the matching LiveData, while a click calls onAlgorithmChange with the Algorithm picked by
 * the callback's source id. The constructor ends with invalidateAll, so the first pass attaches
 * the listeners and reads every flag.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import org.eldelin.wallet.feature.upload_link.BR;
import org.eldelin.wallet.feature.upload_link.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.upload_link.model.Algorithm;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel;

public class FragmentHashAlgorithmsChooserBindingImpl extends FragmentHashAlgorithmsChooserBinding implements OnClickListener.Listener {

    /**
     * With no included layouts and no extra ids, mapBindings collects only the tagged views: the
     * root at index 0 and the switches at 1 to 3.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits: 0x1 isSHA3_512 changed, 0x2 isSHA1, 0x4 isMD5, 0x8 algorithm set, 0x10 view model set,
     * 0x20 full invalidation. The starting value of -1 has every bit set until invalidateAll in
     * the constructor replaces it.
     */
    private long mDirtyFlags = -1L;
    /**
     * Root view of the layout, kept so that its tag can be cleared.
     */
    private final CoordinatorLayout mboundView0;
    /**
     * Runs when the MD5 switch's checked state changes and copies that state into
     * viewModel.isMD5(). Nothing is written if there is no view model or its LiveData is null.
     * mViewModel is read once into a local, so the null check and the call see the same object.
     */
    private InverseBindingListener fragmentCalculateHashesMd5SwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = fragmentCalculateHashesMd5Switch.isChecked();
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel viewModel = mViewModel;

            if ((viewModel != null)) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isMD5 = viewModel.isMD5();
                if (isMD5 != null) {
                    isMD5.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back for the SHA-1 switch, into isSHA1().
     */
    private InverseBindingListener fragmentCalculateHashesSha1SwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = fragmentCalculateHashesSha1Switch.isChecked();
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel viewModel = mViewModel;

            if ((viewModel != null)) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSHA1 = viewModel.isSHA1();
                if (isSHA1 != null) {
                    isSHA1.setValue(checked);
                }
            }
        }
    };
    /**
     * Same write-back for the SHA3-512 switch, into isSHA3_512().
     */
    private InverseBindingListener fragmentCalculateHashesSha3512SwitchandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checked = fragmentCalculateHashesSha3512Switch.isChecked();
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel viewModel = mViewModel;

            if ((viewModel != null)) {

                androidx.lifecycle.MutableLiveData<java.lang.Boolean> isSHA3_512 = viewModel.isSHA3_512();
                if (isSHA3_512 != null) {
                    isSHA3_512.setValue(checked);
                }
            }
        }
    };
    /**
     * Click listeners with source ids 3, 1 and 2, which _internalCallbackOnClick switches on; they
     * are created once in the constructor and attached in the first bind pass.
     */
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback26;

    public FragmentHashAlgorithmsChooserBindingImpl(
            DataBindingComponent bindingComponent, View root) {
        // The 4 is the number of entries mapBindings fills in, one for each bound view including
        // the root.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHashAlgorithmsChooserBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 3 is the number of observable fields, matching LiveData registration slots 0 to 2
        // and the cases in onFieldChange.
        super(bindingComponent, root, 3,
                (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1],
                (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2],
                (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]);
        // mapBindings finds the views by these tags; once the views are held in fields, the tags
        // are cleared.
        this.fragmentCalculateHashesMd5Switch.setTag(null);
        this.fragmentCalculateHashesSha1Switch.setTag(null);
        this.fragmentCalculateHashesSha3512Switch.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so it can later be looked up from that view
        // through the data binding API.
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 3);
        mCallback25 = new OnClickListener(this, 1);
        mCallback26 = new OnClickListener(this, 2);
        // Sets the 0x20 bit, so the first executeBindings attaches the click and checked listeners
        // and reads all three flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR drops earlier bits. Nothing is lost, because 0x20 is part
            // of every mask that executeBindings tests (0x37, 0x31, 0x32, 0x34 and 0x20).
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x8 alone from setAlgorithm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for an id this layout doesn't declare, so the caller can tell the value
        // was ignored. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.algorithm == variableId) {
            setAlgorithm((org.eldelin.wallet.feature.upload_link.model.Algorithm) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAlgorithm(Algorithm Algorithm) {
        this.mAlgorithm = Algorithm;
        synchronized (this) {
            // Marks the algorithm as changed and schedules a rebind. 0x8 appears in none of the
            // masks executeBindings tests, so no switch is updated from this bit alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.algorithm);
        super.requestRebind();
    }

    @Override
    public void setViewModel(
            org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is part of the 0x31, 0x32 and 0x34 masks, so a new view model makes the next
            // pass fetch and re-register all three LiveData flags.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isSHA3_512, 1 is
        // isSHA1 and 2 is isMD5. Returning true tells the base class that a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsSHA3512(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelIsSHA1(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelIsMD5(
                        (androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsSHA3512(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSHA3512,
            int fieldId) {
        // Only a whole-object change (BR._all) marks the flag dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSHA1(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSHA1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsMD5(
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsMD5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the mask under the lock means a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsSHA3512 = false;
        boolean viewModelIsSHA1 = false;
        boolean viewModelIsMD5 = false;
        HashAlgorithmsChooserViewModel viewModel = mViewModel;

        // 0x37 is the union of the three read masks below, so a mask holding only 0x8 skips all
        // reading.
        if ((dirtyFlags & 0x37L) != 0) {

            // Example: after setViewModel the mask is 0x10, and 0x10 & 0x31 = 0x10, so the
            // SHA3-512 LiveData is fetched again. A change to isSHA1 alone gives 0x2, and 0x2 &
            // 0x31 = 0, so this block is skipped.
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<Boolean> viewModelIsSHA3512LiveData = null;
                Boolean viewModelIsSHA3512Value = null;
                if (viewModel != null) {
                    viewModelIsSHA3512LiveData = viewModel.isSHA3_512();
                }
                // Registration runs even for null, so slot 0 stops observing a LiveData from an
                // earlier view model.
                updateLiveDataRegistration(0, viewModelIsSHA3512LiveData);

                if (viewModelIsSHA3512LiveData != null) {
                    viewModelIsSHA3512Value = viewModelIsSHA3512LiveData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // LiveData leaves the switch unchecked.
                viewModelIsSHA3512 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSHA3512Value);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<Boolean> viewModelIsSHA1LiveData = null;
                Boolean viewModelIsSHA1Value = null;
                if (viewModel != null) {
                    viewModelIsSHA1LiveData = viewModel.isSHA1();
                }
                updateLiveDataRegistration(1, viewModelIsSHA1LiveData);

                if (viewModelIsSHA1LiveData != null) {
                    viewModelIsSHA1Value = viewModelIsSHA1LiveData.getValue();
                }
                viewModelIsSHA1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSHA1Value);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<Boolean> viewModelIsMD5LiveData = null;
                Boolean viewModelIsMD5Value = null;
                if (viewModel != null) {
                    viewModelIsMD5LiveData = viewModel.isMD5();
                }
                updateLiveDataRegistration(2, viewModelIsMD5LiveData);

                if (viewModelIsMD5LiveData != null) {
                    viewModelIsMD5Value = viewModelIsMD5LiveData.getValue();
                }
                viewModelIsMD5 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsMD5Value);
            }
        }
        // Views are updated outside the lock with the values read above. Each setChecked uses the
        // same mask as the read that produced its value, so it never writes the default false for
        // a flag that wasn't read.
        if ((dirtyFlags & 0x34L) != 0) {
            CompoundButtonBindingAdapter
                    .setChecked(this.fragmentCalculateHashesMd5Switch, viewModelIsMD5);
        }
        // Runs only on full invalidation, so listeners are attached once and not on every flag
        // change. Passing null as the checked-change listener leaves only the inverse listener,
        // which writes each new state back to the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.fragmentCalculateHashesMd5Switch
                    .setOnClickListener(mCallback25);
            CompoundButtonBindingAdapter
                    .setListeners(this.fragmentCalculateHashesMd5Switch,
                            null,
                            fragmentCalculateHashesMd5SwitchandroidCheckedAttrChanged);
            this.fragmentCalculateHashesSha1Switch
                    .setOnClickListener(mCallback26);
            CompoundButtonBindingAdapter
                    .setListeners(this.fragmentCalculateHashesSha1Switch,
                            null,
                            fragmentCalculateHashesSha1SwitchandroidCheckedAttrChanged);
            this.fragmentCalculateHashesSha3512Switch
                    .setOnClickListener(mCallback27);
            CompoundButtonBindingAdapter
                    .setListeners(this.fragmentCalculateHashesSha3512Switch,
                            null,
                            fragmentCalculateHashesSha3512SwitchandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            CompoundButtonBindingAdapter
                    .setChecked(this.fragmentCalculateHashesSha1Switch,
                            viewModelIsSHA1);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            CompoundButtonBindingAdapter
                    .setChecked(this.fragmentCalculateHashesSha3512Switch,
                            viewModelIsSHA3512);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 is MD5, 2 is SHA1 and
        // 3 is SHA3_512, and any other id does nothing. mViewModel is read once, and the call is
        // skipped when it is null.
        Algorithm algorithm = null;
        HashAlgorithmsChooserViewModel viewModel = mViewModel;

        switch (sourceId) {
            case 3: {
                algorithm = Algorithm.SHA3_512;
                if (viewModel != null) {
                    viewModel.onAlgorithmChange(callbackArg_0, algorithm);
                }
                break;
            }
            case 1: {
                algorithm = Algorithm.MD5;
                if (viewModel != null) {
                    viewModel.onAlgorithmChange(callbackArg_0, algorithm);
                }
                break;
            }
            case 2: {
                algorithm = Algorithm.SHA1;
                if (viewModel != null) {
                    viewModel.onAlgorithmChange(callbackArg_0, algorithm);
                }
                break;
            }
        }
    }
}
