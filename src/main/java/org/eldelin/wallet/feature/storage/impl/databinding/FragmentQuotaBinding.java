/*
 * Abstract binding for the quota layout. It exposes the radio buttons and group, the recycler, the
 * progress bar, the text views, the warning card and the warning image as final fields, plus a
 * bindable QuotaViewModel. The concrete class supplies setViewModel. Each static inflate or bind
 * overload resolves to the base class's inflateInternal or bind with layout fragment_quota. The
 * overloads without a component use DataBindingUtil's default component.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Only views are held here, and no binding logic runs in this class. Value updates belong to the
 * subclass that implements setViewModel.
 */
public abstract class FragmentQuotaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton fragmentQuotaMonthlyRadioButton;
    @NonNull
    public final android.widget.RadioGroup fragmentQuotaRadioGroup;
    @NonNull
    public final org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView fragmentQuotaRecycler;
    @NonNull
    public final android.widget.ProgressBar fragmentQuotaSizeUsedProgressBar;
    @NonNull
    public final android.widget.TextView fragmentQuotaTitleTextView;
    @NonNull
    public final android.widget.TextView fragmentQuotaUsedQuotaTextView;
    @NonNull
    public final android.widget.TextView fragmentQuotaWarningContentTextView;
    @NonNull
    public final com.google.android.material.card.MaterialCardView fragmentQuotaWarningPaymentSystem;
    @NonNull
    public final android.widget.ImageView fragmentQuotaWarningSign;
    @NonNull
    public final android.widget.TextView fragmentQuotaWarningTextView;
    @NonNull
    public final android.widget.RadioButton fragmentQuotaYearlyRadioButton;
    /**
     * Set only by the subclass's setViewModel. getViewModel returns null until then.
     */
    @Bindable
    protected org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel mViewModel;
    /**
     * Every view comes from the subclass's mapped view array. _localFieldCount tells the base
     * class how many observed-field slots to keep.
     */
    public FragmentQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton fragmentQuotaMonthlyRadioButton
        , android.widget.RadioGroup fragmentQuotaRadioGroup
        , org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView fragmentQuotaRecycler
        , android.widget.ProgressBar fragmentQuotaSizeUsedProgressBar
        , android.widget.TextView fragmentQuotaTitleTextView
        , android.widget.TextView fragmentQuotaUsedQuotaTextView
        , android.widget.TextView fragmentQuotaWarningContentTextView
        , com.google.android.material.card.MaterialCardView fragmentQuotaWarningPaymentSystem
        , android.widget.ImageView fragmentQuotaWarningSign
        , android.widget.TextView fragmentQuotaWarningTextView
        , android.widget.RadioButton fragmentQuotaYearlyRadioButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentQuotaMonthlyRadioButton = fragmentQuotaMonthlyRadioButton;
        this.fragmentQuotaRadioGroup = fragmentQuotaRadioGroup;
        this.fragmentQuotaRecycler = fragmentQuotaRecycler;
        this.fragmentQuotaSizeUsedProgressBar = fragmentQuotaSizeUsedProgressBar;
        this.fragmentQuotaTitleTextView = fragmentQuotaTitleTextView;
        this.fragmentQuotaUsedQuotaTextView = fragmentQuotaUsedQuotaTextView;
        this.fragmentQuotaWarningContentTextView = fragmentQuotaWarningContentTextView;
        this.fragmentQuotaWarningPaymentSystem = fragmentQuotaWarningPaymentSystem;
        this.fragmentQuotaWarningSign = fragmentQuotaWarningSign;
        this.fragmentQuotaWarningTextView = fragmentQuotaWarningTextView;
        this.fragmentQuotaYearlyRadioButton = fragmentQuotaYearlyRadioButton;
    }
    /**
     * Implementations are expected to store the model in mViewModel and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel viewModel);
    @Nullable
    public org.eldelin.wallet.feature.storage.online.ui.viewmodel.QuotaViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned detached and
        // without parent layout params.
        return androidx.databinding.ViewDataBinding.<FragmentQuotaBinding>inflateInternal(inflater, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_quota, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentQuotaBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root provides layout params. The inflated view is added to root only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<FragmentQuotaBinding>inflateInternal(inflater, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_quota, root, attachToRoot, bindingComponent);
    }
    @Nullable
    public static FragmentQuotaBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Nullable
    @Deprecated
    public static FragmentQuotaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the base class's bind result for layout fragment_quota. The result is marked
        // nullable, so callers must check it.
        return (org.eldelin.wallet.feature.storage.impl.databinding.FragmentQuotaBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_quota);
    }
}
