/*
 * Builds BookmarkListViewModel objects from eleven Provider fields covering bookmark, share-link,
 * share-file and share repositories, bookmark and share use cases, a resource manager and a
 * toaster. The constructor or the static create method only stores the providers. Each call to
 * get() then reads every provider, casts each result to its parameter type and hands all eleven to
 * newInstance, which runs the view model's constructor. newInstance can also be used on its own
 * with ready objects, bypassing the providers entirely.
 */
package org.eldelin.wallet.feature.share.bookmark.ui.viewmodel;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.base.platform.ui.toast.Toaster;
import org.eldelin.wallet.feature.share.bookmark.domain.repository.BookmarkRepository;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.DeleteBookmark;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.RemoveBookmarkFromLists;
import org.eldelin.wallet.feature.share.bookmark.domain.usecase.UpdateBookmarkDescription;
import org.eldelin.wallet.feature.share.file.domain.repository.ShareLinkFileRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.share.share.domain.usecase.DeleteShare;
import org.eldelin.wallet.feature.share.share.domain.usecase.DownloadNodesFromShareLink;



public final class BookmarkListViewModel_Factory implements Factory {
  /**
   * All eleven fields are raw Provider types, so the compiler cannot catch a provider passed in
   * the wrong slot; the mismatch appears only as a ClassCastException in get().
   */
  private final Provider bookmarkRepositoryProvider;

  private final Provider shareLinkFileRepositoryProvider;

  private final Provider resourceManagerProvider;

  private final Provider shareLinkRepositoryProvider;

  private final Provider shareRepositoryProvider;

  private final Provider updateBookmarkDescriptionProvider;

  private final Provider removeBookmarkFromListsProvider;

  /**
   * Despite its name, get() casts this provider's object to DownloadNodesFromShareLink, which
   * becomes the constructor's downloadShare argument.
   */
  private final Provider downloadShareProvider;

  private final Provider deleteShareProvider;

  private final Provider deleteBookmarkProvider;

  private final Provider toasterProvider;

  /**
   * Arguments are matched purely by position. Here resourceManager is third, after
   * shareLinkFileRepository, while BookmarksViewModel_Factory takes it second. Swapping two
   * providers still compiles and fails only when get() casts their objects.
   */
  public BookmarkListViewModel_Factory(Provider bookmarkRepositoryProvider,
      Provider shareLinkFileRepositoryProvider,
      Provider resourceManagerProvider,
      Provider shareLinkRepositoryProvider,
      Provider shareRepositoryProvider,
      Provider updateBookmarkDescriptionProvider,
      Provider removeBookmarkFromListsProvider,
      Provider downloadShareProvider,
      Provider deleteShareProvider,
      Provider deleteBookmarkProvider, Provider toasterProvider) {
    // Nothing is checked here. A null provider throws a NullPointerException only at the first
    // get(), not at construction.
    this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
    this.shareLinkFileRepositoryProvider = shareLinkFileRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.updateBookmarkDescriptionProvider = updateBookmarkDescriptionProvider;
    this.removeBookmarkFromListsProvider = removeBookmarkFromListsProvider;
    this.downloadShareProvider = downloadShareProvider;
    this.deleteShareProvider = deleteShareProvider;
    this.deleteBookmarkProvider = deleteBookmarkProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public BookmarkListViewModel get() {
    // Each provider is queried once per call, in parameter order, and a new view model is returned
    // every time. Whether repeated calls share dependencies is up to each provider.
    return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get(), (ShareLinkFileRepository) shareLinkFileRepositoryProvider.get(), (ResourceManager) resourceManagerProvider.get(), (ShareLinkRepository) shareLinkRepositoryProvider.get(), (ShareRepository) shareRepositoryProvider.get(), (UpdateBookmarkDescription) updateBookmarkDescriptionProvider.get(), (RemoveBookmarkFromLists) removeBookmarkFromListsProvider.get(), (DownloadNodesFromShareLink) downloadShareProvider.get(), (DeleteShare) deleteShareProvider.get(), (DeleteBookmark) deleteBookmarkProvider.get(), (Toaster) toasterProvider.get());
  }

  public static BookmarkListViewModel_Factory create(
      Provider bookmarkRepositoryProvider,
      Provider shareLinkFileRepositoryProvider,
      Provider resourceManagerProvider,
      Provider shareLinkRepositoryProvider,
      Provider shareRepositoryProvider,
      Provider updateBookmarkDescriptionProvider,
      Provider removeBookmarkFromListsProvider,
      Provider downloadShareProvider,
      Provider deleteShareProvider,
      Provider deleteBookmarkProvider, Provider toasterProvider) {
    // Static equivalent of the constructor; it adds no caching or checks of its own.
    return new BookmarkListViewModel_Factory(bookmarkRepositoryProvider, shareLinkFileRepositoryProvider, resourceManagerProvider, shareLinkRepositoryProvider, shareRepositoryProvider, updateBookmarkDescriptionProvider, removeBookmarkFromListsProvider, downloadShareProvider, deleteShareProvider, deleteBookmarkProvider, toasterProvider);
  }

  public static BookmarkListViewModel newInstance(BookmarkRepository bookmarkRepository,
      ShareLinkFileRepository shareLinkFileRepository, ResourceManager resourceManager,
      ShareLinkRepository shareLinkRepository, ShareRepository shareRepository,
      UpdateBookmarkDescription updateBookmarkDescription,
      RemoveBookmarkFromLists removeBookmarkFromLists, DownloadNodesFromShareLink downloadShare,
      DeleteShare deleteShare, DeleteBookmark deleteBookmark, Toaster toaster) {
    // Forwards the eleven arguments unchanged and in the same order to the view model's
    // constructor.
    return new BookmarkListViewModel(bookmarkRepository, shareLinkFileRepository, resourceManager, shareLinkRepository, shareRepository, updateBookmarkDescription, removeBookmarkFromLists, downloadShare, deleteShare, deleteBookmark, toaster);
  }
}
