/*
 * Produces CreateShareFromNodes objects for Dagger from three dependencies that live outside the
 * storage package: a share repository, a share-link repository and a product-asset repository. The
 * constructor stores three providers. get resolves all three on every call and forwards them, in
 * that fixed order, through newInstance to the use-case constructor.
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;
import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;



public final class CreateShareFromNodes_Factory implements Factory {
  private final Provider shareRepositoryProvider;

  private final Provider shareLinkRepositoryProvider;

  private final Provider productAssetRepositoryProvider;

  public CreateShareFromNodes_Factory(Provider shareRepositoryProvider,
      Provider shareLinkRepositoryProvider,
      Provider productAssetRepositoryProvider) {
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  /**
   * Each provider result is cast to its repository type. A provider bound to the wrong type throws
   * ClassCastException at this point.
   */
  @Override
  public CreateShareFromNodes get() {
    return newInstance((ShareRepository) shareRepositoryProvider.get(),
        (ShareLinkRepository) shareLinkRepositoryProvider.get(),
        (ProductAssetRepository) productAssetRepositoryProvider.get());
  }

  /**
   * The parameters are raw Providers, so the compiler cannot catch providers passed in the wrong
   * order.
   */
  public static CreateShareFromNodes_Factory create(
      Provider shareRepositoryProvider,
      Provider shareLinkRepositoryProvider,
      Provider productAssetRepositoryProvider) {
    return new CreateShareFromNodes_Factory(shareRepositoryProvider, shareLinkRepositoryProvider, productAssetRepositoryProvider);
  }

  /**
   * newInstance takes the three repositories directly and bypasses the providers.
   */
  public static CreateShareFromNodes newInstance(ShareRepository shareRepository,
      ShareLinkRepository shareLinkRepository, ProductAssetRepository productAssetRepository) {
    return new CreateShareFromNodes(shareRepository, shareLinkRepository, productAssetRepository);
  }
}
