/*
 * Draws a string as a QR code sized to an ImageView and overlays a centered logo, and makes this
 * available to layouts as a data binding adapter. The adapter posts its work so that the view's
 * laid-out width and height are passed to createQRCodeBitmap. That function encodes the string
 * with ZXing and paints each cell black or white. addLogoToQRCode then copies the resulting bitmap
 * onto a new canvas and draws the logo over it. If encoding or drawing fails, the result is null,
 * and that null is what the view receives.
 */
package org.eldelin.wallet.core.platform.utils.bindingadapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.core.graphics.drawable.toBitmap
import androidx.databinding.BindingAdapter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.WriterException
import com.google.zxing.qrcode.QRCodeWriter
import java.util.Hashtable
import org.eldelin.wallet.core.platform.R

private object QRCodeConst {
    const val LOGO_SCALE = 5
}

private fun addLogoToQRCode(qrBitmap: Bitmap?, logo: Bitmap): Bitmap? {
    if (qrBitmap == null) return qrBitmap

    val bwidth = qrBitmap.width
    val bheight = qrBitmap.height

    val logoWidth = logo.width
    val logoHeight = logo.height
    var newImage: Bitmap? = null
    var canvas: Canvas? = null

    // A logo with zero width skips the overlay and returns the plain code.
    if (logoWidth > 0) {
        newImage = Bitmap.createBitmap(bwidth, bheight, Bitmap.Config.ARGB_8888)
        // The logo's drawn width becomes bwidth / LOGO_SCALE; for example, a 500 px code and a 200
        // px logo give 500 / 5 / 200 = 0.5, so the logo renders 100 px wide.
        val scaleFactor = 1.0f * bwidth / QRCodeConst.LOGO_SCALE / logoWidth
        canvas = Canvas(newImage!!)
        try {
            canvas.drawBitmap(qrBitmap, 0f, 0f, null)
            val px = bwidth / 2.toFloat()
            val py = bheight / 2.toFloat()
            // Scaling about the center keeps the logo centered, because it is positioned below at
            // its unscaled size around the same point.
            canvas.scale(scaleFactor, scaleFactor, px, py)
            canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
            val left = (bwidth - logoWidth) / 2f
            val top = (bheight - logoHeight) / 2f
            canvas.drawBitmap(logo, left, top, null)
            canvas.save()
            canvas.restore()
        } catch (e: Exception) {
            return null
        }
        return newImage
    }

    return qrBitmap
}

@BindingAdapter("qrCodeContent", "qrCodeLogoImage", requireAll = true)
fun bindQRCodeImageView(view: ImageView, qrContent: String?, qrLogoImage: Drawable) {
    // Null content leaves the view unchanged.
    if (qrContent != null) view.post {
        val qrImage = createQRCodeBitmap(view.context, qrContent, view.width, view.height)
        val logoImage = qrLogoImage.toBitmap()
        val qrWithLogo = addLogoToQRCode(qrImage, logoImage)
        view.setImageBitmap(qrWithLogo)
    }
}

fun createQRCodeBitmap(context: Context, content: String, width: Int, height: Int): Bitmap? {
    return try {
        val qrColor = context.resources.getColor(R.color.black)
        val bgColor = context.resources.getColor(android.R.color.white)
        val qrCodeHints = Hashtable<EncodeHintType, Any>().apply {
            put(EncodeHintType.CHARACTER_SET, "utf-8")
        }
        val qrCodeBitMatrix = QRCodeWriter().encode(
            content,
            BarcodeFormat.QR_CODE,
            width,
            height,
            qrCodeHints
        )

        //遍历二位矩阵生成寻址并绘制像素点
        val pixels = IntArray(width * height)
        // The matrix is indexed [x, y] while the array is row-major (y * width + x), which matches
        // the stride given to setPixels.
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (qrCodeBitMatrix[x, y]) {
                    pixels[y * width + x] = qrColor
                } else {
                    pixels[y * width + x] = bgColor
                }
            }
        }
        //生成二维码图片的格式，使用ARGB_8888
        val qrCodeBitmap = Bitmap.createBitmap(
            width, height,
            Bitmap.Config.ARGB_8888
        )
        qrCodeBitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        qrCodeBitmap

    } catch (e: WriterException) {
        null
    }
}
