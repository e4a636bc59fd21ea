/*
 * Gives typed access to the photo item layout through a PhotoView field and a bindable
 * PhotoAdapterItem slot, with static factories that inflate R.layout.item_photo or bind to a view
 * that already exists. The shorter overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which pass the layout id to ViewDataBinding. setPhotoItem is
 * abstract, so the concrete subclass decides how a new item reaches the view.
 */
package org.eldelin.wallet.feature.files_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import org.eldelin.wallet.feature.files_viewer.R;
import org.eldelin.wallet.feature.files_viewer.ui.item.PhotoAdapterItem;

public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView itemPhotoPhotoView;

  @Bindable
  protected PhotoAdapterItem mPhotoItem;

  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView itemPhotoPhotoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPhotoPhotoView = itemPhotoPhotoView;
  }

  public abstract void setPhotoItem(@Nullable PhotoAdapterItem photoItem);

  @Nullable
  public PhotoAdapterItem getPhotoItem() {
    return mPhotoItem;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the returned tree is detached.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, bindingComponent);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view came from item_photo; the layout id selects which binding class
    // ViewDataBinding creates.
    return (ItemPhotoBinding)bind(bindingComponent, view, R.layout.item_photo);
  }
}
