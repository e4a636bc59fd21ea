/*
 * Builds a MembersEffectProcessor for Dagger from six providers: the GetMembers use case, the
 * product asset, product, storage and member repositories, and a resource manager. The constructor
 * only stores the providers, so nothing is resolved until get runs. Each get resolves all six in a
 * fixed order and passes them to newInstance, which calls the processor constructor. The static
 * create builds a factory from providers, and newInstance lets code that already holds the
 * dependencies bypass the providers entirely.
 */
package org.eldelin.wallet.feature.manage_storage.manage_group_storage.ui.members.mvi;

import org.eldelin.wallet.base.platform.manager.ResourceManager;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.repository.MemberRepository;
import org.eldelin.wallet.feature.manage_storage.manage_group_storage.domain.usecase.GetMembers;
import org.eldelin.wallet.feature.storage.online.domain.repository.StorageRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductAssetRepository;
import org.eldelin.wallet.feature.subscription.domain.repository.ProductRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembersEffectProcessor_Factory implements Factory<MembersEffectProcessor> {
  private final Provider<GetMembers> getMembersProvider;

  private final Provider<ProductAssetRepository> productAssetRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<StorageRepository> storageRepositoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<MemberRepository> memberRepositoryProvider;

  /**
   * Keeps the providers without calling them; resolution is deferred to each get.
   */
  public MembersEffectProcessor_Factory(Provider<GetMembers> getMembersProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    this.getMembersProvider = getMembersProvider;
    this.productAssetRepositoryProvider = productAssetRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.storageRepositoryProvider = storageRepositoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.memberRepositoryProvider = memberRepositoryProvider;
  }

  @Override
  public MembersEffectProcessor get() {
    // Every call resolves all six providers afresh and builds a new processor. Java evaluates the
    // arguments left to right, so if one provider throws, the later ones are never asked. The
    // argument order mirrors newInstance, so a new dependency needs a field, a constructor
    // parameter, a create parameter and an entry here, all kept in the same position.
    return newInstance(getMembersProvider.get(), productAssetRepositoryProvider.get(), productRepositoryProvider.get(), storageRepositoryProvider.get(), resourceManagerProvider.get(), memberRepositoryProvider.get());
  }

  public static MembersEffectProcessor_Factory create(Provider<GetMembers> getMembersProvider,
      Provider<ProductAssetRepository> productAssetRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<StorageRepository> storageRepositoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<MemberRepository> memberRepositoryProvider) {
    return new MembersEffectProcessor_Factory(getMembersProvider, productAssetRepositoryProvider, productRepositoryProvider, storageRepositoryProvider, resourceManagerProvider, memberRepositoryProvider);
  }

  /**
   * Takes the dependencies in the processor constructor's order and forwards them unchanged.
   */
  public static MembersEffectProcessor newInstance(GetMembers getMembers,
      ProductAssetRepository productAssetRepository, ProductRepository productRepository,
      StorageRepository storageRepository, ResourceManager resourceManager,
      MemberRepository memberRepository) {
    return new MembersEffectProcessor(getMembers, productAssetRepository, productRepository, storageRepository, resourceManager, memberRepository);
  }
}
