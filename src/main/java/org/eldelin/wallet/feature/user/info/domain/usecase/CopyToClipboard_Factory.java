package org.eldelin.wallet.feature.user.info.domain.usecase;

import android.content.ClipboardManager;

import mj.c_2;

import uj.a_2;

public final class CopyToClipboard_Factory implements c_2<CopyToClipboard> {
  private final a_2<ClipboardManager> clipboardManagerProvider;

  public CopyToClipboard_Factory(a_2<ClipboardManager> clipboardManagerProvider) {
    this.clipboardManagerProvider = clipboardManagerProvider;
  }

  /**
   * The clipboard manager is fetched from the provider on each call and handed to a new
   * CopyToClipboard. No instance is kept between calls.
   */
  @Override
  public CopyToClipboard get() {
    return newInstance(clipboardManagerProvider.get());
  }

  public static CopyToClipboard_Factory create(
      a_2<ClipboardManager> clipboardManagerProvider) {
    return new CopyToClipboard_Factory(clipboardManagerProvider);
  }

  public static CopyToClipboard newInstance(ClipboardManager clipboardManager) {
    return new CopyToClipboard(clipboardManager);
  }
}
