/*
 * Fills the user info views from a UserInfoItem and routes clicks on the root layout to the view
 * model. Each setter records a bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views the bits cover. The item
 * bit (0x1) drives the avatar, the name, the name's visibility, the email text and the email top
 * padding, and a full invalidation (0x4) also installs the click listener. The view model is read
 * only at click time, when the callback calls showUserProfile on it if it is set.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.subscription.impl.BR;
import org.eldelin.wallet.feature.subscription.impl.R;

public class ViewUserInfoBindingImpl extends ViewUserInfoBinding implements org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ViewUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's four views into an array indexed 0 to 3: root, avatar,
        // name and the email text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewUserInfoAvatarImageView.setTag(null);
        this.viewUserInfoUserNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings binds every view and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, but nothing is lost: 0x4 alone
                // passes every check in executeBindings, since 0x4 & 0x5 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter call until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // variable was not applied; a value of the wrong type fails on the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.userInfoItem == variableId) {
            setUserInfoItem((org.eldelin.wallet.core.platform.ui.item.UserInfoItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoItem(@Nullable org.eldelin.wallet.core.platform.ui.item.UserInfoItem UserInfoItem) {
        this.mUserInfoItem = UserInfoItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; requestRebind schedules executeBindings rather
            // than updating views here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userInfoItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is set, but no block in executeBindings tests it, so changing only the view
            // model rebinds no views. The click handler still sees the new value because it reads
            // mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        org.eldelin.wallet.core.platform.ui.item.UserInfoItem userInfoItem = mUserInfoItem;
        java.lang.String userInfoItemAvatarUrl = null;
        java.lang.String userInfoItemFullName = null;
        boolean userInfoItemFullNameNotEmpty = false;
        java.lang.String userInfoItemEmail = null;
        float userInfoItemFullNameNotEmptyMboundView3AndroidDimenViewUserInfoUserEmailTextViewMarginTopToFullNameViewUserInfoEmailTextViewMarginTopToParent = 0f;
        int userInfoItemFullNameNotEmptyViewBoundViewUserInfoUserNameTextViewAndroidVISIBLEViewBoundViewUserInfoUserNameTextViewAndroidGONE = 0;

        // 0x5 matches an item change (0x1) or a full invalidation (0x4). For example, after only
        // setUserInfoItem the flags are 0x1, so this block runs but the listener block below does
        // not.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null and fullNameNotEmpty false, so the name is
                // hidden and the email uses the to-parent spacing dimension.
                if (userInfoItem != null) {
                    // read userInfoItem.avatarUrl
                    userInfoItemAvatarUrl = userInfoItem.getAvatarUrl();
                    // read userInfoItem.fullNameNotEmpty
                    userInfoItemFullNameNotEmpty = userInfoItem.getFullNameNotEmpty();
                    // read userInfoItem.email
                    userInfoItemEmail = userInfoItem.getEmail();
                    // read userInfoItem.fullName
                    userInfoItemFullName = userInfoItem.getFullName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(userInfoItemFullNameNotEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read userInfoItem.fullNameNotEmpty ? @dimen/view_user_info_user_email_text_view_margin_top_to_full_name : @dimen/view_user_info_email_text_view_margin_top_to_parent
                userInfoItemFullNameNotEmptyMboundView3AndroidDimenViewUserInfoUserEmailTextViewMarginTopToFullNameViewUserInfoEmailTextViewMarginTopToParent = userInfoItemFullNameNotEmpty ? mboundView3.getResources().getDimension(R.dimen.view_user_info_user_email_text_view_margin_top_to_full_name) : mboundView3.getResources().getDimension(R.dimen.view_user_info_email_text_view_margin_top_to_parent);
            // read userInfoItem.fullNameNotEmpty ? View.VISIBLE : View.GONE
            userInfoItemFullNameNotEmptyViewBoundViewUserInfoUserNameTextViewAndroidVISIBLEViewBoundViewUserInfoUserNameTextViewAndroidGONE = ((userInfoItemFullNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listener object never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // applies the chosen top spacing dimension to the email text view
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView3, userInfoItemFullNameNotEmptyMboundView3AndroidDimenViewUserInfoUserEmailTextViewMarginTopToFullNameViewUserInfoEmailTextViewMarginTopToParent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoItemEmail);
            // The avatar gets the item's URL, with the default user drawable loaded from resources
            // and passed alongside it.
            org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt.bindImageView(this.viewUserInfoAvatarImageView, userInfoItemAvatarUrl, false, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(viewUserInfoAvatarImageView.getContext(), R.drawable.ic_default_user), null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserInfoUserNameTextView, userInfoItemFullName);
            // GONE rather than INVISIBLE, so the hidden name takes no layout space; the email
            // spacing above switches dimension to match.
            this.viewUserInfoUserNameTextView.setVisibility(userInfoItemFullNameNotEmptyViewBoundViewUserInfoUserNameTextViewAndroidVISIBLEViewBoundViewUserInfoUserNameTextViewAndroidGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a concurrent setViewModel cannot change it
        // between this null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {












            viewModel.showUserProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
