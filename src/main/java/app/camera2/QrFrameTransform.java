/*
 * Fits a target size over an image: one scale that covers both axes, and a centered rectangle
 * built by x6.s_2.b from its top-left offset and scaled size.
 */
package app.camera2;

import g3.c_2;

public final class QrFrameTransform {
    public final float scale;
    public final c_2 offset;
    public final long imageSize;
    public final boolean mirrored;

    public QrFrameTransform(long targetSize, long imageSize, boolean mirrored, int flags) {
        boolean isMirrored;
        // Bit 8 of flags forces mirrored to false.
        if ((flags & 8) != 0) {
            isMirrored = false;
        } else {
            isMirrored = mirrored;
        }
        this.imageSize = imageSize;
        this.mirrored = isMirrored;
        // the target size is packed as two ints, the image size as two floats
        float imageWidth = Float.intBitsToFloat((int) (imageSize >> 32));
        float targetWidth = (int) (targetSize >> 32);
        float imageHeight = Float.intBitsToFloat((int) (imageSize & 4294967295L));
        float targetHeight = (int) (targetSize & 4294967295L);
        // Taking the larger ratio makes the scaled target cover the image: image 1000x500 and
        // target 100x100 give ratios 10 and 5, so scale 10 and scaled size 1000x1000.
        float maxScale = Math.max(imageWidth / targetWidth, imageHeight / targetHeight);
        this.scale = maxScale;
        float scaledWidth = targetWidth * maxScale;
        float scaledHeight = targetHeight * maxScale;
        float half = 2;
        // Offsets are zero or negative; in the example above, left is 0 and top is (500-1000)/2 =
        // -250.
        long left = Float.floatToRawIntBits((imageWidth - scaledWidth) / half);
        this.offset = x6.s_2.b(Float.floatToRawIntBits((imageHeight - scaledHeight) / half) & 4294967295L | left << 32, ((long) Float.floatToRawIntBits(scaledWidth) << 32) | (Float.floatToRawIntBits(scaledHeight) & 4294967295L));
    }
}
