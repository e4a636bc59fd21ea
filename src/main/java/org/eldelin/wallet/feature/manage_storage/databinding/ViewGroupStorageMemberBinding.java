/*
 * Declares the binding contract for the view_group_storage_member layout. It holds public final
 * references to the layout's seven views and the bindable MemberItem field. Its static inflate and
 * bind entry points all go through ViewDataBinding with this layout's resource id. A subclass
 * fills the view fields through the constructor and implements setMemberItem. getMemberItem reads
 * mMemberItem back, so it reflects whatever a subclass last stored there.
 */
package org.eldelin.wallet.feature.manage_storage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.eldelin.wallet.feature.manage_storage.R;
import org.eldelin.wallet.feature.manage_storage.member.ui.item.MemberItem;

public abstract class ViewGroupStorageMemberBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor; the subclass decides which inflated view
     * goes into each one.
     */
    public final TextView viewGroupStorageCoAdminLabel;
    public final ShapeableImageView viewGroupStorageMemberAvatar;
    public final TextView viewGroupStorageMemberCreated;
    public final TextView viewGroupStorageMemberEmail;
    public final TextView viewGroupStorageMemberName;
    public final ProgressBar viewGroupStorageMemberQuotaProgress;
    public final TextView viewGroupStorageMemberUsedStorageSize;
    @Bindable
    protected MemberItem mMemberItem;

    /**
     * localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * are stored as given, in parameter order.
     */
    public ViewGroupStorageMemberBinding(Object bindingComponent, View root, int localFieldCount,
                                         TextView viewGroupStorageCoAdminLabel, ShapeableImageView viewGroupStorageMemberAvatar, TextView viewGroupStorageMemberCreated,
                                         TextView viewGroupStorageMemberEmail, TextView viewGroupStorageMemberName, ProgressBar viewGroupStorageMemberQuotaProgress,
                                         TextView viewGroupStorageMemberUsedStorageSize) {
        super(bindingComponent, root, localFieldCount);
        this.viewGroupStorageCoAdminLabel = viewGroupStorageCoAdminLabel;
        this.viewGroupStorageMemberAvatar = viewGroupStorageMemberAvatar;
        this.viewGroupStorageMemberCreated = viewGroupStorageMemberCreated;
        this.viewGroupStorageMemberEmail = viewGroupStorageMemberEmail;
        this.viewGroupStorageMemberName = viewGroupStorageMemberName;
        this.viewGroupStorageMemberQuotaProgress = viewGroupStorageMemberQuotaProgress;
        this.viewGroupStorageMemberUsedStorageSize = viewGroupStorageMemberUsedStorageSize;
    }

    /**
     * Uses the default binding component. When attachToRoot is false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    public static ViewGroupStorageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here or in the two-argument variant below. Both pass
     * R.layout.view_group_storage_member, so the matching binding class is produced.
     */
    @Deprecated
    public static ViewGroupStorageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewGroupStorageMemberBinding>inflateInternal(inflater, R.layout.view_group_storage_member, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    public static ViewGroupStorageMemberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupStorageMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the returned root has no layout parameters
        // from a container.
        return ViewDataBinding.<ViewGroupStorageMemberBinding>inflateInternal(inflater, R.layout.view_group_storage_member, null, false, component);
    }

    /**
     * The view is expected to have been inflated from view_group_storage_member. This overload
     * uses the default component.
     */
    public static ViewGroupStorageMemberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewGroupStorageMemberBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id, so the binding created matches this layout.
        return (ViewGroupStorageMemberBinding) bind(component, view, R.layout.view_group_storage_member);
    }

    /**
     * Implementations store the item and request a rebind; null is accepted.
     */
    public abstract void setMemberItem(@Nullable MemberItem memberItem);

    public MemberItem getMemberItem() {
        return mMemberItem;
    }
}
