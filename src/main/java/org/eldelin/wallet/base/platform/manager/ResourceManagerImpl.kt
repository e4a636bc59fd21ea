/*
 * Implements ResourceManager by reading directly from the injected Context, so lookups follow that
 * context's configuration, such as locale and theme. Colors and drawables go through ContextCompat
 * for theme-aware loading across API levels. An unknown id raises Resources.NotFoundException.
 */
package org.eldelin.wallet.base.platform.manager

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import javax.inject.Inject

class ResourceManagerImpl @Inject constructor(private val mContext: Context) : ResourceManager {

  override val resources: Resources
    get() = mContext.resources

  override fun getQuantityString(pluralResId: Int, quantity: Int): String {
    return mContext.resources.getQuantityString(pluralResId, quantity)
  }

  /**
   * The quantity only selects the plural form, and formatArgs fill its placeholders. For example,
   * "%d items" with quantity 3 needs 3 passed again in formatArgs for the number to appear.
   */
  override fun getQuantityString(pluralResId: Int, quantity: Int, vararg formatArgs: Any): String {
    return mContext.resources.getQuantityString(pluralResId, quantity, *formatArgs)
  }

  override fun getString(resId: Int): String {
    return mContext.getString(resId)
  }

  override fun getString(resId: Int, vararg formatArgs: Any): String {
    return mContext.getString(resId, *formatArgs)
  }

  override fun getIntArray(resId: Int): IntArray {
    return mContext.resources.getIntArray(resId)
  }

  override fun getDrawable(drawableId: Int): Drawable? {
    return ContextCompat.getDrawable(mContext, drawableId)
  }

  override fun getColor(colorId: Int): Int {
    return ContextCompat.getColor(mContext, colorId)
  }

  override fun getStringArray(resId: Int): Array<String> {
    return mContext.resources.getStringArray(resId)
  }
}
