package org.eldelin.wallet.feature.storage.online.domain.usecase;

import mj.c_2;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareRepository;
import org.eldelin.wallet.feature.storage.online.domain.repository.FileRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import uj.a_2;

/**
 * Builds a new PinAndShare on every get(), reading all three repositories at that moment; no
 * instance is kept between calls.
 */
public final class PinAndShare_Factory implements c_2<PinAndShare> {
  private final a_2<FileRepository> fileRepositoryProvider;

  private final a_2<ShareRepository> shareRepositoryProvider;

  private final a_2<ProductAssetRepository> productAssetRepositoryProvider;

  public PinAndShare_Factory(a_2<FileRepository> fileRepositoryProvider,
      a_2<ShareRepository> shareRepositoryProvider,
      a_2<ProductAssetRepository> productAssetRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.shareRepositoryProvider = shareRepositoryProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
  }

  @Override
  public PinAndShare get() {
    // Holders are read in constructor order: file, then share, then product asset repository.
    // Reordering here must match the PinAndShare constructor.
    return newInstance(fileRepositoryProvider.get(), shareRepositoryProvider.get(), productAssetRepositoryProvider.get());
  }

  public static PinAndShare_Factory create(a_2<FileRepository> fileRepositoryProvider,
      a_2<ShareRepository> shareRepositoryProvider,
      a_2<ProductAssetRepository> productAssetRepositoryProvider) {
    return new PinAndShare_Factory(fileRepositoryProvider, shareRepositoryProvider, productAssetRepositoryProvider);
  }

  /**
   * Static path for building PinAndShare directly from repositories already in hand.
   */
  public static PinAndShare newInstance(FileRepository fileRepository,
      ShareRepository shareRepository, ProductAssetRepository productAssetRepository) {
    return new PinAndShare(fileRepository, shareRepository, productAssetRepository);
  }
}
