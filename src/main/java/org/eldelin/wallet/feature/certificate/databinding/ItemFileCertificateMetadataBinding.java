/*
 * Abstract binding for the file-certificate metadata item layout. It holds the table layout, one
 * public row per metadata entry (title, times, size and three hashes) and the bindable
 * FileCertificateMetadataAdapterItem that a concrete subclass applies through setItem. Instances
 * are made with the static inflate and bind methods, which all resolve the
 * item_file_certificate_metadata layout.
 */
package org.eldelin.wallet.feature.certificate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.certificate.R;
import org.eldelin.wallet.feature.certificate.ui.item.FileCertificateMetadataAdapterItem;

public abstract class ItemFileCertificateMetadataBinding extends ViewDataBinding {

    public final TableLayout itemMetadataTableLayout;

    public final TableRow itemMetadataTableRowCreateTime;

    public final TableRow itemMetadataTableRowFileSize;

    public final TableRow itemMetadataTableRowLastOpenTime;

    public final TableRow itemMetadataTableRowMd5;

    public final TableRow itemMetadataTableRowModifyTime;

    public final TableRow itemMetadataTableRowSha1;

    public final TableRow itemMetadataTableRowSha3512;

    public final TableRow itemMetadataTableRowTitle;

    /**
     * The views come already resolved from the subclass and are stored once, in final fields.
     * localFieldCount is passed on to ViewDataBinding.
     */
    public ItemFileCertificateMetadataBinding(Object bindingComponent, View root, int localFieldCount, TableLayout itemMetadataTableLayout, TableRow itemMetadataTableRowCreateTime, TableRow itemMetadataTableRowFileSize, TableRow itemMetadataTableRowLastOpenTime, TableRow itemMetadataTableRowMd5, TableRow itemMetadataTableRowModifyTime, TableRow itemMetadataTableRowSha1, TableRow itemMetadataTableRowSha3512, TableRow itemMetadataTableRowTitle) {
        super(bindingComponent, root, localFieldCount);
        this.itemMetadataTableLayout = itemMetadataTableLayout;
        this.itemMetadataTableRowCreateTime = itemMetadataTableRowCreateTime;
        this.itemMetadataTableRowFileSize = itemMetadataTableRowFileSize;
        this.itemMetadataTableRowLastOpenTime = itemMetadataTableRowLastOpenTime;
        this.itemMetadataTableRowMd5 = itemMetadataTableRowMd5;
        this.itemMetadataTableRowModifyTime = itemMetadataTableRowModifyTime;
        this.itemMetadataTableRowSha1 = itemMetadataTableRowSha1;
        this.itemMetadataTableRowSha3512 = itemMetadataTableRowSha3512;
        this.itemMetadataTableRowTitle = itemMetadataTableRowTitle;
    }

    @Bindable
    protected FileCertificateMetadataAdapterItem mItem;

    /**
     * Each concrete subclass stores the item and schedules a rebind for this layout.
     */
    public abstract void setItem(FileCertificateMetadataAdapterItem item);

    public FileCertificateMetadataAdapterItem getItem() {
        return mItem;
    }

    public static ItemFileCertificateMetadataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component and otherwise delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFileCertificateMetadataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFileCertificateMetadataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileCertificateMetadataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding. The cast holds because this
        // layout id maps to this binding type.
        return (ItemFileCertificateMetadataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file_certificate_metadata, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static ItemFileCertificateMetadataBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // The view is inflated without a parent and is not attached, so the caller must add the
        // root view to a container itself.
        return (ItemFileCertificateMetadataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_file_certificate_metadata, null, false, bindingComponent);
    }

    @Deprecated
    public static ItemFileCertificateMetadataBinding bind(View view, Object bindingComponent) {
        // Binds a view that was already inflated from this layout. The cast depends on the view
        // really coming from item_file_certificate_metadata.
        return (ItemFileCertificateMetadataBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_file_certificate_metadata);
    }
}
