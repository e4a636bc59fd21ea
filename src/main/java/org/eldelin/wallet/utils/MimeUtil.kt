package org.eldelin.wallet.utils

import android.webkit.MimeTypeMap
import java.util.Locale
import org.eldelin.wallet.utils.extension.getFileExt
import org.eldelin.wallet.utils.extension.toUpperCaseWithLocaleRoot

/**
 * Fallback for extensions the platform map does not know. Keys must be lowercase, because
 * getMimeTypeByName lowercases the extension before lookup.
 */
private val extensionToMimeTypeMap = hashMapOf(
        "flv" to "video/x-flv",
)

/**
 * A file is printable if it is an image, HTML or text. Image and non-image files go through
 * different print paths.
 */
fun canPrint(fileName: String) = isImage(fileName) || isHtml(fileName) || isText(
        fileName)

/**
 * returns the webview acceptable media-type for a file with the given
 * extension.
 *
 * @param extension the extension to query mime map for. should not include
 *        the dot character
 */
fun getMimeType(extension: String): String {
    val mtm = MimeTypeMap.getSingleton()
    // Extensions unknown to the platform map are looked up in the local map.
    if (mtm.hasExtension(extension)) return mtm.getMimeTypeFromExtension(extension)!!

    // Unknown extensions fall back to "application/octet-stream", so this function never returns
    // null.
    return extensionToMimeTypeMap[extension] ?: "application/octet-stream"
}

/**
 * returns the webview acceptable media-type for a file with the given name.
 *
 * @param fileName the name of which to get mime type for
 */
fun getMimeTypeByName(fileName: String) = getMimeType(fileName.getFileExt().lowercase(Locale.getDefault()))

/**
 * Determines if a file is an audio file based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as an audio type
 */
fun isAudio(fileName: String) = !(fileName.getFileExt().lowercase(Locale.getDefault()).run {
    // These checks match substrings of the extension, so "aif" also rejects "aifc". Listed formats
    // are rejected even when the platform reports an audio mime type.
    contains("aiff") || contains("aif") || contains("wma") || contains("au") ||
            contains("ac3") || contains("mp2") || contains("gsm") || contains("flac")
}) && getMimeTypeByName(fileName)?.contains("audio") ?: false

/**
 * Determines if a file is a Word document file based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as a Word document type
 */
fun isDoc(fileName: String) = getMimeTypeByName(fileName)?.run {
    // Matches substrings of the mime type, e.g. "application/msword".
    contains("doc") || contains("msword")
} ?: false

/**
 * Determines if a file is a document file based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as a document type
 */
fun isDocument(fileName: String) = isPDF(fileName) || isPresentation(fileName) ||
        isSpreadsheet(fileName) || isDoc(fileName) || isText(fileName)

/**
 * Determines if a file is an html file based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as an html type
 */
fun isHtml(fileName: String) = getMimeTypeByName(fileName)?.run {
    contains("html") || contains("htm")
} ?: false

/**
 * Determines if a file is an image based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as an image type
 */
fun isImage(fileName: String) = !(fileName.getFileExt().lowercase(Locale.getDefault()).run {
    // "tif" also catches "tiff". These formats are rejected even though their mime type contains
    // "image".
    contains("tif") || contains("djvu") || contains("svg") ||
            contains("psd")
}) && getMimeTypeByName(fileName)?.contains("image") ?: false

fun isMedia(fileName: String) = isImage(fileName) ||
        isAudio(fileName) || isVideo(fileName)

/**
 * Determines if a file is a pdf file based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as an pdf type
 */
fun isPDF(fileName: String) = getMimeTypeByName(fileName)?.contains("pdf") ?: false

/**
 * Determines if a file is a Presentation file based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as a presentation type
 */
fun isPresentation(fileName: String) = getMimeTypeByName(fileName)?.run {
    // Covers "application/vnd.ms-powerpoint" and the OpenXML "...presentationml.presentation"
    // type.
    contains("powerpoint") || contains("presentation")
} ?: false

/**
 * Determines if a file is a spreadsheet file based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as a spreadsheet type
 */
fun isSpreadsheet(fileName: String) = getMimeTypeByName(fileName)?.run {
    // Covers "application/vnd.ms-excel" and the OpenXML "...spreadsheetml.sheet" type.
    contains("excel") || contains("spreadsheet")
} ?: false

fun isSupportFileType(fileName: String) = (isMedia(fileName) ||
        isDocument(fileName))

/**
 * A narrower set than isSupportFileType: only video, audio, image and PDF.
 */
fun isSupportedEncryptedFileType(fileName: String) = (isVideo(fileName) ||
        isAudio(fileName) || isImage(fileName) || isPDF(fileName))

@Suppress("CyclomaticComplexMethod")
fun isSupportedImageType(name: String): Boolean {
    // Converts the name to a mime type and back to the platform's extension for it, so
    // "photo.jpeg" is checked by that extension. A mime type with no platform extension gives
    // false.
    return MimeTypeMap
            .getSingleton()
            .getExtensionFromMimeType(getMimeTypeByName(name))
            ?.toUpperCaseWithLocaleRoot()
            ?.run {
                when (this) {
                    "BMP", "GIF", "HEIF",
                    "JPG", "JPEG",
                    "PNG",
                    "WEBP",
                        -> true

                    else -> false
                }
            } ?: false
}

/**
 * Determines if a file is a text file based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as a text type
 */
fun isText(fileName: String) = getMimeTypeByName(fileName)?.contains("text") ?: false


/**
 * Determines if a file is a video based on its name.
 *
 * @param fileName name of the file
 * @return true if the file can be recognized as an video type
 */
fun isVideo(fileName: String) = !(fileName.getFileExt().lowercase(Locale.getDefault()).run {
    // "mp2" is rejected here as well as in isAudio.
    contains("wmv") || contains("m2ts") || contains("flv") ||
            contains("avi") || contains("mpeg") || contains("mp2")
}) && getMimeTypeByName(fileName)?.contains("video") ?: false
