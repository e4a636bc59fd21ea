package org.eldelin.wallet.feature.share.bookmark.ui.viewmodel;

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

import rb.c_2;

import zb.a;

/**
 * Holds eleven dependency sources for BookmarkListViewModel and reads every one of them on each
 * get(). No instance is kept between calls.
 */
public final class BookmarkListViewModel_Factory implements c_2 {
  private final a bookmarkRepositoryProvider;

  private final a shareLinkFileRepositoryProvider;

  private final a resourceManagerProvider;

  private final a shareLinkRepositoryProvider;

  private final a shareRepositoryProvider;

  private final a updateBookmarkDescriptionProvider;

  private final a removeBookmarkFromListsProvider;

  /**
   * Despite its name, the value from this field is cast to DownloadNodesFromShareLink.
   */
  private final a downloadShareProvider;

  private final a deleteShareProvider;

  private final a deleteBookmarkProvider;

  private final a toasterProvider;

  /**
   * All eleven parameters share the type a, so the compiler cannot catch two swapped arguments. A
   * swap shows up only as a ClassCastException when get() runs. Keep this order identical to
   * create() and newInstance().
   */
  public BookmarkListViewModel_Factory(a bookmarkRepositoryProvider,
      a shareLinkFileRepositoryProvider,
      a resourceManagerProvider,
      a shareLinkRepositoryProvider,
      a shareRepositoryProvider,
      a updateBookmarkDescriptionProvider,
      a removeBookmarkFromListsProvider,
      a downloadShareProvider,
      a deleteShareProvider,
      a deleteBookmarkProvider, a toasterProvider) {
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
    // Casts run in constructor-argument order, so the first mismatched source throws before any
    // later source is read. A null value passes its cast unchecked and reaches the view model
    // constructor.
    return newInstance((BookmarkRepository) bookmarkRepositoryProvider.get(), (ShareLinkFileRepository) shareLinkFileRepositoryProvider.get(), (ResourceManager) resourceManagerProvider.get(), (ShareLinkRepository) shareLinkRepositoryProvider.get(), (ShareRepository) shareRepositoryProvider.get(), (UpdateBookmarkDescription) updateBookmarkDescriptionProvider.get(), (RemoveBookmarkFromLists) removeBookmarkFromListsProvider.get(), (DownloadNodesFromShareLink) downloadShareProvider.get(), (DeleteShare) deleteShareProvider.get(), (DeleteBookmark) deleteBookmarkProvider.get(), (Toaster) toasterProvider.get());
  }

  public static BookmarkListViewModel_Factory create(
      a bookmarkRepositoryProvider,
      a shareLinkFileRepositoryProvider,
      a resourceManagerProvider,
      a shareLinkRepositoryProvider,
      a shareRepositoryProvider,
      a updateBookmarkDescriptionProvider,
      a removeBookmarkFromListsProvider,
      a downloadShareProvider,
      a deleteShareProvider,
      a deleteBookmarkProvider, a toasterProvider) {
    return new BookmarkListViewModel_Factory(bookmarkRepositoryProvider, shareLinkFileRepositoryProvider, resourceManagerProvider, shareLinkRepositoryProvider, shareRepositoryProvider, updateBookmarkDescriptionProvider, removeBookmarkFromListsProvider, downloadShareProvider, deleteShareProvider, deleteBookmarkProvider, toasterProvider);
  }

  /**
   * Builds the view model directly from ready instances, bypassing the held sources. Each call
   * makes a new object.
   */
  public static BookmarkListViewModel newInstance(BookmarkRepository bookmarkRepository,
      ShareLinkFileRepository shareLinkFileRepository, ResourceManager resourceManager,
      ShareLinkRepository shareLinkRepository, ShareRepository shareRepository,
      UpdateBookmarkDescription updateBookmarkDescription,
      RemoveBookmarkFromLists removeBookmarkFromLists, DownloadNodesFromShareLink downloadShare,
      DeleteShare deleteShare, DeleteBookmark deleteBookmark, Toaster toaster) {
    return new BookmarkListViewModel(bookmarkRepository, shareLinkFileRepository, resourceManager, shareLinkRepository, shareRepository, updateBookmarkDescription, removeBookmarkFromLists, downloadShare, deleteShare, deleteBookmark, toaster);
  }
}
