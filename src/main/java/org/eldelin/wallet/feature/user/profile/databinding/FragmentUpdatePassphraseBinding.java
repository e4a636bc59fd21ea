/*
 * Declares the binding for the update-passphrase layout: public final fields give direct access to
 * each view with an id, and a bindable mViewModel holds the UpdatePassphraseViewModel that a
 * subclass applies through the abstract setViewModel. The static inflate and bind methods each end
 * in a ViewDataBinding call keyed to R.layout.fragment_update_passphrase, which returns the
 * concrete binding for that layout. The non-deprecated overloads only add DataBindingUtil's
 * default component. Callers inflate or bind first, then set the view model and read the view
 * fields.
 */
package org.eldelin.wallet.feature.user.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.user.profile.R;
import org.eldelin.wallet.feature.user.profile.ui.viewmodel.UpdatePassphraseViewModel;

/**
 * The class is abstract because setViewModel has no body here. This type fixes only the view
 * fields, the bindable view-model property and the factory methods.
 */
public abstract class FragmentUpdatePassphraseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout fragmentUpdatePassphraseBottomButtonLayout;

    @NonNull
    public final TextInputEditText fragmentUpdatePassphraseConfirmPassphrase;

    @NonNull
    public final TextView fragmentUpdatePassphraseConfirmPassphraseInfo;

    @NonNull
    public final TextInputLayout fragmentUpdatePassphraseConfirmPassphraseLayout;

    @NonNull
    public final TextInputEditText fragmentUpdatePassphraseCurrentPassword;

    @NonNull
    public final TextInputLayout fragmentUpdatePassphraseCurrentPasswordLayout;

    @NonNull
    public final ImageView fragmentUpdatePassphraseDividerImageView;

    @NonNull
    public final TextInputEditText fragmentUpdatePassphraseHint;

    @NonNull
    public final TextView fragmentUpdatePassphraseHintInfo;

    @NonNull
    public final TextInputLayout fragmentUpdatePassphraseHintLayout;

    @NonNull
    public final TextInputEditText fragmentUpdatePassphrasePassphrase;

    @NonNull
    public final TextInputLayout fragmentUpdatePassphrasePassphraseLayout;

    @NonNull
    public final Button fragmentUpdatePassphraseResendCodeButton;

    @NonNull
    public final Button fragmentUpdatePassphraseSaveButton;

    @NonNull
    public final Barrier fragmentUpdatePassphraseSendButtonBarrier;

    @NonNull
    public final Button fragmentUpdatePassphraseSendCodeButton;

    @NonNull
    public final TextInputEditText fragmentUpdatePassphraseVerificationCode;

    @NonNull
    public final TextInputLayout fragmentUpdatePassphraseVerificationCodeLayout;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected UpdatePassphraseViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will use. The view arguments
     * arrive already resolved from the inflated tree, in the same alphabetical order as the
     * fields.
     */
    public FragmentUpdatePassphraseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout fragmentUpdatePassphraseBottomButtonLayout,
        TextInputEditText fragmentUpdatePassphraseConfirmPassphrase,
        TextView fragmentUpdatePassphraseConfirmPassphraseInfo,
        TextInputLayout fragmentUpdatePassphraseConfirmPassphraseLayout,
        TextInputEditText fragmentUpdatePassphraseCurrentPassword,
        TextInputLayout fragmentUpdatePassphraseCurrentPasswordLayout,
        ImageView fragmentUpdatePassphraseDividerImageView,
        TextInputEditText fragmentUpdatePassphraseHint, TextView fragmentUpdatePassphraseHintInfo,
        TextInputLayout fragmentUpdatePassphraseHintLayout,
        TextInputEditText fragmentUpdatePassphrasePassphrase,
        TextInputLayout fragmentUpdatePassphrasePassphraseLayout,
        Button fragmentUpdatePassphraseResendCodeButton, Button fragmentUpdatePassphraseSaveButton,
        Barrier fragmentUpdatePassphraseSendButtonBarrier,
        Button fragmentUpdatePassphraseSendCodeButton,
        TextInputEditText fragmentUpdatePassphraseVerificationCode,
        TextInputLayout fragmentUpdatePassphraseVerificationCodeLayout) {
        // super must run first. Each final field is then assigned exactly once, with no null
        // checks on the views passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentUpdatePassphraseBottomButtonLayout = fragmentUpdatePassphraseBottomButtonLayout;
        this.fragmentUpdatePassphraseConfirmPassphrase = fragmentUpdatePassphraseConfirmPassphrase;
        this.fragmentUpdatePassphraseConfirmPassphraseInfo = fragmentUpdatePassphraseConfirmPassphraseInfo;
        this.fragmentUpdatePassphraseConfirmPassphraseLayout = fragmentUpdatePassphraseConfirmPassphraseLayout;
        this.fragmentUpdatePassphraseCurrentPassword = fragmentUpdatePassphraseCurrentPassword;
        this.fragmentUpdatePassphraseCurrentPasswordLayout = fragmentUpdatePassphraseCurrentPasswordLayout;
        this.fragmentUpdatePassphraseDividerImageView = fragmentUpdatePassphraseDividerImageView;
        this.fragmentUpdatePassphraseHint = fragmentUpdatePassphraseHint;
        this.fragmentUpdatePassphraseHintInfo = fragmentUpdatePassphraseHintInfo;
        this.fragmentUpdatePassphraseHintLayout = fragmentUpdatePassphraseHintLayout;
        this.fragmentUpdatePassphrasePassphrase = fragmentUpdatePassphrasePassphrase;
        this.fragmentUpdatePassphrasePassphraseLayout = fragmentUpdatePassphrasePassphraseLayout;
        this.fragmentUpdatePassphraseResendCodeButton = fragmentUpdatePassphraseResendCodeButton;
        this.fragmentUpdatePassphraseSaveButton = fragmentUpdatePassphraseSaveButton;
        this.fragmentUpdatePassphraseSendButtonBarrier = fragmentUpdatePassphraseSendButtonBarrier;
        this.fragmentUpdatePassphraseSendCodeButton = fragmentUpdatePassphraseSendCodeButton;
        this.fragmentUpdatePassphraseVerificationCode = fragmentUpdatePassphraseVerificationCode;
        this.fragmentUpdatePassphraseVerificationCodeLayout = fragmentUpdatePassphraseVerificationCodeLayout;
    }

    public abstract void setViewModel(@Nullable UpdatePassphraseViewModel viewModel);

    @Nullable
    public UpdatePassphraseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated view is added to root.
     */
    public static FragmentUpdatePassphraseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent view, since the call passes null and false.
     */
    public static FragmentUpdatePassphraseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdatePassphraseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding created for it, typed
        // through its generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_passphrase, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentUpdatePassphraseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_passphrase, null, false, component);
    }

    /**
     * The view must be the root of an already inflated fragment_update_passphrase layout.
     */
    public static FragmentUpdatePassphraseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdatePassphraseBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id tells the library which binding class to produce. The explicit cast is
        // needed because this bind call returns the base ViewDataBinding type.
        return (FragmentUpdatePassphraseBinding)bind(component, view, R.layout.fragment_update_passphrase);
    }
}
