/*
 * Declares the typed holder for a "share seen" report row: it keeps final references to the
 * seen-at and email TextViews of R.layout.item_private_share_report_share_seen and the
 * PrivateShareReportShareSeenAdapterItem bound to them. Instances come from the static inflate or
 * bind factories, then callers pass an item through setItem, whose body is supplied by the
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

import org.eldelin.wallet.feature.share.common.item.PrivateShareReportShareSeenAdapterItem;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class ItemPrivateShareReportShareSeenBinding extends ViewDataBinding {
  public final TextView itemPrivateShareReportShareSeenAtTextView;

  public final TextView itemPrivateShareReportShareToEmailTextView;

  /**
   * Item last passed to setItem; getItem returns it and the subclass reads it on each rebind. It
   * stays null until an item is set.
   */
  @Bindable
  protected PrivateShareReportShareSeenAdapterItem mItem;

  /**
   * Only stores the two TextViews in the order the subclass casts them out of its binding array.
   */
  public ItemPrivateShareReportShareSeenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemPrivateShareReportShareSeenAtTextView,
      TextView itemPrivateShareReportShareToEmailTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemPrivateShareReportShareSeenAtTextView = itemPrivateShareReportShareSeenAtTextView;
    this.itemPrivateShareReportShareToEmailTextView = itemPrivateShareReportShareToEmailTextView;
  }

  /**
   * The implementation stores the item, marks it as changed and requests a rebind.
   */
  public abstract void setItem(PrivateShareReportShareSeenAdapterItem item);

  public PrivateShareReportShareSeenAdapterItem getItem() {
    return mItem;
  }

  public static ItemPrivateShareReportShareSeenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated row is added to root immediately or only returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareReportShareSeenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_private_share_report_share_seen, root, attachToRoot, component);
  }

  public static ItemPrivateShareReportShareSeenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareReportShareSeenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row is returned detached and layout params declared on its
    // root element are not applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_private_share_report_share_seen, null, false, component);
  }

  public static ItemPrivateShareReportShareSeenBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrivateShareReportShareSeenBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from
    // R.layout.item_private_share_report_share_seen.
    return (ItemPrivateShareReportShareSeenBinding)bind(component, view, R.layout.item_private_share_report_share_seen);
  }
}
