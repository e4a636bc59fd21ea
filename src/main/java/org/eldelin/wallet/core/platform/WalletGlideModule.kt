/*
 * Registers the app-wide Glide module so that images addressed by GlideUrl can load through the
 * OkHttp client held by the application component.
 */
package org.eldelin.wallet.core.platform

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.InputStream
import org.eldelin.wallet.WalletApplication

class WalletGlideModule : AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The application component must already exist when Glide initializes.
        val okHttpClient = WalletApplication.appComponent().okHttp()
        registry.append(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }
}
