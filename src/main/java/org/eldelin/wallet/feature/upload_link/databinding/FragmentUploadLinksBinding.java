/*
 * Declares the binding type for the fragment_upload_links layout. It exposes the recycler view and
 * swipe refresh layout as fields, holds the UploadLinksViewModel variable, and offers static
 * inflate and bind factories that return the concrete binding through the data binding library.
 * The non-deprecated factories pass the default binding component, and the deprecated ones take
 * the component explicitly.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentUploadLinksBinding extends androidx.databinding.ViewDataBinding {

    // variables
    @Bindable
    protected org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel mViewModel;


    // views
    @NonNull
    public final org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView fragmentUploadLinksRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentUploadLinksSwipeRefresh;

    /**
     * localFieldCount is the number of LiveData observation slots the subclass uses; the views
     * come from its mapped binding array.
     */
    public FragmentUploadLinksBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView fragmentUploadLinksRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout fragmentUploadLinksSwipeRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.fragmentUploadLinksRecyclerView = fragmentUploadLinksRecyclerView;
        this.fragmentUploadLinksSwipeRefresh = fragmentUploadLinksSwipeRefresh;
    }

    /**
     * The subclass stores the model and marks its bindings dirty; getViewModel only returns the
     * stored field, which is null until set.
     */
    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel ViewModel);

    @Nullable
    public org.eldelin.wallet.feature.upload_link.ui.viewmodel.UploadLinksViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static FragmentUploadLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // As with LayoutInflater, when attachToRoot is false, root only supplies layout
        // parameters.
        return (FragmentUploadLinksBinding)inflateInternal(inflater, org.eldelin.wallet.feature.upload_link.R.layout.fragment_upload_links, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentUploadLinksBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadLinksBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return (FragmentUploadLinksBinding)inflateInternal(inflater, org.eldelin.wallet.feature.upload_link.R.layout.fragment_upload_links, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentUploadLinksBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentUploadLinksBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Wraps a view that was already inflated from fragment_upload_links instead of inflating a
        // new one.
        return (FragmentUploadLinksBinding)bind(bindingComponent, view, org.eldelin.wallet.feature.upload_link.R.layout.fragment_upload_links);
    }
}
