/*
 * Supplies VerifyOpenFile use cases that depend on a single GetCachedDecryptedFile from the
 * encryption feature; the provider is stored at construction and resolved anew on every get().
 */
package org.eldelin.wallet.feature.storage.online.domain.usecase;

import org.eldelin.wallet.feature.encryption.domain.usecase.GetCachedDecryptedFile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyOpenFile_Factory implements Factory<VerifyOpenFile> {
  private final Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider;

  public VerifyOpenFile_Factory(Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider) {
    this.getCachedDecryptedFileProvider = getCachedDecryptedFileProvider;
  }

  @Override
  public VerifyOpenFile get() {
    // Resolving the provider may itself build GetCachedDecryptedFile's dependencies; the result
    // goes through newInstance into a fresh VerifyOpenFile.
    return newInstance(getCachedDecryptedFileProvider.get());
  }

  public static VerifyOpenFile_Factory create(
      Provider<GetCachedDecryptedFile> getCachedDecryptedFileProvider) {
    return new VerifyOpenFile_Factory(getCachedDecryptedFileProvider);
  }

  public static VerifyOpenFile newInstance(GetCachedDecryptedFile getCachedDecryptedFile) {
    return new VerifyOpenFile(getCachedDecryptedFile);
  }
}
