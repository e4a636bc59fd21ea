/*
 * Declares the binding for the fragment_payments layout. It holds the layout's
 * StatefulRecyclerView and SwipeRefreshLayout and keeps a bindable PaymentsViewModel whose setter
 * is left to a concrete subclass. Static inflate and bind factories lead to
 * ViewDataBinding.inflateInternal or bind with that layout.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.PaymentsViewModel;

public abstract class FragmentPaymentsBinding extends ViewDataBinding {
    @NonNull
    public final StatefulRecyclerView fragmentPaymentsRecyclerView;
    @NonNull
    public final SwipeRefreshLayout fragmentPaymentsSwipeRefresh;
    /**
     * Written only by the subclass's setViewModel; getViewModel returns it as is, and it is null
     * until set.
     */
    @Bindable
    protected PaymentsViewModel mViewModel;
    public FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StatefulRecyclerView fragmentPaymentsRecyclerView
        , SwipeRefreshLayout fragmentPaymentsSwipeRefresh
        ) {
        // _localFieldCount is passed through to ViewDataBinding as the number of fields the
        // subclass observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPaymentsRecyclerView = fragmentPaymentsRecyclerView;
        this.fragmentPaymentsSwipeRefresh = fragmentPaymentsSwipeRefresh;
    }
    public abstract void setViewModel(@Nullable PaymentsViewModel ViewModel);
    @Nullable
    public PaymentsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The result of inflateInternal is cast to this class for the fragment_payments layout.
        return (FragmentPaymentsBinding)ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.subscription.impl.R.layout.fragment_payments, root, attachToRoot, _bindingComponent);
    }
    @NonNull
    @Deprecated
    public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentPaymentsBinding)ViewDataBinding.inflateInternal(inflater, org.eldelin.wallet.feature.subscription.impl.R.layout.fragment_payments, null, false, _bindingComponent);
    }
    public static FragmentPaymentsBinding bind(@NonNull View view) {
        // Binds an already inflated fragment_payments view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (FragmentPaymentsBinding)bind(_bindingComponent, view, org.eldelin.wallet.feature.subscription.impl.R.layout.fragment_payments);
    }
}
