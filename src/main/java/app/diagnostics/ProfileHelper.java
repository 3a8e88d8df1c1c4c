/*
 * Stateless helpers and interface implementations. They cover typeface creation, camera stream
 * configurations and classification of target sizes, an HMAC-SHA256 factory, profile-installer
 * result logging, package signature lookup, and packed float sample lists. The overridden instance
 * methods mostly forward to the static helpers; all three typeface overrides end in
 * createStyledTypeface. Both constructors ignore their input and keep nothing.
 */
package app.diagnostics;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Typeface;
import android.util.Log;
import android.util.Size;

import app.util.m1_2;
import app.util.n0_2;
import app.util.x0_2;

import app.proxy2.h9;

import j0.b2_2;
import j0.e2_2;
import j0.g2_2;
import j0.h2_2;
import j0.i2_2;
import j0.j2_2;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import javax.crypto.Mac;

public class ProfileHelper implements b6.b_2, e6.b_2, f0.b_2, l.a_2, o4.b0_2, q6.b_2 {
    public ProfileHelper(Object o) {
    }

    /**
     * Returns the shared Typeface.DEFAULT unchanged when style is 0, the weight equals o4.w_2.W
     * and the family is null or empty. Otherwise it builds a base from the family name, or from
     * the default for null, and applies fontWeight.S as the weight, with italic only when i is 1.
     */
    public static Typeface createStyledTypeface(String str, o4.w_2 fontWeight, int i) {
        if (i == 0 && ca.l_2.a(fontWeight, o4.w_2.W) && (str == null || str.length() == 0)) {
            return Typeface.DEFAULT;
        }
        Typeface baseTypeface = str == null ? Typeface.DEFAULT : Typeface.create(str, 0);
        return Typeface.create(baseTypeface, fontWeight.S, i == 1);
    }

    public static j2_2 newConfig(i2_2 cameraSelector, g2_2 size, e2_2 imageCaptureFlashMode) {
        return new j2_2(cameraSelector, size, imageCaptureFlashMode);
    }

    /**
     * Fills in j2_2.e as the flash mode.
     */
    public static j2_2 newDefaultConfig(i2_2 cameraSelector, g2_2 size) {
        return newConfig(cameraSelector, size, j2_2.e);
    }

    /**
     * Every failure is rethrown as IllegalStateException. NoSuchAlgorithmException is caught first
     * so it keeps its own message.
     */
    public Mac createHmac() {
        try {
            return Mac.getInstance("HmacSHA256");
        } catch (NoSuchAlgorithmException noSuchAlgorithmException) {
            throw new IllegalStateException("defined mac algorithm was not found", noSuchAlgorithmException);
        } catch (Exception exception) {
            throw new IllegalStateException("could not create mac instance in hkdf", exception);
        }
    }

    /** Logs the result codes 6, 7 and 8 as errors; other codes are ignored. */
    @Override
    public void j(int i, Object o) {
        String message;
        switch (i) {
            case 1:
                message = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                message = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                message = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                message = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                message = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                message = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                message = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                message = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                message = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                message = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                message = "";
                break;
        }
        if (i != 6 && i != 7 && i != 8) {
            return;
        }
        // o is cast to Throwable, so for codes 6 to 8 callers must pass a Throwable or null;
        // anything else throws ClassCastException.
        Log.e("ProfileInstaller", message, (Throwable) o);
    }

    public Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, the flag that fills the signatures array. An
        // unknown package throws NameNotFoundException.
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }

    /**
     * The checks run in order and the first match wins; a use case that matches none maps to
     * UNDEFINED.
     */
    public static f0.d_2 classifyUseCase(d0.e2_2 useCase) {
        if (useCase instanceof m1_2) {
            return f0.d_2.PREVIEW;
        }
        if (useCase instanceof x0_2) {
            return f0.d_2.IMAGE_CAPTURE;
        }
        if (useCase instanceof n0_2) {
            return f0.d_2.IMAGE_ANALYSIS;
        }
        if (h9.P(useCase)) {
            return f0.d_2.VIDEO_CAPTURE;
        }
        if (useCase instanceof x0.d_2) {
            return f0.d_2.STREAM_SHARING;
        }
        return f0.d_2.UNDEFINED;
    }

    @Override
    public Typeface e(o4.w_2 weight, o4.v_2 variation, Context context) {
        // Starts from the sans-serif family at style 0, then hands the typeface, the variation and
        // the context on to x6.s_2.A.
        return x6.s_2.A(createStyledTypeface("sans-serif", weight, 0), variation, context);
    }

    @Override
    public Typeface c(o4.y_2 familyRef, o4.w_2 weight, int style) {
        return createStyledTypeface(familyRef.U, weight, style);
    }

    @Override
    public Typeface b(int style, o4.w_2 weight) {
        // A null family makes createStyledTypeface start from Typeface.DEFAULT.
        return createStyledTypeface(null, weight, style);
    }

    @Override
    public Object apply_2(Object obj) {
        return obj;
    }

    @Override
    public q6.c_2 d(q6.a_2 appSettings) {
        // Passes the five settings fields a to e, in order, to the new r6.h_2.
        return new r6.h_2(appSettings.a, appSettings.b, appSettings.c, appSettings.d, appSettings.e);
    }

    /** Classifies the area of a target size against the size definition for the given format. */
    public static j2_2 selectResolution(int width, Size height, j0.p_2 size, int i, h2_2 cameraMode, e2_2 imageCaptureFlashMode) {
        LinkedHashMap maximumSizes = size.f;
        // width serves as the key into every per-format table; a key missing from j2_2.h falls
        // back to PRIV.
        i2_2 cameraSelector = (i2_2) j2_2.h.get(width);
        if (cameraSelector == null) {
            cameraSelector = i2_2.PRIV;
        }
        // Area of the target size; for example, 1920x1080 gives 2073600.
        int targetArea = height.getHeight() * height.getWidth();
        g2_2 level = g2_2.NOT_SUPPORT;
        // Mode 1 compares only against the values s0.a_2.a gives for the sizes in size.b and then
        // size.d. Fitting the first gives S720P_16_9, fitting only the second gives S1440P_4_3,
        // and fitting neither leaves NOT_SUPPORT.
        if (i == 1) {
            if (targetArea <= s0.a_2.a((Size) size.b.get(width))) {
                level = g2_2.S720P_16_9;
            } else {
                if (targetArea <= s0.a_2.a((Size) size.d.get(width))) {
                    level = g2_2.S1440P_4_3;
                }
            }
        } else if (cameraMode == h2_2.FEATURE_COMBINATION_TABLE) {
            // Area plays no part here: the target must equal a size listed in j2_2.f, where the
            // first match wins, or else the maximum size for the key, which gives MAXIMUM.
            Size maximumSize = (Size) maximumSizes.get(width);
            for (g2_2 sizeCase : j2_2.f) {
                if (height.equals(sizeCase.T)) {
                    level = sizeCase;
                    break;
                }
            }
            if (level == g2_2.NOT_SUPPORT && height.equals(maximumSize)) {
                level = g2_2.MAXIMUM;
            }
        } else {
            // Thresholds are tried from small to large: VGA, then PREVIEW (size.c), then RECORD
            // (size.e). For example, with size.c at 1920x1080, a 1280x720 target above the VGA
            // bound has area 921600 ≤ 2073600 and becomes PREVIEW.
            if (targetArea <= s0.a_2.a(size.a)) {
                level = g2_2.VGA;
            } else if (targetArea <= size.c.getHeight() * size.c.getWidth()) {
                level = g2_2.PREVIEW;
            } else if (targetArea <= size.e.getHeight() * size.e.getWidth()) {
                level = g2_2.RECORD;
            } else {
                Size maximumSize = (Size) maximumSizes.get(width);
                Size ultraMaximumSize = (Size) size.i.get(width);
                // A missing maximum size counts as fitting. When i is 2, MAXIMUM is skipped and
                // only ULTRA_MAXIMUM can still apply, so a target beyond every bound stays
                // NOT_SUPPORT.
                if ((maximumSize == null || targetArea <= maximumSize.getHeight() * maximumSize.getWidth()) && i != 2) {
                    level = g2_2.MAXIMUM;
                } else if (ultraMaximumSize != null && targetArea <= ultraMaximumSize.getHeight() * ultraMaximumSize.getWidth()) {
                    level = g2_2.ULTRA_MAXIMUM;
                }
            }
        }
        return newConfig(cameraSelector, level, imageCaptureFlashMode);
    }

    public static h3.b0_2 emptySamples(List list) {
        // Each long packs two floats, the first in the high 32 bits and the second in the low 32.
        // Here the start is (0, 0) and the end is (0, +infinity), whose bits are
        // 0x000000007f800000, and no value list is given.
        long v1 = ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
        return new h3.b0_2(list, null, v1, ((long) Float.floatToRawIntBits(0.0f) << 32) | (Float.floatToRawIntBits(Float.POSITIVE_INFINITY) & 4294967295L));
    }

    public static h3.b0_2 buildSamples(m9.g_2[] pairArr, long startPacked, long endPacked) {
        // Splits the pairs into two lists in input order: each T is rewrapped as h3.s_2 from its
        // field a, and each S becomes a float. An empty array gives two empty lists.
        ArrayList arrayList = new ArrayList(pairArr.length);
        for (m9.g_2 pair : pairArr) {
            arrayList.add(new h3.s_2(((h3.s_2) pair.T).a));
        }
        ArrayList arrayList2 = new ArrayList(pairArr.length);
        for (m9.g_2 pair2 : pairArr) {
            arrayList2.add(Float.valueOf(((Number) pair2.S).floatValue()));
        }
        return new h3.b0_2(arrayList, arrayList2, startPacked, endPacked);
    }

    /** Bit 2 of [i] replaces the start value with 0, bit 4 the end value with infinity. */
    public static h3.b0_2 buildSamplesWithDefaults(m9.g_2[] pairArr, float stateValue, float endValue, int i) {
        // For example, i = 6 sets both bits, so stateValue and endValue are ignored and the range
        // becomes 0 to infinity.
        float start = (i & 2) != 0 ? 0.0f : stateValue;
        float end = (i & 4) != 0 ? Float.POSITIVE_INFINITY : endValue;
        // buildSamples receives a copy of the array, so later changes the caller makes to
        // pairArr's slots do not reach it.
        m9.g_2[] pairs = Arrays.copyOf(pairArr, pairArr.length);
        // Both packed longs hold 0 in the high half and the chosen float's bits in the low half.
        return buildSamples(pairs, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(start) & 4294967295L), (Float.floatToRawIntBits(end) & 4294967295L) | (((long) Float.floatToRawIntBits(0.0f)) << 32));
    }

    @Override
    public boolean a(b2_2 baselineProfileData) {
        // Answers false for any profile data.
        return false;
    }

    public ProfileHelper() {

    }
}
