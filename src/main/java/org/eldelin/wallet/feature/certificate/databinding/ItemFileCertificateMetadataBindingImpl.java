/*
 * Binds one file certificate metadata item to a TableLayout with rows for the title, file size,
 * creation, modification and last-open times, and the MD5, SHA1 and SHA3_512 hashes. The public
 * constructor uses mapBindings to fill a 17-slot view array. The private constructor hands the
 * table and row views to the superclass and keeps the text views itself. setItem stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later reads every value from
 * item.getMetadataItem(), writes the text views and sets each hash row's visibility by whether its
 * string is non-empty. The only shared mutable state is mDirtyFlags, guarded by synchronizing on
 * this.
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

public class ItemFileCertificateMetadataBindingImpl extends ItemFileCertificateMetadataBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the title, file size and three time rows to slots 12-16 of the bindings
        // array. Slots 0-11 are filled with views found by their binding tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_metadata_table_row_title, 12);
        sViewsWithIds.put(R.id.item_metadata_table_row_file_size, 13);
        sViewsWithIds.put(R.id.item_metadata_table_row_create_time, 14);
        sViewsWithIds.put(R.id.item_metadata_table_row_modify_time, 15);
        sViewsWithIds.put(R.id.item_metadata_table_row_last_open_time, 16);
    }

    // views
    @NonNull
    private final android.widget.TextView titleView;
    @NonNull
    private final android.widget.TextView md5View;
    @NonNull
    private final android.widget.TextView fileSizeView;
    @NonNull
    private final android.widget.TextView createTimeView;
    @NonNull
    private final android.widget.TextView modifyTimeView;
    @NonNull
    private final android.widget.TextView lastOpenTimeView;
    @NonNull
    private final android.widget.TextView sha3512View;
    @NonNull
    private final android.widget.TextView sha1View;

    /**
     * Starts as -1L, with every bit set, so hasPendingBindings is true from construction on. Bit
     * 0x1 marks a new item and bit 0x2 a full invalidation; executeBindings treats both the same.
     */
    private long mDirtyFlags = -1L;

    public ItemFileCertificateMetadataBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                  @NonNull View root) {
        // 17 is the array size, one more than the highest slot index (16) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                17, sIncludes, sViewsWithIds));
    }

    private ItemFileCertificateMetadataBindingImpl(DataBindingComponent bindingComponent, View root,
                                                   Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange can simply return false. The casts
        // must stay in step with the superclass constructor's parameters: slots 12-16 are the
        // id-mapped rows, while the MD5, SHA1 and SHA3_512 rows come from tagged slots 10, 8 and
        // 6.
        super(bindingComponent, root,
                0,
                (android.widget.TableLayout) bindings[0],
                (android.widget.TableRow) bindings[14],
                (android.widget.TableRow) bindings[13],
                (android.widget.TableRow) bindings[16],
                (android.widget.TableRow) bindings[10],
                (android.widget.TableRow) bindings[15],
                (android.widget.TableRow) bindings[8],
                (android.widget.TableRow) bindings[6],
                (android.widget.TableRow) bindings[12]
        );
        // views
        this.itemMetadataTableLayout.setTag(null);
        this.itemMetadataTableRowMd5.setTag(null);
        this.itemMetadataTableRowSha1.setTag(null);
        this.itemMetadataTableRowSha3512.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        this.md5View = (android.widget.TextView) bindings[11];
        this.md5View.setTag(null);
        this.fileSizeView = (android.widget.TextView) bindings[2];
        this.fileSizeView.setTag(null);
        this.createTimeView = (android.widget.TextView) bindings[3];
        this.createTimeView.setTag(null);
        this.modifyTimeView = (android.widget.TextView) bindings[4];
        this.modifyTimeView.setTag(null);
        this.lastOpenTimeView = (android.widget.TextView) bindings[5];
        this.lastOpenTimeView.setTag(null);
        this.sha3512View = (android.widget.TextView) bindings[7];
        this.sha3512View.setTag(null);
        this.sha1View = (android.widget.TextView) bindings[9];
        this.sha1View.setTag(null);
        // Links the root view to this binding so a later bind on the same root finds it.
        setRootTag(root);
        // Schedules the first pass, so views show the item (or null text) without any explicit
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending 0x1 rather than OR-ing. Nothing is lost, because
            // executeBindings masks with 0x3 and does the same work for either bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.item. A non-null value of another type throws ClassCastException at
     * the cast, while null is passed through and clears the item.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((org.eldelin.wallet.feature.certificate.ui.item.FileCertificateMetadataAdapterItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable org.eldelin.wallet.feature.certificate.ui.item.FileCertificateMetadataAdapterItem Item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the bindable item property hear the change before the views are
        // rebound.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setItem that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        boolean androidDatabindingCollectionsSizeItemMetadataMd50 = false;
        java.lang.String itemModifiedAt = null;
        java.lang.String itemMetadataMd5 = null;
        java.lang.String itemMetadataSHA3512 = null;
        org.eldelin.wallet.feature.certificate.ui.item.FileCertificateMetadataAdapterItem item = mItem;
        boolean androidDatabindingCollectionsSizeItemMetadataSHA1ItemIntAndroidDatabindingCollectionsSizeItemMetadataSHA30 = false;
        boolean androidDatabindingCollectionsSizeItemMetadataSHA30 = false;
        java.lang.String itemAccessedAt = null;
        int androidDatabindingCollectionsSizeItemMetadataSHA1 = 0;
        java.lang.String itemMetadataSHA1 = null;
        org.eldelin.wallet.feature.certificate.ui.item.CertificateMetadataItem itemMetadata = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemFileSize = null;
        int androidDatabindingCollectionsSizeItemMetadataMd5 = 0;
        int androidDatabindingCollectionsSizeItemMetadataSHA3512Int = 0;

        // With a null item or a null metadata item, every string stays null and the ternaries
        // below give length 0. All three hash flags are then false and every text view receives
        // null. For example, a 40-character SHA1 gives length 40, and 40 > 0 shows its row; an
        // empty string gives 0, the same as null.
        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.metadataItem
                itemMetadata = item.getMetadataItem();
            }


            if (itemMetadata != null) {
                // read item.metadataItem.title
                itemTitle = itemMetadata.getTitle();
                // read item.metadataItem.MD5
                itemMetadataMd5 = itemMetadata.getMD5();
                // read item.metadataItem.SHA3_512
                itemMetadataSHA3512 = itemMetadata.getSHA3_512();
                // read item.metadataItem.SHA1
                itemMetadataSHA1 = itemMetadata.getSHA1();
                // read item.metadataItem.fileSize
                itemFileSize = itemMetadata.getFileSize();
                // read item.metadataItem.createdAt
                itemCreatedAt = itemMetadata.getCreatedAt();
                // read item.metadataItem.accessedAt
                itemAccessedAt = itemMetadata.getAccessedAt();
                // read item.metadataItem.modifiedAt
                itemModifiedAt = itemMetadata.getModifiedAt();
            }


            // read item.metadataItem.MD5.length()
            androidDatabindingCollectionsSizeItemMetadataMd5 = itemMetadataMd5 != null ? itemMetadataMd5.length() : 0;
            // read item.metadataItem.SHA3_512.length()
            androidDatabindingCollectionsSizeItemMetadataSHA3512Int = itemMetadataSHA3512 != null ? itemMetadataSHA3512.length() : 0;
            // read item.metadataItem.SHA1.length()
            androidDatabindingCollectionsSizeItemMetadataSHA1 = itemMetadataSHA1 != null ? itemMetadataSHA1.length() : 0;

            // read item.metadataItem.MD5.length() > 0
            androidDatabindingCollectionsSizeItemMetadataMd50 = (androidDatabindingCollectionsSizeItemMetadataMd5) > (0);
            // read item.metadataItem.SHA3_512.length() > 0
            androidDatabindingCollectionsSizeItemMetadataSHA30 = (androidDatabindingCollectionsSizeItemMetadataSHA3512Int) > (0);
            // read item.metadataItem.SHA1.length() > 0
            androidDatabindingCollectionsSizeItemMetadataSHA1ItemIntAndroidDatabindingCollectionsSizeItemMetadataSHA30 = (androidDatabindingCollectionsSizeItemMetadataSHA1) > (0);
        }
        // Repeats the 0x1|0x2 test, so views are written only when something was dirty; with flags
        // 0 they keep their current contents.
        if ((dirtyFlags & 0x3L) != 0) {

            // Each hash row gets true only when its string is non-empty. Title, size and time rows
            // get no visibility call at all.
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemMetadataTableRowMd5, androidDatabindingCollectionsSizeItemMetadataMd50);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemMetadataTableRowSha1, androidDatabindingCollectionsSizeItemMetadataSHA1ItemIntAndroidDatabindingCollectionsSizeItemMetadataSHA30);
            org.eldelin.wallet.utils.bindingadapter.ViewBindingKt.setVisibility(this.itemMetadataTableRowSha3512, androidDatabindingCollectionsSizeItemMetadataSHA30);
            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            TextViewBindingAdapter.setText(this.titleView, itemTitle);
            TextViewBindingAdapter.setText(this.md5View, itemMetadataMd5);
            TextViewBindingAdapter.setText(this.fileSizeView, itemFileSize);
            TextViewBindingAdapter.setText(this.createTimeView, itemCreatedAt);
            TextViewBindingAdapter.setText(this.modifyTimeView, itemModifiedAt);
            TextViewBindingAdapter.setText(this.lastOpenTimeView, itemAccessedAt);
            TextViewBindingAdapter.setText(this.sha3512View, itemMetadataSHA3512);
            TextViewBindingAdapter.setText(this.sha1View, itemMetadataSHA1);
        }
    }
}
