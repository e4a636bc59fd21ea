/*
 * Declares the typed holder for a report log row: it keeps final references to the date, email and
 * type TextViews of R.layout.item_private_share_report_log and the
 * PrivateShareReportLogAdapterItem bound to them. Instances come from the static inflate or bind
 * factories, after which callers pass an item through setItem, whose body is supplied by the
 * subclass. The overloads without a component argument forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent().
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.common.item.PrivateShareReportLogAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemPrivateShareReportLogBinding extends ViewDataBinding {
  public final TextView itemPrivateShareReportLogDateTextView;

  public final TextView itemPrivateShareReportLogEmailTextView;

  public final TextView itemPrivateShareReportLogTypeTextView;

  /**
   * Item last passed to setItem; getItem returns it and the subclass reads it on each rebind. It
   * stays null until an item is set.
   */
  @Bindable
  protected PrivateShareReportLogAdapterItem mItem;

  /**
   * Only stores the three TextViews in the order the subclass casts them out of its binding array.
   */
  public ItemPrivateShareReportLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemPrivateShareReportLogDateTextView,
      TextView itemPrivateShareReportLogEmailTextView,
      TextView itemPrivateShareReportLogTypeTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrivateShareReportLogDateTextView = itemPrivateShareReportLogDateTextView;
    this.itemPrivateShareReportLogEmailTextView = itemPrivateShareReportLogEmailTextView;
    this.itemPrivateShareReportLogTypeTextView = itemPrivateShareReportLogTypeTextView;
  }

  /**
   * The implementation stores the item, marks it as changed and requests a rebind.
   */
  public abstract void setItem(PrivateShareReportLogAdapterItem item);

  public PrivateShareReportLogAdapterItem getItem() {
    return mItem;
  }

  public static ItemPrivateShareReportLogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root immediately or only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareReportLogBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_private_share_report_log, root, attachToRoot, component);
  }

  public static ItemPrivateShareReportLogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareReportLogBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent, so the row is returned detached and layout params declared on its
    // root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_private_share_report_log, null, false, component);
  }

  public static ItemPrivateShareReportLogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareReportLogBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.item_private_share_report_log.
    return (ItemPrivateShareReportLogBinding)bind(component, view, R.layout.item_private_share_report_log);
  }
}
