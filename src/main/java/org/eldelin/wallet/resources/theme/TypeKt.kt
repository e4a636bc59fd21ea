/*
 * Gives the app's typography: body1 is 16sp normal-weight text in the default font, and every
 * other text style keeps the Material defaults.
 */
@file:JvmName("TypeKt")

package org.eldelin.wallet.resources.theme

import androidx.compose.ui.unit.sp

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

val typography: Typography = Typography(
  body1 = TextStyle(fontFamily = FontFamily.Default, fontWeight = FontWeight.Normal, fontSize = 16.sp),
)
