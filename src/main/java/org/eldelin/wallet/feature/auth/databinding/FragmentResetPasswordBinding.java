/*
 * Declares the view fields and factory methods for the reset-password screen's data binding, while
 * the concrete subclass supplies setViewModel and the actual updates from a
 * ResetPasswordViewModel. The non-deprecated inflate and bind overloads forward to the deprecated
 * ones with DataBindingUtil's default component. Those in turn ask ViewDataBinding to inflate or
 * bind the fragment_reset_password layout and cast the result to this type.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.auth.platform.ui.viewmodel.ResetPasswordViewModel;

/**
 * Each public field is a view from the layout that the subclass constructor receives already
 * located. They are non-null and never reassigned.
 */
public abstract class FragmentResetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fragmentPasswordUpdateLogoAxel;
    @NonNull
    public final Button fragmentResetPasswordCancelButton;
    @NonNull
    public final TextInputEditText fragmentResetPasswordEmail;
    @NonNull
    public final TextInputLayout fragmentResetPasswordEmailLayout;
    @NonNull
    public final ImageView fragmentResetPasswordLogo;
    @NonNull
    public final TextView fragmentResetPasswordMessage;
    @NonNull
    public final Button fragmentResetPasswordNextButton;
    @NonNull
    public final Button fragmentResetPasswordSignupButton;
    @NonNull
    public final TextView fragmentResetPasswordSignupLabel;
    @NonNull
    public final TextView fragmentResetPasswordTitle;
    /**
     * Holds the current view model. Subclasses assign it in setViewModel, and getViewModel returns
     * it, or null before one is set.
     */
    @Bindable
    protected ResetPasswordViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
     * must arrive in this exact order, since each one is stored in the field of the same name.
     */
    public FragmentResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView fragmentPasswordUpdateLogoAxel
        , Button fragmentResetPasswordCancelButton
        , TextInputEditText fragmentResetPasswordEmail
        , TextInputLayout fragmentResetPasswordEmailLayout
        , ImageView fragmentResetPasswordLogo
        , TextView fragmentResetPasswordMessage
        , Button fragmentResetPasswordNextButton
        , Button fragmentResetPasswordSignupButton
        , TextView fragmentResetPasswordSignupLabel
        , TextView fragmentResetPasswordTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPasswordUpdateLogoAxel = fragmentPasswordUpdateLogoAxel;
        this.fragmentResetPasswordCancelButton = fragmentResetPasswordCancelButton;
        this.fragmentResetPasswordEmail = fragmentResetPasswordEmail;
        this.fragmentResetPasswordEmailLayout = fragmentResetPasswordEmailLayout;
        this.fragmentResetPasswordLogo = fragmentResetPasswordLogo;
        this.fragmentResetPasswordMessage = fragmentResetPasswordMessage;
        this.fragmentResetPasswordNextButton = fragmentResetPasswordNextButton;
        this.fragmentResetPasswordSignupButton = fragmentResetPasswordSignupButton;
        this.fragmentResetPasswordSignupLabel = fragmentResetPasswordSignupLabel;
        this.fragmentResetPasswordTitle = fragmentResetPasswordTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind. Passing null clears it.
     */
    public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

    @Nullable
    public ResetPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component. When attachToRoot is true, the inflated root is added to
     * root.
     */
    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentResetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it. The cast
        // holds only when that layout's binding is this type.
        return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_reset_password, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentResetPasswordBinding) ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_reset_password, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentResetPasswordBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // Binds an already inflated view. The view must come from fragment_reset_password,
        // otherwise the cast or the binding lookup fails.
        return (FragmentResetPasswordBinding) ViewDataBinding.bind(bindingComponent, view, org.eldelin.wallet.feature.auth.R.layout.fragment_reset_password);
    }
}
