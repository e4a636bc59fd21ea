/*
 * Declares the binding type for the fragment_update_quota layout. It holds final references to
 * seven views and the UpdateQuotaViewModel variable, and a subclass supplies setViewModel. The
 * static inflate and bind methods either create an instance or attach one to an existing view. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which find the layout by its resource id.
 */
package org.eldelin.wallet.feature.storage.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentUpdateQuotaBinding extends ViewDataBinding {
    // views
    public final android.view.View fragmentBuyQuotaDividerView;
    public final android.widget.TextView fragmentBuyQuotaInfoTextView;
    public final android.widget.TextView fragmentBuyQuotaPlanDescriptionTextView;
    public final android.widget.TextView fragmentBuyQuotaPlanNameTextView;
    public final android.widget.TextView fragmentBuyQuotaPlanPriceTextView;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    // variables
    @Bindable
    protected org.eldelin.wallet.feature.storage.online.ui.viewmodel.UpdateQuotaViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. The views arrive in this
     * order from the subclass's mapped bindings array.
     */
    public FragmentUpdateQuotaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View fragmentBuyQuotaDividerView
        , android.widget.TextView fragmentBuyQuotaInfoTextView
        , android.widget.TextView fragmentBuyQuotaPlanDescriptionTextView
        , android.widget.TextView fragmentBuyQuotaPlanNameTextView
        , android.widget.TextView fragmentBuyQuotaPlanPriceTextView
        , androidx.constraintlayout.widget.Guideline guidelineEnd
        , androidx.constraintlayout.widget.Guideline guidelineStart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentBuyQuotaDividerView = fragmentBuyQuotaDividerView;
        this.fragmentBuyQuotaInfoTextView = fragmentBuyQuotaInfoTextView;
        this.fragmentBuyQuotaPlanDescriptionTextView = fragmentBuyQuotaPlanDescriptionTextView;
        this.fragmentBuyQuotaPlanNameTextView = fragmentBuyQuotaPlanNameTextView;
        this.fragmentBuyQuotaPlanPriceTextView = fragmentBuyQuotaPlanPriceTextView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
    }
    public abstract void setViewModel(org.eldelin.wallet.feature.storage.online.ui.viewmodel.UpdateQuotaViewModel ViewModel);
    /**
     * Returns mViewModel, which is null until it is assigned.
     */
    public org.eldelin.wallet.feature.storage.online.ui.viewmodel.UpdateQuotaViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentUpdateQuotaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentUpdateQuotaBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdateQuotaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
        // the parent is used only for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_update_quota, root, attachToRoot, component);
    }

    @Deprecated
    public static FragmentUpdateQuotaBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is passed, so the inflated view is left unattached.
        return ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_update_quota,
                 null,
                 false,
                 component);
    }

    public static FragmentUpdateQuotaBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUpdateQuotaBinding bind(View view, Object component) {
        // The layout id selects the matching binding, and the cast assumes the view was inflated
        // from fragment_update_quota.
        return (FragmentUpdateQuotaBinding)bind(component, view, org.eldelin.wallet.feature.storage.impl.R.layout.fragment_update_quota);
    }
}
