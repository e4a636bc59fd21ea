/*
 * Scope annotation for PDF viewer bindings; runtime retention keeps it readable through
 * reflection.
 */
package org.eldelin.wallet.pdfviewer.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface PdfViewerScope {
}
