package org.eldelin.wallet.base.platform.manager

import android.content.res.Resources
import android.graphics.drawable.Drawable

class ResourceManagerStub : ResourceManager {
  override val resources: Resources
    get() = TODO("Not yet implemented")

  override fun getIntArray(resId: Int): IntArray {
    // Every lookup returns fixed values that ignore the resource id.
    return intArrayOf(1)
  }

  override fun getQuantityString(pluralResId: Int, quantity: Int, vararg formatArgs: Any): String {
    return "Test string stub"
  }

  override fun getStringArray(resId: Int): Array<String> {
    // Always a single-element array.
    return arrayOf("")
  }

  override fun getQuantityString(pluralResId: Int, quantity: Int): String {
    return "Test string stub"
  }

  override fun getString(resId: Int, vararg formatArgs: Any): String {
    return "Test string stub"
  }

  override fun getColor(colorId: Int): Int = 0

  override fun getDrawable(drawableId: Int): Drawable? = null

  override fun getString(resId: Int): String {
    return "Test string stub"
  }
}
