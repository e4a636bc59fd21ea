/*
 * Declares the public view fields, the viewModel variable and the static factories of a binding
 * for the fragment_cart_new layout, whose one variable is a PrivateShareCartViewModel. A subclass
 * has to supply setViewModel, and the constructor takes each view already resolved from the layout
 * and stores it in a final field. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id, and the result is
 * returned as this type. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package org.eldelin.wallet.feature.share.impl.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Unchecked warnings are suppressed for the whole class.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentCartNewBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentCartButtons;
    @NonNull
    public final android.widget.Button fragmentCartCancelButton;
    @NonNull
    public final android.widget.ImageView fragmentCartDivider2ImageView;
    @NonNull
    public final android.widget.ImageView fragmentCartDividerImageView;
    @NonNull
    public final android.widget.Button fragmentCartNextButton;
    @NonNull
    public final android.widget.TextView fragmentCartRatioTextView;
    @NonNull
    public final android.widget.ImageView fragmentCartUsedSpaceInfoImageView;
    @NonNull
    public final android.widget.TextView fragmentCartUsedSpaceTextView;
    @NonNull
    public final android.widget.TextView fragmentCartWarningContentTextView;
    @NonNull
    public final android.widget.ImageView fragmentCartWarningSign;
    @NonNull
    public final androidx.cardview.widget.CardView fragmentCartWarningSizeExceed;
    @NonNull
    public final android.widget.TextView fragmentCartWarningTextView;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCartViewModel mViewModel;

    // setter abstracts
    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCartViewModel ViewModel);

    // variables getters
    @Nullable
    public org.eldelin.wallet.feature.share.create.private_share.ui.viewmodel.PrivateShareCartViewModel getViewModel() {
        // Returns whatever the subclass stored in mViewModel, which is null until a view model has
        // been set.
        return mViewModel;
    }

    // constructor
    public FragmentCartNewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
        int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appbar
        , @NonNull androidx.constraintlayout.widget.ConstraintLayout fragmentCartButtons
        , @NonNull android.widget.Button fragmentCartCancelButton
        , @NonNull android.widget.ImageView fragmentCartDivider2ImageView
        , @NonNull android.widget.ImageView fragmentCartDividerImageView
        , @NonNull android.widget.Button fragmentCartNextButton
        , @NonNull android.widget.TextView fragmentCartRatioTextView
        , @NonNull android.widget.ImageView fragmentCartUsedSpaceInfoImageView
        , @NonNull android.widget.TextView fragmentCartUsedSpaceTextView
        , @NonNull android.widget.TextView fragmentCartWarningContentTextView
        , @NonNull android.widget.ImageView fragmentCartWarningSign
        , @NonNull androidx.cardview.widget.CardView fragmentCartWarningSizeExceed
        , @NonNull android.widget.TextView fragmentCartWarningTextView
        , @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register; each view is then stored once in a final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.fragmentCartButtons = fragmentCartButtons;
        this.fragmentCartCancelButton = fragmentCartCancelButton;
        this.fragmentCartDivider2ImageView = fragmentCartDivider2ImageView;
        this.fragmentCartDividerImageView = fragmentCartDividerImageView;
        this.fragmentCartNextButton = fragmentCartNextButton;
        this.fragmentCartRatioTextView = fragmentCartRatioTextView;
        this.fragmentCartUsedSpaceInfoImageView = fragmentCartUsedSpaceInfoImageView;
        this.fragmentCartUsedSpaceTextView = fragmentCartUsedSpaceTextView;
        this.fragmentCartWarningContentTextView = fragmentCartWarningContentTextView;
        this.fragmentCartWarningSign = fragmentCartWarningSign;
        this.fragmentCartWarningSizeExceed = fragmentCartWarningSizeExceed;
        this.fragmentCartWarningTextView = fragmentCartWarningTextView;
        this.toolbar = toolbar;
    }

    // bind inflaters
    @NonNull
    public static FragmentCartNewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses DataBindingUtil's default component; the result has no parent and is not attached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is not added to any view
        // group, so the caller has to attach binding.getRoot() itself.
        return androidx.databinding.ViewDataBinding.<FragmentCartNewBinding>inflateInternal(inflater, org.eldelin.wallet.feature.share.impl.R.layout.fragment_cart_new, null, false, component);
    }
    @NonNull
    public static FragmentCartNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, with root and attachToRoot passed through
        // unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCartNewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same lookup as the two-argument form, but the parent and the attach choice come from the
        // caller.
        return androidx.databinding.ViewDataBinding.<FragmentCartNewBinding>inflateInternal(inflater, org.eldelin.wallet.feature.share.impl.R.layout.fragment_cart_new, root, attachToRoot, component);
    }
    // bind binders
    @NonNull
    public static FragmentCartNewBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component for a view that has already been inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCartNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding.bind which binding to make for this view, and the
        // returned binding is cast to this type.
        return (FragmentCartNewBinding)bind(component, view, org.eldelin.wallet.feature.share.impl.R.layout.fragment_cart_new);
    }

}
