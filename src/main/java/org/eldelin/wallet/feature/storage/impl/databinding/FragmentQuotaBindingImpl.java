/*
 * Binds a QuotaViewModel to the quota screen: a title, used-quota text, size progress bar, payment
 * warning card, term radio group, plan list and an included loading view. Each of seven LiveData
 * values from the view model owns one bit in mDirtyFlags, a new view model sets 0x80 and
 * invalidateAll sets 0x100. Change callbacks and setters only set bits and request a rebind.
 * executeBindings later takes and clears the bits under the lock, re-reads only the values whose
 * bits are set and writes them into the views. The included loading binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.card.MaterialCardView;

import java.util.List;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.feature.storage.impl.BR;
import org.eldelin.wallet.feature.storage.online.ui.item.Comparator;
import org.eldelin.wallet.feature.storage.online.ui.item.QuotaItem;
import org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel;
import org.eldelin.wallet.resources.R;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

public class FragmentQuotaBindingImpl extends FragmentQuotaBinding {

    /**
     * Declares the included loading layout: view_loading sits inside root slot 0 and binds into
     * slot 8 of the 13-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to slots 9 to 12, so mapBindings still finds
     * them and hands them to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ViewLoadingBinding loadingBinding;
    /**
     * Created on the first pass that has a view model and reused after that; it holds the current
     * view model.
     */
    private OnCheckedChangeListenerImpl termFilterListener;
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x100.
     */
    private long mDirtyFlags = -1L;

    static {
        // 13 matches the slot count passed to mapBindings; slots 0 to 12 are filled from the root,
        // the included layout and the id map.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                0,
                new String[]{"view_loading"},
                new int[]{8},
                new int[]{R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_quota_monthly_radio_button, 9);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_quota_yearly_radio_button, 10);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_quota_warning_sign, 11);
        sViewsWithIds.put(org.eldelin.wallet.feature.storage.impl.R.id.fragment_quota_warning_text_view, 12);
    }

    /**
     * mapBindings walks the inflated root once and returns the views by slot, which the private
     * constructor casts into the base-class fields.
     */
    public FragmentQuotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentQuotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observer slots, one for each case 0 to 6 in onFieldChange.
        super(bindingComponent, root, 7
                , (RadioButton) bindings[9]
                , (RadioGroup) bindings[4]
                , (StatefulRecyclerView) bindings[7]
                , (ProgressBar) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[6]
                , (MaterialCardView) bindings[5]
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (RadioButton) bindings[10]
        );
        //initialize members
        fragmentQuotaRadioGroup.setTag(null);
        fragmentQuotaRecycler.setTag(null);
        fragmentQuotaSizeUsedProgressBar.setTag(null);
        fragmentQuotaTitleTextView.setTag(null);
        fragmentQuotaUsedQuotaTextView.setTag(null);
        fragmentQuotaWarningContentTextView.setTag(null);
        fragmentQuotaWarningPaymentSystem.setTag(null);

        //initialize root layout
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        //initialize included layouts
        this.loadingBinding = (ViewLoadingBinding) bindings[8];
        // Registers the included loading binding as a child of this one.
        setContainedBinding(this.loadingBinding);

        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings fills every view and adds the
        // list decorations.
        invalidateAll();

    }

    /**
     * Slot 0 callback for the storage-name LiveData. Only BR._all, a whole-value change, marks bit
     * 0x1 and returns true; any other field id returns false and leaves the flags alone. The other
     * six callbacks follow the same pattern, each with its own bit.
     */
    private boolean onChangeViewModelStorageName(LiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1: marks 0x2 for the used-quota text.
     */
    private boolean onChangeViewModelUsedQuota(LiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2: marks 0x4 for the warning text and the visibility of its card.
     */
    private boolean onChangeViewModelPaymentSystemWarning(LiveData<String> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3: marks 0x8 for the checked term button.
     */
    private boolean onChangeViewModelCheckedTermButtonId(LiveData<Integer> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4: marks 0x10 for the plan list.
     */
    private boolean onChangeViewModelPlanItems(LiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5: marks 0x20 for the quota item that drives the progress bar.
     */
    private boolean onChangeViewModelQuotaItem(LiveData<QuotaItem> LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6: marks 0x40 for the loading state.
     */
    private boolean onChangeViewModelIsLoading(MutableLiveData LiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x100 is in every mask tested in executeBindings,
            // so this bit alone re-reads every value.
            mDirtyFlags = 0x100L;
        }
        // Keeps the included loading view in step with a full rebind.
        this.loadingBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do; the included binding is
            // checked after this.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((QuotaViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable QuotaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x80 is part of every per-value mask, so a new or null view model re-reads and
            // re-registers all seven LiveData values. For example, the storage-name block tests
            // 0x181, which includes 0x80.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStorageName((LiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelUsedQuota((LiveData<String>) object, fieldId);
            case 2:
                return onChangeViewModelPaymentSystemWarning((LiveData<String>) object, fieldId);
            case 3:
                return onChangeViewModelCheckedTermButtonId((LiveData<Integer>) object, fieldId);
            case 4:
                return onChangeViewModelPlanItems((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelQuotaItem((LiveData<QuotaItem>) object, fieldId);
            case 6:
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included loading binding the same owner, so its LiveData observers follow the
        // same lifecycle.
        this.loadingBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String textViewStorageName = null;
        Boolean loadingIsLoading = null;
        Integer checkedTermButtonId = null;
        LiveData<Integer> viewModelCheckedTermButtonId = null;
        int checkedTermButtonIdValue = 0;
        String textViewUsedQuota = null;
        @Nullable
        QuotaViewModel viewModel = mViewModel;
        List viewModelPlanItems = null;
        LiveData<String> viewModelStorageName = null;
        @Nullable
        OnCheckedChangeListenerImpl radioGroupOnCheckedChange = null;
        LiveData viewModelPlanItems1 = null;
        LiveData<String> paymentSystemWarning = null;
        LiveData<String> viewModelUsedQuota = null;
        String textViewWarningContent = null;
        boolean isTextViewWarningVisible = false;
        LiveData<Boolean> isLoading = null;
        LiveData<QuotaItem> viewModelQuotaItem = null;
        int loadingVisibility = 0;
        boolean radioGroupEnabled = false;
        int progressBarSizeUsedStorageValue = 0;
        QuotaItem quotaItem = null;

        synchronized (this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // 0x1ff covers bits 0x1 through 0x100. The blocks inside read values, and the blocks after
        // them write views.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the storage-name bit 0x1 plus new view model 0x80 plus full rebind 0x100;
            // every other mask is built the same way from its own bit.
            if ((dirtyFlags & 0x181L) != 0) {

                if (viewModel != null) {
                    viewModelStorageName = viewModel.getStorageName();
                }
                // Points observer slot 0 at the current LiveData; with a null view model this
                // passes null, which stops observing the old one.
                updateLiveDataRegistration(0, viewModelStorageName);


                if (viewModelStorageName != null) {
                    textViewStorageName = viewModelStorageName.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (viewModel != null) {
                    viewModelUsedQuota = viewModel.getUsedQuota();
                }
                updateLiveDataRegistration(1, viewModelUsedQuota);


                if (viewModelUsedQuota != null) {
                    textViewUsedQuota = viewModelUsedQuota.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (viewModel != null) {
                    paymentSystemWarning = viewModel.getPaymentSystemWarning();
                }
                updateLiveDataRegistration(2, paymentSystemWarning);


                if (paymentSystemWarning != null) {
                    textViewWarningContent = paymentSystemWarning.getValue();
                }


                // The warning is shown only when a warning string exists: any non-null value shows
                // it, even an empty one, and null hides it.
                isTextViewWarningVisible = (textViewWarningContent) != (null);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (viewModel != null) {
                    viewModelCheckedTermButtonId = viewModel.getCheckedTermButtonId();
                }
                updateLiveDataRegistration(3, viewModelCheckedTermButtonId);


                if (viewModelCheckedTermButtonId != null) {
                    checkedTermButtonId = viewModelCheckedTermButtonId.getValue();
                }


                // safeUnbox turns a missing value into 0, so a null view model or an unset
                // LiveData gives button id 0.
                checkedTermButtonIdValue = ViewDataBinding.safeUnbox(checkedTermButtonId);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (viewModel != null) {
                    viewModelPlanItems1 = viewModel.getPlanItems();
                }
                updateLiveDataRegistration(4, viewModelPlanItems1);


                if (viewModelPlanItems1 != null) {
                    // Raw cast; the element type of the plan list is not checked here.
                    viewModelPlanItems = (List) viewModelPlanItems1.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (viewModel != null) {
                    viewModelQuotaItem = viewModel.getQuotaItem();
                }
                updateLiveDataRegistration(5, viewModelQuotaItem);


                if (viewModelQuotaItem != null) {
                    quotaItem = viewModelQuotaItem.getValue();
                }


                if (quotaItem != null) {
                    // Without a quota item the progress stays at 0.
                    progressBarSizeUsedStorageValue = quotaItem.getSizeUsedProgress();
                }
            }
            if ((dirtyFlags & 0x180L) != 0) {


                if (viewModel != null) {

                    // reuse the cached listener instance
                    radioGroupOnCheckedChange = this.termFilterListener;
                    if (radioGroupOnCheckedChange == null) {
                        radioGroupOnCheckedChange = new OnCheckedChangeListenerImpl();
                        this.termFilterListener = radioGroupOnCheckedChange;
                    }
                    // setValue stores the view model and returns the listener. When viewModel is
                    // null this block is skipped and the listener stays null, so setListeners
                    // below removes the callback.
                    radioGroupOnCheckedChange = radioGroupOnCheckedChange.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (viewModel != null) {
                    isLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(6, isLoading);


                if (isLoading != null) {
                    loadingIsLoading = isLoading.getValue();
                }


                // safeUnbox maps null to false, so an unknown loading state counts as not loading:
                // the loading view is GONE and the radio group is enabled. With true, the loading
                // view is VISIBLE and the group is disabled.
                boolean isLoadingBoolean = ViewDataBinding.safeUnbox(loadingIsLoading);
                if ((dirtyFlags & 0x1c0L) != 0) {
                    if (isLoadingBoolean) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // loading view is shown only while loading
                loadingVisibility = ((isLoadingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // term selection is disabled while loading
                radioGroupEnabled = !isLoadingBoolean;
            }
        }
        // From here each view is written only when a bit in its mask was set, using the values
        // computed above.
        if ((dirtyFlags & 0x188L) != 0) {

            RadioGroupBindingAdapter.setCheckedButton(this.fragmentQuotaRadioGroup, checkedTermButtonIdValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.fragmentQuotaRadioGroup.setEnabled(radioGroupEnabled);
            this.loadingBinding.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            RadioGroupBindingAdapter.setListeners(this.fragmentQuotaRadioGroup, radioGroupOnCheckedChange, null);
        }
        // Runs only on invalidateAll's 0x100 bit, never on value changes. Both decorations take
        // the same card-spacing dimension, once as the gap between cards and once as the bottom
        // offset.
        if ((dirtyFlags & 0x100L) != 0) {

            Resources resources = this.fragmentQuotaRecycler.getResources();
            RecyclerViewBindingKt.addSpaceItemDecoration(this.fragmentQuotaRecycler, resources.getDimension(org.eldelin.wallet.feature.storage.impl.R.dimen.fragment_quota_space_between_cards));
            StatefulRecyclerView fragmentQuotaRecyclerView = this.fragmentQuotaRecycler;
            Resources resources1 = fragmentQuotaRecyclerView.getResources();
            RecyclerViewBindingKt.addBottomOffsetDecoration(fragmentQuotaRecycler, resources1.getDimension(org.eldelin.wallet.feature.storage.impl.R.dimen.fragment_quota_space_between_cards));
            RecyclerViewBindingKt.useDefaults(this.fragmentQuotaRecycler, true);
        }
        if ((dirtyFlags & 0x190L) != 0) {


            // A null list, from a missing view model or an unset value, is passed on as null.
            RecyclerViewBindingKt.bindAdapterItems(this.fragmentQuotaRecycler, viewModelPlanItems, Comparator.QUOTA_PLAN_COMPARATOR, false);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {


            this.fragmentQuotaSizeUsedProgressBar.setProgress(progressBarSizeUsedStorageValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {


            TextViewBindingAdapter.setText(this.fragmentQuotaTitleTextView, textViewStorageName);
        }
        if ((dirtyFlags & 0x182L) != 0) {


            TextViewBindingAdapter.setText(this.fragmentQuotaUsedQuotaTextView, textViewUsedQuota);
        }
        if ((dirtyFlags & 0x184L) != 0) {


            TextViewBindingAdapter.setText(this.fragmentQuotaWarningContentTextView, textViewWarningContent);

            // Shows the warning card exactly when a warning string was found above.
            ViewBindingKt.setVisibility(this.fragmentQuotaWarningPaymentSystem, isTextViewWarningVisible);
        }
        // Runs the included loading binding's own pending updates at the end of every pass,
        // including the visibility set above.
        ViewDataBinding.executeBindingsOn(loadingBinding);
    }


    // A class implementing one-way listeners for use in expressions and listening to one method.
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener {
        /**
         * Set by setValue; it must be non-null before the listener is attached, since
         * onCheckedChanged calls it directly.
         */
        private QuotaViewModel viewModel;

        /**
         * Forwards each checked-button change, together with the group, to the view model.
         */
        @Override
        public void onCheckedChanged(android.widget.RadioGroup group, int checkedId) {
            viewModel.onTermFilterChanged(group, checkedId);
        }

        public OnCheckedChangeListenerImpl setValue(QuotaViewModel value) {
            viewModel = value;
            // Returns null for a null view model, so the caller attaches no listener.
            return value == null ? null : this;
        }
    }
}
