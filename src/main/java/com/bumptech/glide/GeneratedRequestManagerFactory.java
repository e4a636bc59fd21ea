/*
 * Hands Glide's RequestManagerRetriever a factory whose build always returns a GlideRequests made
 * from the same four arguments, so each request manager obtained through this factory is that
 * subclass.
 */
package com.bumptech.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerRetriever;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import org.eldelin.wallet.core.platform.GlideRequests;

/**
 * Generated for the app's AppGlideModule: makes Glide hand out GlideRequests.
 */
final class GeneratedRequestManagerFactory implements RequestManagerRetriever.RequestManagerFactory {
  @Override
  @NonNull
  public RequestManager build(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    // Passes glide, lifecycle, treeNode and context unchanged; no other state is kept.
    return new GlideRequests(glide, lifecycle, treeNode, context);
  }
}
