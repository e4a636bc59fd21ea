/*
 * Base binding class for the view_grace_period_warning layout. It holds two TextViews, the
 * ConstraintLayout named gracePeriodWarningView, and three bindable variables: an end date string,
 * a click listener for the more action and an int visibility. Getters read the protected
 * m-prefixed fields directly, while the setters are abstract and left to a subclass. Inflate and
 * bind overloads route through inflateInternal or bind with R.layout.view_grace_period_warning.
 * They use the default component when none is passed.
 */
package org.eldelin.wallet.core.platform.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.core.platform.R;

public abstract class ViewGracePeriodWarningBinding extends ViewDataBinding {
  public final TextView activityHomeGracePeriodMoreTitleTextView;

  public final TextView activityHomeGracePeriodTitleTextView;

  public final ConstraintLayout gracePeriodWarningView;

  @Bindable
  protected String mEndDate;

  @Bindable
  protected View.OnClickListener mOnMoreClick;

  /**
   * Holds an int, not a boolean. Its default of 0 equals View.VISIBLE until a value is stored.
   */
  @Bindable
  protected int mVisibility;

  public ViewGracePeriodWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView activityHomeGracePeriodMoreTitleTextView,
      TextView activityHomeGracePeriodTitleTextView, ConstraintLayout gracePeriodWarningView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityHomeGracePeriodMoreTitleTextView = activityHomeGracePeriodMoreTitleTextView;
    this.activityHomeGracePeriodTitleTextView = activityHomeGracePeriodTitleTextView;
    this.gracePeriodWarningView = gracePeriodWarningView;
  }

  public static ViewGracePeriodWarningBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGracePeriodWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGracePeriodWarningBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_grace_period_warning, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ViewGracePeriodWarningBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_grace_period_warning, null, false, bindingComponent);
  }

  public static ViewGracePeriodWarningBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGracePeriodWarningBinding bind(View view,
      Object bindingComponent) {
    return (ViewGracePeriodWarningBinding)bind(bindingComponent, view, R.layout.view_grace_period_warning);
  }

  /**
   * How the value reaches the views is up to the subclass. getEndDate returns whatever is in
   * mEndDate, which is null until something stores it.
   */
  public abstract void setEndDate(String endDate);

  public String getEndDate() {
    return mEndDate;
  }

  public abstract void setOnMoreClick(View.OnClickListener onMoreClick);

  public View.OnClickListener getOnMoreClick() {
    return mOnMoreClick;
  }

  /**
   * Sets this binding's visibility variable, not the root view directly; ViewDataBinding is not a
   * View, so this does not override View.setVisibility.
   */
  public abstract void setVisibility(int visibility);

  public int getVisibility() {
    return mVisibility;
  }
}
