package unnamed

import android.graphics.BitmapFactory
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Reads an image file's bounds and fits them within a maximum size, keeping the aspect ratio. */
class DefaultSizeResolver(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO) : SizeResolver {
    fun resolve(maxSize: PixelSize, source: String): PixelSize? {
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(source, options)
        if (options.outWidth <= 0 || options.outHeight <= 0) return null
        val ratio = minOf(1.0, maxSize.width.toDouble() / options.outWidth, maxSize.height.toDouble() / options.outHeight)
        return pixelSize(Math.round(options.outWidth * ratio).toInt(), Math.round(options.outHeight * ratio).toInt())
    }
}
