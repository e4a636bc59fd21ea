/*
 * Assembles GetCachedDecryptedFile use-case objects from two dependency providers, one for a user
 * repository and one for an encryption-file repository. create wraps the providers in a factory.
 * Each get call pulls a value from both providers and hands them to newInstance, which runs the
 * constructor. Callers that already hold the two repositories can call newInstance directly and
 * skip the providers.
 */
package org.eldelin.wallet.feature.encryption.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.encryption.domain.repository.EncryptionFileRepository;
import org.eldelin.wallet.feature.user.core.api.domain.repository.UserRepository;



public final class GetCachedDecryptedFile_Factory implements Factory<GetCachedDecryptedFile> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<EncryptionFileRepository> encryptionFileRepositoryProvider;

  public GetCachedDecryptedFile_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<EncryptionFileRepository> encryptionFileRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.encryptionFileRepositoryProvider = encryptionFileRepositoryProvider;
  }

  @Override
  public GetCachedDecryptedFile get() {
    // Both providers are queried on every call, the user repository first and then the file
    // repository, because Java evaluates arguments left to right; so every get builds a new
    // use-case object, and whether it shares dependencies with earlier ones depends only on what
    // the providers return.
    return newInstance(userRepositoryProvider.get(), encryptionFileRepositoryProvider.get());
  }

  public static GetCachedDecryptedFile_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<EncryptionFileRepository> encryptionFileRepositoryProvider) {
    return new GetCachedDecryptedFile_Factory(userRepositoryProvider, encryptionFileRepositoryProvider);
  }

  public static GetCachedDecryptedFile newInstance(UserRepository userRepository,
      EncryptionFileRepository encryptionFileRepository) {
    return new GetCachedDecryptedFile(userRepository, encryptionFileRepository);
  }
}
