/*
 * Holds typed references to the views of the private share group report layout, plus one bindable
 * view model, so callers can reach those views without looking them up by id. The static inflate
 * methods build the view tree from R.layout.fragment_report_private_share_group and return the
 * binding. The bind methods attach a binding to a tree that already exists. Both paths pass a
 * binding component, which is DataBindingUtil's default unless the caller supplies one. The class
 * is abstract because setViewModel has no body here, so every instance callers receive is a
 * concrete subclass.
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
import org.eldelin.wallet.feature.share.share.ui.viewmodel.ReportPrivateShareGroupViewModel;

public abstract class FragmentReportPrivateShareGroupBinding extends ViewDataBinding {
  /**
   * Each view field is public and final, assigned once in the constructor and never reassigned, so
   * a reference read from the binding always points to the same view. Data binding derives field
   * names from the layout's view ids in camel case, so renaming an id in the layout renames the
   * field and breaks every caller that uses it.
   */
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

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and is not drawn. It is
   * exposed so code can move the constraint it anchors at runtime.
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

  /**
   * StatefulRecyclerView comes from the app's base platform widgets, not the stock RecyclerView.
   * This is one of three such lists held here, alongside fragmentReportPrivateShareToRecycler and
   * recycler. No adapter or layout manager is set anywhere in this class.
   */
  @NonNull
  public final StatefulRecyclerView fragmentReportPrivateShareSeenRecycler;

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
  public final ImageView fragmentReportPrivateShareToDivider;

  @NonNull
  public final TextView fragmentReportPrivateShareToLabel;

  @NonNull
  public final StatefulRecyclerView fragmentReportPrivateShareToRecycler;

  /**
   * Unlike the other fields, recycler and reportContent lack the fragmentReportPrivateShare
   * prefix, following their ids in the layout. They are still assigned in the constructor like
   * every other view field.
   */
  @NonNull
  public final StatefulRecyclerView recycler;

  @NonNull
  public final ConstraintLayout reportContent;

  @Bindable
  protected ReportPrivateShareGroupViewModel mViewModel;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. _root is the
   * root view of the bound tree, and _localFieldCount is how many observable fields the base class
   * tracks for change listeners. Every remaining argument is stored unchanged in the field of the
   * same name. Adding or removing a view therefore means changing this parameter list and every
   * call to it together.
   */
  public FragmentReportPrivateShareGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentReportPrivateShareBottomButtonDividerImageView,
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
      ConstraintLayout fragmentReportPrivateShareGeneralLayout,
      TextView fragmentReportPrivateShareOn, ImageView fragmentReportPrivateShareOnDivider,
      TextView fragmentReportPrivateShareOnLabel, TextView fragmentReportPrivateShareOpened,
      ImageView fragmentReportPrivateShareOpenedDivider,
      TextView fragmentReportPrivateShareOpenedLabel,
      StatefulRecyclerView fragmentReportPrivateShareSeenRecycler,
      TextView fragmentReportPrivateShareSize, TextView fragmentReportPrivateShareSizeLabel,
      TextView fragmentReportPrivateShareTitle, ImageView fragmentReportPrivateShareTitleDivider,
      TextView fragmentReportPrivateShareTitleLabel, ImageView fragmentReportPrivateShareToDivider,
      TextView fragmentReportPrivateShareToLabel,
      StatefulRecyclerView fragmentReportPrivateShareToRecycler, StatefulRecyclerView recycler,
      ConstraintLayout reportContent) {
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
    this.fragmentReportPrivateShareSeenRecycler = fragmentReportPrivateShareSeenRecycler;
    this.fragmentReportPrivateShareSize = fragmentReportPrivateShareSize;
    this.fragmentReportPrivateShareSizeLabel = fragmentReportPrivateShareSizeLabel;
    this.fragmentReportPrivateShareTitle = fragmentReportPrivateShareTitle;
    this.fragmentReportPrivateShareTitleDivider = fragmentReportPrivateShareTitleDivider;
    this.fragmentReportPrivateShareTitleLabel = fragmentReportPrivateShareTitleLabel;
    this.fragmentReportPrivateShareToDivider = fragmentReportPrivateShareToDivider;
    this.fragmentReportPrivateShareToLabel = fragmentReportPrivateShareToLabel;
    this.fragmentReportPrivateShareToRecycler = fragmentReportPrivateShareToRecycler;
    this.recycler = recycler;
    this.reportContent = reportContent;
  }

  /**
   * No body here; the concrete binding decides how the value reaches mViewModel and the views. The
   * annotation permits null, for example to detach the view model when the view is torn down.
   */
  public abstract void setViewModel(@Nullable ReportPrivateShareGroupViewModel viewModel);

  @Nullable
  public ReportPrivateShareGroupViewModel getViewModel() {
    // Returns the field directly, so it reflects whatever setViewModel last stored, or null if
    // nothing has been stored yet.
    return mViewModel;
  }

  @NonNull
  public static FragmentReportPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through
    // DataBindingUtil.setDefaultComponent. attachToRoot follows LayoutInflater. With true, the
    // inflated root is added to root. With false, root only supplies layout params. Root itself
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload inflates the same layout. inflateInternal returns
    // the binding typed as this class, which means callers never see the concrete subclass.
    return ViewDataBinding.<FragmentReportPrivateShareGroupBinding>inflateInternal(inflater, R.layout.fragment_report_private_share_group, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it passes null and false below. The returned root has no
    // parent and no parent-derived layout params, and the caller must attach it to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReportPrivateShareGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This mirrors the four-argument overload with root fixed to null and attachToRoot fixed to
    // false. Only the component varies.
    return ViewDataBinding.<FragmentReportPrivateShareGroupBinding>inflateInternal(inflater, R.layout.fragment_report_private_share_group, null, false, component);
  }

  public static FragmentReportPrivateShareGroupBinding bind(@NonNull View view) {
    // Use this for a view tree inflated elsewhere, such as by the activity or a plain
    // LayoutInflater call. The view passed should be the root of a tree built from this same
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view, taking the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentReportPrivateShareGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding. The cast narrows it to this abstract type, so
    // callers get the typed view fields and the view model accessors.
    return (FragmentReportPrivateShareGroupBinding)bind(component, view, R.layout.fragment_report_private_share_group);
  }
}
