/*
 * Wraps content in a MaterialTheme that uses the app's primary color, background color, typography
 * and shapes; all other colors are carried over from the enclosing theme.
 */
@file:JvmName("ThemeKt")

package org.eldelin.wallet.resources.theme

import androidx.compose.runtime.Composable

import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme

@Composable
fun AppTheme(content: @Composable () -> Unit) {
  // These MaterialTheme.colors reads run before the new theme is applied, so they return the outer
  // theme's values, or the Material defaults if there is no outer theme.
  val colors = Colors(
    primary = colorPrimary,
    primaryVariant = MaterialTheme.colors.primaryVariant,
    secondary = MaterialTheme.colors.secondary,
    secondaryVariant = MaterialTheme.colors.secondaryVariant,
    background = colorGray100,
    surface = MaterialTheme.colors.surface,
    error = MaterialTheme.colors.error,
    onPrimary = MaterialTheme.colors.onPrimary,
    onSecondary = MaterialTheme.colors.onSecondary,
    onBackground = MaterialTheme.colors.onBackground,
    onSurface = MaterialTheme.colors.onSurface,
    onError = MaterialTheme.colors.onError,
    isLight = MaterialTheme.colors.isLight
  )
  MaterialTheme(
    colors = colors,
    typography = typography,
    shapes = shapes,
    content = content
  )
}
