/*
 * Creates CopyToClipboard use cases for Dagger, supplying each with an Android ClipboardManager
 * drawn from a provider.
 */
package org.eldelin.wallet.feature.user.info.domain.usecase;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.ClipboardManager;



public final class CopyToClipboard_Factory implements Factory<CopyToClipboard> {
  private final Provider<ClipboardManager> clipboardManagerProvider;

  public CopyToClipboard_Factory(Provider<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  @Override
  public CopyToClipboard get() {
    // The ClipboardManager is requested from the provider on each call, and a new use case wraps
    // it every time.
    return newInstance(clipboardManagerProvider.get());
  }

  public static CopyToClipboard_Factory create(
      Provider<ClipboardManager> clipboardManagerProvider) {
    return new CopyToClipboard_Factory(clipboardManagerProvider);
  }

  /**
   * Direct construction path when a ClipboardManager is already available.
   */
  public static CopyToClipboard newInstance(ClipboardManager clipboardManager) {
    return new CopyToClipboard(clipboardManager);
  }
}
