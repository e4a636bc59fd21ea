/*
 * Gives typed access to the views of the fragment_edit_upload_link layout and to the
 * EditUploadLinkViewModel bound into it. A concrete subclass passes the fourteen view references
 * to the constructor and implements setViewModel. Callers get an instance only through the static
 * inflate and bind methods, which all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take an
 * explicit component.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.upload_link.R;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.EditUploadLinkViewModel;

/**
 * Abstract, so instances come from the static inflate and bind methods, which return the binding
 * the data binding runtime creates for this layout id.
 */
public abstract class FragmentEditUploadLinkBinding extends ViewDataBinding {

    /**
     * Every view field is final and assigned once in the constructor, so it refers to the view
     * found when the binding was created; a re-inflated layout needs a new binding.
     */
    public final Button fragmentCartCancelButton;

    public final Button fragmentCreatePublicShareCreateLinkButton;

    public final ImageView fragmentCreateUploadLinkArrowImageView;

    public final TextView fragmentCreateUploadLinkAutomaticallySaveTextView;

    public final ImageView fragmentCreateUploadLinkCopyButton;

    public final TextView fragmentCreateUploadLinkDescriptionHintTextView;

    public final ImageView fragmentCreateUploadLinkDividerImageView;

    public final ConstraintLayout fragmentCreateUploadLinkEncryptionContent;

    public final TextInputLayout fragmentCreateUploadLinkExpirationInputLayout;

    public final TextView fragmentCreateUploadLinkLocationTextView;

    public final TextInputLayout fragmentCreateUploadLinkNotesInputLayout;

    public final TextInputLayout fragmentCreateUploadLinkPasswordInputLayout;

    public final SwitchMaterial fragmentCreateUploadLinkPasswordSwitch;

    public final ImageView fragmentCreateUploadLinkTtlInfoImageView;

    @Bindable
    protected EditUploadLinkViewModel mViewModel;

    /**
     * The ViewDataBinding constructor runs first with the component, root view and number of
     * observed fields, so the base class is set up before any view field is assigned.
     */
    public FragmentEditUploadLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button fragmentCartCancelButton, Button fragmentCreatePublicShareCreateLinkButton,
            ImageView fragmentCreateUploadLinkArrowImageView,
            TextView fragmentCreateUploadLinkAutomaticallySaveTextView,
            ImageView fragmentCreateUploadLinkCopyButton,
            TextView fragmentCreateUploadLinkDescriptionHintTextView,
            ImageView fragmentCreateUploadLinkDividerImageView,
            ConstraintLayout fragmentCreateUploadLinkEncryptionContent,
            TextInputLayout fragmentCreateUploadLinkExpirationInputLayout,
            TextView fragmentCreateUploadLinkLocationTextView,
            TextInputLayout fragmentCreateUploadLinkNotesInputLayout,
            TextInputLayout fragmentCreateUploadLinkPasswordInputLayout,
            SwitchMaterial fragmentCreateUploadLinkPasswordSwitch,
            ImageView fragmentCreateUploadLinkTtlInfoImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCartCancelButton = fragmentCartCancelButton;
        this.fragmentCreatePublicShareCreateLinkButton = fragmentCreatePublicShareCreateLinkButton;
        this.fragmentCreateUploadLinkArrowImageView = fragmentCreateUploadLinkArrowImageView;
        this.fragmentCreateUploadLinkAutomaticallySaveTextView = fragmentCreateUploadLinkAutomaticallySaveTextView;
        this.fragmentCreateUploadLinkCopyButton = fragmentCreateUploadLinkCopyButton;
        this.fragmentCreateUploadLinkDescriptionHintTextView = fragmentCreateUploadLinkDescriptionHintTextView;
        this.fragmentCreateUploadLinkDividerImageView = fragmentCreateUploadLinkDividerImageView;
        this.fragmentCreateUploadLinkEncryptionContent = fragmentCreateUploadLinkEncryptionContent;
        this.fragmentCreateUploadLinkExpirationInputLayout = fragmentCreateUploadLinkExpirationInputLayout;
        this.fragmentCreateUploadLinkLocationTextView = fragmentCreateUploadLinkLocationTextView;
        this.fragmentCreateUploadLinkNotesInputLayout = fragmentCreateUploadLinkNotesInputLayout;
        this.fragmentCreateUploadLinkPasswordInputLayout = fragmentCreateUploadLinkPasswordInputLayout;
        this.fragmentCreateUploadLinkPasswordSwitch = fragmentCreateUploadLinkPasswordSwitch;
        this.fragmentCreateUploadLinkTtlInfoImageView = fragmentCreateUploadLinkTtlInfoImageView;
    }

    /**
     * getViewModel returns only what is held in mViewModel, so it reflects this setter only if the
     * implementation writes that field.
     */
    public abstract void setViewModel(EditUploadLinkViewModel viewModel);

    public EditUploadLinkViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated hierarchy is added to root; with false, root only
     * supplies layout parameters. The default component is null unless one was set through
     * DataBindingUtil.
     */
    public static FragmentEditUploadLinkBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached and the root element's layout parameters are
     * not applied; the caller must add the returned root view to a hierarchy itself.
     */
    public static FragmentEditUploadLinkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds to a view that already exists instead of inflating a new one.
     */
    public static FragmentEditUploadLinkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is where the layout id is fixed; the generic return type of inflateInternal is inferred
     * as this class, so no explicit cast is needed.
     */
    @Deprecated
    public static FragmentEditUploadLinkBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_edit_upload_link, root, attachToRoot,
                component);
    }

    @Deprecated
    public static FragmentEditUploadLinkBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_edit_upload_link, null, false, component);
    }

    @Deprecated
    public static FragmentEditUploadLinkBinding bind(View view,
            Object component) {
        // The cast assumes that the binding ViewDataBinding.bind creates for this layout id is a
        // FragmentEditUploadLinkBinding, which requires the view to come from
        // fragment_edit_upload_link.
        return (FragmentEditUploadLinkBinding) ViewDataBinding.bind(component, view, R.layout.fragment_edit_upload_link);
    }
}
