/*
 * Static facade over Glide. The with(...) overloads cast Glide's returned request manager to
 * GlideRequests so callers get the app's request type. The get, init, tearDown and
 * enableHardwareBitmaps calls and the cache-directory lookups forward to Glide unchanged. The
 * class is used only through its static methods.
 */
package org.eldelin.wallet.core.platform;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;

import java.io.File;

/**
 * Static entry points that delegate to {@link com.bumptech.glide.Glide} and return
 * {@link GlideRequests}.
 */
@SuppressWarnings({"deprecation", "rawtypes"})
public final class GlideApp {
  /**
   * See {@link com.bumptech.glide.Glide#get}.
   */
  public static Glide get(Context context) {
    return Glide.get(context);
  }

  /**
   * See {@link com.bumptech.glide.Glide#tearDown()}.
   */
  @SuppressLint("VisibleForTests")
  public static void tearDown() {
    // The VisibleForTests suppression is there because Glide marks tearDown, init and
    // enableHardwareBitmaps as test-visible APIs.
    Glide.tearDown();
  }

  /**
   * See {@link com.bumptech.glide.Glide#init(Glide)}.
   */
  @Deprecated
  @SuppressLint("VisibleForTests")
  public static void init(Glide glide) {
    // Installs a Glide instance that the caller already built as the global one.
    Glide.init(glide);
  }

  /**
   * See {@link com.bumptech.glide.Glide#init(Context, GlideBuilder)}.
   */
  @SuppressLint("VisibleForTests")
  public static void init(Context context, GlideBuilder builder) {
    // Builds the global Glide instance from the supplied builder instead of the default
    // configuration.
    Glide.init(context, builder);
  }

  /**
   * See {@link com.bumptech.glide.Glide#enableHardwareBitmaps}.
   */
  @SuppressLint("VisibleForTests")
  public static void enableHardwareBitmaps() {
    Glide.enableHardwareBitmaps();
  }

  /**
   * See {@link com.bumptech.glide.Glide#getPhotoCacheDir(Context)}.
   */
  public static File getPhotoCacheDir(Context context) {
    return Glide.getPhotoCacheDir(context);
  }

  /**
   * See {@link com.bumptech.glide.Glide#getPhotoCacheDir(Context, String)}.
   */
  public static File getPhotoCacheDir(Context context, String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  /**
   * See {@link com.bumptech.glide.Glide#with(Context)}.
   */
  public static GlideRequests with(Context context) {
    // This cast succeeds only when Glide returns a GlideRequests; a plain request manager would
    // raise ClassCastException here and in every other with overload.
    return (GlideRequests) Glide.with(context);
  }

  /**
   * See {@link com.bumptech.glide.Glide#with(Activity)}.
   */
  @Deprecated
  public static GlideRequests with(Activity activity) {
    // Takes a framework Activity and is deprecated along with the matching Glide overload.
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * See {@link com.bumptech.glide.Glide#with(FragmentActivity)}.
   */
  public static GlideRequests with(FragmentActivity activity) {
    return (GlideRequests) Glide.with(activity);
  }

  /**
   * See {@link com.bumptech.glide.Glide#with(Fragment)}.
   */
  public static GlideRequests with(Fragment fragment) {
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * See {@link com.bumptech.glide.Glide#with(android.app.Fragment)}.
   */
  @Deprecated
  public static GlideRequests with(android.app.Fragment fragment) {
    // Takes the platform android.app.Fragment, not the androidx one, and is deprecated for that
    // reason.
    return (GlideRequests) Glide.with(fragment);
  }

  /**
   * See {@link com.bumptech.glide.Glide#with(View)}.
   */
  public static GlideRequests with(View view) {
    // Glide resolves the request manager from the view's surroundings, so the same cast rule
    // applies.
    return (GlideRequests) Glide.with(view);
  }

  // The private constructor blocks instantiation, leaving only the static forwarders.
  private GlideApp() {
  }
}
