/*
 * Abstract binding for the fragment_camera_type_chooser layout. It holds the three TextViews
 * handed in by the concrete subclass and a bindable CameraTypeClickListener variable whose setter
 * that subclass implements. Every static inflate and bind overload resolves to this layout's
 * resource id, and the overloads without a component argument use DataBindingUtil's default
 * component.
 */
package org.eldelin.wallet.feature.file_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.file_common.ui.view.CameraTypeClickListener;

public abstract class FragmentCameraTypeChooserBinding extends ViewDataBinding {
    public final TextView fragmentFileChooserCameraTextView;
    public final TextView fragmentFileChooserFilesChooserTextView;
    public final TextView fragmentFileChooserTitleTextView;
    /**
     * The concrete binding reads this field each time one of the text views is clicked.
     */
    @Bindable
    protected CameraTypeClickListener mOnClickListener;
    public FragmentCameraTypeChooserBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView fragmentFileChooserCameraTextView, TextView fragmentFileChooserFilesChooserTextView
        , TextView fragmentFileChooserTitleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFileChooserCameraTextView = fragmentFileChooserCameraTextView;
        this.fragmentFileChooserFilesChooserTextView = fragmentFileChooserFilesChooserTextView;
        this.fragmentFileChooserTitleTextView = fragmentFileChooserTitleTextView;
    }
    /**
     * Implemented by the concrete binding, which stores the value and notifies listeners of the
     * property change.
     */
    public abstract void setOnClickListener(CameraTypeClickListener onClickListener);
    public CameraTypeClickListener getOnClickListener() {
        return mOnClickListener;
    }
    public static FragmentCameraTypeChooserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraTypeChooserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<FragmentCameraTypeChooserBinding>inflateInternal(inflater, org.eldelin.wallet.feature.file_common.R.layout.fragment_camera_type_chooser, root, attachToRoot, component);
    }
    public static FragmentCameraTypeChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraTypeChooserBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<FragmentCameraTypeChooserBinding>inflateInternal(inflater, org.eldelin.wallet.feature.file_common.R.layout.fragment_camera_type_chooser, null, false, component);
    }
    public static FragmentCameraTypeChooserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCameraTypeChooserBinding bind(View view, Object component) {
        // Binds to a view that already exists. The cast assumes the view was inflated from this
        // layout.
        return (FragmentCameraTypeChooserBinding)bind(component, view, org.eldelin.wallet.feature.file_common.R.layout.fragment_camera_type_chooser);
    }
}
