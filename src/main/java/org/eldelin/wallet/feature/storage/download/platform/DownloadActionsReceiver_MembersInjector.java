/*
 * Sets the downloadManager field of a DownloadActionsReceiver from a single provider.
 * injectMembers calls get once per receiver, so each receiver keeps whatever the provider returned
 * at injection time.
 */
package org.eldelin.wallet.feature.storage.download.platform;

import dagger.MembersInjector;
import javax.inject.Provider;
import org.eldelin.wallet.core.domain.manager.DownloadManager;


public final class DownloadActionsReceiver_MembersInjector implements MembersInjector {
  private final Provider downloadManagerProvider;

  public DownloadActionsReceiver_MembersInjector(
      Provider downloadManagerProvider) {
    this.downloadManagerProvider = downloadManagerProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    // Any object other than a DownloadActionsReceiver throws ClassCastException here.
    injectMembers((DownloadActionsReceiver) instance);
  }

  public void injectMembers(DownloadActionsReceiver instance) {
    injectDownloadManager(instance, (DownloadManager) downloadManagerProvider.get());
  }

  public static MembersInjector create(
      Provider downloadManagerProvider) {
    return new DownloadActionsReceiver_MembersInjector(downloadManagerProvider);
  }

  public static void injectDownloadManager(DownloadActionsReceiver instance,
      DownloadManager downloadManager) {
    // This is a direct field write with no null check, so the field must be reachable from this
    // package.
    instance.downloadManager = downloadManager;
  }
}
