/*
 * Holds the app's fixed palette as Compose colors in ARGB hex: a gray scale, primary and red with
 * light tints, and accent and warning colors.
 */
@file:JvmName("ColorKt")

package org.eldelin.wallet.resources.theme

import androidx.compose.ui.graphics.Color

val colorWhite = Color(0xFFFFFFFF)
val colorGray100 = Color(0xFFF5F7FA)
val colorGray200 = Color(0xFFE6EAF2)
val colorGray300 = Color(0xFFC3CFE6)
val colorGray400 = Color(0xFFADB8CC)
val colorGray500 = Color(0xFF98A1B3)
val colorGray600 = Color(0xFF7A8599)

val colorPrimary = Color(0xFF1442CC)
val colorPrimary100 = Color(0xFFE8ECFA)
val colorRed = Color(0xFFF2460C)
val colorRed100 = Color(0xFFFFECE5)
val colorBlack = Color(0xFF2E384D)
val colorBlueSocial = Color(0xFF4689F2)
/**
 * Its alpha byte is not FF, so this black is partly transparent.
 */
val scrimColor = Color(0x32000000)
val switchCheckedTrackColor = Color(0xFF94E694)
val colorGreen = Color(0xFF29CC29)
val warningBorder = Color(0xFFFF8C00)
val warningBack = Color(0xFFFFF4E6)
