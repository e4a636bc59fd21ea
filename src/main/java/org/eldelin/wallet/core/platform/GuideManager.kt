/*
 * Keeps three independent "seen" flags in the default SharedPreferences, one each for the shares,
 * storage and upload-links guides. Each public method reads its flag, which is false when absent.
 * If the flag is not yet set, the method sets it and calls showGuide with that guide's id. Seeing
 * one guide does not suppress the others.
 */
package org.eldelin.wallet.core.platform

import android.content.Context
import androidx.core.content.edit
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager

class GuideManager(context: Context) {
    /**
     * Default preferences are shared app-wide, so these flags persist across launches until app
     * data is cleared.
     */
    private val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    companion object {
        private const val KEY_SHARES_GUIDE_SEEN = "key_shares_guide_seen"
        private const val KEY_STORAGE_GUIDE_SEEN = "key_storage_guide_seen"
        private const val KEY_UPLOAD_LINKS_GUIDE_SEEN = "key_upload_links_guide_seen"
        private const val GUIDE_DIALOG_PEEK_HEIGHT = 450F
    }

    /**
     * An absent key reads as false, so on a fresh install every guide counts as not yet seen.
     */
    private fun hasSharesGuideSeen(): Boolean {
        return sharedPreferences.getBoolean(KEY_SHARES_GUIDE_SEEN, false)
    }

    private fun hasStorageGuideSeen(): Boolean {
        return sharedPreferences.getBoolean(KEY_STORAGE_GUIDE_SEEN, false)
    }

    private fun hasUploadLinksGuideSeen(): Boolean {
        return sharedPreferences.getBoolean(KEY_UPLOAD_LINKS_GUIDE_SEEN, false)
    }

    private fun setSharesGuideSeen() {
        // The core-ktx edit applies the change asynchronously by default.
        sharedPreferences.edit {
            putBoolean(KEY_SHARES_GUIDE_SEEN, true)
        }
    }

    private fun setStorageGuideSeen() {
        sharedPreferences.edit {
            putBoolean(KEY_STORAGE_GUIDE_SEEN, true)
        }
    }

    private fun setUploadLinksGuideSeen() {
        sharedPreferences.edit {
            putBoolean(KEY_UPLOAD_LINKS_GUIDE_SEEN, true)
        }
    }

    private fun showGuide(fragmentManager: FragmentManager, guideId: String) {
    }

    fun showSharesGuideOnce(fragmentManager: FragmentManager) {
        if (!hasSharesGuideSeen()) {
            // The flag is written before showGuide runs, so any later call sees true and skips,
            // whatever happens during showing.
            setSharesGuideSeen()
            showGuide(fragmentManager, "andr-secure-and-private-share-LaSdrkLeQ4")
        }
    }

    fun showStorageGuideOnce(fragmentManager: FragmentManager) {
        if (!hasStorageGuideSeen()) {
            setStorageGuideSeen()
            showGuide(fragmentManager, "andr-axg-navigate-the-app-VemSnHVqYJ")
        }
    }

    fun showUploadLinksGuideOnce(fragmentManager: FragmentManager) {
        if (!hasUploadLinksGuideSeen()) {
            setUploadLinksGuideSeen()
            showGuide(fragmentManager, "andr-secure-fetch-w9gPn2TEJ8")
        }
    }
}
