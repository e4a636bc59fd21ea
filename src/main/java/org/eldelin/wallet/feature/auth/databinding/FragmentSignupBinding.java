/*
 * Base type for the signup layout binding: it holds final references to fourteen views of
 * fragment_signup plus the bindable SignUpViewModel. Static factories inflate the layout or bind
 * an existing view through ViewDataBinding and cast the result to this type. Setting the view
 * model is left to a concrete subclass, which also receives the views from the constructor.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSignupBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor; public final lets fragment code read
     * them directly without findViewById.
     */
    public final android.widget.TextView fragmentSignupAlternativeMethodLabel;
    public final com.google.android.material.textfield.TextInputEditText fragmentSignupEmail;
    public final android.widget.TextView fragmentSignupEmailInfo;
    public final com.google.android.material.textfield.TextInputLayout fragmentSignupEmailLayout;
    public final android.widget.Button fragmentSignupGoogleButton;
    public final android.widget.TextView fragmentSignupLabel;
    public final android.widget.Button fragmentSignupLoginButton;
    public final android.widget.TextView fragmentSignupLoginLabel;
    public final android.widget.ImageView fragmentSignupLogo;
    public final android.widget.ImageView fragmentSignupLogoAxel;
    public final com.google.android.material.textfield.TextInputEditText fragmentSignupPassword;
    public final android.widget.TextView fragmentSignupPasswordInfo;
    public final com.google.android.material.textfield.TextInputLayout fragmentSignupPasswordLayout;
    public final android.widget.Button fragmentSignupSendButton;
    @Bindable
    protected org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * must come in this order, since fields are assigned by position.
     */
    public FragmentSignupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentSignupAlternativeMethodLabel
        , com.google.android.material.textfield.TextInputEditText fragmentSignupEmail
        , android.widget.TextView fragmentSignupEmailInfo
        , com.google.android.material.textfield.TextInputLayout fragmentSignupEmailLayout
        , android.widget.Button fragmentSignupGoogleButton
        , android.widget.TextView fragmentSignupLabel
        , android.widget.Button fragmentSignupLoginButton
        , android.widget.TextView fragmentSignupLoginLabel
        , android.widget.ImageView fragmentSignupLogo
        , android.widget.ImageView fragmentSignupLogoAxel
        , com.google.android.material.textfield.TextInputEditText fragmentSignupPassword
        , android.widget.TextView fragmentSignupPasswordInfo
        , com.google.android.material.textfield.TextInputLayout fragmentSignupPasswordLayout
        , android.widget.Button fragmentSignupSendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSignupAlternativeMethodLabel = fragmentSignupAlternativeMethodLabel;
        this.fragmentSignupEmail = fragmentSignupEmail;
        this.fragmentSignupEmailInfo = fragmentSignupEmailInfo;
        this.fragmentSignupEmailLayout = fragmentSignupEmailLayout;
        this.fragmentSignupGoogleButton = fragmentSignupGoogleButton;
        this.fragmentSignupLabel = fragmentSignupLabel;
        this.fragmentSignupLoginButton = fragmentSignupLoginButton;
        this.fragmentSignupLoginLabel = fragmentSignupLoginLabel;
        this.fragmentSignupLogo = fragmentSignupLogo;
        this.fragmentSignupLogoAxel = fragmentSignupLogoAxel;
        this.fragmentSignupPassword = fragmentSignupPassword;
        this.fragmentSignupPasswordInfo = fragmentSignupPasswordInfo;
        this.fragmentSignupPasswordLayout = fragmentSignupPasswordLayout;
        this.fragmentSignupSendButton = fragmentSignupSendButton;
    }

    /**
     * A concrete binding stores the value in mViewModel and schedules a rebind so views reflect
     * it.
     */
    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel viewModel);

    /**
     * Returns null until setViewModel has been called with a non-null model.
     */
    @Nullable
    public org.eldelin.wallet.feature.auth.platform.ui.viewmodel.SignUpViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null root and false means the view is neither attached nor sized from a
        // parent's layout params. The cast relies on fragment_signup producing this binding type.
        return (FragmentSignupBinding)ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_signup, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root; the returned binding
        // still refers to the layout's own root view.
        return (FragmentSignupBinding)ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_signup, root, attachToRoot, bindingComponent);
    }

    public static FragmentSignupBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_signup, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSignupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for the view, and the
        // result is cast to this type.
        return (FragmentSignupBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.auth.R.layout.fragment_signup);
    }

}
