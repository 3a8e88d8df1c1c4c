// Stands for AndroidX core-ktx's Drawable.toBitmap (an AAR): the drawable drawn into a new bitmap of
// the given size, or a BitmapDrawable's own bitmap when it already has that size.
@file:JvmName("DrawableKt")

package androidx.core.graphics.drawable

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

fun Drawable.toBitmap(width: Int = intrinsicWidth, height: Int = intrinsicHeight, config: Bitmap.Config? = null): Bitmap {
    if (this is BitmapDrawable && bitmap != null && (config == null || bitmap.config == config) &&
        width == bitmap.width && height == bitmap.height) {
        return bitmap
    }
    val old = copyBounds()
    val bitmap = Bitmap.createBitmap(width, height, config ?: Bitmap.Config.ARGB_8888)
    setBounds(0, 0, width, height)
    draw(Canvas(bitmap))
    setBounds(old)
    return bitmap
}
