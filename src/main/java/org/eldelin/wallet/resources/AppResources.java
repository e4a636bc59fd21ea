package org.eldelin.wallet.resources;

/** Resource ids of this module, read by the binding classes of other modules. */
public final class AppResources {

  private AppResources() {}

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int appbar_with_binding = R.layout.appbar_with_binding;
    public static final int view_loading = R.layout.view_loading;
  }
}
