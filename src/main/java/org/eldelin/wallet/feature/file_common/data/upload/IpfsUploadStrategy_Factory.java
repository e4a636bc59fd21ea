/*
 * Dagger factory that builds IpfsUploadStrategy from a single IpfsUploadService. get() resolves
 * the service provider and delegates to newInstance, and create() wraps a provider in a new
 * factory.
 */
package org.eldelin.wallet.feature.file_common.data.upload;

import dagger.internal.Factory;
import javax.inject.Provider;
import org.eldelin.wallet.feature.file_common.data.network.api.IpfsUploadService;



@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class IpfsUploadStrategy_Factory implements Factory<IpfsUploadStrategy> {
  private final Provider<IpfsUploadService> uploadServiceProvider;

  public IpfsUploadStrategy_Factory(Provider<IpfsUploadService> uploadServiceProvider) {
    this.uploadServiceProvider = uploadServiceProvider;
  }

  @Override
  public IpfsUploadStrategy get() {
    // This factory holds no instance, so every get() constructs a new IpfsUploadStrategy around
    // whatever service the provider returns.
    return newInstance(uploadServiceProvider.get());
  }

  public static IpfsUploadStrategy_Factory create(
      Provider<IpfsUploadService> uploadServiceProvider) {
    return new IpfsUploadStrategy_Factory(uploadServiceProvider);
  }

  public static IpfsUploadStrategy newInstance(IpfsUploadService uploadService) {
    return new IpfsUploadStrategy(uploadService);
  }
}
