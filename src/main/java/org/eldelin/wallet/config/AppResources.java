/*
 * Re-exposes selected id and string values from the module's R class as constants grouped in two
 * nested holders, so callers can reach them through one place. Each of the three classes has a
 * private constructor, so none can be instantiated.
 */
package org.eldelin.wallet.config;

/** Resource ids of this module. */
public final class AppResources {

  private AppResources() {}

  /** Id resources */
  public static final class IdResources {

    private IdResources() {}

    public static final int dataBinding = R.id.dataBinding;
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int textWatcher = R.id.textWatcher;
    public static final int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
    public static final int view_tree_view_model_store_owner =
        R.id.view_tree_view_model_store_owner;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int androidx_startup = R.string.androidx_startup;
  }
}
