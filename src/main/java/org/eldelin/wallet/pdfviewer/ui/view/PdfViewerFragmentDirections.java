/*
 * Gives the PDF viewer's navigation action to the quota screen as an ActionOnlyNavDirections,
 * which carries only the action id and no arguments.
 */
package org.eldelin.wallet.pdfviewer.ui.view;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import network.axel.bc.pdf_viewer.R;

public class PdfViewerFragmentDirections {
  private PdfViewerFragmentDirections() {
  }

  public static NavDirections toQuotaActivity() {
    return new ActionOnlyNavDirections(R.id.toQuotaActivity);
  }
}
