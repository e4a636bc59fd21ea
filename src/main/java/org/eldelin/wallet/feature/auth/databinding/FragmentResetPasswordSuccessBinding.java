/*
 * Declares the views and view-model slot of the reset-password success layout, along with the
 * static calls that inflate or bind that layout. The concrete subclass returned by those calls
 * implements setViewModel and the binding work. The one-argument bind and the inflate overloads
 * without a component use DataBindingUtil's default component. The deprecated overloads take the
 * component explicitly and otherwise follow the same path.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentResetPasswordSuccessBinding extends ViewDataBinding {
    public final android.widget.ImageView fragmentPasswordUpdateLogoAxel;
    public final android.widget.ImageView fragmentResetPasswordSuccessIcon;
    public final android.widget.Button fragmentResetPasswordSuccessLoginButton;
    public final android.widget.TextView fragmentResetPasswordSuccessLoginLabel;
    public final android.widget.ImageView fragmentResetPasswordSuccessLogo;
    public final android.widget.Button fragmentResetPasswordSuccessNextButton;
    public final android.widget.TextView fragmentResetPasswordSuccessTitle;
    /**
     * Filled through the subclass's setViewModel. getViewModel returns it, and it is null until
     * then.
     */
    protected org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel mViewModel;
    public FragmentResetPasswordSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView fragmentPasswordUpdateLogoAxel
        , android.widget.ImageView fragmentResetPasswordSuccessIcon
        , android.widget.Button fragmentResetPasswordSuccessLoginButton
        , android.widget.TextView fragmentResetPasswordSuccessLoginLabel
        , android.widget.ImageView fragmentResetPasswordSuccessLogo
        , android.widget.Button fragmentResetPasswordSuccessNextButton
        , android.widget.TextView fragmentResetPasswordSuccessTitle
    ) {
        // _localFieldCount, the number of observable fields the subclass watches, is passed
        // straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPasswordUpdateLogoAxel = fragmentPasswordUpdateLogoAxel;
        this.fragmentResetPasswordSuccessIcon = fragmentResetPasswordSuccessIcon;
        this.fragmentResetPasswordSuccessLoginButton = fragmentResetPasswordSuccessLoginButton;
        this.fragmentResetPasswordSuccessLoginLabel = fragmentResetPasswordSuccessLoginLabel;
        this.fragmentResetPasswordSuccessLogo = fragmentResetPasswordSuccessLogo;
        this.fragmentResetPasswordSuccessNextButton = fragmentResetPasswordSuccessNextButton;
        this.fragmentResetPasswordSuccessTitle = fragmentResetPasswordSuccessTitle;
    }
    public abstract void setViewModel(org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel ViewModel);
    public org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordSuccessViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * attachToRoot decides whether the inflated view is added to root; the root still supplies
     * layout parameters either way.
     */
    public static FragmentResetPasswordSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResetPasswordSuccessBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentResetPasswordSuccessBinding>inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_reset_password_success, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    public static FragmentResetPasswordSuccessBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResetPasswordSuccessBinding inflate(android.view.LayoutInflater inflater, Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentResetPasswordSuccessBinding>inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_reset_password_success, null, false, component);
    }
    /**
     * view must be the root of a fragment_reset_password_success layout; the binding found for it
     * is cast to this type.
     */
    public static FragmentResetPasswordSuccessBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentResetPasswordSuccessBinding bind(android.view.View view, Object component) {
        return (FragmentResetPasswordSuccessBinding)bind(component, view, org.eldelin.wallet.feature.auth.R.layout.fragment_reset_password_success);
    }
}
