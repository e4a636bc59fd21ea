/*
 * Declares the typed binding for the fragment_intro layout: public fields for its eight views, a
 * bindable IntroViewModel, and static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_intro,
 * using the default DataBindingComponent when none is given. Subclasses supply setViewModel;
 * getViewModel returns whatever mViewModel holds.
 */
package org.eldelin.wallet.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentIntroBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fragmentIntroAlternativeLabel;
    @NonNull
    public final android.widget.Button fragmentIntroGoogleButton;
    @NonNull
    public final android.widget.ImageView fragmentIntroImage;
    @NonNull
    public final android.widget.ImageView fragmentIntroLogo;
    @NonNull
    public final android.widget.ImageView fragmentIntroLogoIcon;
    @NonNull
    public final android.widget.Button fragmentIntroSigninButton;
    @NonNull
    public final android.widget.Button fragmentIntroSignupButton;
    @NonNull
    public final android.widget.TextView fragmentIntroTitle;
    @Bindable
    protected org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots a subclass tracks. The views
     * are stored exactly as passed, so a subclass must supply them in the order declared here.
     */
    public FragmentIntroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fragmentIntroAlternativeLabel
        , android.widget.Button fragmentIntroGoogleButton
        , android.widget.ImageView fragmentIntroImage
        , android.widget.ImageView fragmentIntroLogo
        , android.widget.ImageView fragmentIntroLogoIcon
        , android.widget.Button fragmentIntroSigninButton
        , android.widget.Button fragmentIntroSignupButton
        , android.widget.TextView fragmentIntroTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentIntroAlternativeLabel = fragmentIntroAlternativeLabel;
        this.fragmentIntroGoogleButton = fragmentIntroGoogleButton;
        this.fragmentIntroImage = fragmentIntroImage;
        this.fragmentIntroLogo = fragmentIntroLogo;
        this.fragmentIntroLogoIcon = fragmentIntroLogoIcon;
        this.fragmentIntroSigninButton = fragmentIntroSigninButton;
        this.fragmentIntroSignupButton = fragmentIntroSignupButton;
        this.fragmentIntroTitle = fragmentIntroTitle;
    }

    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passing the container lets it resolve the root's layout_ attributes; attachToRoot
        // decides whether the root is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_intro, null, false, component);
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.fragment_intro, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentIntroBinding bind(@NonNull View view) {
        // Expects a view that is the root of an already inflated fragment_intro layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentIntroBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntroBinding) ViewDataBinding.bind(component, view, org.eldelin.wallet.feature.auth.R.layout.fragment_intro);
    }
    /**
     * Implemented by subclasses and accepts null.
     */
    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel viewModel);

    @Nullable
    public org.eldelin.wallet.feature.auth.platform.ui.viewmodel.IntroViewModel getViewModel() {
        return mViewModel;
    }
}
