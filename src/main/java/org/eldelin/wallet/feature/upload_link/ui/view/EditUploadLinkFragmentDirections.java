/*
 * Offers one navigation request, the toSetupEncryptionPassphraseFragment action, which carries no
 * arguments.
 */
package org.eldelin.wallet.feature.upload_link.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import androidx.annotation.NonNull;

import org.eldelin.wallet.feature.upload_link.R;

public class EditUploadLinkFragmentDirections {
  private EditUploadLinkFragmentDirections() {
  }

  @NonNull
  public static NavDirections toSetupEncryptionPassphraseFragment() {
    return new ActionOnlyNavDirections(R.id.toSetupEncryptionPassphraseFragment);
  }
}
