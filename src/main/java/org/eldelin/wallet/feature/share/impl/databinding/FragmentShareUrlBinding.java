/*
 * Declares the typed view references for the share-URL screen layout and the bindable fragment
 * variable. It also provides the static inflate and bind entry points that produce the concrete
 * binding for R.layout.fragment_share_url. The concrete binding fills the fields once in its
 * constructor and implements setFragment.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.feature.share.common.view.ShareUrlFragment;
import org.eldelin.wallet.feature.share.impl.R;

public abstract class FragmentShareUrlBinding extends ViewDataBinding {
    @NonNull
    public final Button fragmentSharePositiveButton;
    @NonNull
    public final ImageView fragmentShareUrlBottomDividerImageView;
    @NonNull
    public final Button fragmentShareUrlCopyImageView;
    @NonNull
    public final ConstraintLayout fragmentShareUrlUrlLayout;
    @NonNull
    public final TextView fragmentShareUrlUrlTextView;
    @NonNull
    public final Guideline verticalBeginGuideline;
    @NonNull
    public final Guideline verticalEndGuideline;
    /**
     * Set by the implementation's setFragment, which also marks it dirty and notifies BR.fragment.
     * getFragment returns it as is, null included.
     */
    @Bindable
    protected ShareUrlFragment mFragment;

    public FragmentShareUrlBinding(final Object _bindingComponent,
                                   final View _root,
                                   final int _localFieldCount,
                                   final Button fragmentSharePositiveButton,
                                   final ImageView fragmentShareUrlBottomDividerImageView,
                                   final Button fragmentShareUrlCopyImageView,
                                   final ConstraintLayout fragmentShareUrlUrlLayout,
                                   final TextView fragmentShareUrlUrlTextView,
                                   final Guideline verticalBeginGuideline,
                                   final Guideline verticalEndGuideline) {
        // _localFieldCount tells the base class how many observable fields the implementation will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentSharePositiveButton = fragmentSharePositiveButton;
        this.fragmentShareUrlBottomDividerImageView = fragmentShareUrlBottomDividerImageView;
        this.fragmentShareUrlCopyImageView = fragmentShareUrlCopyImageView;
        this.fragmentShareUrlUrlLayout = fragmentShareUrlUrlLayout;
        this.fragmentShareUrlUrlTextView = fragmentShareUrlUrlTextView;
        this.verticalBeginGuideline = verticalBeginGuideline;
        this.verticalEndGuideline = verticalEndGuideline;
    }

    public abstract void setFragment(@Nullable ShareUrlFragment Fragment);

    @Nullable
    public ShareUrlFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static FragmentShareUrlBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup root,
                                                  final boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and pass
        // through to the deprecated forms.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareUrlBinding inflate(@NonNull final LayoutInflater inflater,
                                                  @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding generated for it, cast to
        // this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_url, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentShareUrlBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentShareUrlBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object bindingComponent) {
        // With no parent the layout is inflated detached, so the caller must attach the root view
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_share_url, null, false, bindingComponent);
    }

    public static FragmentShareUrlBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentShareUrlBinding bind(@NonNull final View view, @Nullable final Object bindingComponent) {
        // Works on a view already inflated from fragment_share_url; the cast assumes the view came
        // from that layout.
        return (FragmentShareUrlBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_share_url);
    }
}
