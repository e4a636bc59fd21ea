/*
 * Dagger factory for CreateShareAndReturnLink, whose dependencies are the CreateShare use case and
 * the share link repository. get resolves both providers on each call and passes the values to
 * newInstance, so each call builds a new object. create builds the factory from providers, and
 * newInstance builds the use case from ready values.
 */
package org.eldelin.wallet.feature.share.share.domain.usecase;

import org.eldelin.wallet.feature.share.share.domain.repository.ShareLinkRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * A creation of {@link CreateShareAndReturnLink} instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class CreateShareAndReturnLink_Factory implements Factory<CreateShareAndReturnLink> {
  // The dependency here is another use case, so resolving this provider may in turn resolve
  // CreateShare's own dependencies before this object is built.
  private final Provider<CreateShare> createShareProvider;

  private final Provider<ShareLinkRepository> shareLinkRepositoryProvider;

  public CreateShareAndReturnLink_Factory(Provider<CreateShare> createShareProvider,
      Provider<ShareLinkRepository> shareLinkRepositoryProvider) {
    this.createShareProvider = createShareProvider;
    this.shareLinkRepositoryProvider = shareLinkRepositoryProvider;
  }

  @Override
  public CreateShareAndReturnLink get() {
    return newInstance(createShareProvider.get(), shareLinkRepositoryProvider.get());
  }

  public static CreateShareAndReturnLink_Factory create(Provider<CreateShare> createShareProvider,
      Provider<ShareLinkRepository> shareLinkRepositoryProvider) {
    return new CreateShareAndReturnLink_Factory(createShareProvider, shareLinkRepositoryProvider);
  }

  public static CreateShareAndReturnLink newInstance(CreateShare createShare,
      ShareLinkRepository shareLinkRepository) {
    return new CreateShareAndReturnLink(createShare, shareLinkRepository);
  }
}
