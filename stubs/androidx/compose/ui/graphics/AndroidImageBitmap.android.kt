// Stands for Compose's AndroidImageBitmap_androidKt (an AAR): a Bitmap as an ImageBitmap.
@file:JvmName("AndroidImageBitmap_androidKt")

package androidx.compose.ui.graphics

import android.graphics.Bitmap

fun Bitmap.asImageBitmap(): ImageBitmap = h3.f_2(this)
