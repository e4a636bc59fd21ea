/*
 * Builds PdfViewerViewModel instances for Dagger. The eleven providers given to the constructor,
 * or to the static create method, are only stored. Each get() call then asks every provider for a
 * value and hands the values, in one fixed order, to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with ready-made dependencies, and then no
 * provider is involved.
 */
package org.eldelin.wallet.pdfviewer.ui.viewmodel;

import com.tonyodev.fetch2.Fetch;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.core.analytics.AnalyticsManager;
import org.eldelin.wallet.core.domain.manager.PreferencesManager;
import org.eldelin.wallet.feature.share.share.domain.usecase.AddSigningBlock;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteSigningBlock;
import org.eldelin.wallet.feature.share.share.domain.usecase.GetPrivateShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.UploadFileIntoPrivateShare;
import org.eldelin.wallet.feature.storage.online.domain.repository.TaskRepository;
import org.eldelin.wallet.feature.storage.online.domain.usecase.GetParentNode;
import org.eldelin.wallet.feature.storage.online.domain.usecase.UploadFiles;

/**
 * Implementing Dagger's Factory, which extends Provider, lets the dependency graph use this class
 * anywhere a Provider of the view model is expected.
 */
public final class PdfViewerViewModel_Factory implements Factory<PdfViewerViewModel> {
  /**
   * Providers are kept unresolved, so no dependency is requested from the graph until get() runs.
   * This one supplies the Fetch instance that the view model receives as its pdfFetcher argument.
   */
  private final Provider<Fetch> pdfFetcherProvider;

  private final Provider<UploadFiles> uploadFilesProvider;

  private final Provider<UploadFileIntoPrivateShare> uploadFileIntoPrivateShareProvider;

  private final Provider<GetPrivateShare> getPrivateShareProvider;

  private final Provider<DeleteSigningBlock> deleteSigningBlockProvider;

  private final Provider<GetParentNode> getParentNodeProvider;

  private final Provider<AddSigningBlock> addSigningBlockProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<PreferencesManager> preferencesManagerProvider;

  private final Provider<Toaster> toasterProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider therefore goes unnoticed
   * here and only fails, with a NullPointerException, when get() calls it.
   */
  public PdfViewerViewModel_Factory(Provider<Fetch> pdfFetcherProvider,
      Provider<UploadFiles> uploadFilesProvider,
      Provider<UploadFileIntoPrivateShare> uploadFileIntoPrivateShareProvider,
      Provider<GetPrivateShare> getPrivateShareProvider,
      Provider<DeleteSigningBlock> deleteSigningBlockProvider,
      Provider<GetParentNode> getParentNodeProvider,
      Provider<AddSigningBlock> addSigningBlockProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Toaster> toasterProvider) {
    this.pdfFetcherProvider = pdfFetcherProvider;
    this.uploadFilesProvider = uploadFilesProvider;
    this.uploadFileIntoPrivateShareProvider = uploadFileIntoPrivateShareProvider;
    this.getPrivateShareProvider = getPrivateShareProvider;
    this.deleteSigningBlockProvider = deleteSigningBlockProvider;
    this.getParentNodeProvider = getParentNodeProvider;
    this.addSigningBlockProvider = addSigningBlockProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Every call resolves all eleven providers again, left to right in parameter order. Whether two
   * view models share a dependency therefore depends on how that provider is scoped, not on this
   * class.
   */
  @Override
  public PdfViewerViewModel get() {
    return newInstance(pdfFetcherProvider.get(), uploadFilesProvider.get(), uploadFileIntoPrivateShareProvider.get(), getPrivateShareProvider.get(), deleteSigningBlockProvider.get(), getParentNodeProvider.get(), addSigningBlockProvider.get(), taskRepositoryProvider.get(), analyticsManagerProvider.get(), preferencesManagerProvider.get(), toasterProvider.get());
  }

  /**
   * Static entry point that does nothing beyond the constructor, so the providers are still not
   * called at this stage.
   */
  public static PdfViewerViewModel_Factory create(Provider<Fetch> pdfFetcherProvider,
      Provider<UploadFiles> uploadFilesProvider,
      Provider<UploadFileIntoPrivateShare> uploadFileIntoPrivateShareProvider,
      Provider<GetPrivateShare> getPrivateShareProvider,
      Provider<DeleteSigningBlock> deleteSigningBlockProvider,
      Provider<GetParentNode> getParentNodeProvider,
      Provider<AddSigningBlock> addSigningBlockProvider,
      Provider<TaskRepository> taskRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<PreferencesManager> preferencesManagerProvider, Provider<Toaster> toasterProvider) {
    return new PdfViewerViewModel_Factory(pdfFetcherProvider, uploadFilesProvider, uploadFileIntoPrivateShareProvider, getPrivateShareProvider, deleteSigningBlockProvider, getParentNodeProvider, addSigningBlockProvider, taskRepositoryProvider, analyticsManagerProvider, preferencesManagerProvider, toasterProvider);
  }

  /**
   * Takes dependencies that are already resolved, skipping providers entirely. The argument order
   * here must stay in step with both the call in get() and the PdfViewerViewModel constructor.
   */
  public static PdfViewerViewModel newInstance(Fetch pdfFetcher, UploadFiles uploadFiles,
      UploadFileIntoPrivateShare uploadFileIntoPrivateShare, GetPrivateShare getPrivateShare,
      DeleteSigningBlock deleteSigningBlock, GetParentNode getParentNode,
      AddSigningBlock addSigningBlock, TaskRepository taskRepository,
      AnalyticsManager analyticsManager, PreferencesManager preferencesManager, Toaster toaster) {
    // Arguments are passed through unchanged and unchecked, so any null reaches the view model
    // constructor exactly as given.
    return new PdfViewerViewModel(pdfFetcher, uploadFiles, uploadFileIntoPrivateShare, getPrivateShare, deleteSigningBlock, getParentNode, addSigningBlock, taskRepository, analyticsManager, preferencesManager, toaster);
  }
}
