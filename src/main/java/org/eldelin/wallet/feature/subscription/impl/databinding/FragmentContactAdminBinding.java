/*
 * Abstract binding for the fragment_contact_admin layout. It holds a final reference to each of
 * thirteen views, a bindable ContactAdminViewModel slot, and static factories that either inflate
 * the layout or bind an existing view. setViewModel is left to a subclass such as
 * FragmentContactAdminBindingImpl, which DataBinderMapperImpl constructs when the root tag
 * matches. getViewModel returns whatever that subclass has stored.
 */
package org.eldelin.wallet.feature.subscription.impl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import org.eldelin.wallet.feature.subscription.impl.R;
import org.eldelin.wallet.feature.subscription.ui.viewmodel.ContactAdminViewModel;

/**
 * Every view field is final and assigned once in the constructor, so these references last as long
 * as the binding does.
 */
public abstract class FragmentContactAdminBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fragmentContactAdminCancelButton;

  @NonNull
  public final TextView fragmentContactAdminFromLabel;

  @NonNull
  public final TextInputEditText fragmentContactAdminMessage;

  @NonNull
  public final TextInputLayout fragmentContactAdminMessageLayout;

  @NonNull
  public final MaterialButton fragmentContactAdminSendButton;

  @NonNull
  public final TextInputEditText fragmentContactAdminSubject;

  @NonNull
  public final TextInputLayout fragmentContactAdminSubjectLayout;

  @NonNull
  public final TextView fragmentContactAdminToLabel;

  @NonNull
  public final TextView fragmentContactAdminToUserEmail;

  @NonNull
  public final ShapeableImageView fragmentContactAdminUserAvatar;

  @NonNull
  public final TextView fragmentContactAdminUserEmail;

  @NonNull
  public final TextView fragmentContactAdminUserName;

  @NonNull
  public final ImageView fragmentUpdatePassphraseDividerImageView;

  /**
   * Protected so that a subclass's setViewModel can store into it. It stays null until a view
   * model is set, and getViewModel then returns null.
   */
  @Bindable
  protected ContactAdminViewModel mViewModel;

  /**
   * The view arguments arrive in the same order as the fields they fill. _localFieldCount is
   * passed on to ViewDataBinding unchanged.
   */
  public FragmentContactAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fragmentContactAdminCancelButton, TextView fragmentContactAdminFromLabel,
      TextInputEditText fragmentContactAdminMessage,
      TextInputLayout fragmentContactAdminMessageLayout,
      MaterialButton fragmentContactAdminSendButton, TextInputEditText fragmentContactAdminSubject,
      TextInputLayout fragmentContactAdminSubjectLayout, TextView fragmentContactAdminToLabel,
      TextView fragmentContactAdminToUserEmail, ShapeableImageView fragmentContactAdminUserAvatar,
      TextView fragmentContactAdminUserEmail, TextView fragmentContactAdminUserName,
      ImageView fragmentUpdatePassphraseDividerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContactAdminCancelButton = fragmentContactAdminCancelButton;
    this.fragmentContactAdminFromLabel = fragmentContactAdminFromLabel;
    this.fragmentContactAdminMessage = fragmentContactAdminMessage;
    this.fragmentContactAdminMessageLayout = fragmentContactAdminMessageLayout;
    this.fragmentContactAdminSendButton = fragmentContactAdminSendButton;
    this.fragmentContactAdminSubject = fragmentContactAdminSubject;
    this.fragmentContactAdminSubjectLayout = fragmentContactAdminSubjectLayout;
    this.fragmentContactAdminToLabel = fragmentContactAdminToLabel;
    this.fragmentContactAdminToUserEmail = fragmentContactAdminToUserEmail;
    this.fragmentContactAdminUserAvatar = fragmentContactAdminUserAvatar;
    this.fragmentContactAdminUserEmail = fragmentContactAdminUserEmail;
    this.fragmentContactAdminUserName = fragmentContactAdminUserName;
    this.fragmentUpdatePassphraseDividerImageView = fragmentUpdatePassphraseDividerImageView;
  }

  public abstract void setViewModel(@Nullable ContactAdminViewModel viewModel);

  @Nullable
  public ContactAdminViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentContactAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contact_admin and resolves its binding through
    // the mappers. For this layout, DataBinderMapperImpl returns FragmentContactAdminBindingImpl
    // when the root tag matches.
    return ViewDataBinding.<FragmentContactAdminBinding>inflateInternal(inflater, R.layout.fragment_contact_admin, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with root null and attachToRoot false fixed.
    return ViewDataBinding.<FragmentContactAdminBinding>inflateInternal(inflater, R.layout.fragment_contact_admin, null, false, component);
  }

  /**
   * Binds a view that is already inflated. Its tag must be "layout/fragment_contact_admin_0", or
   * DataBinderMapperImpl throws IllegalArgumentException; a view with no tag throws
   * RuntimeException.
   */
  public static FragmentContactAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed to fragment_contact_admin, so the resolved binding is cast to this
    // type without a compile-time check.
    return (FragmentContactAdminBinding)bind(component, view, R.layout.fragment_contact_admin);
  }
}
