/*
 * Builds BookmarksViewModel objects from eight Provider fields for bookmark and share-link
 * repositories, bookmark use cases, a share-node download use case, a resource manager and a
 * toaster. The constructor or the static create method stores the providers. Each get() reads
 * every provider, casts each result to its parameter type and hands the eight to newInstance,
 * which calls the view model's constructor. Calling newInstance directly with ready objects skips
 * the providers.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmark;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkDescription;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink;



public final class BookmarksViewModel_Factory implements Factory {
  /**
   * The fields are raw Provider types, so only the casts in get() check that each provider
   * supplies the right kind of object; a mismatch throws ClassCastException there.
   */
  private final Provider bookmarkRepositoryProvider;

  private final Provider resourceManagerProvider;

  private final Provider shareLinkRepositoryProvider;

  private final Provider shareLinkFileRepositoryProvider;

  private final Provider updateBookmarkDescriptionProvider;

  private final Provider deleteBookmarkProvider;

  private final Provider toasterProvider;

  /**
   * Supplies the object get() casts to DownloadNodesFromShareLink, passed last to the constructor
   * as downloadNodes.
   */
  private final Provider downloadNodesProvider;

  /**
   * Order matters and differs from BookmarkListViewModel_Factory. Here resourceManager is second
   * and downloadNodes is last, while that factory takes resourceManager third. A swapped argument
   * still compiles but fails in get().
   */
  public BookmarksViewModel_Factory(Provider bookmarkRepositoryProvider,
      Provider resourceManagerProvider,
      Provider shareLinkRepositoryProvider,
      Provider shareLinkFileRepositoryProvider,
      Provider updateBookmarkDescriptionProvider,
      Provider deleteBookmarkProvider, Provider toasterProvider,
      Provider downloadNodesProvider) {
    // No null checks; a null provider throws only when get() dereferences it.
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
    this.shareLinkFileRepositoryProvider = shareLinkFileRepositoryProvider;
    this.updateBookmarkDescriptionProvider = updateBookmarkDescriptionProvider;
    this.deleteBookmarkProvider = deleteBookmarkProvider;
    this.toasterProvider = toasterProvider;
    this.downloadNodesProvider = downloadNodesProvider;
  }

  @Override
  public BookmarksViewModel get() {
    // All eight providers are queried on every call, in parameter order, so each call yields a new
    // view model. Whether the dependencies are shared between calls depends on the providers
    // themselves.
    return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get(), (ResourceManager) resourceManagerProvider.get(), (ShareLinkRepository) shareLinkRepositoryProvider.get(), (ShareLinkFileRepository) shareLinkFileRepositoryProvider.get(), (UpdateBookmarkDescription) updateBookmarkDescriptionProvider.get(), (DeleteBookmark) deleteBookmarkProvider.get(), (Toaster) toasterProvider.get(), (DownloadNodesFromShareLink) downloadNodesProvider.get());
  }

  public static BookmarksViewModel_Factory create(
      Provider bookmarkRepositoryProvider,
      Provider resourceManagerProvider,
      Provider shareLinkRepositoryProvider,
      Provider shareLinkFileRepositoryProvider,
      Provider updateBookmarkDescriptionProvider,
      Provider deleteBookmarkProvider, Provider toasterProvider,
      Provider downloadNodesProvider) {
    // Static form of the constructor with the identical argument order.
    return new BookmarksViewModel_Factory(bookmarkRepositoryProvider, resourceManagerProvider, shareLinkRepositoryProvider, shareLinkFileRepositoryProvider, updateBookmarkDescriptionProvider, deleteBookmarkProvider, toasterProvider, downloadNodesProvider);
  }

  public static BookmarksViewModel newInstance(BookmarkRepository bookmarkRepository,
      ResourceManager resourceManager, ShareLinkRepository shareLinkRepository,
      ShareLinkFileRepository shareLinkFileRepository,
      UpdateBookmarkDescription updateBookmarkDescription, DeleteBookmark deleteBookmark,
      Toaster toaster, DownloadNodesFromShareLink downloadNodes) {
    // Passes the eight arguments through unchanged, in constructor order, without touching any
    // provider.
    return new BookmarksViewModel(bookmarkRepository, resourceManager, shareLinkRepository, shareLinkFileRepository, updateBookmarkDescription, deleteBookmark, toaster, downloadNodes);
  }
}
