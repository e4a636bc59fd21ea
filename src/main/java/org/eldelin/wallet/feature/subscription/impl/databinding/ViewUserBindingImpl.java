/*
 * Shows a UserItem in the view_user layout and forwards root clicks to the view model. Each setter
 * sets its own dirty bit and requests a rebind. executeBindings takes and clears the bits, then
 * reads the email, avatar URL, full name and fullNameNotEmpty flag. It uses that flag to pick the
 * name view's visibility and the email view's top padding, then writes the views. The click
 * listener is installed only on a full invalidation, while a user item change (or the first pass)
 * updates the texts, padding, visibility and image. Clicks pass through mCallback1 into
 * _internalCallbackOnClick, which calls showUserProfile on the current view model if one is set.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.core.platform.ui.item.UserItem;
import org.eldelin.wallet.feature.subscription.impl.BR;
import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel;
import org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt;

public class ViewUserBindingImpl extends ViewUserBinding implements OnClickListener.Listener {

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
    private final ConstraintLayout mboundView0;
    /**
     * Shows the email; its top padding depends on whether a full name is shown above it.
     */
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ViewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four tagged views: index 0 is the root, 1 the avatar, 2 the name and 3 the email.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewUserInfoAvatarImageView.setTag(null);
        this.viewUserInfoUserNameTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new org.eldelin.wallet.feature.subscription.impl.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the listener mask (0x4) and the user-field mask (0x5), so the
                // first pass writes everything.
                mDirtyFlags = 0x4L;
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

    /**
     * Returns false for any id other than userItem or viewModel; a value of the wrong type throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.userItem == variableId) {
            setUserItem((org.eldelin.wallet.core.platform.ui.item.UserItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUserItem(@Nullable UserItem userItem) {
        this.mUserItem = userItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userItem);
        super.requestRebind();
    }
    public void setViewModel(@Nullable UnpaidUserActionsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x2 is outside both the 0x4 and 0x5 masks, so a new view model alone writes no
            // views.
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
        // Takes the bits and clears them under the lock, so a setter racing this pass sets its bit
        // again instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userItemEmail = null;
        java.lang.String userItemAvatarUrl = null;
        boolean userItemFullNameNotEmpty = false;
        org.eldelin.wallet.core.platform.ui.item.UserItem userItem = mUserItem;
        java.lang.String userItemFullName = null;
        int userItemFullNameNotEmpty0ViewUserInfoUserNameTextViewAndroidVisibleViewUserInfoUserNameTextViewAndroidGoneViewUserInfoUserNameTextViewUserInfoJavaLangObjectNullVisibleGone = 0;
        float userItemFullNameNotEmpty80mboundView3AndroidDimenViewUserInfoUserEmailTextViewMarginTopToFullNameMboundView3AndroidDimenViewUserInfoEmailTextViewMarginTopToParentFloat = 0f;

        // Example: after setUserItem the snapshot holds 0x1, and 0x1 & 0x5 is non-zero, so the
        // user fields are read; after setViewModel alone, 0x2 & 0x5 = 0 and nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null user item, every string stays null and the flag stays false, so the
                // name is hidden and the email uses the parent-top spacing.
                if (userItem != null) {
                    // read userItem.email
                    userItemEmail = userItem.getEmail();
                    // read userItem.avatarUrl
                    userItemAvatarUrl = userItem.getAvatarUrl();
                    // read userItem.fullNameNotEmpty
                    userItemFullNameNotEmpty = userItem.getFullNameNotEmpty();
                    // read userItem.fullName
                    userItemFullName = userItem.getFullName();
                }
            // Records in the local copy which branch-dependent bits (0x40/0x10 or 0x20/0x8) the
            // chosen values rely on; nothing later in this method reads them.
            if ((dirtyFlags & 0x5L) != 0) {
                if (userItemFullNameNotEmpty) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8L;
                }
            }


                // read userItem.fullNameNotEmpty ? View.VISIBLE : View.GONE
                userItemFullNameNotEmpty0ViewUserInfoUserNameTextViewAndroidVisibleViewUserInfoUserNameTextViewAndroidGoneViewUserInfoUserNameTextViewUserInfoJavaLangObjectNullVisibleGone = ((userItemFullNameNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // When a name is shown, the email's padding uses the spacing below the name;
                // otherwise it uses the spacing from the parent's top. getDimension returns pixels
                // for the current density.
                if(userItemFullNameNotEmpty) {
                    {
                        // read @dimen/view_user_info_user_email_text_view_margin_top_to_full_name
                        userItemFullNameNotEmpty80mboundView3AndroidDimenViewUserInfoUserEmailTextViewMarginTopToFullNameMboundView3AndroidDimenViewUserInfoEmailTextViewMarginTopToParentFloat = mboundView3.getResources().getDimension(R.dimen.view_user_info_user_email_text_view_margin_top_to_full_name);
                    }
                } else {
                    {
                        // read @dimen/view_user_info_email_text_view_margin_top_to_parent
                        userItemFullNameNotEmpty80mboundView3AndroidDimenViewUserInfoUserEmailTextViewMarginTopToFullNameMboundView3AndroidDimenViewUserInfoEmailTextViewMarginTopToParentFloat = mboundView3.getResources().getDimension(R.dimen.view_user_info_email_text_view_margin_top_to_parent);
                    }
                }
        }
        // True only after invalidateAll, so the listener is attached once per full invalidation
        // and not on every user change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Padding and text come from the same user item snapshot, so both reflect one
            // consistent state.
            ViewBindingAdapter.setPaddingTop(this.mboundView3, userItemFullNameNotEmpty80mboundView3AndroidDimenViewUserInfoUserEmailTextViewMarginTopToFullNameMboundView3AndroidDimenViewUserInfoEmailTextViewMarginTopToParentFloat);
            TextViewBindingAdapter.setText(this.mboundView3, userItemEmail);
            // Passes the avatar URL and the ic_default_user drawable to the shared image adapter;
            // with no user item, the URL passed is null.
            ImageViewBindingKt.bindImageView(this.viewUserInfoAvatarImageView, userItemAvatarUrl, false, null, AppCompatResources.getDrawable(this.viewUserInfoAvatarImageView.getContext(), R.drawable.ic_default_user), null, null, null);
            TextViewBindingAdapter.setText(this.viewUserInfoUserNameTextView, userItemFullName);
            // When fullNameNotEmpty is false, the name view becomes GONE and takes no space, which
            // matches the email padding chosen above.
            this.viewUserInfoUserNameTextView.setVisibility(userItemFullNameNotEmpty0ViewUserInfoUserNameTextViewAndroidVisibleViewUserInfoUserNameTextViewAndroidGoneViewUserInfoUserNameTextViewUserInfoJavaLangObjectNullVisibleGone);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is copied into a local first, so a concurrent setViewModel(null) cannot clear
        // it between this check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Runs for any click on the root layout.
            viewModel.showUserProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): !userItem.fullNameNotEmpty
        flag 4 (0x10L): userItem.fullNameNotEmpty
        flag 5 (0x20L): !userItem.fullNameNotEmpty
        flag 6 (0x40L): userItem.fullNameNotEmpty
    flag mapping end*/
}
