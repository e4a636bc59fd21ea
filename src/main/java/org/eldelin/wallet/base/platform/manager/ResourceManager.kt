/*
 * Declares resource lookups for callers that work from resource ids. Each annotation names the
 * kind of resource its id must be. How each id is resolved is up to the implementation.
 */
package org.eldelin.wallet.base.platform.manager

import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.annotation.ArrayRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/**
 * Reads the app's resources for classes that hold no Context, such as view models and mappers.
 */
interface ResourceManager {

    /**
     * The raw Resources, for lookups that the methods below do not cover.
     */
    val resources: Resources

    fun getString(@StringRes resId: Int): String

    /**
     * The vararg overloads take the values for the string's format placeholders.
     */
    fun getString(@StringRes resId: Int, vararg formatArgs: Any): String

    /**
     * quantity selects the plural form; the overload with formatArgs supplies the values for its
     * placeholders.
     */
    fun getQuantityString(@PluralsRes pluralResId: Int, quantity: Int): String

    fun getQuantityString(@PluralsRes pluralResId: Int, quantity: Int, vararg formatArgs: Any): String

    fun getIntArray(@ArrayRes resId: Int): IntArray

    fun getStringArray(@ArrayRes resId: Int): Array<String>

    /**
     * Nullable: callers must handle a missing drawable.
     */
    fun getDrawable(@DrawableRes drawableId: Int): Drawable?

    fun getColor(@ColorRes colorId: Int): Int
}
