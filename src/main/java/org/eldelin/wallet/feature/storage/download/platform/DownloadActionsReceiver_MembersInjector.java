package org.eldelin.wallet.feature.storage.download.platform;

import org.eldelin.wallet.core.domain.manager.DownloadManager;

import pb.a;

public final class DownloadActionsReceiver_MembersInjector implements a {
  private final zb.a downloadManagerProvider;

  public DownloadActionsReceiver_MembersInjector(
      zb.a downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((DownloadActionsReceiver) instance);
  }

  /**
   * Reads the provider on each call, so the receiver gets whatever DownloadManager it returns at
   * that moment.
   */
  public void injectMembers(DownloadActionsReceiver instance) {
    injectDownloadManager(instance, (DownloadManager) downloadManagerProvider.get());
  }

  public static a create(
      zb.a downloadManagerProvider) {
    return new DownloadActionsReceiver_MembersInjector(downloadManagerProvider);
  }

  /**
   * Writes the field directly, so it must stay visible to this package.
   */
  public static void injectDownloadManager(DownloadActionsReceiver instance,
      DownloadManager downloadManager) {
    instance.downloadManager = downloadManager;
  }
}
