/*
 * Produces DownloadArchiveActor instances for Dagger: a provider of UnlockerDownloadArchive is
 * stored by the constructor or create, resolved in get, and the resulting use case is passed
 * through newInstance to the actor's constructor.
 */
package org.eldelin.wallet.feature.file_decryption.ui.unlocker.mvi.actors;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_decryption.domain.UnlockerDownloadArchive;



public final class DownloadArchiveActor_Factory implements Factory<DownloadArchiveActor> {
  private final Provider<UnlockerDownloadArchive> unlockerDownloadArchiveProvider;

  public DownloadArchiveActor_Factory(
      Provider<UnlockerDownloadArchive> unlockerDownloadArchiveProvider) {
    this.unlockerDownloadArchiveProvider = unlockerDownloadArchiveProvider;
  }

  @Override
  public DownloadArchiveActor get() {
    return newInstance(unlockerDownloadArchiveProvider.get());
  }

  public static DownloadArchiveActor_Factory create(
      Provider<UnlockerDownloadArchive> unlockerDownloadArchiveProvider) {
    return new DownloadArchiveActor_Factory(unlockerDownloadArchiveProvider);
  }

  public static DownloadArchiveActor newInstance(
      UnlockerDownloadArchive unlockerDownloadArchive) {
    return new DownloadArchiveActor(unlockerDownloadArchive);
  }
}
