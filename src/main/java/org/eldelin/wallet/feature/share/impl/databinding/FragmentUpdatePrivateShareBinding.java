/*
 * Declares the view fields and entry points for the fragment_update_private_share layout, whose
 * views are email and note fields, password, download, e-sign and login switches, a copy button
 * and a resend button, plus an UpdatePrivateShareViewModel. Callers get an instance from inflate
 * or bind, which resolve the layout through ViewDataBinding with DataBindingUtil's default
 * component unless one is given. The constructor only copies the supplied views into public final
 * fields. Storing a view model is left to the abstract setViewModel, and getViewModel reads the
 * protected field directly.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.share.ui.viewmodel.UpdatePrivateShareViewModel;

/**
 * Instances come from the static inflate and bind methods, each of which casts the layout
 * machinery's result to this type.
 */
public abstract class FragmentUpdatePrivateShareBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fragmentPrivateShareCopyButton;

    @NonNull
    public final SwitchMaterial fragmentPrivateShareEsignSwitch;

    @NonNull
    public final TextInputLayout fragmentPrivateSharePasswordInputLayout;

    @NonNull
    public final ConstraintLayout fragmentPrivateSharePasswordLayout;

    @NonNull
    public final SwitchMaterial fragmentPrivateSharePasswordSwitch;

    @NonNull
    public final SwitchMaterial fragmentPrivateShareUpdateDownloadableSwitch;

    @NonNull
    public final TextInputEditText fragmentPrivateShareUpdateEmail;

    @NonNull
    public final TextInputLayout fragmentPrivateShareUpdateEmailLayout;

    @NonNull
    public final TextView fragmentPrivateShareUpdateMessageTextView;

    @NonNull
    public final TextInputEditText fragmentPrivateShareUpdateNote;

    @NonNull
    public final TextInputLayout fragmentPrivateShareUpdateNoteLayout;

    @NonNull
    public final SwitchMaterial fragmentPrivateShareUpdateRequireLoginSwitch;

    @NonNull
    public final Button fragmentUpdatePrivateShareResendButton;

    /**
     * Protected so a subclass can assign it; null until then, and getViewModel returns it as is.
     */
    protected UpdatePrivateShareViewModel mViewModel;

    public FragmentUpdatePrivateShareBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView fragmentPrivateShareCopyButton,
            SwitchMaterial fragmentPrivateShareEsignSwitch,
            TextInputLayout fragmentPrivateSharePasswordInputLayout,
            ConstraintLayout fragmentPrivateSharePasswordLayout,
            SwitchMaterial fragmentPrivateSharePasswordSwitch,
            SwitchMaterial fragmentPrivateShareUpdateDownloadableSwitch,
            TextInputEditText fragmentPrivateShareUpdateEmail,
            TextInputLayout fragmentPrivateShareUpdateEmailLayout,
            TextView fragmentPrivateShareUpdateMessageTextView,
            TextInputEditText fragmentPrivateShareUpdateNote,
            TextInputLayout fragmentPrivateShareUpdateNoteLayout,
            SwitchMaterial fragmentPrivateShareUpdateRequireLoginSwitch,
            Button fragmentUpdatePrivateShareResendButton) {
        // The field count passed here sets how many observed values ViewDataBinding can track for
        // this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentPrivateShareCopyButton = fragmentPrivateShareCopyButton;
        this.fragmentPrivateShareEsignSwitch = fragmentPrivateShareEsignSwitch;
        this.fragmentPrivateSharePasswordInputLayout = fragmentPrivateSharePasswordInputLayout;
        this.fragmentPrivateSharePasswordLayout = fragmentPrivateSharePasswordLayout;
        this.fragmentPrivateSharePasswordSwitch = fragmentPrivateSharePasswordSwitch;
        this.fragmentPrivateShareUpdateDownloadableSwitch = fragmentPrivateShareUpdateDownloadableSwitch;
        this.fragmentPrivateShareUpdateEmail = fragmentPrivateShareUpdateEmail;
        this.fragmentPrivateShareUpdateEmailLayout = fragmentPrivateShareUpdateEmailLayout;
        this.fragmentPrivateShareUpdateMessageTextView = fragmentPrivateShareUpdateMessageTextView;
        this.fragmentPrivateShareUpdateNote = fragmentPrivateShareUpdateNote;
        this.fragmentPrivateShareUpdateNoteLayout = fragmentPrivateShareUpdateNoteLayout;
        this.fragmentPrivateShareUpdateRequireLoginSwitch = fragmentPrivateShareUpdateRequireLoginSwitch;
        this.fragmentUpdatePrivateShareResendButton = fragmentUpdatePrivateShareResendButton;
    }

    /**
     * Abstract: the concrete binding decides how the new model is stored and applied to the views.
     */
    public abstract void setViewModel(
            @Nullable UpdatePrivateShareViewModel viewModel);

    @Nullable
    public UpdatePrivateShareViewModel getViewModel() {
        // No copy and no lookup; callers get exactly the stored reference, or null.
        return mViewModel;
    }

    @NonNull
    public static FragmentUpdatePrivateShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePrivateShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false it is only
        // measured against root's layout params.
        return (FragmentUpdatePrivateShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_private_share, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdatePrivateShareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePrivateShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent, so the root view carries no container layout params.
        return (FragmentUpdatePrivateShareBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_update_private_share, null, false, component);
    }

    public static FragmentUpdatePrivateShareBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdatePrivateShareBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds against the fragment_update_private_share layout id; the cast throws a
        // ClassCastException if the result is another binding type.
        return (FragmentUpdatePrivateShareBinding)bind(component, view, R.layout.fragment_update_private_share);
    }
}
