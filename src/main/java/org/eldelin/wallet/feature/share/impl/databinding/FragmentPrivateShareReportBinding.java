/*
 * Holds typed references to the views of the private-share report screen and to the
 * ReportPrivateShareViewModel that drives them. Callers get an instance through the static inflate
 * overloads, which build the layout fragment_private_share_report from scratch, or through bind,
 * which attaches to a view already inflated from that layout. Every overload fills in the default
 * data-binding component when none is passed, and all of them end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id. Once the views
 * are created, the view model is handed over through setViewModel, which a concrete subclass
 * implements.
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
import androidx.databinding.ViewDataBinding;

import org.eldelin.wallet.base.platform.ui.widget.StatefulRecyclerView;
import org.eldelin.wallet.feature.share.report.viewmodel.ReportPrivateShareViewModel;

/**
 * Abstract because setViewModel has no body here, so the code that pushes view model values into
 * the views lives in a concrete subclass. The view fields are final and set once in the
 * constructor, so they stay valid for the life of the binding.
 */
public abstract class FragmentPrivateShareReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentReportPrivateShareBottomButtonDividerImageView;

  /**
   * The report rows follow a label, value and divider pattern: for Content, Date, On, Opened,
   * Title and To there is a TextView label, a TextView value and an ImageView divider. Size has
   * only a label and a value.
   */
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

  /**
   * Two Guidelines, this one and the View guideline below, sit beside the detailed-log header's
   * filename, view and download labels. They appear to set where those header columns fall inside
   * the detailed-log layout.
   */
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

  @NonNull
  public final Button fragmentReportPrivateShareDownloadButton;

  /**
   * Container for the general report rows, kept separate from
   * fragmentReportPrivateShareDetailedLogLayout so each section can be handled as a unit.
   */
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
   * List for the detailed log entries, using the project's StatefulRecyclerView widget rather than
   * a plain RecyclerView.
   */
  @NonNull
  public final StatefulRecyclerView recycler;

  @NonNull
  public final ConstraintLayout reportContent;

  @Bindable
  protected ReportPrivateShareViewModel mViewModel;

  /**
   * Receives views that have already been found in the inflated hierarchy, in the same order as
   * the fields. The _localFieldCount value tells the base class how many observable expressions it
   * must track.
   */
  public FragmentPrivateShareReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      Guideline fragmentReportPrivateShareDetailedLogViewGuideline,
      Button fragmentReportPrivateShareDownloadButton,
      ConstraintLayout fragmentReportPrivateShareGeneralLayout, TextView fragmentReportPrivateShareOn,
      ImageView fragmentReportPrivateShareOnDivider, TextView fragmentReportPrivateShareOnLabel,
      TextView fragmentReportPrivateShareOpened, ImageView fragmentReportPrivateShareOpenedDivider,
      TextView fragmentReportPrivateShareOpenedLabel, TextView fragmentReportPrivateShareSize,
      TextView fragmentReportPrivateShareSizeLabel, TextView fragmentReportPrivateShareTitle,
      ImageView fragmentReportPrivateShareTitleDivider, TextView fragmentReportPrivateShareTitleLabel,
      TextView fragmentReportPrivateShareTo, ImageView fragmentReportPrivateShareToDivider,
      TextView fragmentReportPrivateShareToLabel, StatefulRecyclerView recycler,
      ConstraintLayout reportContent) {
    // Java requires the superclass constructor to run first. The base class records the root view
    // and the binding component before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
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
   * Passing null detaches the current view model. What happens to the views then depends on the
   * implementing subclass.
   */
  public abstract void setViewModel(@Nullable ReportPrivateShareViewModel viewModel);

  @Nullable
  public ReportPrivateShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPrivateShareReportBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentPrivateShareReportBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPrivateShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentPrivateShareReportBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateShareReportBinding>inflateInternal(inflater, org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateShareReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root fixed to null and attachToRoot fixed to false. The
    // result is a detached view tree.
    return ViewDataBinding.<FragmentPrivateShareReportBinding>inflateInternal(inflater, org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_report, null, false, component);
  }

  /**
   * Use this when the view was inflated elsewhere, for example by a Fragment, and now needs its
   * binding.
   */
  public static FragmentPrivateShareReportBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateShareReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the layout id passed in. A
    // view inflated from a different layout would not match this type.
    return (FragmentPrivateShareReportBinding)bind(component, view, org.eldelin.wallet.feature.share.impl.R.layout.fragment_private_share_report);
  }
}
