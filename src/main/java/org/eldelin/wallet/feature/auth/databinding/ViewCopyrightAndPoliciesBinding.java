package org.eldelin.wallet.feature.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewCopyrightAndPoliciesBinding extends ViewDataBinding {

    @NonNull
    public final TextView viewFooterCopyrightLabel;

    @NonNull
    public final TextView viewFooterTermsLabel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the implementation
     * in this document passes 0.
     */
    public ViewCopyrightAndPoliciesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView viewFooterCopyrightLabel
        , TextView viewFooterTermsLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFooterCopyrightLabel = viewFooterCopyrightLabel;
        this.viewFooterTermsLabel = viewFooterTermsLabel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewCopyrightAndPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ViewCopyrightAndPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be the root of a view_copyright_and_policies layout, because bind looks up the
     * binding for that layout id.
     */
    @NonNull
    public static ViewCopyrightAndPoliciesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCopyrightAndPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCopyrightAndPoliciesBinding>inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ViewCopyrightAndPoliciesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ViewCopyrightAndPoliciesBinding>inflateInternal(inflater, org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies, null, false, component);
    }
    @NonNull
    @Deprecated
    public static ViewCopyrightAndPoliciesBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because the general bind call returns the base binding type for the
        // given layout id.
        return (ViewCopyrightAndPoliciesBinding)bind(component, view, org.eldelin.wallet.feature.auth.R.layout.view_copyright_and_policies);
    }
}
