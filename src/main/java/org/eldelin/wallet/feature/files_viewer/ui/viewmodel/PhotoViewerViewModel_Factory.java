/*
 * Supplies PhotoViewerViewModel, which needs no dependencies, so every create() call returns the
 * same factory instance held in a nested holder class.
 */
package org.eldelin.wallet.feature.files_viewer.ui.viewmodel;

import dagger.internal.Factory;
public final class PhotoViewerViewModel_Factory implements Factory<PhotoViewerViewModel> {
  @Override
  public PhotoViewerViewModel get() {
    return newInstance();
  }

  public static PhotoViewerViewModel_Factory create() {
    return PhotoViewerFactoryHolder.getInstance();
  }

  public static PhotoViewerViewModel newInstance() {
    return new PhotoViewerViewModel();
  }

  public abstract static class PhotoViewerFactoryHolder {
    /**
     * Built when the holder class is first initialized, which the JVM does exactly once and
     * thread-safely.
     */
    public static final PhotoViewerViewModel_Factory INSTANCE = new PhotoViewerViewModel_Factory();

    public static PhotoViewerViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
