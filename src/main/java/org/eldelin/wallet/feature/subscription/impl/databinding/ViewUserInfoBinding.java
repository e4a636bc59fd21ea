/*
 * Declares the binding for the view_user_info layout. It holds the avatar image view and the name
 * text view, plus two bindable variables: a user info item and an unpaid-user actions view model.
 * The static inflate and bind methods either create an instance from the layout resource or wrap a
 * view that is already inflated. The short overloads delegate to the component-taking ones with
 * the default binding component. Variables are changed through the abstract setters, and the
 * subclass that implements them schedules the view update.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import org.eldelin.wallet.core.platform.ui.item.UserInfoItem;
import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.UnpaidUserActionsViewModel;

public abstract class ViewUserInfoBinding extends ViewDataBinding {

    public final ShapeableImageView viewUserInfoAvatarImageView;

    public final TextView viewUserInfoUserNameTextView;

    /**
     * Read by the getters below; the subclass setters store the new value here and then schedule a
     * rebind.
     */
    @Bindable
    protected UserInfoItem mUserInfoItem;

    @Bindable
    protected UnpaidUserActionsViewModel mViewModel;

    public ViewUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeableImageView viewUserInfoAvatarImageView, TextView viewUserInfoUserNameTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewUserInfoAvatarImageView = viewUserInfoAvatarImageView;
        this.viewUserInfoUserNameTextView = viewUserInfoUserNameTextView;
    }

    /**
     * When attachToRoot is false, the parent only supplies layout parameters and the returned root
     * view is not added to it.
     */
    public static ViewUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static ViewUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from view_user_info instead of inflating a new one.
     */
    public static ViewUserInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewUserInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                              Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_info, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewUserInfoBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.view_user_info, null, false, component);
    }

    @Deprecated
    public static ViewUserInfoBinding bind(View view, Object component) {
        return (ViewUserInfoBinding)ViewDataBinding.bind(component, view, R.layout.view_user_info);
    }

    public abstract void setUserInfoItem(UserInfoItem userInfoItem);

    public UserInfoItem getUserInfoItem() {
        return mUserInfoItem;
    }

    public abstract void setViewModel(UnpaidUserActionsViewModel viewModel);

    public UnpaidUserActionsViewModel getViewModel() {
        return mViewModel;
    }
}
