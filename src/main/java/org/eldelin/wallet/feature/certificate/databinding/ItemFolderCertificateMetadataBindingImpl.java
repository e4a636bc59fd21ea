/*
 * Binds a folder certificate metadata item to a TableLayout showing its title and its creation,
 * modification and last-open times. mapBindings fills a 9-slot array, with the id-mapped rows in
 * slots 5-8. The private constructor passes the table and rows to the superclass and keeps the
 * four text views. setItem records the item and a dirty bit. executeBindings then reads the four
 * strings straight off the item, with no nested metadata object, and writes them to the text
 * views. Unlike the file variant, it has no hash rows and changes no visibility.
 */
package org.eldelin.wallet.feature.certificate.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import org.eldelin.wallet.feature.certificate.BR;
import org.eldelin.wallet.feature.certificate.R;

public class ItemFolderCertificateMetadataBindingImpl extends ItemFolderCertificateMetadataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Rows with ids take slots 5-8; slot 0 is the table and slots 1-4 are the tagged text
        // views.
        sViewsWithIds.put(R.id.item_metadata_table_row_title, 5);
        sViewsWithIds.put(R.id.item_metadata_table_row_create_time, 6);
        sViewsWithIds.put(R.id.item_metadata_table_row_modify_time, 7);
        sViewsWithIds.put(R.id.item_metadata_table_row_last_open_time, 8);
    }

    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView modifyTimeView;
    @NonNull
    private final android.widget.TextView lastOpenTimeView;

    /**
     * All bits set at start: bit 0x1 means a new item and 0x2 means invalidateAll, and both cause
     * a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemFolderCertificateMetadataBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                    @NonNull View root) {
        // 9 slots, one more than the highest index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                9, sIncludes, sViewsWithIds));
    }

    private ItemFolderCertificateMetadataBindingImpl(DataBindingComponent bindingComponent, View root,
                                                     Object[] bindings) {
        // Argument order must match the superclass constructor: create, last-open, modify, then
        // title rows, which is why the slots run 6, 8, 7, 5.
        super(bindingComponent, root,
                0,
                (android.widget.TableLayout) bindings[0],
                (android.widget.TableRow) bindings[6],
                (android.widget.TableRow) bindings[8],
                (android.widget.TableRow) bindings[7],
                (android.widget.TableRow) bindings[5]
        );
        // views
        this.itemMetadataTableLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[2];
        this.createTimeView.setTag(null);
        this.modifyTimeView = (android.widget.TextView) bindings[3];
        this.modifyTimeView.setTag(null);
        this.lastOpenTimeView = (android.widget.TextView) bindings[4];
        this.lastOpenTimeView.setTag(null);
        setRootTag(root);
        // Requests the first bind so the text views start from the current item, which is null
        // until setItem runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, which is harmless because either bit triggers
            // the same full pass.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.item is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((org.eldelin.wallet.feature.certificate.ui.item.FolderCertificateMetadataAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.feature.certificate.ui.item.FolderCertificateMetadataAdapterItem Item) {
        // Stored before the flag is set, so the pass that setItem schedules sees the new item.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a concurrent setItem re-marks the binding for
        // a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemModifiedAt = null;
        java.lang.String itemAccessedAt = null;
        org.eldelin.wallet.feature.certificate.ui.item.FolderCertificateMetadataAdapterItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;

        // A null item leaves all four strings null, which clears each text view.
        if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
                // read item.title
                itemTitle = item.getTitle();
                // read item.createdAt
                itemCreatedAt = item.getCreatedAt();
                // read item.accessedAt
                itemAccessedAt = item.getAccessedAt();
                // read item.modifiedAt
                itemModifiedAt = item.getModifiedAt();
            }
        }
        // Writes happen only when a bit was set, keeping a pass with flags 0 from touching the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.createTimeView, itemCreatedAt);
            TextViewBindingAdapter.setText(this.modifyTimeView, itemModifiedAt);
            TextViewBindingAdapter.setText(this.lastOpenTimeView, itemAccessedAt);
        }
    }
}
