/*
 * Exposes PinnedFileRepositoryImpl under the PinnedFileRepository interface. get() pulls the
 * implementation from dataSourceProvider and routes it through
 * RepositoryModule.providePinnedFileRepository, and whatever that method returns becomes the
 * binding. create builds a reusable factory for component code, while the static method lets that
 * code pass in an implementation it already holds.
 */
package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.file.data.repository.PinnedFileRepositoryImpl;
import org.eldelin.wallet.feature.share.file.domain.repository.PinnedFileRepository;


public final class RepositoryModule_ProvidePinnedFileRepositoryFactory implements Factory<PinnedFileRepository> {
  private final RepositoryModule module;

  /**
   * The concrete implementation's own dependencies are resolved inside this provider, not here.
   */
  private final Provider<PinnedFileRepositoryImpl> dataSourceProvider;

  public RepositoryModule_ProvidePinnedFileRepositoryFactory(RepositoryModule module,
      Provider<PinnedFileRepositoryImpl> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public PinnedFileRepository get() {
    return providePinnedFileRepository(module, dataSourceProvider.get());
  }

  public static RepositoryModule_ProvidePinnedFileRepositoryFactory create(RepositoryModule module,
      Provider<PinnedFileRepositoryImpl> dataSourceProvider) {
    return new RepositoryModule_ProvidePinnedFileRepositoryFactory(module, dataSourceProvider);
  }

  public static PinnedFileRepository providePinnedFileRepository(RepositoryModule instance,
      PinnedFileRepositoryImpl dataSource) {
    // A null return from the module method throws here, so consumers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.providePinnedFileRepository(dataSource));
  }
}
