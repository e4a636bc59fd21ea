package org.eldelin.wallet.feature.subscription.domain.usecase;

import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;

import rb.c_2;

import zb.a;

public final class GetUploadLinkSizeLimit_Factory implements c_2 {
  private final a assetRepositoryProvider;

  public GetUploadLinkSizeLimit_Factory(a assetRepositoryProvider) {
    this.assetRepositoryProvider = assetRepositoryProvider;
  }

  @Override
  public GetUploadLinkSizeLimit get() {
    // Each call yields a new GetUploadLinkSizeLimit; a provider of the wrong type throws
    // ClassCastException here.
    return newInstance((ProductAssetRepository) assetRepositoryProvider.get());
  }

  public static GetUploadLinkSizeLimit_Factory create(
      a assetRepositoryProvider) {
    return new GetUploadLinkSizeLimit_Factory(assetRepositoryProvider);
  }

  public static GetUploadLinkSizeLimit newInstance(ProductAssetRepository assetRepository) {
    return new GetUploadLinkSizeLimit(assetRepository);
  }
}
