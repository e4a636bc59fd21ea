/*
 * Supplies a GoogleSignInClient to the Dagger graph. get() asks contextProvider for a Context on
 * every call and passes it to CoreApplicationModule.provideGoogleSignInClient. The static helper
 * lets component code call the module directly, and both paths apply the same null check to the
 * module's result.
 */
package org.eldelin.wallet.core.di.module.singleton;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;




public final class CoreApplicationModule_ProvideGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
  private final CoreApplicationModule module;

  private final Provider<Context> contextProvider;

  public CoreApplicationModule_ProvideGoogleSignInClientFactory(CoreApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GoogleSignInClient get() {
    // Nothing is cached here, so any reuse of the client depends on how the component wraps this
    // factory.
    return provideGoogleSignInClient(module, contextProvider.get());
  }

  public static CoreApplicationModule_ProvideGoogleSignInClientFactory create(
      CoreApplicationModule module, Provider<Context> contextProvider) {
    return new CoreApplicationModule_ProvideGoogleSignInClientFactory(module, contextProvider);
  }

  public static GoogleSignInClient provideGoogleSignInClient(CoreApplicationModule instance,
      Context context) {
    // If the module method returns null, checkNotNullFromProvides throws at injection time, so the
    // null never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleSignInClient(context));
  }
}
