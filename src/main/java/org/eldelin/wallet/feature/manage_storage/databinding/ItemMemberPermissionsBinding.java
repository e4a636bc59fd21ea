/*
 * Declares the typed binding for the item_member_permissions layout. It holds public final handles
 * for the avatar, the email text, five permission labels, the actions menu icon and a horizontal
 * guideline, plus a bindable MemberPermissionsAdapterItem. The constructor only stores the views a
 * subclass hands in; the subclass decides how each view is filled from the item. The static
 * inflate and bind overloads either supply DataBindingUtil's default component or take an explicit
 * one, then cast the binding ViewDataBinding creates for the layout.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.permission.ui.item.MemberPermissionsAdapterItem;

public abstract class ItemMemberPermissionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView itemMemberPermissionsActionsMenuIcon;
    @NonNull
    public final TextView itemMemberPermissionsDownloadTextView;
    @NonNull
    public final TextView itemMemberPermissionsEditTextView;
    @NonNull
    public final TextView itemMemberPermissionsEmailTextView;
    @NonNull
    public final TextView itemMemberPermissionsFullTextView;
    @NonNull
    public final Guideline itemMemberPermissionsHorizontalGuideLine;
    @NonNull
    public final ShapeableImageView itemMemberPermissionsIconImageView;
    @NonNull
    public final TextView itemMemberPermissionsNoAccessTextView;
    @NonNull
    public final TextView itemMemberPermissionsViewTextView;

    /**
     * Null until a setter assigns it; the getter returns it unchanged.
     */
    @Bindable
    protected MemberPermissionsAdapterItem mMemberPermissionsItem;

    /**
     * Views arrive already located by the subclass in this parameter order; six of them are
     * TextViews, so swapping two arguments would compile and quietly bind the wrong view.
     */
    public ItemMemberPermissionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView itemMemberPermissionsActionsMenuIcon, TextView itemMemberPermissionsDownloadTextView,
         TextView itemMemberPermissionsEditTextView, TextView itemMemberPermissionsEmailTextView,
         TextView itemMemberPermissionsFullTextView, Guideline itemMemberPermissionsHorizontalGuideLine,
         ShapeableImageView itemMemberPermissionsIconImageView, TextView itemMemberPermissionsNoAccessTextView,
         TextView itemMemberPermissionsViewTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMemberPermissionsActionsMenuIcon = itemMemberPermissionsActionsMenuIcon;
        this.itemMemberPermissionsDownloadTextView = itemMemberPermissionsDownloadTextView;
        this.itemMemberPermissionsEditTextView = itemMemberPermissionsEditTextView;
        this.itemMemberPermissionsEmailTextView = itemMemberPermissionsEmailTextView;
        this.itemMemberPermissionsFullTextView = itemMemberPermissionsFullTextView;
        this.itemMemberPermissionsHorizontalGuideLine = itemMemberPermissionsHorizontalGuideLine;
        this.itemMemberPermissionsIconImageView = itemMemberPermissionsIconImageView;
        this.itemMemberPermissionsNoAccessTextView = itemMemberPermissionsNoAccessTextView;
        this.itemMemberPermissionsViewTextView = itemMemberPermissionsViewTextView;
    }

    /**
     * Implementations store the item and schedule a rebind that refreshes every field that depends
     * on it.
     */
    public abstract void setMemberPermissionsItem(@Nullable MemberPermissionsAdapterItem memberPermissionsItem);

    @Nullable
    public MemberPermissionsAdapterItem getMemberPermissionsItem() {
        return mMemberPermissionsItem;
    }

    /**
     * Delegates with the default component; attachToRoot true adds the new view under root.
     */
    @NonNull
    public static ItemMemberPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root element's layout_ attributes get no container to turn
     * them into layout params.
     */
    @NonNull
    public static ItemMemberPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemberPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the framework building a binding of this type for
        // item_member_permissions.
        return (ItemMemberPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_permissions, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMemberPermissionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ItemMemberPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_member_permissions, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout instead of inflating a new one.
     */
    public static ItemMemberPermissionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemberPermissionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the framework which binding class to build for the given view.
        return (ItemMemberPermissionsBinding)bind(component, view, R.layout.item_member_permissions);
    }
}
