package org.eldelin.wallet.core.platform

import J1.c_2
import android.content.Context
import android.net.Uri
import k2.a

class DocumentFileHelper(private val context: Context) {
    fun isEmptyFolder(uri: Uri): Boolean {
        // The second call runs only when the first check passes; a null result there throws.
        return c_2.a(uri) && a.e(context, uri)!!.run {
            m().count() == 0
        }
    }
}
