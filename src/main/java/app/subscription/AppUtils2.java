/*
 * Static helpers that keep no fields of their own. They build a density and font-scale holder from
 * a Context, close a resource in one of two ways depending on whether a failure is already
 * pending, and find a Hilt view-model factory for a composition. They also hash an identifier with
 * SHA-256, approximate a cube root, map camera exceptions to integer codes, and crop and rotate a
 * bitmap. Checked exceptions pass through rethrow, so callers need not declare or wrap them.
 */
package app.subscription;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.hardware.camera2.CameraAccessException;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class AppUtils2 {

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Density comes from the display metrics and font scale from the current configuration. The
     * converter is the one x4.b_2.a returns for that scale, or a new w4.n_2 built from the scale
     * when that lookup gives null.
     */
    public static final w4.e_2 createDensityFontScale(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        x4.a_2 converter;
        return new w4.e_2(context.getResources().getDisplayMetrics().density, fontScale,
                (converter = x4.b_2.a(fontScale)) == null ? new w4.n_2(fontScale) : converter);
    }

    /**
     * A null resource is ignored. When th is null, close() runs directly and anything it throws
     * escapes unwrapped through rethrow. When th is non-null, closing goes through n.u_2.v, and
     * any throwable from that call is caught and passed with th to m0.e_2.h instead of escaping
     * from here.
     */
    public static final void closeQuietly(AutoCloseable autoCloseable, Throwable th) {
        if (autoCloseable != null) {
            if (th == null) {
                if (autoCloseable instanceof AutoCloseable) {
                    try {
                        autoCloseable.close();
                    } catch (Throwable undeclared) {
                        throw rethrow(undeclared);
                    }
                    return;
                }
                if (autoCloseable instanceof ExecutorService) {
                    ExecutorService executorService = (ExecutorService) autoCloseable;
                    if (executorService != ForkJoinPool.commonPool()) {
                        boolean terminated = executorService.isTerminated();
                        if (!terminated) {
                            executorService.shutdown();
                            boolean interrupted = false;
                            while (!terminated) {
                                try {
                                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                                } catch (InterruptedException unused) {
                                    if (!interrupted) {
                                        executorService.shutdownNow();
                                        interrupted = true;
                                    }
                                }
                            }
                            if (interrupted) {
                                Thread.currentThread().interrupt();
                            }
                        }
                    }
                    return;
                }
                if (autoCloseable instanceof TypedArray) {
                    ((TypedArray) autoCloseable).recycle();
                    return;
                } else if (autoCloseable instanceof MediaMetadataRetriever) {
                    try {
                        // release() declares IOException on API 29 and later.
                        ((MediaMetadataRetriever) autoCloseable).release();
                    } catch (java.io.IOException e) {
                        throw rethrow(e);
                    }
                    return;
                } else if (autoCloseable instanceof MediaDrm) {
                    ((MediaDrm) autoCloseable).release();
                    return;
                } else {
                    ka.d_2.u();
                    return;
                }
            }
            try {
                n.u_2.v(autoCloseable);
            } catch (Throwable th2) {
                m0.e_2.h(th, th2);
            }
        }
    }

    /**
     * Only owners that are androidx.lifecycle.j_2 (activities) get a factory. Other owners get
     * null.
     */
    public static final androidx.lifecycle.x0_2 createHiltViewModelFactory(androidx.lifecycle.b1_2 owner, m2.r_2 composer) {
        if (owner instanceof androidx.lifecycle.j_2) {
            composer.X(-1968186822);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // Casting a j_2 owner to c.n_2 throws ClassCastException if the owner is not also a
            // c.n_2. The value from its i0 field is the delegate handed to getActivityFactory.
            c.n_2 activity = (c.n_2) (androidx.lifecycle.j_2) owner;
            androidx.lifecycle.x0_2 activityFactory = DefaultViewModelFactories.getActivityFactory(activity,
                    (androidx.lifecycle.x0_2) activity.i0.getValue());
            // getClass() acts only as a null check here: a null context or factory throws
            // NullPointerException at this point.
            context.getClass();
            activityFactory.getClass();
            // Unwrap the context until the hosting activity is found.
            while (context instanceof ContextWrapper) {
                if (context instanceof c.n_2) {
                    // The first c.n_2 met while walking base contexts gets the factory; for
                    // example, a ContextWrapper whose base is a c.n_2 matches on the second pass.
                    // The wrapped factory is always the one derived from the owner, not from this
                    // context.
                    androidx.lifecycle.x0_2 factory = HiltViewModelFactory.createInternal((c.n_2) context, activityFactory);
                    factory.getClass();
                    composer.p(false);
                    return factory;
                }
                context = ((ContextWrapper) context).getBaseContext();
                context.getClass();
            }
            // Reached when the walk ends at a context that is not a ContextWrapper. a0.p_2.f
            // receives that context and the message, and the method then returns null.
            a0.p_2.f(context, "Expected an activity context for creating a HiltViewModelFactory but instead found: ");
            return null;
        }
        composer.X(-1968008324);
        composer.p(false);
        return null;
    }

    /**
     * The digest covers, in order, a fixed label, a 0 byte, the normalized identifier, a 0 byte,
     * then 1 or 0 for z, giving 32 bytes. Changing any piece, its order or the charset changes
     * every result. A null str hashes exactly like an empty string.
     */
    public static byte[] computeDeviceIdentity(String str, boolean z) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            Charset charset = ka.a_2.a;
            byte[] bytes = "ejx.subscription.identity.v1".getBytes(charset);
            bytes.getClass();
            instance.update(bytes);
            instance.update((byte) 0);
            if (str == null) {
                str = "";
            }
            String normalized = ka.i_2.b1(str).toString();
            normalized.getClass();
            // Only when n0.f_2.i returns non-null is the ka.i_2.Z0(6, ...) value lowercased, and
            // ka.i_2.C0(6, ...) is then appended unchanged. Locale.ROOT keeps the result
            // independent of the device locale, avoiding for instance the Turkish dotless i.
            if (n0.f_2.i(normalized) != null) {
                String lowerCase = ka.i_2.Z0(6, normalized).toLowerCase(Locale.ROOT);
                lowerCase.getClass();
                normalized = lowerCase.concat(ka.i_2.C0(6, normalized));
            }
            byte[] bytes2 = normalized.getBytes(charset);
            bytes2.getClass();
            instance.update(bytes2);
            instance.update((byte) 0);
            instance.update(z ? (byte) 1 : (byte) 0);
            byte[] digest = instance.digest();
            return digest;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Bit-level initial guess refined by two Newton iterations.
    public static final float fastCubeRoot(float f) {
        int floatToRawIntBits = Float.floatToRawIntBits(f);
        float intBitsToFloat = Float.intBitsToFloat((int) ((floatToRawIntBits & 0x1ffffffffL) / 3) + 709952852);
        // Each line applies x - (x - f/x²)/3, the Newton step for x³ = f. For f = 8 starting from
        // 2.1, the first step gives about 2.0047 and the second about 2.00001.
        float f2 = intBitsToFloat - (intBitsToFloat - f / (intBitsToFloat * intBitsToFloat)) * 0.33333334f;
        return f2 - (f2 - f / (f2 * f2)) * 0.33333334f;
    }

    public static int mapCameraExceptionToCode(Exception exc) {
        // CameraAccessException reasons CAMERA_DISABLED (1), CAMERA_DISCONNECTED (2), CAMERA_ERROR
        // (3), CAMERA_IN_USE (4) and MAX_CAMERAS_IN_USE (5) become codes 3, 6, 0, 1 and 2. Any
        // other reason is logged under CXCP and gives 11, the same code as an unrecognized
        // exception.
        if (exc instanceof CameraAccessException) {
            CameraAccessException cameraAccessException = (CameraAccessException) exc;
            switch (cameraAccessException.getReason()) {
                case 1:
                    return 3;
                case 2:
                    return 6;
                case 3:
                    return 0;
                case 4:
                    return 1;
                case 5:
                    return 2;
                default:
                    Log.w("CXCP", "Unexpected CameraAccessException: " + cameraAccessException);
                    return 11;
            }
        } else {
            if (exc instanceof IllegalArgumentException) {
                return 7;
            }
            if (exc instanceof SecurityException) {
                return 8;
            }
            // Only on API 28 does a RuntimeException whose top stack frame is a method named
            // _enableShutterSound give 10. An empty stack trace supplies a null name, which does
            // not match. IllegalArgumentException (7) and SecurityException (8) are tested first,
            // on every API level.
            if (Build.VERSION.SDK_INT == 28) {
                boolean z = false;
                if (exc instanceof RuntimeException) {
                    StackTraceElement[] stackTrace = ((RuntimeException) exc).getStackTrace();
                    stackTrace.getClass();
                    if (ca.l_2.a(stackTrace.length == 0 ? null : stackTrace[0].getMethodName(), "_enableShutterSound")) {
                        z = true;
                    }
                }
                if (z) {
                    return 10;
                }
            }
        }
        Log.w("CXCP", "Unexpected throwable: " + exc);
        return 11;
    }

    public static final Bitmap rotateBitmap(Bitmap bitmap, v7.h_2 cameraXPreviewHelper$RotationSnapshot) {
        w4.k_2 cropRect = cameraXPreviewHelper$RotationSnapshot.a;
        Matrix matrix = new Matrix();
        matrix.setRotate(cameraXPreviewHelper$RotationSnapshot.b);
        // Bitmap.createBitmap takes x, y, width and height in that order, so cropRect.a and
        // cropRect.b give the crop origin and c() and a() its size. Rotation by snapshot.b degrees
        // is applied to the cropped pixels without filtering.
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, cropRect.a, cropRect.b, cropRect.c(),
                cropRect.a(), matrix, false);
        createBitmap.getClass();
        // createBitmap can return the source itself when nothing changes, so the input is recycled
        // only when a new bitmap was made. Either way, callers must use the returned bitmap
        // afterwards, not the argument.
        if (createBitmap != bitmap) {
            bitmap.recycle();
        }
        return createBitmap;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is. The RuntimeException
        // return type only lets callers write throw rethrow(e), so the compiler sees that path
        // end.
        throw (T) thrown;
    }
}
