/*
 * Gives this screen one navigation action, to the files screen for an app id, built by the nav
 * graph's directions.
 */
package org.eldelin.wallet.feature.storage.dropbox.ui.view;

import org.eldelin.wallet.feature.storage.impl.ManageAppsNavGraphDirections;

public class ManageAppsFragmentDirections {
  private ManageAppsFragmentDirections() {
  }

  public static ManageAppsNavGraphDirections.ToFilesFragment toFilesFragment(long appId) {
    return ManageAppsNavGraphDirections.toFilesFragment(appId);
  }
}
