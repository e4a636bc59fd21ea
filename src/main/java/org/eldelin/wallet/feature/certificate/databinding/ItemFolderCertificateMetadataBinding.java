/*
 * Declares the abstract binding for the folder metadata layout. It exposes the bindable item and
 * the table and row views as fields, and leaves setItem to a subclass. Every static inflate and
 * bind helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * item_folder_certificate_metadata layout, uses DataBindingUtil's default component when none is
 * passed, and casts the result to this type.
 */
package org.eldelin.wallet.feature.certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.certificate.R;
import org.eldelin.wallet.feature.certificate.ui.item.FolderCertificateMetadataAdapterItem;

public abstract class ItemFolderCertificateMetadataBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected FolderCertificateMetadataAdapterItem mItem;

    // views
    public final android.widget.TableLayout itemMetadataTableLayout;
    public final android.widget.TableRow itemMetadataTableRowCreateTime;
    public final android.widget.TableRow itemMetadataTableRowLastOpenTime;
    public final android.widget.TableRow itemMetadataTableRowModifyTime;
    public final android.widget.TableRow itemMetadataTableRowTitle;

    /**
     * Receives views the subclass has already resolved from its bindings array. _localFieldCount
     * is the number of observable fields the binding watches.
     */
    public ItemFolderCertificateMetadataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TableLayout itemMetadataTableLayout
            , android.widget.TableRow itemMetadataTableRowCreateTime
            , android.widget.TableRow itemMetadataTableRowLastOpenTime
            , android.widget.TableRow itemMetadataTableRowModifyTime
            , android.widget.TableRow itemMetadataTableRowTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // views
        this.itemMetadataTableLayout = itemMetadataTableLayout;
        this.itemMetadataTableRowCreateTime = itemMetadataTableRowCreateTime;
        this.itemMetadataTableRowLastOpenTime = itemMetadataTableRowLastOpenTime;
        this.itemMetadataTableRowModifyTime = itemMetadataTableRowModifyTime;
        this.itemMetadataTableRowTitle = itemMetadataTableRowTitle;
    }

    /**
     * An implementation must store the item in mItem and schedule a rebind, as getItem reads mItem
     * directly.
     */
    public abstract void setItem(@Nullable org.eldelin.wallet.feature.certificate.ui.item.FolderCertificateMetadataAdapterItem Item);

    @Nullable
    public org.eldelin.wallet.feature.certificate.ui.item.FolderCertificateMetadataAdapterItem getItem() {
        return mItem;
    }

    @NonNull
    public static ItemFolderCertificateMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFolderCertificateMetadataBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFolderCertificateMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached.
        return (ItemFolderCertificateMetadataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_certificate_metadata, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFolderCertificateMetadataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // All inflate overloads funnel here or into the detached variant above.
        return (ItemFolderCertificateMetadataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_folder_certificate_metadata, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemFolderCertificateMetadataBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from this layout, rather than inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFolderCertificateMetadataBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemFolderCertificateMetadataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_folder_certificate_metadata);
    }
}
