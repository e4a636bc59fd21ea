/*
 * Declares the binding for the loading overlay, exposing a FrameLayout and a bindable int
 * visibility while leaving setVisibility to the concrete binding. Every inflate and bind helper
 * resolves R.layout.view_loading through ViewDataBinding, using DataBindingUtil's default
 * component unless a component is passed to the deprecated overloads.
 */
package org.eldelin.wallet.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.resources.R;

public abstract class ViewLoadingBinding extends ViewDataBinding {
  public final FrameLayout loadingView;

  @Bindable
  protected int mVisibility;

  public ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }

  public static ViewLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, root, attachToRoot, component);
  }

  public static ViewLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ViewLoadingBinding>inflateInternal(inflater, R.layout.view_loading, null, false, component);
  }

  public static ViewLoadingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLoadingBinding bind(View view, Object component) {
    // Throws when the view lacks the "layout/view_loading_0" tag, because the mapper checks that
    // tag before building ViewLoadingBindingImpl.
    return (ViewLoadingBinding)bind(component, view, R.layout.view_loading);
  }
}
