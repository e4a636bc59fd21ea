/*
 * Declares the binding for the view_share_is_blocked layout. It exposes the layout's icon and
 * title views and an int visibility variable, which the share preview screen's binding sets from
 * its view model. The concrete subclass supplies setVisibility. The static inflate and bind
 * overloads resolve to R.layout.view_share_is_blocked with either a given binding component or the
 * default one.
 */
package org.eldelin.wallet.feature.share.preview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.preview.R;

public abstract class ViewShareIsBlockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewEmptyShareIconImageView;

  @NonNull
  public final TextView viewEmptyShareTitleTextView;

  /**
   * Holds 0, the value of View.VISIBLE, until setVisibility is called.
   * FragmentSharePreviewBindingImpl passes either View.VISIBLE or View.GONE.
   */
  @Bindable
  protected int mVisibility;

  public ViewShareIsBlockedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewEmptyShareIconImageView, TextView viewEmptyShareTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewEmptyShareIconImageView = viewEmptyShareIconImageView;
    this.viewEmptyShareTitleTextView = viewEmptyShareTitleTextView;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  @NonNull
  public static ViewShareIsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareIsBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewShareIsBlockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShareIsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewShareIsBlockedBinding>inflateInternal(inflater, R.layout.view_share_is_blocked, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewShareIsBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ViewShareIsBlockedBinding>inflateInternal(inflater, R.layout.view_share_is_blocked, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewShareIsBlockedBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBinderMapperImpl.getDataBinder, given this layout id, throws if the root view has no tag
    // or if its tag is anything other than "layout/view_share_is_blocked_0".
    return (ViewShareIsBlockedBinding)bind(component, view, R.layout.view_share_is_blocked);
  }
}
