/*
 * Declares the view fields and entry points for the fragment_share_settings layout: callers
 * inflate or bind that layout and get back an object holding its buttons, switches, input layouts
 * and image views, plus a ShareSettingsViewModel. The constructor only stores the views it is
 * given. The inflate overloads that take no component pass DataBindingUtil's default component to
 * the deprecated overloads, which go through ViewDataBinding.inflateInternal, and bind works the
 * same way. getViewModel reads mViewModel directly, while storing a model is left to the abstract
 * setViewModel.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.impl.R;

/**
 * The static methods return a value cast to this type from the layout machinery, so callers never
 * construct it themselves.
 */
public abstract class FragmentShareSettingsBinding extends ViewDataBinding {

    /**
     * Each view field is public and final, assigned once in the constructor, so callers reach
     * views without looking them up by id.
     */
    public final Button fragmentCartCancelButton;

    public final ImageView fragmentShareSettingsBottomButtonDividerImageView;

    public final ImageView fragmentShareSettingsCopyButtonInputLayout;

    public final SwitchMaterial fragmentShareSettingsDownloadSwitch;

    public final TextInputLayout fragmentShareSettingsExpirationInputLayout;

    public final TextInputLayout fragmentShareSettingsNotesInputLayout;

    public final TextInputLayout fragmentShareSettingsPasswordInputLayout;

    public final SwitchMaterial fragmentShareSettingsPasswordSwitch;

    public final Button fragmentShareSettingsPinAndShareButton;

    public final ImageView fragmentShareSettingsTtlImageView;

    public final ImageView fragmentShareSettingsUploadedMessageDividerImageView;

    public final TextView fragmentShareSettingsUploadedMessageTextView;

    /**
     * Protected so a subclass can assign it; getViewModel returns whatever is stored here.
     */
    protected org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel mViewModel;

    public FragmentShareSettingsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button fragmentCartCancelButton,
            ImageView fragmentShareSettingsBottomButtonDividerImageView,
            ImageView fragmentShareSettingsCopyButtonInputLayout,
            SwitchMaterial fragmentShareSettingsDownloadSwitch,
            TextInputLayout fragmentShareSettingsExpirationInputLayout,
            TextInputLayout fragmentShareSettingsNotesInputLayout,
            TextInputLayout fragmentShareSettingsPasswordInputLayout,
            SwitchMaterial fragmentShareSettingsPasswordSwitch,
            Button fragmentShareSettingsPinAndShareButton,
            ImageView fragmentShareSettingsTtlImageView,
            ImageView fragmentShareSettingsUploadedMessageDividerImageView,
            TextView fragmentShareSettingsUploadedMessageTextView) {
        // _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields by
        // it.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCartCancelButton = fragmentCartCancelButton;
        this.fragmentShareSettingsBottomButtonDividerImageView = fragmentShareSettingsBottomButtonDividerImageView;
        this.fragmentShareSettingsCopyButtonInputLayout = fragmentShareSettingsCopyButtonInputLayout;
        this.fragmentShareSettingsDownloadSwitch = fragmentShareSettingsDownloadSwitch;
        this.fragmentShareSettingsExpirationInputLayout = fragmentShareSettingsExpirationInputLayout;
        this.fragmentShareSettingsNotesInputLayout = fragmentShareSettingsNotesInputLayout;
        this.fragmentShareSettingsPasswordInputLayout = fragmentShareSettingsPasswordInputLayout;
        this.fragmentShareSettingsPasswordSwitch = fragmentShareSettingsPasswordSwitch;
        this.fragmentShareSettingsPinAndShareButton = fragmentShareSettingsPinAndShareButton;
        this.fragmentShareSettingsTtlImageView = fragmentShareSettingsTtlImageView;
        this.fragmentShareSettingsUploadedMessageDividerImageView = fragmentShareSettingsUploadedMessageDividerImageView;
        this.fragmentShareSettingsUploadedMessageTextView = fragmentShareSettingsUploadedMessageTextView;
    }

    /**
     * Abstract, so the concrete binding decides how a new model is stored and reaches the views.
     */
    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel viewModel);

    @Nullable
    public org.eldelin.wallet.feature.share.cart.ui.viewmodel.ShareSettingsViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates into root; with attachToRoot false the view is not added to root, though root
        // can still supply its layout params.
        return (FragmentShareSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_settings, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentShareSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attachment, so the returned root view gets no layout params from a
        // container.
        return (FragmentShareSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_settings, null, false, component);
    }

    public static FragmentShareSettingsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareSettingsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds against the fragment_share_settings layout id; the cast throws a
        // ClassCastException if the result is a different binding type.
        return (FragmentShareSettingsBinding)bind(component, view, R.layout.fragment_share_settings);
    }
}
