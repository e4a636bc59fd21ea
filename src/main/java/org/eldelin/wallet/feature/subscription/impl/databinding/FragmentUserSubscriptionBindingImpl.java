/*
 * Binds the user-subscription screen's views to a UserSubscriptionViewModel. The view model's
 * LiveData values become text, visibility and list contents, and clicks are routed back to
 * view-model methods. Each observed LiveData owns one bit of the mDirtyFlags long, and
 * setViewModel and invalidateAll own two more. A change only sets its bit and asks for a rebind.
 * executeBindings later takes a snapshot of the bits, re-reads only the values whose masks hit,
 * writes only the views whose masks hit, and then runs the two included layouts' bindings.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.appcompat.content.res.AppCompatResources;

import java.util.List;

import org.eldelin.wallet.base.utils.bindingadapter.RecyclerViewBindingKt;
import org.eldelin.wallet.core.platform.R;
import org.eldelin.wallet.core.platform.databinding.ViewGracePeriodWarningBinding;
import org.eldelin.wallet.feature.subscription.impl.BR;
import org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.subscription.ui.item.SubscriptionItem;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UserSubscriptionViewModel;
import org.eldelin.wallet.resources.databinding.ViewLoadingBinding;
import org.eldelin.wallet.utils.bindingadapter.TextViewBindingKt;
import org.eldelin.wallet.utils.bindingadapter.ViewBindingKt;

/**
 * Also acts as the OnClickListener.Listener for every click callback below, so each click arrives
 * in _internalCallbackOnClick tagged with a small integer source id.
 */
public class FragmentUserSubscriptionBindingImpl extends FragmentUserSubscriptionBinding implements OnClickListener.Listener {

    /**
     * Describes the two included layouts that sit under the root view at binding index 0, so
     * mapBindings can build their bindings in place.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to binding-array slots, so those views are
     * still located during mapping.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 44 matches the 44 slots passed to mapBindings: indices 0 to 43 cover every
        // bound, included and id-only view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The grace-period warning layout lands in slot 40 and the loading layout in slot 41. The
        // constructor reads those two slots as ViewGracePeriodWarningBinding and
        // ViewLoadingBinding.
        sIncludes.setIncludes(0, new String[]{"view_grace_period_warning", "view_loading"}, new int[]{40, 41}, new int[]{R.layout.view_grace_period_warning, org.eldelin.wallet.resources.R.layout.view_loading});
        sViewsWithIds = new SparseIntArray();
        // Slots 42 and 43 are filled for these ids. Slot 42 goes to the superclass as the second
        // divider and slot 43 as the storage text view; neither gets any binding below.
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_user_subscription_second_divider_view, 42);
        sViewsWithIds.put(org.eldelin.wallet.feature.subscription.impl.R.id.fragment_user_subscription_storage_text_view, 43);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Shows uploadLinkUsed and is visible only when that string is non-null.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Constraint Group whose visibility follows isChildPlanExist, so it toggles all views it
     * references together.
     */
    @NonNull
    private final Group mboundView14;
    /**
     * Shows the extra-quota description and is visible only while the extra quota does not expire
     * and the plan is not a free-quota plan.
     */
    @NonNull
    private final TextView mboundView18;
    /**
     * Visibility follows whether the active extra-quota item is missing.
     */
    @NonNull
    private final TextView mboundView19;
    /**
     * Shows the formatted expires_at text for the extra quota; visible only while
     * isExtraQuotaExpires is true.
     */
    @NonNull
    private final TextView mboundView20;
    /**
     * Shows the extra-group-quota description; visible only while that quota does not expire.
     */
    @NonNull
    private final TextView mboundView25;
    /**
     * Visibility follows whether the active extra-group-quota item is missing.
     */
    @NonNull
    private final TextView mboundView26;
    /**
     * Shows the formatted expires_at text for the extra group quota; visible only while that quota
     * expires.
     */
    @NonNull
    private final TextView mboundView27;
    /**
     * Visible only when additional slots are shown but the view model reports no slots; see the
     * noSlots derivation in executeBindings.
     */
    @NonNull
    private final TextView mboundView31;
    /**
     * Visible only when there are no subscriptions and the user is not an associate user.
     */
    @NonNull
    private final TextView mboundView35;
    /**
     * Shown for associate users only. It renders the child-plan description as HTML, and a click
     * on it calls onContactAdminClick.
     */
    @NonNull
    private final TextView mboundView5;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback9;
    /**
     * Each mCallbackN is built with source id N minus 2, so mCallback3 carries id 1 and
     * mCallback14 carries id 12. The id, not the field name, selects the branch in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback13;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback14;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback11;
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback12;
    @NonNull
    private final View.OnClickListener mCallback5;
    @NonNull
    private final View.OnClickListener mCallback4;
    @NonNull
    private final View.OnClickListener mCallback10;
    @NonNull
    private final View.OnClickListener mCallback3;
    // included layouts
    @NonNull
    private final ViewLoadingBinding mboundView01;
    /**
     * Scrollable content container; it is made INVISIBLE while loading, so it keeps its layout
     * size.
     */
    @NonNull
    private final NestedScrollView mboundView1;
    // state
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: finds all 44 views under root and then runs the private constructor with
     * the resulting array.
     */
    public FragmentUserSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once. It uses sIncludes to create the included
        // bindings and sViewsWithIds to pick up id-only views, and returns them indexed 0 to 43.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    /**
     * Takes the already-mapped view array, hands the typed views to the superclass, keeps the
     * remaining ones in local fields and creates the click callbacks.
     */
    private FragmentUserSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 30 is the number of observable slots this binding may register, matching
        // localFieldIds 0 to 29 handled in onFieldChange. Each array index is cast to the view
        // type the layout placed there.
        super(bindingComponent, root, 30, (Button) bindings[6], (TextView) bindings[39], (ConstraintLayout) bindings[21], (Button) bindings[23],
                (TextView) bindings[24], (TextView) bindings[22], (View) bindings[38], (View) bindings[36], (TextView) bindings[13],
                (ImageView) bindings[12], (TextView) bindings[11], (Button) bindings[16], (TextView) bindings[33], (TextView) bindings[37],
                (ImageView) bindings[4], (ConstraintLayout) bindings[2], (TextView) bindings[3], (View) bindings[42], (TextView) bindings[9],
                (View) bindings[32], (Button) bindings[29], (RecyclerView) bindings[30], (TextView) bindings[28], (ConstraintLayout) bindings[15],
                (TextView) bindings[17], (TextView) bindings[43], (TextView) bindings[8], (RecyclerView) bindings[34], (Button) bindings[7],
                (ViewGracePeriodWarningBinding) bindings[40]);
        // Clears the tag each bound view carried so mapBindings could find it; the same is done
        // for every mapped view below.
        this.fragmentUserSubscriptionChangePlanButton.setTag(null);
        this.fragmentUserSubscriptionDeleteAccountButton.setTag(null);
        this.fragmentUserSubscriptionExtraGroupQuotaLayout.setTag(null);
        this.fragmentUserSubscriptionExtraGroupQuotaManageButton.setTag(null);
        this.fragmentUserSubscriptionExtraGroupQuotaSpaceTextView.setTag(null);
        this.fragmentUserSubscriptionExtraGroupQuotaTitleTextView.setTag(null);
        this.fragmentUserSubscriptionFifthDividerView.setTag(null);
        this.fragmentUserSubscriptionFourthDividerView.setTag(null);
        this.fragmentUserSubscriptionGroupPlanDescriptionTextView.setTag(null);
        this.fragmentUserSubscriptionGroupPlanInfoImageView.setTag(null);
        this.fragmentUserSubscriptionGroupPlanTextView.setTag(null);
        this.fragmentUserSubscriptionManageButton.setTag(null);
        this.fragmentUserSubscriptionNextPaymentDateTextView.setTag(null);
        this.fragmentUserSubscriptionPaymentHistoryButton.setTag(null);
        this.fragmentUserSubscriptionPlanInfoImageView.setTag(null);
        this.fragmentUserSubscriptionPlanLayout.setTag(null);
        this.fragmentUserSubscriptionPlanTextView.setTag(null);
        this.fragmentUserSubscriptionShareUsedTextView.setTag(null);
        this.fragmentUserSubscriptionSlotsDividerView.setTag(null);
        this.fragmentUserSubscriptionSlotsManageButton.setTag(null);
        this.fragmentUserSubscriptionSlotsRecyclerView.setTag(null);
        this.fragmentUserSubscriptionSlotsTextView.setTag(null);
        this.fragmentUserSubscriptionStorageLayout.setTag(null);
        this.fragmentUserSubscriptionStorageSpaceTextView.setTag(null);
        this.fragmentUserSubscriptionSubscribedDateView.setTag(null);
        this.fragmentUserSubscriptionSubscriptionsRecyclerView.setTag(null);
        this.fragmentUserSubscriptionSwitchPlanTermButton.setTag(null);
        // Registers the included grace-period binding as a child of this binding, so its rebinds
        // are driven through this one.
        setContainedBinding(this.gracePeriodWarningView);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 41 holds the included loading layout's binding; it is registered as a child just
        // like the grace-period one.
        this.mboundView01 = (ViewLoadingBinding) bindings[41];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view, so the binding can later be retrieved from the
        // view.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 7);
        // Callbacks must exist before invalidateAll, because the first executeBindings attaches
        // them to views.
        mCallback13 = new OnClickListener(this, 11);
        mCallback8 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 12);
        mCallback7 = new OnClickListener(this, 5);
        mCallback11 = new OnClickListener(this, 9);
        mCallback6 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 10);
        mCallback5 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 8);
        mCallback3 = new OnClickListener(this, 1);
        // Replaces the initial all-ones mDirtyFlags with the single full-rebind bit and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * Forces every value to be re-read and every view to be rewritten on the next executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 2147483648 is bit 31, which every mask in executeBindings includes, so every section
            // runs. Bit 31 alone also triggers attaching listeners and list decorations.
            mDirtyFlags = 2147483648L;
        }
        // The included bindings are invalidated as well; otherwise their own expressions would not
        // be re-evaluated when executeBindingsOn runs them.
        gracePeriodWarningView.invalidateAll();
        mboundView01.invalidateAll();
        // Schedules executeBindings rather than running it immediately, so several invalidations
        // coalesce into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the change handlers use to write them.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in either included layout also counts, since executeBindings runs them.
        if (gracePeriodWarningView.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell nothing was set, and an object of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((UserSubscriptionViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserSubscriptionViewModel viewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new view model.
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 30 marks a view-model swap. It is part of every value mask, so all LiveData are
            // re-fetched from the new model and re-registered.
            mDirtyFlags |= 0x40000000L;
        }
        // Lets observers of this binding's viewModel property learn of the swap.
        notifyPropertyChanged(BR.viewModel);
        // Schedules a rebind so the new model's values reach the views.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // LiveData registrations need a lifecycle owner to receive updates.
        super.setLifecycleOwner(lifecycleOwner);
        // The included layouts get the same owner, so their own LiveData expressions are observed
        // under the same lifecycle.
        gracePeriodWarningView.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Translates an observed object's slot into its handler. Each handler sets dirty bit n for
        // slot n, and a true result marks the binding as needing a rebind. Unknown slots return
        // false and change nothing.
        switch (localFieldId) {
            case 0:
                // Slots 0 and 22 both register the object returned by isLoading(). Slot 0 drives
                // the content container and slot 22 drives the loading overlay, each with its own
                // dirty bit.
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelShareUsed((LiveData) object, fieldId);
            case 2:
                return onChangeViewModelIsExtraGroupQuotaExpires((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelHasSubscriptions((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelActiveExtraQuotaItem((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelChildPlanName((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelIsPlanSectionVisible((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelPlanName((LiveData) object, fieldId);
            case 8:
                return onChangeViewModelActiveExtraGroupQuotaItem((LiveData) object, fieldId);
            case 9:
                return onChangeViewModelActivePlanItem((LiveData) object, fieldId);
            case 10:
                return onChangeViewModelIsGracePeriodWarningVisible((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 11:
                return onChangeViewModelAdditionalSlotsVisibility((LiveData) object, fieldId);
            case 12:
                return onChangeViewModelChildPlanDescription((LiveData) object, fieldId);
            case 13:
                // Slot 13 is the included grace-period binding rather than a LiveData; its bit is
                // kept out of executeBindings' main mask.
                return onChangeGracePeriodWarningView((ViewGracePeriodWarningBinding) object, fieldId);
            case 14:
                return onChangeViewModelIsExtraGroupQuotaVisible((LiveData) object, fieldId);
            case 15:
                return onChangeViewModelSwitchPlanTermButtonTitle((LiveData) object, fieldId);
            case 16:
                return onChangeViewModelHasSlots((LiveData) object, fieldId);
            case 17:
                return onChangeViewModelGracePeriodEndDate((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 18:
                return onChangeViewModelIsExtraQuotaExpires((LiveData) object, fieldId);
            case 19:
                return onChangeViewModelIsChangePlanButtonVisible((LiveData) object, fieldId);
            case 20:
                return onChangeViewModelIsFreeQuotaPlan((LiveData) object, fieldId);
            case 21:
                return onChangeViewModelUploadLinkUsed((LiveData) object, fieldId);
            case 22:
                return onChangeViewModelIsLoading1((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 23:
                return onChangeViewModelIsSwitchPlanTermButtonVisible((LiveData) object, fieldId);
            case 24:
                // Slot 24 registers isFreeQuotaPlan() a second time. It is read only when the
                // extra quota does not expire, for the mboundView18 visibility rule.
                return onChangeViewModelIsFreeQuotaPlan1((LiveData) object, fieldId);
            case 25:
                return onChangeViewModelExtraGroupQuotaTitle((LiveData) object, fieldId);
            case 26:
                return onChangeViewModelIsAssociateUser((LiveData) object, fieldId);
            case 27:
                return onChangeViewModelActiveSubscriptionItems((LiveData) object, fieldId);
            case 28:
                return onChangeViewModelIsChildPlanExist((LiveData) object, fieldId);
            case 29:
                return onChangeViewModelActiveSlotsItems((LiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeGracePeriodWarningView(ViewGracePeriodWarningBinding gracePeriodWarningView, int fieldId) {
        // Only a whole-object change (BR._all) is acted on; changes to a single property id are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 13 is excluded by the 0xffffdfff test in executeBindings. A change that only
                // comes from the included layout therefore skips all view-model reads and leaves
                // the included binding to rebind itself.
                mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 re-reads the extra-group-quota item: its name, its description, whether it is missing,
     * and the expires text.
     */
    private boolean onChangeViewModelActiveExtraGroupQuotaItem(LiveData activeExtraGroupQuotaItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 4 re-reads the extra-quota item, which feeds four views: storage space text,
     * mboundView18, mboundView19 and mboundView20.
     */
    private boolean onChangeViewModelActiveExtraQuotaItem(LiveData activeExtraQuotaItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 9 re-reads the active plan item that produces the subscription-end sentence and its
     * visibility.
     */
    private boolean onChangeViewModelActivePlanItem(LiveData activePlanItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 29 re-reads the slot list, which is then re-bound to the slots RecyclerView.
     */
    private boolean onChangeViewModelActiveSlotsItems(LiveData activeSlotsItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 27 re-reads the subscription list, which is then re-bound to the subscriptions
     * RecyclerView.
     */
    private boolean onChangeViewModelActiveSubscriptionItems(LiveData activeSubscriptionItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 11 changes both the slot section's visibility and whether hasSlots is consulted for the
     * no-slots message.
     */
    private boolean onChangeViewModelAdditionalSlotsVisibility(LiveData additionalSlotsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelChildPlanDescription(LiveData childPlanDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelChildPlanName(LiveData childPlanName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelExtraGroupQuotaTitle(LiveData extraGroupQuotaTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelGracePeriodEndDate(androidx.lifecycle.MutableLiveData gracePeriodEndDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 16 sits inside the 0xc0010800 slot mask, so a hasSlots change still goes through the
     * additionalSlotsVisibility check before noSlots is recomputed.
     */
    private boolean onChangeViewModelHasSlots(LiveData hasSlots, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 3 shares the 0xc4000008 mask with the associate-user bit, because the
     * empty-subscriptions message depends on both.
     */
    private boolean onChangeViewModelHasSubscriptions(LiveData hasSubscriptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 26 drives six views shown only to non-associate users and mboundView5 shown only to
     * associate users. It is also part of the empty-subscriptions rule.
     */
    private boolean onChangeViewModelIsAssociateUser(LiveData isAssociateUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsChangePlanButtonVisible(LiveData isChangePlanButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsChildPlanExist(LiveData isChildPlanExist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsExtraGroupQuotaExpires(LiveData isExtraGroupQuotaExpires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsExtraGroupQuotaVisible(LiveData isExtraGroupQuotaVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 18 shares the 0xc1040000 mask with slot 24 (free quota plan), because mboundView18 needs
     * both values.
     */
    private boolean onChangeViewModelIsExtraQuotaExpires(LiveData isExtraQuotaExpires, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 20 controls the storage-space text view, which is set INVISIBLE for free-quota plans.
     */
    private boolean onChangeViewModelIsFreeQuotaPlan(LiveData isFreeQuotaPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 24 is the second registration of isFreeQuotaPlan(), consulted only for mboundView18.
     */
    private boolean onChangeViewModelIsFreeQuotaPlan1(LiveData isFreeQuotaPlan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsGracePeriodWarningVisible(androidx.lifecycle.MutableLiveData isGracePeriodWarningVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0 only affects the scrollable content's visibility.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 22 only affects the included loading layout's visibility.
     */
    private boolean onChangeViewModelIsLoading1(androidx.lifecycle.MutableLiveData isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsPlanSectionVisible(LiveData isPlanSectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelIsSwitchPlanTermButtonVisible(LiveData isSwitchPlanTermButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelPlanName(LiveData planName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelShareUsed(LiveData shareUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelSwitchPlanTermButtonTitle(LiveData switchPlanTermButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelUploadLinkUsed(LiveData uploadLinkUsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
                return true;
            }
        }
        return false;
    }

    /**
     * Runs in three phases. It reads the dirty bits and recomputes the affected values from the
     * view model, derives combined conditions, and then writes only the views whose masks hit. It
     * ends by flushing the two included layouts. Bits 32 to 51 are set only on the local copy, to
     * record which branch a value took.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags atomically. A change arriving during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A local copy guards against the field changing mid-pass. A null model yields null
        // LiveData, which unboxes to false or null text.
        UserSubscriptionViewModel viewModel = mViewModel;
        boolean hasNoSubscriptions;
        boolean extraQuotaNotExpires;
        boolean isNotAssociateUser;
        Boolean associateUserValue;
        String childPlanName;
        boolean isExtraGroupQuotaItemMissing;
        boolean extraGroupQuotaExpires;
        boolean extraGroupQuotaNotExpires;
        String extraQuotaName;
        String extraGroupQuotaDescription;
        String childPlanDescription;
        int changePlanButtonVisibility;
        int loadingVisibility;
        boolean switchPlanTermButtonVisible;
        boolean childPlanExist;
        List activeSlotsItems;
        int contentVisibility;
        String extraQuotaExpiresAt;
        boolean extraGroupQuotaVisible;
        String switchPlanTermButtonTitle;
        String gracePeriodEndDate;
        List activeSubscriptionItems;
        String subscriptionEndText;
        boolean hasActivePlanItem;
        int gracePeriodWarningVisibility;
        boolean additionalSlotsVisible;
        String extraGroupQuotaExpiresAt;
        LiveData associateUserData;
        boolean notAssociateUser;
        String extraQuotaDescription;
        boolean extraQuotaExpires;
        int storageSpaceVisibility;
        boolean hasUploadLinkUsed;
        boolean isExtraQuotaItemMissing;
        String extraGroupQuotaName;
        String uploadLinkUsed;
        String extraGroupQuotaTitle;
        String shareUsed;
        boolean hasShareUsed;
        boolean isAssociateUser;
        String planName;
        boolean planSectionVisible;
        int slotsVisibility;
        // 0xffffdfff covers bits 0 to 31 except bit 13. Example: only the grace-period include
        // changed (0x2000), so the mask gives 0 and the else branch resets every local without
        // touching the view model.
        if ((dirtyFlags & 0xffffdfffL) != 0L) {
            // Mask 0xc0000001 is bit 31 (full rebind), bit 30 (new view model) and bit 0 (this
            // LiveData). The same three-part pattern repeats for each slot below.
            long loadingFlags = dirtyFlags & 0xc0000001L;
            if (loadingFlags != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading();
                } else {
                    loadingData = null;
                }
                // Observes the LiveData under slot 0, replacing any earlier object observed in
                // that slot, so a swapped view model stops driving this view.
                updateLiveDataRegistration(0, loadingData);
                // safeUnbox turns a null LiveData or a null value into false, so a missing model
                // reads as not loading.
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingFlags != 0L) {
                    // Records the branch as bit 45 (loading) or bit 44 (not loading) on the local
                    // copy only.
                    dirtyFlags |= loading ? 35184372088832L : 17592186044416L;
                }
                // INVISIBLE (4) while loading keeps the scroll container's space; VISIBLE (0)
                // otherwise.
                if (loading) {
                    contentVisibility = 4;
                } else {
                    contentVisibility = 0;
                }
            } else {
                contentVisibility = 0;
            }
            // Share usage text. Its view is shown only when the string is non-null, so an empty
            // string still shows the view.
            if ((dirtyFlags & 0xc0000002L) != 0L) {
                LiveData shareUsedData;
                if (viewModel != null) {
                    shareUsedData = viewModel.getShareUsed();
                } else {
                    shareUsedData = null;
                }
                updateLiveDataRegistration(1, shareUsedData);
                if (shareUsedData != null) {
                    shareUsed = (String) shareUsedData.getValue();
                } else {
                    shareUsed = null;
                }
                if (shareUsed != null) {
                    hasShareUsed = true;
                } else {
                    hasShareUsed = false;
                }
            } else {
                shareUsed = null;
                hasShareUsed = false;
            }
            // Both the flag and its negation are kept, because mboundView25 and mboundView27 show
            // on opposite values.
            if ((dirtyFlags & 0xc0000004L) != 0L) {
                LiveData extraGroupQuotaExpiresData;
                if (viewModel != null) {
                    extraGroupQuotaExpiresData = viewModel.isExtraGroupQuotaExpires();
                } else {
                    extraGroupQuotaExpiresData = null;
                }
                updateLiveDataRegistration(2, extraGroupQuotaExpiresData);
                extraGroupQuotaExpires = ViewDataBinding.safeUnbox(extraGroupQuotaExpiresData != null
                        ? (Boolean) extraGroupQuotaExpiresData.getValue() : null);
                // Boxing and unboxing a plain boolean returns the same value; a null LiveData
                // value has already become false on the line above.
                extraGroupQuotaNotExpires = ViewDataBinding.safeUnbox(Boolean.valueOf(!extraGroupQuotaExpires));
            } else {
                extraGroupQuotaExpires = false;
                extraGroupQuotaNotExpires = false;
            }
            // Recomputed on bit 3 or bit 26, so an associate-user change also refreshes the
            // empty-subscriptions message.
            long hasSubscriptionsFlags = dirtyFlags & 0xc4000008L;
            if (hasSubscriptionsFlags != 0L) {
                LiveData hasSubscriptionsData;
                if (viewModel != null) {
                    hasSubscriptionsData = viewModel.getHasSubscriptions();
                } else {
                    hasSubscriptionsData = null;
                }
                updateLiveDataRegistration(3, hasSubscriptionsData);
                boolean hasSubscriptions = ViewDataBinding.safeUnbox(hasSubscriptionsData != null
                        ? (Boolean) hasSubscriptionsData.getValue() : null);
                hasNoSubscriptions = !hasSubscriptions;
                if (hasSubscriptionsFlags != 0L) {
                    // With no subscriptions, bit 51 is set so that isAssociateUser is re-read
                    // further down. Example: hasSubscriptions false leads to bit 51, a re-read of
                    // associate user, and possibly a visible mboundView35.
                    if (!hasSubscriptions) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                hasNoSubscriptions = false;
            }
            // Extra-quota item: name, description and end date come from the same
            // SubscriptionItem, and all become null when there is no item.
            if ((dirtyFlags & 0xc0000010L) != 0L) {
                LiveData activeExtraQuotaItemData;
                if (viewModel != null) {
                    activeExtraQuotaItemData = viewModel.getActiveExtraQuotaItem();
                } else {
                    activeExtraQuotaItemData = null;
                }
                updateLiveDataRegistration(4, activeExtraQuotaItemData);
                SubscriptionItem activeExtraQuotaItem;
                if (activeExtraQuotaItemData != null) {
                    activeExtraQuotaItem = (SubscriptionItem) activeExtraQuotaItemData.getValue();
                } else {
                    activeExtraQuotaItem = null;
                }
                String endDate;
                if (activeExtraQuotaItem != null) {
                    extraQuotaDescription = activeExtraQuotaItem.getDescription();
                    endDate = activeExtraQuotaItem.getEndDate();
                    extraQuotaName = activeExtraQuotaItem.getName();
                } else {
                    extraQuotaDescription = null;
                    endDate = null;
                    extraQuotaName = null;
                }
                // The missing flag drives mboundView19 visibility directly, so the fallback view
                // appears exactly when the item is null.
                if (activeExtraQuotaItem == null) {
                    isExtraQuotaItemMissing = true;
                } else {
                    isExtraQuotaItemMissing = false;
                }
                // Formats the expires_at resource with the end date, which is null when there is
                // no item. The resource is looked up through mboundView20, the view that shows it.
                extraQuotaExpiresAt = mboundView20.getResources()
                        .getString(org.eldelin.wallet.feature.subscription.impl.R.string.expires_at, endDate);
            } else {
                isExtraQuotaItemMissing = false;
                extraQuotaExpiresAt = null;
                extraQuotaDescription = null;
                extraQuotaName = null;
            }
            // Child plan name feeds the group plan text view.
            if ((dirtyFlags & 0xc0000020L) != 0L) {
                LiveData childPlanNameData;
                if (viewModel != null) {
                    childPlanNameData = viewModel.getChildPlanName();
                } else {
                    childPlanNameData = null;
                }
                updateLiveDataRegistration(5, childPlanNameData);
                if (childPlanNameData != null) {
                    childPlanName = (String) childPlanNameData.getValue();
                } else {
                    childPlanName = null;
                }
            } else {
                childPlanName = null;
            }
            // Controls whether the whole plan layout is shown.
            if ((dirtyFlags & 0xc0000040L) != 0L) {
                LiveData planSectionVisibleData;
                if (viewModel != null) {
                    planSectionVisibleData = viewModel.isPlanSectionVisible();
                } else {
                    planSectionVisibleData = null;
                }
                updateLiveDataRegistration(6, planSectionVisibleData);
                planSectionVisible = ViewDataBinding.safeUnbox(planSectionVisibleData != null
                        ? (Boolean) planSectionVisibleData.getValue() : null);
            } else {
                planSectionVisible = false;
            }
            // Plan name feeds the plan text view.
            if ((dirtyFlags & 0xc0000080L) != 0L) {
                LiveData planNameData;
                if (viewModel != null) {
                    planNameData = viewModel.getPlanName();
                } else {
                    planNameData = null;
                }
                updateLiveDataRegistration(7, planNameData);
                if (planNameData != null) {
                    planName = (String) planNameData.getValue();
                } else {
                    planName = null;
                }
            } else {
                planName = null;
            }
            // Extra-group-quota item, handled in the same way as the extra-quota item above but
            // feeding mboundView25, mboundView26, mboundView27 and the group quota space text.
            if ((dirtyFlags & 0xc0000100L) != 0L) {
                LiveData activeExtraGroupQuotaItemData;
                if (viewModel != null) {
                    activeExtraGroupQuotaItemData = viewModel.getActiveExtraGroupQuotaItem();
                } else {
                    activeExtraGroupQuotaItemData = null;
                }
                updateLiveDataRegistration(8, activeExtraGroupQuotaItemData);
                SubscriptionItem activeExtraGroupQuotaItem;
                if (activeExtraGroupQuotaItemData != null) {
                    activeExtraGroupQuotaItem = (SubscriptionItem) activeExtraGroupQuotaItemData.getValue();
                } else {
                    activeExtraGroupQuotaItem = null;
                }
                String endDate;
                if (activeExtraGroupQuotaItem != null) {
                    endDate = activeExtraGroupQuotaItem.getEndDate();
                    extraGroupQuotaName = activeExtraGroupQuotaItem.getName();
                    extraGroupQuotaDescription = activeExtraGroupQuotaItem.getDescription();
                } else {
                    endDate = null;
                    extraGroupQuotaName = null;
                    extraGroupQuotaDescription = null;
                }
                if (activeExtraGroupQuotaItem == null) {
                    isExtraGroupQuotaItemMissing = true;
                } else {
                    isExtraGroupQuotaItemMissing = false;
                }
                // Uses the same expires_at resource, resolved through mboundView27.
                extraGroupQuotaExpiresAt = mboundView27.getResources()
                        .getString(org.eldelin.wallet.feature.subscription.impl.R.string.expires_at, endDate);
            } else {
                extraGroupQuotaExpiresAt = null;
                isExtraGroupQuotaItemMissing = false;
                extraGroupQuotaName = null;
                extraGroupQuotaDescription = null;
            }
            // The active plan yields both the sentence text and whether the sentence view is
            // shown.
            if ((dirtyFlags & 0xc0000200L) != 0L) {
                LiveData activePlanItemData;
                if (viewModel != null) {
                    activePlanItemData = viewModel.getActivePlanItem();
                } else {
                    activePlanItemData = null;
                }
                updateLiveDataRegistration(9, activePlanItemData);
                SubscriptionItem activePlanItem;
                if (activePlanItemData != null) {
                    activePlanItem = (SubscriptionItem) activePlanItemData.getValue();
                } else {
                    activePlanItem = null;
                }
                hasActivePlanItem = activePlanItem != null;
                String activePlanName;
                String endDate;
                if (activePlanItem != null) {
                    activePlanName = activePlanItem.getName();
                    endDate = activePlanItem.getEndDate();
                } else {
                    endDate = null;
                    activePlanName = null;
                }
                // Two format arguments, the plan name then the end date. Both are null when there
                // is no active plan, but in that case the view is hidden by hasActivePlanItem.
                subscriptionEndText = fragmentUserSubscriptionSubscribedDateView.getResources()
                        .getString(org.eldelin.wallet.feature.subscription.impl.R.string.your_subscription_will_end,
                        activePlanName, endDate);
            } else {
                subscriptionEndText = null;
                hasActivePlanItem = false;
            }
            // Grace-period warning visibility for the included layout.
            long gracePeriodWarningFlags = dirtyFlags & 0xc0000400L;
            if (gracePeriodWarningFlags != 0L) {
                LiveData gracePeriodWarningVisibleData;
                if (viewModel != null) {
                    gracePeriodWarningVisibleData = viewModel.isGracePeriodWarningVisible();
                } else {
                    gracePeriodWarningVisibleData = null;
                }
                updateLiveDataRegistration(10, gracePeriodWarningVisibleData);
                boolean gracePeriodWarningVisible = ViewDataBinding.safeUnbox(gracePeriodWarningVisibleData != null
                        ? (Boolean) gracePeriodWarningVisibleData.getValue() : null);
                if (gracePeriodWarningFlags != 0L) {
                    // Branch bits 43 (visible) and 42 (hidden).
                    dirtyFlags |= gracePeriodWarningVisible ? 8796093022208L : 4398046511104L;
                }
                // GONE (8) when hidden, so the warning takes no space; VISIBLE (0) otherwise.
                if (!gracePeriodWarningVisible) {
                    gracePeriodWarningVisibility = 8;
                } else {
                    gracePeriodWarningVisibility = 0;
                }
            } else {
                gracePeriodWarningVisibility = 0;
            }
            // Mask 0xc0010800 adds bit 16 (hasSlots) to bit 11. The slot-list views and the
            // no-slots message share the visibility value read here.
            if ((dirtyFlags & 0xc0010800L) != 0L) {
                LiveData additionalSlotsVisibilityData;
                if (viewModel != null) {
                    additionalSlotsVisibilityData = viewModel.getAdditionalSlotsVisibility();
                } else {
                    additionalSlotsVisibilityData = null;
                }
                updateLiveDataRegistration(11, additionalSlotsVisibilityData);
                additionalSlotsVisible = ViewDataBinding.safeUnbox(additionalSlotsVisibilityData != null
                        ? (Boolean) additionalSlotsVisibilityData.getValue() : null);
                // Branch bits 41 and 40 are set only when bit 11, 30 or 31 is set, not for a pure
                // hasSlots change.
                if ((dirtyFlags & 0xc0000800L) != 0L) {
                    dirtyFlags |= additionalSlotsVisible ? 2199023255552L : 1099511627776L;
                }
                // Bit 47 is set when additional slots are visible, and it is the condition for
                // reading hasSlots further down. Bit 46 records the hidden case.
                if ((dirtyFlags & 0xc0010800L) != 0L) {
                    if (additionalSlotsVisible) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }
                // GONE only when a slot-visibility change hit and the flag is false. A pure
                // hasSlots change leaves 0, but then the slot views are not written, because their
                // mask excludes bit 16.
                if ((dirtyFlags & 0xc0000800L) != 0L && !additionalSlotsVisible) {
                    slotsVisibility = 8;
                } else {
                    slotsVisibility = 0;
                }
            } else {
                additionalSlotsVisible = false;
                slotsVisibility = 0;
            }
            // Child plan description, shown as HTML in two views.
            if ((dirtyFlags & 0xc0001000L) != 0L) {
                LiveData childPlanDescriptionData;
                if (viewModel != null) {
                    childPlanDescriptionData = viewModel.getChildPlanDescription();
                } else {
                    childPlanDescriptionData = null;
                }
                updateLiveDataRegistration(12, childPlanDescriptionData);
                if (childPlanDescriptionData != null) {
                    childPlanDescription = (String) childPlanDescriptionData.getValue();
                } else {
                    childPlanDescription = null;
                }
            } else {
                childPlanDescription = null;
            }
            // Visibility of the whole extra-group-quota layout.
            if ((dirtyFlags & 0xc0004000L) != 0L) {
                LiveData extraGroupQuotaVisibleData;
                if (viewModel != null) {
                    extraGroupQuotaVisibleData = viewModel.isExtraGroupQuotaVisible();
                } else {
                    extraGroupQuotaVisibleData = null;
                }
                updateLiveDataRegistration(14, extraGroupQuotaVisibleData);
                extraGroupQuotaVisible = ViewDataBinding.safeUnbox(extraGroupQuotaVisibleData != null
                        ? (Boolean) extraGroupQuotaVisibleData.getValue() : null);
            } else {
                extraGroupQuotaVisible = false;
            }
            // Title text for the switch-plan-term button.
            if ((dirtyFlags & 0xc0008000L) != 0L) {
                LiveData switchPlanTermButtonTitleData;
                if (viewModel != null) {
                    switchPlanTermButtonTitleData = viewModel.getSwitchPlanTermButtonTitle();
                } else {
                    switchPlanTermButtonTitleData = null;
                }
                updateLiveDataRegistration(15, switchPlanTermButtonTitleData);
                if (switchPlanTermButtonTitleData != null) {
                    switchPlanTermButtonTitle = (String) switchPlanTermButtonTitleData.getValue();
                } else {
                    switchPlanTermButtonTitle = null;
                }
            } else {
                switchPlanTermButtonTitle = null;
            }
            // End date passed to the included grace-period binding.
            if ((dirtyFlags & 0xc0020000L) != 0L) {
                LiveData gracePeriodEndDateData;
                if (viewModel != null) {
                    gracePeriodEndDateData = viewModel.getGracePeriodEndDate();
                } else {
                    gracePeriodEndDateData = null;
                }
                updateLiveDataRegistration(17, gracePeriodEndDateData);
                if (gracePeriodEndDateData != null) {
                    gracePeriodEndDate = (String) gracePeriodEndDateData.getValue();
                } else {
                    gracePeriodEndDate = null;
                }
            } else {
                gracePeriodEndDate = null;
            }
            // Mask 0xc1040000 adds bit 24 (second free-quota slot). Either the expiry flag or the
            // free-plan flag changing recomputes mboundView18's rule.
            long extraQuotaExpiresFlags = dirtyFlags & 0xc1040000L;
            if (extraQuotaExpiresFlags != 0L) {
                LiveData extraQuotaExpiresData;
                if (viewModel != null) {
                    extraQuotaExpiresData = viewModel.isExtraQuotaExpires();
                } else {
                    extraQuotaExpiresData = null;
                }
                updateLiveDataRegistration(18, extraQuotaExpiresData);
                extraQuotaExpires = ViewDataBinding.safeUnbox(extraQuotaExpiresData != null
                        ? (Boolean) extraQuotaExpiresData.getValue() : null);
                extraQuotaNotExpires = !extraQuotaExpires;
                if (extraQuotaExpiresFlags != 0L) {
                    // Bit 37 (not expiring) enables the free-quota read below; bit 36 records the
                    // expiring case.
                    if (!extraQuotaExpires) {
                        dirtyFlags |= 0x2000000000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                    }
                }
            } else {
                extraQuotaExpires = false;
                extraQuotaNotExpires = false;
            }
            // Change-plan button visibility.
            long changePlanButtonFlags = dirtyFlags & 0xc0080000L;
            if (changePlanButtonFlags != 0L) {
                LiveData changePlanButtonVisibleData;
                if (viewModel != null) {
                    changePlanButtonVisibleData = viewModel.isChangePlanButtonVisible();
                } else {
                    changePlanButtonVisibleData = null;
                }
                updateLiveDataRegistration(19, changePlanButtonVisibleData);
                boolean changePlanButtonVisible = ViewDataBinding.safeUnbox(changePlanButtonVisibleData != null
                        ? (Boolean) changePlanButtonVisibleData.getValue() : null);
                if (changePlanButtonFlags != 0L) {
                    dirtyFlags |= changePlanButtonVisible ? 8589934592L : 4294967296L;
                }
                // INVISIBLE (4), not GONE, keeps the button's space in the layout when it is
                // hidden.
                if (!changePlanButtonVisible) {
                    changePlanButtonVisibility = 4;
                } else {
                    changePlanButtonVisibility = 0;
                }
            } else {
                changePlanButtonVisibility = 0;
            }
            // First free-quota slot (20), used for the storage-space text view.
            long freeQuotaPlanFlags = dirtyFlags & 0xc0100000L;
            if (freeQuotaPlanFlags != 0L) {
                LiveData freeQuotaPlanData;
                if (viewModel != null) {
                    freeQuotaPlanData = viewModel.isFreeQuotaPlan();
                } else {
                    freeQuotaPlanData = null;
                }
                updateLiveDataRegistration(20, freeQuotaPlanData);
                boolean freeQuotaPlan = ViewDataBinding.safeUnbox(freeQuotaPlanData != null
                        ? (Boolean) freeQuotaPlanData.getValue() : null);
                if (freeQuotaPlanFlags != 0L) {
                    // Branch bits 35 (not free) and 34 (free).
                    dirtyFlags |= !freeQuotaPlan ? 34359738368L : 17179869184L;
                }
                // A free-quota plan makes the storage-space text INVISIBLE, keeping its space.
                if (freeQuotaPlan) {
                    storageSpaceVisibility = 4;
                } else {
                    storageSpaceVisibility = 0;
                }
            } else {
                storageSpaceVisibility = 0;
            }
            // Upload-link usage text; its view is shown only when the string is non-null.
            if ((dirtyFlags & 0xc0200000L) != 0L) {
                LiveData uploadLinkUsedData;
                if (viewModel != null) {
                    uploadLinkUsedData = viewModel.getUploadLinkUsed();
                } else {
                    uploadLinkUsedData = null;
                }
                updateLiveDataRegistration(21, uploadLinkUsedData);
                if (uploadLinkUsedData != null) {
                    uploadLinkUsed = (String) uploadLinkUsedData.getValue();
                } else {
                    uploadLinkUsed = null;
                }
                if (uploadLinkUsed != null) {
                    hasUploadLinkUsed = true;
                } else {
                    hasUploadLinkUsed = false;
                }
            } else {
                uploadLinkUsed = null;
                hasUploadLinkUsed = false;
            }
            // Second isLoading slot (22), for the included loading layout.
            long loadingViewFlags = dirtyFlags & 0xc0400000L;
            if (loadingViewFlags != 0L) {
                LiveData loadingData;
                if (viewModel != null) {
                    loadingData = viewModel.isLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(22, loadingData);
                boolean loading = ViewDataBinding.safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
                if (loadingViewFlags != 0L) {
                    // Branch bits 49 (loading) and 48 (not loading).
                    dirtyFlags |= loading ? 562949953421312L : 281474976710656L;
                }
                // The loading layout is GONE when idle and VISIBLE while loading, the opposite of
                // the content container.
                if (!loading) {
                    loadingVisibility = 8;
                } else {
                    loadingVisibility = 0;
                }
            } else {
                loadingVisibility = 0;
            }
            // Switch-plan-term button visibility flag.
            if ((dirtyFlags & 0xc0800000L) != 0L) {
                LiveData switchPlanTermButtonVisibleData;
                if (viewModel != null) {
                    switchPlanTermButtonVisibleData = viewModel.isSwitchPlanTermButtonVisible();
                } else {
                    switchPlanTermButtonVisibleData = null;
                }
                updateLiveDataRegistration(23, switchPlanTermButtonVisibleData);
                switchPlanTermButtonVisible = ViewDataBinding.safeUnbox(switchPlanTermButtonVisibleData != null
                        ? (Boolean) switchPlanTermButtonVisibleData.getValue() : null);
            } else {
                switchPlanTermButtonVisible = false;
            }
            // Title text for the extra-group-quota section.
            if ((dirtyFlags & 0xc2000000L) != 0L) {
                LiveData extraGroupQuotaTitleData;
                if (viewModel != null) {
                    extraGroupQuotaTitleData = viewModel.getExtraGroupQuotaTitle();
                } else {
                    extraGroupQuotaTitleData = null;
                }
                updateLiveDataRegistration(25, extraGroupQuotaTitleData);
                if (extraGroupQuotaTitleData != null) {
                    extraGroupQuotaTitle = (String) extraGroupQuotaTitleData.getValue();
                } else {
                    extraGroupQuotaTitle = null;
                }
            } else {
                extraGroupQuotaTitle = null;
            }
            // The LiveData and its raw value are kept in locals because the empty-subscriptions
            // step below can reuse them when the view model is null.
            if ((dirtyFlags & 0xc4000000L) != 0L) {
                if (viewModel != null) {
                    associateUserData = viewModel.isAssociateUser();
                } else {
                    associateUserData = null;
                }
                updateLiveDataRegistration(26, associateUserData);
                if (associateUserData != null) {
                    associateUserValue = (Boolean) associateUserData.getValue();
                } else {
                    associateUserValue = null;
                }
                // A null value counts as not an associate user, so the six non-associate views are
                // shown.
                isAssociateUser = ViewDataBinding.safeUnbox(associateUserValue);
                isNotAssociateUser = !isAssociateUser;
                notAssociateUser = ViewDataBinding.safeUnbox(Boolean.valueOf(isNotAssociateUser));
            } else {
                associateUserValue = null;
                associateUserData = null;
                isAssociateUser = false;
                isNotAssociateUser = false;
                notAssociateUser = false;
            }
            // Subscription list for the subscriptions RecyclerView; null when the model or the
            // value is null.
            if ((dirtyFlags & 0xc8000000L) != 0L) {
                LiveData activeSubscriptionItemsData;
                if (viewModel != null) {
                    activeSubscriptionItemsData = viewModel.getActiveSubscriptionItems();
                } else {
                    activeSubscriptionItemsData = null;
                }
                updateLiveDataRegistration(27, activeSubscriptionItemsData);
                if (activeSubscriptionItemsData != null) {
                    activeSubscriptionItems = (List) activeSubscriptionItemsData.getValue();
                } else {
                    activeSubscriptionItems = null;
                }
            } else {
                activeSubscriptionItems = null;
            }
            // Controls the mboundView14 Group.
            if ((dirtyFlags & 0xd0000000L) != 0L) {
                LiveData childPlanExistData;
                if (viewModel != null) {
                    childPlanExistData = viewModel.isChildPlanExist();
                } else {
                    childPlanExistData = null;
                }
                updateLiveDataRegistration(28, childPlanExistData);
                childPlanExist = ViewDataBinding.safeUnbox(childPlanExistData != null ? (Boolean) childPlanExistData.getValue()
                        : null);
            } else {
                childPlanExist = false;
            }
            // Slot list for the slots RecyclerView.
            if ((dirtyFlags & 0xe0000000L) != 0L) {
                LiveData activeSlotsItemsData;
                if (viewModel != null) {
                    activeSlotsItemsData = viewModel.getActiveSlotsItems();
                } else {
                    activeSlotsItemsData = null;
                }
                updateLiveDataRegistration(29, activeSlotsItemsData);
                if (activeSlotsItemsData != null) {
                    activeSlotsItems = (List) activeSlotsItemsData.getValue();
                } else {
                    activeSlotsItems = null;
                }
            } else {
                activeSlotsItems = null;
            }
        } else {
            // Reached on a pass with no dirty bit in 0xffffdfff, for example one only for slot 13.
            // Every local gets a default so the compiler's definite-assignment rule holds, and no
            // view mask below matches.
            extraGroupQuotaVisible = false;
            isExtraGroupQuotaItemMissing = false;
            shareUsed = null;
            childPlanName = null;
            extraGroupQuotaTitle = null;
            extraGroupQuotaName = null;
            notAssociateUser = false;
            planSectionVisible = false;
            planName = null;
            childPlanDescription = null;
            extraGroupQuotaExpiresAt = null;
            hasShareUsed = false;
            extraGroupQuotaDescription = null;
            changePlanButtonVisibility = 0;
            extraQuotaExpires = false;
            childPlanExist = false;
            hasUploadLinkUsed = false;
            associateUserData = null;
            uploadLinkUsed = null;
            contentVisibility = 0;
            hasNoSubscriptions = false;
            loadingVisibility = 0;
            gracePeriodEndDate = null;
            gracePeriodWarningVisibility = 0;
            switchPlanTermButtonTitle = null;
            switchPlanTermButtonVisible = false;
            activeSubscriptionItems = null;
            hasActivePlanItem = false;
            subscriptionEndText = null;
            additionalSlotsVisible = false;
            extraQuotaNotExpires = false;
            storageSpaceVisibility = 0;
            extraQuotaExpiresAt = null;
            isExtraQuotaItemMissing = false;
            extraQuotaDescription = null;
            activeSlotsItems = null;
            isAssociateUser = false;
            isNotAssociateUser = false;
            associateUserValue = null;
            extraGroupQuotaExpires = false;
            extraGroupQuotaNotExpires = false;
            slotsVisibility = 0;
            extraQuotaName = null;
        }
        // noSlots is true only when additional slots are visible and hasSlots is false or null.
        boolean noSlots;
        // Bit 47 is set above only when additionalSlotsVisible is true. Example: additional slots
        // true and hasSlots false give noSlots true and a visible mboundView31.
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            LiveData hasSlotsData;
            if (viewModel != null) {
                hasSlotsData = viewModel.getHasSlots();
            } else {
                hasSlotsData = null;
            }
            // hasSlots is registered only on passes where additional slots are visible.
            updateLiveDataRegistration(16, hasSlotsData);
            noSlots = !ViewDataBinding.safeUnbox(hasSlotsData != null ? (Boolean) hasSlotsData.getValue() : null);
        } else {
            noSlots = false;
        }
        boolean notFreeQuotaPlan;
        // Bit 37 is set only when the extra quota does not expire. Only then is the plan's
        // free-quota flag read through slot 24.
        if ((dirtyFlags & 0x2000000000L) != 0L) {
            LiveData freeQuotaPlanData;
            if (viewModel != null) {
                freeQuotaPlanData = viewModel.isFreeQuotaPlan();
            } else {
                freeQuotaPlanData = null;
            }
            // Slot 24 observes isFreeQuotaPlan() separately from slot 20, so a change re-runs the
            // 0xc1040000 section.
            updateLiveDataRegistration(24, freeQuotaPlanData);
            notFreeQuotaPlan = !ViewDataBinding.safeUnbox(freeQuotaPlanData != null ? (Boolean) freeQuotaPlanData.getValue() : null);
        } else {
            notFreeQuotaPlan = false;
        }
        // Bit 51 is set only when there are no subscriptions; only then is the associate-user
        // value needed for mboundView35.
        if ((dirtyFlags & 0x8000000000000L) != 0L) {
            // With no view model it falls back to the LiveData and value captured in the earlier
            // associate-user block.
            LiveData associateUserSource = viewModel != null ? viewModel.isAssociateUser() : associateUserData;
            updateLiveDataRegistration(26, associateUserSource);
            isAssociateUser = ViewDataBinding.safeUnbox(associateUserSource != null ? (Boolean) associateUserSource.getValue() : associateUserValue);
            isNotAssociateUser = !isAssociateUser;
        }
        // Forces mboundView18 hidden unless its section ran and the extra quota does not expire.
        // Example: expires true makes notFreeQuotaPlan false whatever the plan.
        if ((dirtyFlags & 0xc1040000L) == 0L || !extraQuotaNotExpires) {
            notFreeQuotaPlan = false;
        }
        // Combines additionalSlotsVisible and noSlots into the no-slots message visibility.
        long slotsFlags = dirtyFlags & 0xc0010800L;
        int noSlotsVisibility;
        if (slotsFlags != 0L) {
            // Hidden additional slots never show the no-slots message, even if hasSlots was read
            // on an earlier pass.
            if (!additionalSlotsVisible) {
                noSlots = false;
            }
            if (slotsFlags != 0L) {
                // Branch bits 39 and 38 record the outcome.
                dirtyFlags |= noSlots ? 549755813888L : 274877906944L;
            }
            // GONE unless noSlots; example: additional true and hasSlots true give noSlots false,
            // so the message is GONE.
            if (!noSlots) {
                noSlotsVisibility = 8;
            } else {
                noSlotsVisibility = 0;
            }
        } else {
            noSlotsVisibility = 0;
        }
        long emptySubscriptionsFlags = dirtyFlags & 0xc4000008L;
        // Parsed as (flags hit && no subscriptions) ? isNotAssociateUser : false, so an associate
        // user never sees the empty-subscriptions message.
        boolean emptySubscriptionsVisible = emptySubscriptionsFlags != 0L && hasNoSubscriptions ? isNotAssociateUser : false;
        // Full rebind after invalidateAll: wire click listeners and list decorations
        if ((dirtyFlags & 0x80000000L) != 0L) {
            // Bit 31 is set only by invalidateAll, so listeners are attached once per full rebind
            // and not on every LiveData change.
            this.fragmentUserSubscriptionChangePlanButton.setOnClickListener(mCallback6);
            this.fragmentUserSubscriptionDeleteAccountButton.setOnClickListener(mCallback14);
            this.fragmentUserSubscriptionExtraGroupQuotaManageButton.setOnClickListener(mCallback11);
            this.fragmentUserSubscriptionGroupPlanDescriptionTextView.setOnClickListener(mCallback9);
            this.fragmentUserSubscriptionGroupPlanInfoImageView.setOnClickListener(mCallback8);
            this.fragmentUserSubscriptionManageButton.setOnClickListener(mCallback10);
            this.fragmentUserSubscriptionPaymentHistoryButton.setOnClickListener(mCallback13);
            this.fragmentUserSubscriptionPlanInfoImageView.setOnClickListener(mCallback4);
            this.fragmentUserSubscriptionSlotsManageButton.setOnClickListener(mCallback12);
            // Both RecyclerViews get the same defaults and the same bg_line_divider decoration,
            // only on a full rebind, so decorations are not stacked on each change.
            RecyclerViewBindingKt.useDefaults(this.fragmentUserSubscriptionSlotsRecyclerView, true);
            RecyclerView slotsRecyclerView = this.fragmentUserSubscriptionSlotsRecyclerView;
            Context slotsRecyclerViewContext = slotsRecyclerView.getContext();
            int lineDivider = org.eldelin.wallet.feature.subscription.impl.R.drawable.bg_line_divider;
            // The drawable is resolved with the RecyclerView's own context, so themed attributes
            // resolve for that view.
            RecyclerViewBindingKt.addItemDecoration(slotsRecyclerView,
                    AppCompatResources.getDrawable(slotsRecyclerViewContext, lineDivider), false);
            RecyclerViewBindingKt.useDefaults(this.fragmentUserSubscriptionSubscriptionsRecyclerView, true);
            RecyclerView subscriptionsRecyclerView = this.fragmentUserSubscriptionSubscriptionsRecyclerView;
            RecyclerViewBindingKt.addItemDecoration(subscriptionsRecyclerView,
                    AppCompatResources.getDrawable(subscriptionsRecyclerView.getContext(), lineDivider), false);
            this.fragmentUserSubscriptionSwitchPlanTermButton.setOnClickListener(mCallback7);
            // The grace-period "more" click goes through the included binding's variable rather
            // than a view listener here.
            this.gracePeriodWarningView.setOnMoreClick(mCallback3);
            // The associate-user description text is clickable and leads to onContactAdminClick.
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xc0080000L) != 0L) {
            // Uses the INVISIBLE or VISIBLE value computed above.
            this.fragmentUserSubscriptionChangePlanButton.setVisibility(changePlanButtonVisibility);
        }
        if ((dirtyFlags & 0xc4000000L) != 0L) {
            // These six views share one rule: they are shown only to users who are not associate
            // users.
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionDeleteAccountButton, notAssociateUser);
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionFifthDividerView, notAssociateUser);
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionFourthDividerView, notAssociateUser);
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionNextPaymentDateTextView, notAssociateUser);
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionPaymentHistoryButton, notAssociateUser);
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionStorageLayout, notAssociateUser);
            // mboundView5 uses the opposite flag, so associate users see the contact-admin
            // description instead.
            ViewBindingKt.setVisibility(this.mboundView5, isAssociateUser);
        }
        if ((dirtyFlags & 0xc0004000L) != 0L) {
            // Shows or hides the whole extra-group-quota block.
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionExtraGroupQuotaLayout, extraGroupQuotaVisible);
        }
        if ((dirtyFlags & 0xc0000100L) != 0L) {
            // All four extra-group-quota views come from the same SubscriptionItem snapshot.
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionExtraGroupQuotaSpaceTextView, extraGroupQuotaName);
            TextViewBindingAdapter.setText(this.mboundView25, extraGroupQuotaDescription);
            // The fallback view shows when no extra-group-quota item exists.
            ViewBindingKt.setVisibility(this.mboundView26, isExtraGroupQuotaItemMissing);
            TextViewBindingAdapter.setText(this.mboundView27, extraGroupQuotaExpiresAt);
        }
        if ((dirtyFlags & 0xc2000000L) != 0L) {
            // Title for the extra-group-quota section.
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionExtraGroupQuotaTitleTextView, extraGroupQuotaTitle);
        }
        if ((dirtyFlags & 0xc0001000L) != 0L) {
            // The same child-plan HTML is written to both the group plan description and the
            // associate-user text.
            TextViewBindingKt.textHtml(this.fragmentUserSubscriptionGroupPlanDescriptionTextView, childPlanDescription);
            TextViewBindingKt.textHtml(this.mboundView5, childPlanDescription);
        }
        if ((dirtyFlags & 0xc0000020L) != 0L) {
            // Child plan name text.
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionGroupPlanTextView, childPlanName);
        }
        if ((dirtyFlags & 0xc0000040L) != 0L) {
            // Plan layout visibility.
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionPlanLayout, planSectionVisible);
        }
        if ((dirtyFlags & 0xc0000080L) != 0L) {
            // Plan name text.
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionPlanTextView, planName);
        }
        if ((dirtyFlags & 0xc0000002L) != 0L) {
            // Text and visibility are written together, so a null value hides the view rather than
            // leaving stale text visible.
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionShareUsedTextView, shareUsed);
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionShareUsedTextView, hasShareUsed);
        }
        if ((dirtyFlags & 0xc0000800L) != 0L) {
            // The four slot views share one GONE or VISIBLE value, so the slot section appears and
            // disappears as a unit.
            this.fragmentUserSubscriptionSlotsDividerView.setVisibility(slotsVisibility);
            this.fragmentUserSubscriptionSlotsManageButton.setVisibility(slotsVisibility);
            this.fragmentUserSubscriptionSlotsRecyclerView.setVisibility(slotsVisibility);
            this.fragmentUserSubscriptionSlotsTextView.setVisibility(slotsVisibility);
        }
        if ((dirtyFlags & 0xe0000000L) != 0L) {
            // Passes the new slot list, which is null when missing, to the adapter helper.
            RecyclerViewBindingKt.bindAdapterItems(this.fragmentUserSubscriptionSlotsRecyclerView, activeSlotsItems, null, false);
        }
        if ((dirtyFlags & 0xc0000010L) != 0L) {
            // Extra-quota name, description, missing flag and expires text are written from one
            // snapshot.
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionStorageSpaceTextView, extraQuotaName);
            TextViewBindingAdapter.setText(this.mboundView18, extraQuotaDescription);
            ViewBindingKt.setVisibility(this.mboundView19, isExtraQuotaItemMissing);
            TextViewBindingAdapter.setText(this.mboundView20, extraQuotaExpiresAt);
        }
        if ((dirtyFlags & 0xc0100000L) != 0L) {
            // Written separately under the free-quota mask, because its visibility depends on a
            // different slot than its text.
            this.fragmentUserSubscriptionStorageSpaceTextView.setVisibility(storageSpaceVisibility);
        }
        if ((dirtyFlags & 0xc0000200L) != 0L) {
            // Subscription-end sentence and its visibility from the active plan item.
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionSubscribedDateView, subscriptionEndText);
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionSubscribedDateView, hasActivePlanItem);
        }
        if ((dirtyFlags & 0xc8000000L) != 0L) {
            // Passes the new subscription list to the adapter helper.
            RecyclerViewBindingKt.bindAdapterItems(this.fragmentUserSubscriptionSubscriptionsRecyclerView, activeSubscriptionItems, null,
                    false);
        }
        if ((dirtyFlags & 0xc0800000L) != 0L) {
            // Switch-plan-term button visibility.
            ViewBindingKt.setVisibility(this.fragmentUserSubscriptionSwitchPlanTermButton, switchPlanTermButtonVisible);
        }
        if ((dirtyFlags & 0xc0008000L) != 0L) {
            // The title is written separately under its own bit, so a title change does not touch
            // visibility.
            TextViewBindingAdapter.setText(this.fragmentUserSubscriptionSwitchPlanTermButton, switchPlanTermButtonTitle);
        }
        if ((dirtyFlags & 0xc0000400L) != 0L) {
            // Visibility of the included warning's root, GONE when hidden.
            this.gracePeriodWarningView.setVisibility(gracePeriodWarningVisibility);
        }
        if ((dirtyFlags & 0xc0020000L) != 0L) {
            // Sets the included binding's end-date variable; it is applied when executeBindingsOn
            // runs below.
            this.gracePeriodWarningView.setEndDate(gracePeriodEndDate);
        }
        if ((dirtyFlags & 0xc0400000L) != 0L) {
            // Shows the loading overlay only while loading.
            this.mboundView01.setVisibility(loadingVisibility);
        }
        if ((dirtyFlags & 0xc0000001L) != 0L) {
            // Hides the content (INVISIBLE) while loading.
            this.mboundView1.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0xc0200000L) != 0L) {
            // Upload-link usage text, and visibility that follows whether the text is non-null.
            TextViewBindingAdapter.setText(this.mboundView10, uploadLinkUsed);
            ViewBindingKt.setVisibility(this.mboundView10, hasUploadLinkUsed);
        }
        if ((dirtyFlags & 0xd0000000L) != 0L) {
            // Group visibility for child-plan views.
            ViewBindingKt.setVisibility(this.mboundView14, childPlanExist);
        }
        if ((dirtyFlags & 0xc1040000L) != 0L) {
            // Shown only when the extra quota does not expire and the plan is not free, as derived
            // above.
            ViewBindingKt.setVisibility(this.mboundView18, notFreeQuotaPlan);
        }
        if ((dirtyFlags & 0xc0040000L) != 0L) {
            // The expires text is shown only while the extra quota expires; mask 0xc0040000
            // excludes bit 24, since the free-plan flag does not affect it.
            ViewBindingKt.setVisibility(this.mboundView20, extraQuotaExpires);
        }
        if ((dirtyFlags & 0xc0000004L) != 0L) {
            // Description and expires text are mutually exclusive on the same expiry flag.
            ViewBindingKt.setVisibility(this.mboundView25, extraGroupQuotaNotExpires);
            ViewBindingKt.setVisibility(this.mboundView27, extraGroupQuotaExpires);
        }
        if ((dirtyFlags & 0xc0010800L) != 0L) {
            // Written whenever the slot mask hits, using the value derived from both slot flags.
            this.mboundView31.setVisibility(noSlotsVisibility);
        }
        if (emptySubscriptionsFlags != 0L) {
            // Empty-subscriptions message, written only when the subscriptions or associate-user
            // bits hit.
            ViewBindingKt.setVisibility(this.mboundView35, emptySubscriptionsVisible);
        }
        // Included bindings run last, so the end date, visibility and click handler set above are
        // applied in this same pass.
        executeBindingsOn(gracePeriodWarningView);
        executeBindingsOn(mboundView01);
    }

    // listener callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ids come from the constructor's OnClickListener instances. A null view model
        // makes every click a no-op.
        switch(sourceId) {
            case 1: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 1: the grace-period warning's "more" click.
                    viewModel.onGracePeriodMoreClick();
                }
                break;
            }
            case 2: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 2: the plan info image.
                    viewModel.onPlanInfoClick();
                }
                break;
            }
            case 3: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 3: the associate-user description text (mboundView5).
                    viewModel.onContactAdminClick();
                }
                break;
            }
            case 4: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 4: the change-plan button.
                    viewModel.onChangePlanButtonClick();
                }
                break;
            }
            case 5: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 5: the switch-plan-term button.
                    viewModel.onSwitchPlanTermButtonClick();
                }
                break;
            }
            case 6: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 6: the group plan info image.
                    viewModel.onChildPlanInfoClick();
                }
                break;
            }
            case 7: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 7: the group plan description text; it reaches the same view-model method
                    // as id 3.
                    viewModel.onContactAdminClick();
                }
                break;
            }
            case 8: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 8: the plan's manage button, which goes to extra-quota management.
                    viewModel.onManageExtraQuotaButtonClick();
                }
                break;
            }
            case 9: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 9: the extra-group-quota manage button.
                    viewModel.onManageExtraGroupQuotaButtonClick();
                }
                break;
            }
            case 10: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 10: the slots manage button.
                    viewModel.onManageSlotsButtonClick();
                }
                break;
            }
            case 11: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 11: the payment history button.
                    viewModel.onPaymentsClick();
                }
                break;
            }
            case 12: {
                UserSubscriptionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Id 12: the delete-account button, which is visible only to non-associate
                    // users.
                    viewModel.onDeleteAccountClick();
                }
                break;
            }
            // Ids outside 1 to 12 are ignored.
            default:
                break;
        }
    }
}
