/*
 * Declares the binding for the app bar layout, exposing the AppBarLayout and Toolbar views and a
 * bindable title while leaving setTitle to the concrete binding. Every inflate and bind helper
 * ends in ViewDataBinding with R.layout.appbar_with_binding, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package org.eldelin.wallet.resources.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import org.eldelin.wallet.resources.R;

public abstract class AppbarWithBindingBinding extends ViewDataBinding {
  public final AppBarLayout appbar;

  public final Toolbar toolbar;

  @Bindable
  protected String mTitle;

  public AppbarWithBindingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(String title);

  public String getTitle() {
    return mTitle;
  }

  public static AppbarWithBindingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarWithBindingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AppbarWithBindingBinding>inflateInternal(inflater, R.layout.appbar_with_binding, root, attachToRoot, component);
  }

  public static AppbarWithBindingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarWithBindingBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<AppbarWithBindingBinding>inflateInternal(inflater, R.layout.appbar_with_binding, null, false, component);
  }

  public static AppbarWithBindingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppbarWithBindingBinding bind(View view, Object component) {
    // The view must carry the "layout/appbar_with_binding_0" tag, because DataBinderMapperImpl
    // checks it and throws when it is missing or wrong.
    return (AppbarWithBindingBinding)bind(component, view, R.layout.appbar_with_binding);
  }
}
