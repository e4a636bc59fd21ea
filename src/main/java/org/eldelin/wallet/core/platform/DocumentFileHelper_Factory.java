package org.eldelin.wallet.core.platform;

import android.content.Context;

import rb.c_2;

import zb.a;

/**
 * Each get() reads contextProvider once and returns a new DocumentFileHelper. Nothing is cached
 * here.
 */
public final class DocumentFileHelper_Factory implements c_2<DocumentFileHelper> {
  private final a<Context> contextProvider;

  public DocumentFileHelper_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DocumentFileHelper get() {
    return newInstance(contextProvider.get());
  }

  public static DocumentFileHelper_Factory create(a<Context> contextProvider) {
    return new DocumentFileHelper_Factory(contextProvider);
  }

  public static DocumentFileHelper newInstance(Context context) {
    return new DocumentFileHelper(context);
  }
}
