/*
 * Declares the typed binding for the fragment_report_private_share layout. It exposes one final
 * view reference per view with an id, plus a bindable ReportPrivateShareViewModel held in
 * mViewModel. A subclass supplies setViewModel and passes every view into the constructor. Callers
 * get an instance from the static inflate or bind methods; the plain overloads route to the
 * deprecated ones using DataBindingUtil's default component, and these call into ViewDataBinding
 * with this layout's resource id.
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

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.share.impl.R;
import org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel;

/**
 * Abstract, so only a subclass that resolves the views and implements setViewModel can be created;
 * the static factories return that subclass typed as this class.
 */
public abstract class FragmentReportPrivateShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentReportPrivateShareBottomButtonDividerImageView;

  @NonNull
  public final TextView fragmentReportPrivateShareContent;

  @NonNull
  public final ImageView fragmentReportPrivateShareContentDivider;

  @NonNull
  public final TextView fragmentReportPrivateShareContentLabel;

  @NonNull
  public final TextView fragmentReportPrivateShareDate;

  @NonNull
  public final ImageView fragmentReportPrivateShareDateDivider;

  @NonNull
  public final TextView fragmentReportPrivateShareDateLabel;

  @NonNull
  public final Guideline fragmentReportPrivateShareDetailedLogDownloadGuideline;

  @NonNull
  public final ConstraintLayout fragmentReportPrivateShareDetailedLogHeader;

  @NonNull
  public final TextView fragmentReportPrivateShareDetailedLogHeaderDownloadLabel;

  @NonNull
  public final TextView fragmentReportPrivateShareDetailedLogHeaderFilenameLabel;

  @NonNull
  public final TextView fragmentReportPrivateShareDetailedLogHeaderViewLabel;

  @NonNull
  public final ConstraintLayout fragmentReportPrivateShareDetailedLogLayout;

  @NonNull
  public final TextView fragmentReportPrivateShareDetailedLogTitle;

  @NonNull
  public final Guideline fragmentReportPrivateShareDetailedLogViewGuideline;

  /**
   * Download button in the report layout; any click handling is attached outside this class.
   */
  @NonNull
  public final Button fragmentReportPrivateShareDownloadButton;

  @NonNull
  public final ConstraintLayout fragmentReportPrivateShareGeneralLayout;

  @NonNull
  public final TextView fragmentReportPrivateShareOn;

  @NonNull
  public final ImageView fragmentReportPrivateShareOnDivider;

  @NonNull
  public final TextView fragmentReportPrivateShareOnLabel;

  @NonNull
  public final TextView fragmentReportPrivateShareOpened;

  @NonNull
  public final ImageView fragmentReportPrivateShareOpenedDivider;

  @NonNull
  public final TextView fragmentReportPrivateShareOpenedLabel;

  @NonNull
  public final TextView fragmentReportPrivateShareSize;

  @NonNull
  public final TextView fragmentReportPrivateShareSizeLabel;

  @NonNull
  public final TextView fragmentReportPrivateShareTitle;

  @NonNull
  public final ImageView fragmentReportPrivateShareTitleDivider;

  @NonNull
  public final TextView fragmentReportPrivateShareTitleLabel;

  @NonNull
  public final TextView fragmentReportPrivateShareTo;

  @NonNull
  public final ImageView fragmentReportPrivateShareToDivider;

  @NonNull
  public final TextView fragmentReportPrivateShareToLabel;

  /**
   * Recycler of the report screen, typed as StatefulRecyclerView rather than a plain RecyclerView.
   */
  @NonNull
  public final StatefulRecyclerView recycler;

  /**
   * Container view of the report; it is stored like every other view field and has no special
   * handling in this class.
   */
  @NonNull
  public final ConstraintLayout reportContent;

  @Bindable
  protected ReportPrivateShareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the rest of the
   * arguments are the resolved views, in the order the fields are declared.
   */
  public FragmentReportPrivateShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentReportPrivateShareBottomButtonDividerImageView,
      TextView fragmentReportPrivateShareContent, ImageView fragmentReportPrivateShareContentDivider,
      TextView fragmentReportPrivateShareContentLabel, TextView fragmentReportPrivateShareDate,
      ImageView fragmentReportPrivateShareDateDivider, TextView fragmentReportPrivateShareDateLabel,
      Guideline fragmentReportPrivateShareDetailedLogDownloadGuideline,
      ConstraintLayout fragmentReportPrivateShareDetailedLogHeader,
      TextView fragmentReportPrivateShareDetailedLogHeaderDownloadLabel,
      TextView fragmentReportPrivateShareDetailedLogHeaderFilenameLabel,
      TextView fragmentReportPrivateShareDetailedLogHeaderViewLabel,
      ConstraintLayout fragmentReportPrivateShareDetailedLogLayout,
      TextView fragmentReportPrivateShareDetailedLogTitle,
      Guideline fragmentReportPrivateShareDetailedLogViewGuideline, Button fragmentReportPrivateShareDownloadButton,
      ConstraintLayout fragmentReportPrivateShareGeneralLayout, TextView fragmentReportPrivateShareOn,
      ImageView fragmentReportPrivateShareOnDivider, TextView fragmentReportPrivateShareOnLabel,
      TextView fragmentReportPrivateShareOpened, ImageView fragmentReportPrivateShareOpenedDivider,
      TextView fragmentReportPrivateShareOpenedLabel, TextView fragmentReportPrivateShareSize,
      TextView fragmentReportPrivateShareSizeLabel, TextView fragmentReportPrivateShareTitle,
      ImageView fragmentReportPrivateShareTitleDivider, TextView fragmentReportPrivateShareTitleLabel,
      TextView fragmentReportPrivateShareTo, ImageView fragmentReportPrivateShareToDivider,
      TextView fragmentReportPrivateShareToLabel, StatefulRecyclerView recycler,
      ConstraintLayout reportContent) {
    // Passes the component, root and slot count up first, so the base binding exists before the
    // view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, so the view references cannot change for
    // the lifetime of the binding.
    this.fragmentReportPrivateShareBottomButtonDividerImageView = fragmentReportPrivateShareBottomButtonDividerImageView;
    this.fragmentReportPrivateShareContent = fragmentReportPrivateShareContent;
    this.fragmentReportPrivateShareContentDivider = fragmentReportPrivateShareContentDivider;
    this.fragmentReportPrivateShareContentLabel = fragmentReportPrivateShareContentLabel;
    this.fragmentReportPrivateShareDate = fragmentReportPrivateShareDate;
    this.fragmentReportPrivateShareDateDivider = fragmentReportPrivateShareDateDivider;
    this.fragmentReportPrivateShareDateLabel = fragmentReportPrivateShareDateLabel;
    this.fragmentReportPrivateShareDetailedLogDownloadGuideline = fragmentReportPrivateShareDetailedLogDownloadGuideline;
    this.fragmentReportPrivateShareDetailedLogHeader = fragmentReportPrivateShareDetailedLogHeader;
    this.fragmentReportPrivateShareDetailedLogHeaderDownloadLabel = fragmentReportPrivateShareDetailedLogHeaderDownloadLabel;
    this.fragmentReportPrivateShareDetailedLogHeaderFilenameLabel = fragmentReportPrivateShareDetailedLogHeaderFilenameLabel;
    this.fragmentReportPrivateShareDetailedLogHeaderViewLabel = fragmentReportPrivateShareDetailedLogHeaderViewLabel;
    this.fragmentReportPrivateShareDetailedLogLayout = fragmentReportPrivateShareDetailedLogLayout;
    this.fragmentReportPrivateShareDetailedLogTitle = fragmentReportPrivateShareDetailedLogTitle;
    this.fragmentReportPrivateShareDetailedLogViewGuideline = fragmentReportPrivateShareDetailedLogViewGuideline;
    this.fragmentReportPrivateShareDownloadButton = fragmentReportPrivateShareDownloadButton;
    this.fragmentReportPrivateShareGeneralLayout = fragmentReportPrivateShareGeneralLayout;
    this.fragmentReportPrivateShareOn = fragmentReportPrivateShareOn;
    this.fragmentReportPrivateShareOnDivider = fragmentReportPrivateShareOnDivider;
    this.fragmentReportPrivateShareOnLabel = fragmentReportPrivateShareOnLabel;
    this.fragmentReportPrivateShareOpened = fragmentReportPrivateShareOpened;
    this.fragmentReportPrivateShareOpenedDivider = fragmentReportPrivateShareOpenedDivider;
    this.fragmentReportPrivateShareOpenedLabel = fragmentReportPrivateShareOpenedLabel;
    this.fragmentReportPrivateShareSize = fragmentReportPrivateShareSize;
    this.fragmentReportPrivateShareSizeLabel = fragmentReportPrivateShareSizeLabel;
    this.fragmentReportPrivateShareTitle = fragmentReportPrivateShareTitle;
    this.fragmentReportPrivateShareTitleDivider = fragmentReportPrivateShareTitleDivider;
    this.fragmentReportPrivateShareTitleLabel = fragmentReportPrivateShareTitleLabel;
    this.fragmentReportPrivateShareTo = fragmentReportPrivateShareTo;
    this.fragmentReportPrivateShareToDivider = fragmentReportPrivateShareToDivider;
    this.fragmentReportPrivateShareToLabel = fragmentReportPrivateShareToLabel;
    this.recycler = recycler;
    this.reportContent = reportContent;
  }

  /**
   * Implemented by the subclass, which must both store the value in mViewModel and schedule a
   * rebind for the new value to reach the views.
   */
  public abstract void setViewModel(@Nullable ReportPrivateShareViewModel viewModel);

  @Nullable
  public ReportPrivateShareViewModel getViewModel() {
    // Returns whatever was last stored, or null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentReportPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so callers need no component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is given but attachToRoot is false, LayoutInflater uses root only for layout
    // parameters and does not add the view to it.
    return ViewDataBinding.<FragmentReportPrivateShareBinding>inflateInternal(inflater, R.layout.fragment_report_private_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportPrivateShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view gets no parent layout parameters and is not attached
    // anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPrivateShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means the returned root view must be added to a parent by the caller.
    return ViewDataBinding.<FragmentReportPrivateShareBinding>inflateInternal(inflater, R.layout.fragment_report_private_share, null, false, component);
  }

  public static FragmentReportPrivateShareBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReportPrivateShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base class's result to this type, keyed on the same layout id used by inflate, so
    // a view from a different layout does not produce this binding type.
    return (FragmentReportPrivateShareBinding)bind(component, view, R.layout.fragment_report_private_share);
  }
}
