/*
 * Typed holder for the views of the R.layout.fragment_certificate layout, built on AndroidX data
 * binding. Each public final field keeps one view from that layout, and mViewModel is the
 * @Bindable slot for the CertificateViewModel. Callers get an instance from one of the static
 * inflate overloads, which build a new view tree, or from bind, which wraps a tree that already
 * exists. Every path ends in ViewDataBinding's inflateInternal or bind with the same layout id,
 * using the default component unless one is passed in. setViewModel has no body here, so a
 * concrete subclass decides how a new view model is stored and applied.
 */
package org.eldelin.wallet.feature.certificate.databinding;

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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.eldelin.wallet.feature.certificate.R;
import org.eldelin.wallet.feature.certificate.ui.viewmodel.CertificateViewModel;

/**
 * Abstract because setViewModel is left to a subclass, which also carries the binding logic.
 */
public abstract class FragmentCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentCartDividerImageView;

  @NonNull
  public final Button fragmentCartNextButton;

  @NonNull
  public final ConstraintLayout fragmentCertificateBasicInfoContainer;

  /**
   * None of the DeviceInfo text views, from here down to the serial-number view, has its text set
   * anywhere in this class.
   */
  @NonNull
  public final TextView fragmentCertificateDeviceInfoArchTextView;

  @NonNull
  public final TextView fragmentCertificateDeviceInfoCpuModelTextView;

  @NonNull
  public final TextView fragmentCertificateDeviceInfoDeviceMemoryTextView;

  @NonNull
  public final ImageView fragmentCertificateDeviceInfoDividerImageView;

  @NonNull
  public final TextView fragmentCertificateDeviceInfoHostnameTextView;

  @NonNull
  public final TextView fragmentCertificateDeviceInfoOsTextView;

  @NonNull
  public final TextView fragmentCertificateDeviceInfoPlatformTextView;

  @NonNull
  public final TextView fragmentCertificateDeviceInfoReleaseTextView;

  @NonNull
  public final TextView fragmentCertificateDeviceInfoSerialNumberTextView;

  @NonNull
  public final ImageView fragmentCertificateHashDividerImageView;

  @NonNull
  public final TextView fragmentCertificateHashTextView;

  /**
   * This container is a NestedScrollView, unlike the ConstraintLayout containers held in the other
   * fields.
   */
  @NonNull
  public final NestedScrollView fragmentCertificateInfoContainer;

  @NonNull
  public final TextView fragmentCertificateLabelDeviceInfoTextView;

  @NonNull
  public final TextView fragmentCertificateLabelHashTextView;

  @NonNull
  public final TextView fragmentCertificateLabelTitleTextView;

  @NonNull
  public final TextView fragmentCertificateLabelTotalSizeTextView;

  @NonNull
  public final TextView fragmentCertificateLabelUploadedTextView;

  @NonNull
  public final ConstraintLayout fragmentCertificateRecyclerViewContainer;

  @NonNull
  public final ImageView fragmentCertificateTitleDividerImageView;

  @NonNull
  public final TextView fragmentCertificateTitleTextView;

  @NonNull
  public final ImageView fragmentCertificateTotalSizeDividerImageView;

  @NonNull
  public final TextView fragmentCertificateTotalSizeTextView;

  @NonNull
  public final ImageView fragmentCertificateUploadedDividerImageView;

  @NonNull
  public final TextView fragmentCertificateUploadedTextView;

  /**
   * No adapter or layout manager is attached in this class; a RecyclerView shows no items until
   * the code holding the binding supplies them.
   */
  @NonNull
  public final RecyclerView fragmentDetailsRecyclerView;

  @NonNull
  public final ConstraintLayout fragmentMetadataButtons;

  @NonNull
  public final Button fragmentMetadataCancelButton;

  /**
   * Guidelines draw nothing; they are exposed only as layout anchors that code can read or move.
   */
  @NonNull
  public final Guideline verticalBeginGuideline;

  @NonNull
  public final Guideline verticalEndGuideline;

  /**
   * Protected so the subclass's setViewModel can write it; the constructor never assigns it, so it
   * stays null until something does.
   */
  @Bindable
  protected CertificateViewModel mViewModel;

  /**
   * Receives every view as an argument and stores it unchanged, in the same order as the field
   * list.
   */
  public FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentCartDividerImageView, Button fragmentCartNextButton,
      ConstraintLayout fragmentCertificateBasicInfoContainer,
      TextView fragmentCertificateDeviceInfoArchTextView,
      TextView fragmentCertificateDeviceInfoCpuModelTextView,
      TextView fragmentCertificateDeviceInfoDeviceMemoryTextView,
      ImageView fragmentCertificateDeviceInfoDividerImageView,
      TextView fragmentCertificateDeviceInfoHostnameTextView,
      TextView fragmentCertificateDeviceInfoOsTextView,
      TextView fragmentCertificateDeviceInfoPlatformTextView,
      TextView fragmentCertificateDeviceInfoReleaseTextView,
      TextView fragmentCertificateDeviceInfoSerialNumberTextView,
      ImageView fragmentCertificateHashDividerImageView, TextView fragmentCertificateHashTextView,
      NestedScrollView fragmentCertificateInfoContainer,
      TextView fragmentCertificateLabelDeviceInfoTextView,
      TextView fragmentCertificateLabelHashTextView,
      TextView fragmentCertificateLabelTitleTextView,
      TextView fragmentCertificateLabelTotalSizeTextView,
      TextView fragmentCertificateLabelUploadedTextView,
      ConstraintLayout fragmentCertificateRecyclerViewContainer,
      ImageView fragmentCertificateTitleDividerImageView,
      TextView fragmentCertificateTitleTextView,
      ImageView fragmentCertificateTotalSizeDividerImageView,
      TextView fragmentCertificateTotalSizeTextView,
      ImageView fragmentCertificateUploadedDividerImageView,
      TextView fragmentCertificateUploadedTextView, RecyclerView fragmentDetailsRecyclerView,
      ConstraintLayout fragmentMetadataButtons, Button fragmentMetadataCancelButton,
      Guideline verticalBeginGuideline, Guideline verticalEndGuideline) {
    // _localFieldCount is the number of observable local fields the base class should track, and
    // _bindingComponent is the component used for binding; both are forwarded as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentCartDividerImageView = fragmentCartDividerImageView;
    this.fragmentCartNextButton = fragmentCartNextButton;
    this.fragmentCertificateBasicInfoContainer = fragmentCertificateBasicInfoContainer;
    this.fragmentCertificateDeviceInfoArchTextView = fragmentCertificateDeviceInfoArchTextView;
    this.fragmentCertificateDeviceInfoCpuModelTextView = fragmentCertificateDeviceInfoCpuModelTextView;
    this.fragmentCertificateDeviceInfoDeviceMemoryTextView = fragmentCertificateDeviceInfoDeviceMemoryTextView;
    this.fragmentCertificateDeviceInfoDividerImageView = fragmentCertificateDeviceInfoDividerImageView;
    this.fragmentCertificateDeviceInfoHostnameTextView = fragmentCertificateDeviceInfoHostnameTextView;
    this.fragmentCertificateDeviceInfoOsTextView = fragmentCertificateDeviceInfoOsTextView;
    this.fragmentCertificateDeviceInfoPlatformTextView = fragmentCertificateDeviceInfoPlatformTextView;
    this.fragmentCertificateDeviceInfoReleaseTextView = fragmentCertificateDeviceInfoReleaseTextView;
    this.fragmentCertificateDeviceInfoSerialNumberTextView = fragmentCertificateDeviceInfoSerialNumberTextView;
    this.fragmentCertificateHashDividerImageView = fragmentCertificateHashDividerImageView;
    this.fragmentCertificateHashTextView = fragmentCertificateHashTextView;
    this.fragmentCertificateInfoContainer = fragmentCertificateInfoContainer;
    this.fragmentCertificateLabelDeviceInfoTextView = fragmentCertificateLabelDeviceInfoTextView;
    this.fragmentCertificateLabelHashTextView = fragmentCertificateLabelHashTextView;
    this.fragmentCertificateLabelTitleTextView = fragmentCertificateLabelTitleTextView;
    this.fragmentCertificateLabelTotalSizeTextView = fragmentCertificateLabelTotalSizeTextView;
    this.fragmentCertificateLabelUploadedTextView = fragmentCertificateLabelUploadedTextView;
    this.fragmentCertificateRecyclerViewContainer = fragmentCertificateRecyclerViewContainer;
    this.fragmentCertificateTitleDividerImageView = fragmentCertificateTitleDividerImageView;
    this.fragmentCertificateTitleTextView = fragmentCertificateTitleTextView;
    this.fragmentCertificateTotalSizeDividerImageView = fragmentCertificateTotalSizeDividerImageView;
    this.fragmentCertificateTotalSizeTextView = fragmentCertificateTotalSizeTextView;
    this.fragmentCertificateUploadedDividerImageView = fragmentCertificateUploadedDividerImageView;
    this.fragmentCertificateUploadedTextView = fragmentCertificateUploadedTextView;
    this.fragmentDetailsRecyclerView = fragmentDetailsRecyclerView;
    this.fragmentMetadataButtons = fragmentMetadataButtons;
    this.fragmentMetadataCancelButton = fragmentMetadataCancelButton;
    this.verticalBeginGuideline = verticalBeginGuideline;
    this.verticalEndGuideline = verticalEndGuideline;
  }

  public abstract void setViewModel(@Nullable CertificateViewModel viewModel);

  @Nullable
  public CertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type, so no cast is needed here, unlike in bind.
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root set to null and attachToRoot set to false.
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one; the view should be the root of a
   * fragment_certificate tree, since that layout id is what the lookup uses.
   */
  public static FragmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, hence the cast; passing
    // R.layout.fragment_certificate ties the lookup to this layout.
    return (FragmentCertificateBinding)bind(component, view, R.layout.fragment_certificate);
  }
}
