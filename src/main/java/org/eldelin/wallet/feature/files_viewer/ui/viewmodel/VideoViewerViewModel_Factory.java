/*
 * Supplies VideoViewerViewModel, which needs no dependencies, so every create() call returns the
 * same factory instance held in a nested holder class.
 */
package org.eldelin.wallet.feature.files_viewer.ui.viewmodel;

import dagger.internal.Factory;
public final class VideoViewerViewModel_Factory implements Factory<VideoViewerViewModel> {
  @Override
  public VideoViewerViewModel get() {
    return newInstance();
  }

  public static VideoViewerViewModel_Factory create() {
    return VideoViewerFactoryHolder.getInstance();
  }

  public static VideoViewerViewModel newInstance() {
    return new VideoViewerViewModel();
  }

  public abstract static class VideoViewerFactoryHolder {
    /**
     * Built when the holder class is first initialized, which the JVM does exactly once and
     * thread-safely.
     */
    public static final VideoViewerViewModel_Factory INSTANCE = new VideoViewerViewModel_Factory();

    public static VideoViewerViewModel_Factory getInstance() {
      return INSTANCE;
    }
  }
}
