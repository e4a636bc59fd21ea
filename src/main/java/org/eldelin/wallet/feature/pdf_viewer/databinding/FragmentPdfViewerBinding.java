/*
 * Base binding type for the fragment_pdf_viewer layout: it holds seven child views as final fields
 * and a PdfViewerViewModel variable whose setter the subclass implements. The static inflate
 * overloads build the view tree from fragment_pdf_viewer through ViewDataBinding.inflateInternal,
 * while bind wraps a view that is already inflated. Overloads without a component fall back to
 * DataBindingUtil's default component. The concrete class returned is the one DataBinderMapperImpl
 * picks for the layout's tag.
 */
package org.eldelin.wallet.feature.pdf_viewer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.github.barteksc.pdfviewer.PDFView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import org.eldelin.wallet.pdfviewer.ui.viewmodel.PdfViewerViewModel;

public abstract class FragmentPdfViewerBinding extends ViewDataBinding {
  public final MaterialButton addSignature;

  public final FragmentContainerView fragmentContainer;

  public final MaterialCardView pdfSignBottomBar;

  public final PDFView pdfViewer;

  public final ProgressBar progressBar;

  public final LinearLayout progressLayout;

  public final TextView progressText;

  /**
   * Protected so the subclass can store it in setViewModel and read it while binding; it stays
   * null until set.
   */
  protected PdfViewerViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * the order the subclass takes them from its bindings array.
   */
  public FragmentPdfViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addSignature, FragmentContainerView fragmentContainer,
      MaterialCardView pdfSignBottomBar, PDFView pdfViewer,
      ProgressBar progressBar, LinearLayout progressLayout,
      TextView progressText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSignature = addSignature;
    this.fragmentContainer = fragmentContainer;
    this.pdfSignBottomBar = pdfSignBottomBar;
    this.pdfViewer = pdfViewer;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.progressText = progressText;
  }

  /**
   * Implementations store the view model and schedule a rebind so the views reflect it.
   */
  public abstract void setViewModel(PdfViewerViewModel viewModel);

  public PdfViewerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the view is not
   * attached.
   */
  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, org.eldelin.wallet.feature.pdf_viewer.R.layout.fragment_pdf_viewer, null, false, component);
  }

  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPdfViewerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentPdfViewerBinding>inflateInternal(inflater, org.eldelin.wallet.feature.pdf_viewer.R.layout.fragment_pdf_viewer, root, attachToRoot, component);
  }

  /**
   * The view must carry the layout tag DataBinderMapperImpl expects; an untagged view raises
   * RuntimeException and a wrong tag IllegalArgumentException.
   */
  public static FragmentPdfViewerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPdfViewerBinding bind(View view, Object component) {
    // The cast holds because the mapper returns FragmentPdfViewerBindingImpl for this layout.
    return (FragmentPdfViewerBinding)bind(component, view, org.eldelin.wallet.feature.pdf_viewer.R.layout.fragment_pdf_viewer);
  }
}
