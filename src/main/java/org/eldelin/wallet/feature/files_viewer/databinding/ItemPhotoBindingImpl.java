/*
 * Concrete binding for a single photo item: a ConstraintLayout root that holds a PhotoView.
 * Setting photoItem marks bit 0x1 dirty, notifies observers and schedules a rebind.
 * executeBindings then snapshots and clears the flags under the lock, reads the URL and the file's
 * two-factor flag from the item, and passes them with a placeholder drawable to a shared
 * image-loading adapter.
 */
package org.eldelin.wallet.feature.files_viewer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.appcompat.content.res.AppCompatResources;

import org.eldelin.wallet.feature.files_viewer.BR;
import org.eldelin.wallet.feature.files_viewer.R;
import org.eldelin.wallet.feature.files_viewer.ui.item.FileItem;
import org.eldelin.wallet.feature.files_viewer.ui.item.PhotoAdapterItem;
import org.eldelin.wallet.utils.bindingadapter.ImageViewBindingKt;

public class ItemPhotoBindingImpl extends ItemPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Neither view is registered by id; mapBindings fills slot 0 with the root and slot 1 with the
   * PhotoView without this table.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * -1 leaves every bit set before the first rebind; the constructor then calls invalidateAll,
   * which sets it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.github.chrisbanes.photoview.PhotoView) bindings[1]
        );
    this.itemPhotoPhotoView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. executeBindings tests mask 0x3, so either this bit or the
      // photoItem bit 0x1 reloads the image.
      mDirtyFlags = 0x2L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.photoItem == variableId) {
      setPhotoItem((org.eldelin.wallet.feature.files_viewer.ui.item.PhotoAdapterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhotoItem(@Nullable org.eldelin.wallet.feature.files_viewer.ui.item.PhotoAdapterItem PhotoItem) {
    this.mPhotoItem = PhotoItem;
    synchronized(this) {
      // Bit 0x1 records that photoItem changed; the new value only reaches the view on the next
      // executeBindings, not here.
      mDirtyFlags |= 0x1L;
    }
    // Observers of the @Bindable property are notified before the rebind is queued.
    notifyPropertyChanged(BR.photoItem);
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
      // Copying and then zeroing the flags under the lock means a setter that runs during this
      // pass sets the bits again for a later pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhotoAdapterItem photoItem = mPhotoItem;
    // These defaults apply when photoItem or its fileItem is null: a null URL and two-factor false
    // are still passed to the adapter whenever the mask matches.
    String photoItemGetUrl = null;
    boolean photoItemFileItemIsTwoFactorEnabled = false;
    FileItem photoItemFileItem = null;

    if ((dirtyFlags & 0x3L) != 0) {

			if (photoItem != null) {
				// read photoItem.fileItem
				photoItemFileItem = photoItem.getFileItem();
				// read photoItem.url
				photoItemGetUrl = photoItem.getUrl();
			}

			// fileItem is only read when photoItem is non-null, so a null item leaves this null
			// and the two-factor flag false.
			if (photoItemFileItem != null) {
				// read photoItem.fileItem.isTwoFactorEnabled
				photoItemFileItemIsTwoFactorEnabled = photoItemFileItem.isTwoFactorEnabled();
			}
    }
    if ((dirtyFlags & 0x3L) != 0) {
				// The arguments follow bindImageView's order. For example, an item with URL u
				// whose fileItem reports two-factor true gives bindImageView(view, u, true, null,
				// null, the ic_image drawable, item, item).
				ImageViewBindingKt.bindImageView(
							this.itemPhotoPhotoView, photoItemGetUrl, photoItemFileItemIsTwoFactorEnabled, null, null, AppCompatResources.getDrawable(itemPhotoPhotoView.getContext(), R.drawable.ic_image), photoItem, photoItem);
    }
  }
}
