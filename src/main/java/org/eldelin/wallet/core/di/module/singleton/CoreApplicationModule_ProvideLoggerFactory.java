package org.eldelin.wallet.core.di.module.singleton;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.eldelin.wallet.base.platform.Logger;


/**
 * Supplies the Logger built by the module. It has no other dependencies.
 */
public final class CoreApplicationModule_ProvideLoggerFactory implements Factory<Logger> {
  private final CoreApplicationModule module;

  public CoreApplicationModule_ProvideLoggerFactory(CoreApplicationModule module) {
    this.module = module;
  }

  public static CoreApplicationModule_ProvideLoggerFactory create(CoreApplicationModule module) {
    return new CoreApplicationModule_ProvideLoggerFactory(module);
  }

  /**
   * Static entry for callers that hold only the module. It returns whatever
   * Preconditions.checkNotNullFromProvides gives back for the module's Logger.
   */
  public static Logger provideLogger(CoreApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger());
  }

  @Override
  public Logger get() {
    return provideLogger(module);
  }
}
