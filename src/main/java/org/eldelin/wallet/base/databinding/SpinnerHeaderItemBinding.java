/*
 * Declares the binding API for the spinner_header_item layout: the bound item field, its abstract
 * setter and static factories that inflate or bind the layout. Both short factory forms pass
 * DataBindingUtil's default component on to the deprecated overloads, which hand the layout id to
 * ViewDataBinding. The data-binding library then picks the concrete binding for that layout id.
 * Subclasses store the item and schedule the rebind.
 */
package org.eldelin.wallet.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.base.R;
import org.eldelin.wallet.base.platform.ui.adapter.AbstractSpinnerAdapterItem;

/**
 * Base binding for spinner_header_item: the closed spinner, which shows the name of any
 * AbstractSpinnerAdapterItem.
 */
public abstract class SpinnerHeaderItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setItem and read by getItem and by the subclass's executeBindings;
   * null leaves the header without text.
   */
  @Bindable
  protected AbstractSpinnerAdapterItem mItem;

  /**
   * The local field count is the number of observable fields the binding watches; the subclass
   * passes 0.
   */
  public SpinnerHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the item, mark it dirty, notify observers of the item property and
   * request a rebind.
   */
  public abstract void setItem(@Nullable AbstractSpinnerAdapterItem item);

  @Nullable
  public AbstractSpinnerAdapterItem getItem() {
    return mItem;
  }

  @NonNull
  public static SpinnerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view.
    return ViewDataBinding.<SpinnerHeaderItemBinding>inflateInternal(inflater, R.layout.spinner_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpinnerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpinnerHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this layout's binding type.
    return (SpinnerHeaderItemBinding)bind(component, view, R.layout.spinner_header_item);
  }
}
