/*
 * Exposes the three switches of the fragment_hash_algorithms_chooser layout together with two
 * bindable variables, an Algorithm and a HashAlgorithmsChooserViewModel. Subclasses implement both
 * setters, and the getters only read back the protected fields those setters fill. Instances come
 * from the static inflate and bind methods, which use DataBindingUtil.getDefaultComponent() when
 * no component is passed.
 */
package org.eldelin.wallet.feature.upload_link.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

import org.eldelin.wallet.feature.upload_link.R;
import org.eldelin.wallet.feature.upload_link.model.Algorithm;
import org.eldelin.wallet.feature.upload_link.ui.viewmodel.HashAlgorithmsChooserViewModel;

public abstract class FragmentHashAlgorithmsChooserBinding extends ViewDataBinding {

    public final SwitchMaterial fragmentCalculateHashesMd5Switch;

    public final SwitchMaterial fragmentCalculateHashesSha1Switch;

    public final SwitchMaterial fragmentCalculateHashesSha3512Switch;

    /**
     * Both variables start null and are written only by the implementations of the abstract
     * setters.
     */
    @Bindable
    protected Algorithm mAlgorithm;

    @Bindable
    protected HashAlgorithmsChooserViewModel mViewModel;

    /**
     * The three switches arrive already cast by the caller and are kept as final fields after the
     * base constructor has run.
     */
    public FragmentHashAlgorithmsChooserBinding(Object _bindingComponent, View _root,
            int _localFieldCount, SwitchMaterial fragmentCalculateHashesMd5Switch,
            SwitchMaterial fragmentCalculateHashesSha1Switch,
            SwitchMaterial fragmentCalculateHashesSha3512Switch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentCalculateHashesMd5Switch = fragmentCalculateHashesMd5Switch;
        this.fragmentCalculateHashesSha1Switch = fragmentCalculateHashesSha1Switch;
        this.fragmentCalculateHashesSha3512Switch = fragmentCalculateHashesSha3512Switch;
    }

    /**
     * FragmentHashAlgorithmsChooserBindingImpl stores the value, sets a dirty bit and requests a
     * rebind.
     */
    public abstract void setAlgorithm(Algorithm algorithm);

    public Algorithm getAlgorithm() {
        return mAlgorithm;
    }

    public abstract void setViewModel(HashAlgorithmsChooserViewModel viewModel);

    public HashAlgorithmsChooserViewModel getViewModel() {
        return mViewModel;
    }

    public static FragmentHashAlgorithmsChooserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent is given, so the returned binding is detached and the caller must attach its root
     * view.
     */
    public static FragmentHashAlgorithmsChooserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHashAlgorithmsChooserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHashAlgorithmsChooserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hash_algorithms_chooser, root, attachToRoot,
                component);
    }

    @Deprecated
    public static FragmentHashAlgorithmsChooserBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_hash_algorithms_chooser, null, false,
                component);
    }

    /**
     * The layout id is fixed in these deprecated overloads; the cast relies on the view having
     * been inflated from fragment_hash_algorithms_chooser.
     */
    @Deprecated
    public static FragmentHashAlgorithmsChooserBinding bind(View view,
            Object component) {
        return (FragmentHashAlgorithmsChooserBinding) ViewDataBinding.bind(component, view, R.layout.fragment_hash_algorithms_chooser);
    }
}
