/*
 * Supplies a NodesSelectionManager by calling NodesChooserActivityModule's
 * provideFilesSelectionManager, which takes no arguments; get() delegates to the static method on
 * every call.
 */
package org.eldelin.wallet.core.di.module.activity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import org.eldelin.wallet.feature.file_common.manager.NodesSelectionManager;


public final class NodesChooserActivityModule_ProvideFilesSelectionManagerFactory implements Factory<NodesSelectionManager> {
  private final NodesChooserActivityModule module;

  public NodesChooserActivityModule_ProvideFilesSelectionManagerFactory(
      NodesChooserActivityModule module) {
    this.module = module;
  }

  public static NodesChooserActivityModule_ProvideFilesSelectionManagerFactory create(
      NodesChooserActivityModule module) {
    return new NodesChooserActivityModule_ProvideFilesSelectionManagerFactory(module);
  }

  public static NodesSelectionManager provideFilesSelectionManager(
      NodesChooserActivityModule instance) {
    // Throws a NullPointerException if the module returns null; nothing is cached, so each call
    // asks the module again.
    return Preconditions.checkNotNullFromProvides(instance.provideFilesSelectionManager());
  }

  @Override
  public NodesSelectionManager get() {
    return provideFilesSelectionManager(module);
  }
}
