/*
 * Tells whether a document-tree URI points to a folder with no children.
 */
package org.eldelin.wallet.core.platform

import android.content.Context
import android.net.Uri
import androidx.core.provider.DocumentsContractCompat
import androidx.documentfile.provider.DocumentFile

class DocumentFileHelper(private val context: Context) {
    fun isEmptyFolder(uri: Uri): Boolean {
        // The && short-circuits, so a URI that is not a tree URI returns false without being
        // opened; a tree folder whose listing has count 0 returns true.
        return DocumentsContractCompat.isTreeUri(uri) && DocumentFile.fromTreeUri(context, uri)!!.run {
            listFiles().count() == 0
        }
    }
}
