/*
 * Abstract binding for the user-name form. It holds final references to the first and last name
 * text fields, their layouts and the update button, and a bindable UpdateUserNameViewModel that a
 * subclass stores through setViewModel. The static inflate and bind methods that take no component
 * pass DataBindingUtil's default component to the variants that take one. Those variants inflate
 * or bind R.layout.fragment_update_user_name and cast the result to this type.
 */
package org.eldelin.wallet.feature.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.user.R;

public abstract class FragmentUpdateUserNameBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fragmentUserProfileFirstName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout fragmentUserProfileFirstNameLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText fragmentUserProfileLastName;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout fragmentUserProfileLastNameLayout;
    @NonNull
    public final android.widget.Button fragmentUserProfileUpdateButton;
    /**
     * Protected so that the subclass's setViewModel can store it; getViewModel returns it, and it
     * is null until a view model is set.
     */
    @Bindable
    protected org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateUserNameViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass and sizes its table of observed fields. The view
     * references are assigned once here and never change.
     */
    public FragmentUpdateUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.textfield.TextInputEditText fragmentUserProfileFirstName
        , com.google.android.material.textfield.TextInputLayout fragmentUserProfileFirstNameLayout
        , com.google.android.material.textfield.TextInputEditText fragmentUserProfileLastName
        , com.google.android.material.textfield.TextInputLayout fragmentUserProfileLastNameLayout
        , android.widget.Button fragmentUserProfileUpdateButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentUserProfileFirstName = fragmentUserProfileFirstName;
        this.fragmentUserProfileFirstNameLayout = fragmentUserProfileFirstNameLayout;
        this.fragmentUserProfileLastName = fragmentUserProfileLastName;
        this.fragmentUserProfileLastNameLayout = fragmentUserProfileLastNameLayout;
        this.fragmentUserProfileUpdateButton = fragmentUserProfileUpdateButton;
    }

    public abstract void setViewModel(@Nullable org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateUserNameViewModel viewModel);

    @Nullable
    public org.eldelin.wallet.feature.user.settings.profile.ui.viewmodel.UpdateUserNameViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root supplies layout parameters for the inflated view; attachToRoot decides whether the view
     * is also added to root.
     */
    @NonNull
    public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view tree that was already inflated from fragment_update_user_name.
     */
    @NonNull
    public static FragmentUpdateUserNameBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the layout id, passed here, to select this binding class for the
        // inflated layout.
        return (FragmentUpdateUserNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_user_name, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateUserNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The same as the four-argument variant with a null root and attachToRoot false.
        return (FragmentUpdateUserNameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_user_name, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentUpdateUserNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUpdateUserNameBinding) ViewDataBinding.bind(component, view, R.layout.fragment_update_user_name);
    }
}
