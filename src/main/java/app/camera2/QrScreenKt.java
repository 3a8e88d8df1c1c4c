/*
 * Builds the camera QR scanner UI through the composer passed to each function.
 * CameraPermissionGate tracks and requests the CAMERA permission, then gives a content lambda to
 * QrScannerWithModifier, which emits one layout node holding that content followed by
 * QrPlaceholder. QrScanner creates the scan model, analyzer bridge and camera binding, runs the
 * binding effect, and shows either denied content or the preview plus QrScanContent. Each function
 * derives change bits, lets composer.P decide between running and composer.S, and registers a
 * restart lambda.
 */
package app.camera2;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Size;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.layers.LayerSupport;
import app.layers.PointerGesture;
import app.qrscan.QrAnalyzerEffectKt;
import app.qrscan.QrScanScreenKt;

import app.util.c2_2;

import app.proxy2.h9;

import m2.t1_2;
import m2.z0_2;

import app.channel.n0_2;

import p1.s1_2;

public abstract class QrScreenKt {
    public static final float overlayInset;
    public static final float overlayPadding;
    public static final w0.b_2 defaultPreviewConfig;

    static {
        float padding = 48;
        overlayPadding = padding;
        overlayInset = padding - 8;
        defaultPreviewConfig = new w0.b_2(w0.a_2.a, new w0.c_2(new Size(1280, 720)));
    }

    public static final void QrPlaceholder(final ba.a_2 onClose, m2.r_2 composer, final int changed) {
        composer.Y(474719358);
        // When the caller left the 0x30 bits at zero, composer.h(onClose) sets 32 or 16: 32 gives
        // (32 & 0x11) != 16, true, and 16 gives false.
        int dirty = (changed & 0x30) == 0 ? (composer.h(onClose) ? 32 : 16) | changed : changed;
        if (composer.P(dirty & 1, (dirty & 0x11) != 16)) {
            p1.c_2.a(s1_2.c, null, u2.h_2.c(226349396, new app.render.ScanContentLambda(onClose, 9), composer), composer, 3078, 6);
        } else {
            composer.S();
        }
        // The scope's d field gets a lambda holding the original arguments and changed, not dirty;
        // each function here ends the same way.
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new q8.e_2(changed, 3, onClose);
        }
    }

    public static final void QrScanner(final ba.l_2 onResult, final ba.a_2 onClose, m2.r_2 composer, final int changed) {
        composer.Y(-16653607);
        // Unlike QrPlaceholder, both argument checks always run: with changed 0 and neither
        // argument reported changed, dirty is 2|16 = 18, so (dirty & 0x13) != 18 is false.
        int dirty = (composer.h(onResult) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16);
        t1_2 scope;
        e0_2 restart;
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.j(z5.g_2.a);
            // Each cached value is built only when composer.M() returns the m2.m_2.a marker and is
            // then handed to composer.h0; otherwise the returned object is used as is.
            Object cachedRequest = composer.M();
            m2.f_2 empty = m2.m_2.a;
            if (cachedRequest == empty) {
                cachedRequest = m2.s_2.u(null);
                composer.h0(cachedRequest);
            }
            z0_2 surfaceRequestState = (z0_2) cachedRequest;
            Object cachedModel = composer.M();
            if (cachedModel == empty) {
                cachedModel = new QrScanModel();
                composer.h0(cachedModel);
            }
            QrScanModel scanModel = (QrScanModel) cachedModel;
            Object cachedScanState = composer.M();
            if (cachedScanState == empty) {
                cachedScanState = new QrScanState();
                composer.h0(cachedScanState);
            }
            QrScanState scanState = (QrScanState) cachedScanState;
            // This call sits outside the cache check, so m2.s_2.z runs on every executed pass; the
            // CommandHandler below is built only once, with this holder.
            z0_2 hapticState = m2.s_2.z(d0.d_2.B(composer), composer);
            Object cachedAnalyzer = composer.M();
            if (cachedAnalyzer == empty) {
                // API 28+ has a main-thread executor on Context; older versions post to a main-looper handler
                cachedAnalyzer = new BridgeOwner(Build.VERSION.SDK_INT >= 28 ? f5.a_2.e(context) : new k5.a_2(new Handler(context.getMainLooper()), 0), new app.core.CommandHandler(scanModel, scanState, hapticState, 12));
                composer.h0(cachedAnalyzer);
            }
            BridgeOwner bridgeOwner = (BridgeOwner) cachedAnalyzer;
            composer.X(2139297293);
            composer.p(false);
            Object cachedBinding = composer.M();
            if (cachedBinding == empty) {
                cachedBinding = new CameraBindingState();
                composer.h0(cachedBinding);
            }
            CameraBindingState cameraBinding = (CameraBindingState) cachedBinding;
            QrAnalyzerEffectKt.QrAnalyzerEffect(bridgeOwner, scanModel, composer, 0);
            androidx.lifecycle.n_2 stopEvent = androidx.lifecycle.n_2.ON_STOP;
            boolean bindingChanged = composer.h(cameraBinding);
            Object cachedOnStop = composer.M();
            // The ON_STOP callback n0_2 is rebuilt whenever composer.h reports that cameraBinding
            // changed, and it is given to t8.a0_2.a with the ON_STOP event.
            if (bindingChanged || cachedOnStop == empty) {
                cachedOnStop = new n0_2(cameraBinding, 18);
                composer.h0(cachedOnStop);
            }
            t8.a0_2.a(stopEvent, null, (ba.a_2) cachedOnStop, composer, 6);
            Object cachedUnavailable = composer.M();
            if (cachedUnavailable == empty) {
                cachedUnavailable = m2.s_2.u(Boolean.FALSE);
                composer.h0(cachedUnavailable);
            }
            z0_2 cameraUnavailable = (z0_2) cachedUnavailable;
            boolean invalid = composer.h(context) | composer.h(bridgeOwner) | composer.h(cameraBinding) | composer.h(scanModel) | composer.h(bridgeOwner) | composer.h(lifecycleOwner) | composer.h(scanState);
            Object cachedEffect = composer.M();
            if (invalid || cachedEffect == empty) {
                g0_2 bindEffect = new g0_2(context, cameraBinding, scanModel, bridgeOwner, lifecycleOwner, scanState, cameraUnavailable, surfaceRequestState, bridgeOwner, null);
                composer.h0(bindEffect);
                cachedEffect = bindEffect;
            }
            // The effect is keyed on lifecycleOwner and receives the cameraUnavailable and
            // surfaceRequestState holders, the two values read below to choose what is shown.
            m2.s_2.f((ba.p_2) cachedEffect, lifecycleOwner, composer);
            // When the camera is unavailable, this shows the CameraUnavailable content with
            // onClose's bits (dirty & 0x70) | 6, registers restart code 1, and returns before the
            // preview and QrScanContent.
            if ((Boolean) cameraUnavailable.getValue()) {
                composer.X(2093340318);
                QrScanDeniedContent.showDeniedContent(QrScanError.CameraUnavailable, onClose, null, composer, dirty & 0x70 | 6);
                composer.p(false);
                scope = composer.s();
                if (scope != null) {
                    restart = new e0_2(onResult, onClose, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(2076151593);
            composer.p(false);
            // Both branches open a group with different keys, so the composer.p(false) after them
            // closes whichever was opened; the preview is emitted only once a surface request is
            // present.
            c2_2 surfaceRequest = (c2_2) surfaceRequestState.getValue();
            if (surfaceRequest == null) {
                composer.X(2093467355);
            } else {
                composer.X(2093467356);
                ea.a_2.a(surfaceRequest, s1_2.c, null, null, null, composer, 48);
            }
            composer.p(false);
            // Shifting by 3 moves onResult's bits into the 0x70 slot: bit 4 becomes 32 and bit 2
            // becomes 16.
            QrScanScreenKt.QrScanContent(scanModel, onResult, null, null, composer, dirty << 3 & 0x70);
        } else {
            composer.S();
        }
        scope = composer.s();
        if (scope == null) {
            return;
        }
        restart = new e0_2(onResult, onClose, changed, 0);
        scope.d = restart;
    }

    public static final void QrScannerWithModifier(final ba.a_2 onClose, final a3.r_2 modifier, final u2.c_2 content, m2.r_2 composer, final int changed) {
        composer.Y(887496971);
        // Each argument slot is checked only when the caller left it zero: 0x6 for onClose via h,
        // 0x30 for modifier via f, and 0x180 for content via h.
        int dirty = (changed & 6) == 0 ? (composer.h(onClose) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(content) ? 256 : 128;
        }
        // 146 is 2|16|128, the unchanged marks of all three slots; among the values left by the
        // 0x93 mask, only that combination makes the second argument false.
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            a3.r_2 background = k1.p_2.e(modifier.c(s1_2.c), h3.s_2.b, h3.x_2.b);
            a3.r_2 layerModifier = LayerSupport.layerModifier;
            a3.r_2 blockingModifier = u3.h0_2.a(background, m9.o_2.a, PointerGesture.secondary);
            x3.n0_2 measurePolicy = p1.o_2.d(a3.d_2.W, false);
            int compositeKey = Long.hashCode(composer.T);
            u2.g_2 localMap = composer.l();
            a3.r_2 materialized = a3.a_2.c(blockingModifier, composer);
            z3.f_2 nodeFactory = z3.g_2.b;
            // composer.k with nodeFactory runs when composer.S is true, k0 otherwise; the
            // following calls set measure policy, local map, composite key, z3.g_2.h and the
            // materialized modifier either way.
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            m2.s_2.B(z3.g_2.f, measurePolicy, composer);
            m2.s_2.B(z3.g_2.e, localMap, composer);
            m2.s_2.s(composer, compositeKey, z3.g_2.g);
            m2.s_2.x(z3.g_2.h, composer);
            m2.s_2.B(z3.g_2.d, materialized, composer);
            // dirty >> 3 & 0x70 maps content's own bits into the 0x30 slot (256 to 32, 128 to 16),
            // and 6 fills the lowest slot for the p1.s_2.a scope.
            Integer contentChanged = dirty >> 3 & 0x70 | 6;
            content.b(p1.s_2.a, composer, contentChanged);
            // This is emitted after content inside the same node: onClose bit 4 becomes 38, and
            // (38 & 0x11) != 16 is true, while bit 2 becomes 22 and gives false.
            QrPlaceholder(onClose, composer, dirty << 3 & 0x70 | 6);
            composer.p(true);
        } else {
            composer.S();
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new a8.c_2(onClose, modifier, content, changed);
        }
    }

    public static final void CameraPermissionGate(final ba.l_2 onResult, final ba.a_2 onClose, final a3.r_2 modifier, m2.r_2 composer, final int changed) {
        composer.Y(165894124);
        // 0x180 is always ORed in, so that slot always contributes 128 to dirty & 0x93, and the
        // 146 test turns on the onResult, onClose and changed bits.
        int dirty = (composer.h(onResult) ? 4 : 2) | changed | (composer.h(onClose) ? 32 : 16) | 0x180;
        a3.r_2 usedModifier;
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object cachedGranted = composer.M();
            m2.f_2 empty = m2.m_2.a;
            if (cachedGranted == empty) {
                // 0 is PackageManager.PERMISSION_GRANTED; the check runs only when the holder is
                // first created, not on later passes.
                cachedGranted = m2.s_2.u(context.checkSelfPermission("android.permission.CAMERA") == 0);
                composer.h0(cachedGranted);
            }
            z0_2 permissionGranted = (z0_2) cachedGranted;
            Object[] inputs = new Object[0];
            Object cachedInit = composer.M();
            if (cachedInit == empty) {
                cachedInit = new t7.b_2(9);
                composer.h0(cachedInit);
            }
            z0_2 requestState = (z0_2) x2.l_2.b(inputs, (ba.a_2) cachedInit, composer);
            g.a_2 permissionContract = new g.a_2(0);
            boolean requestChanged = composer.f(requestState);
            Object cachedOnResult = composer.M();
            if (requestChanged || cachedOnResult == empty) {
                // The permission result callback, SwitchingLambda 19, holds permissionGranted and
                // requestState and is rebuilt when composer.f reports that requestState changed;
                // rememberLauncher pairs it with the g.a_2 contract.
                cachedOnResult = new app.channel.SwitchingLambda(19, permissionGranted, requestState);
                composer.h0(cachedOnResult);
            }
            d.m_2 launcher = app.proxy2.ProxyHelpers.rememberLauncher(permissionContract, (kotlin.jvm.functions.Function1) cachedOnResult, composer);
            boolean launchInvalid = composer.f(requestState) | composer.h(launcher);
            Object cachedLaunch = composer.M();
            if (launchInvalid || cachedLaunch == empty) {
                // The launch effect holds the launcher and both state holders and is rebuilt when
                // requestState or launcher changes; it runs under the constant key m9.o_2.a.
                c0.d_2 launchEffect = new c0.d_2(launcher, permissionGranted, requestState, null, 14);
                composer.h0(launchEffect);
                cachedLaunch = launchEffect;
            }
            m2.s_2.f((ba.p_2) cachedLaunch, m9.o_2.a, composer);
            boolean contextChanged = composer.h(context);
            Object cachedResume = composer.M();
            if (contextChanged || cachedResume == empty) {
                cachedResume = new app.channel.SwitchingLambda(20, context, permissionGranted);
                composer.h0(cachedResume);
            }
            t8.a0_2.b(null, (ba.l_2) cachedResume, composer, 6);
            u2.c_2 content = u2.h_2.c(1180507114, new l1.d_2(onResult, onClose, permissionGranted, requestState), composer);
            a3.o_2 defaultModifier = a3.o_2.a;
            // dirty >> 3 & 0xe moves onClose's bits into slot 0x6 (32 to 4, 16 to 2), and 0x1b0
            // fills the other two slots so the callee skips its own checks; onClose mapped to 2
            // then masks to 146.
            QrScannerWithModifier(onClose, defaultModifier, content, composer, dirty >> 3 & 0xe | 0x1b0);
            // On this path a3.o_2.a replaces the modifier argument, both in the call and in the
            // restart lambda; the passed modifier is kept only when the body is skipped.
            usedModifier = defaultModifier;
        } else {
            composer.S();
            usedModifier = modifier;
        }
        t1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new b2.k_2(onResult, onClose, usedModifier, changed, 8);
        }
    }
}
