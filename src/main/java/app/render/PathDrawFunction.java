/*
 * Draws one of three things, chosen by caseId. Case 0 fills the drawing area with a brush, or with
 * the stored long value when a state is false. Case 1 shows an expiry notification for a
 * MirrorState when its expiry matches the expected one. Any other id builds a square frame centred
 * in the draw size and aligns a detected QR quad to it by rotating the quad's corners. It then
 * traces a rounded outline through the resulting corners and hands the outline, both point lists
 * and a stroke to QrPathDrawer through cacheDrawScope.a.
 */
package app.render;

import android.content.Context;
import android.graphics.Path;

import alarm.MirrorState;
import alarm.ShownSlotStore;

import app.camera2.QrPathDrawer;
import app.camera2.QrQuad;
import app.camera2.QrScanLayout;
import app.camera2.TransitionAnimator;

import app.emoji.MetadataRepo;

import app.proxy2.ProxyHelpers;

import app.subscription.AppHelpers;

import app.subscription.util.SubscriptionUtils;

import app.util.CloseableUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathDrawFunction implements ba.Function1 {
    public final int caseId;
    public final Object source;
    /**
     * Its meaning depends on the case: the value passed to j3.d_2.T in case 0, the expected
     * expireAt in case 1, and a value forwarded to QrPathDrawer otherwise.
     */
    public final long time;
    public final Object target;

    /**
     * ChartBrushFunction builds kind 0 with the brush as first and the visible state as second.
     */
    public PathDrawFunction(int kindId, long value, Object first, Object second) {
        this.caseId = kindId;
        this.source = first;
        this.time = value;
        this.target = second;
    }

    /**
     * Fixes id 2, which has no case label and so reaches the QR frame code after the switch.
     */
    public PathDrawFunction(QrQuad qrQuad, TransitionAnimator transitionAnimator, long value) {
        this.caseId = 2;
        this.source = qrQuad;
        this.target = transitionAnimator;
        this.time = value;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.caseId) {
            case 1: {
                MetadataRepo metadataRepo = (MetadataRepo)this.source;
                String text = (String)this.target;
                MirrorState mirrorState = (MirrorState)argument;
                long expireAt = mirrorState.expireAt;
                long expected = this.time;
                // Long.MIN_VALUE acts as a wildcard that matches every state; with time 5000, a
                // state expiring at 4000 shows nothing and one at 5000 is notified.
                if (expected == Long.MIN_VALUE || expireAt == expected) {
                    // metadataRepo supplies both the Context, from owner, and the ShownSlotStore,
                    // from handler.
                    ProxyHelpers.showExpiryNotification((Context)metadataRepo.owner, text, SubscriptionUtils.createDefaultState(mirrorState), (ShownSlotStore)metadataRepo.handler);
                }
                return m9.o_2.a;
            }
            case 0: {
                h3.b0_2 brush = (h3.b0_2)this.source;
                m2.w2_2 visibleState = (m2.w2_2)this.target;
                j3.d_2 drawScope = (j3.d_2)argument;
                drawScope.getClass();
                // The state's value is unboxed as Boolean, so it must not be null; true paints
                // with the brush, and false calls T with the long time.
                if ((Boolean)visibleState.getValue()) {
                    j3.d_2.J(drawScope, brush, 0L, 0L, 0.0f, null, 126);
                } else {
                    j3.d_2.T(drawScope, this.time, 0L, 0L, 126);
                }
                return m9.o_2.a;
            }
            default: 
        }
        QrQuad detectedQuad = (QrQuad)this.source;
        TransitionAnimator transitionAnimator = (TransitionAnimator)this.target;
        e3.c_2 cacheDrawScope = (e3.c_2)argument;
        cacheDrawScope.getClass();
        long size = cacheDrawScope.S.c();
        float scaledMin = g3.e_2.b(size) * 0.68f;
        float panelFactor = QrScanLayout.viewfinderSize;
        float frameSize = Math.min(scaledMin, cacheDrawScope.b() * panelFactor);
        // Packed sizes and points hold the x float bits in the high 32 bits and the y float bits
        // in the low 32 bits.
        float width = Float.intBitsToFloat((int)(size >> 32));
        float two = 2;
        float halfHeight = Float.intBitsToFloat((int)(size & 0xffffffffL)) / two;
        long halfWidthBits = Float.floatToRawIntBits(width / two);
        // center repacks half the width and half the height; for a 1080 by 1920 area it is (540,
        // 960).
        long center = Float.floatToRawIntBits(halfHeight) & 0xffffffffL | halfWidthBits << 32;
        float halfFrame = frameSize / two;
        int centerXBits = (int)(center >> 32);
        float left = Float.intBitsToFloat(centerXBits) - halfFrame;
        int centerYBits = (int)(center & 0xffffffffL);
        float top = Float.intBitsToFloat(centerYBits) - halfFrame;
        float right = Float.intBitsToFloat(centerXBits) + halfFrame;
        // With that centre and frameSize 700, halfFrame is 350, giving left 190, top 610, right
        // 890 and bottom 1310.
        float bottom = Float.intBitsToFloat(centerYBits) + halfFrame;
        QrScanLayout.cornerLengthPx(frameSize, cacheDrawScope);
        float frameOffset = QrScanLayout.cornerLengthPx(frameSize, cacheDrawScope);
        x6.s_2.g(0.28f * frameSize, cacheDrawScope.z(QrScanLayout.viewfinderPad) + frameOffset, cacheDrawScope.z(QrScanLayout.frameInset));
        float topFactor = QrScanLayout.cornerRadius;
        x6.s_2.g(frameSize * 0.1f, cacheDrawScope.b() * topFactor, QrScanLayout.hintGap * cacheDrawScope.b());
        // The four packed corners are listed as top-left, top-right, bottom-right, bottom-left,
        // and that order fixes the frame quad's corners.
        long topLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long topRight = (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
        long bottomRight = (long)Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        long bottomLeft = (long)Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
        QrQuad frameQuad = new QrQuad(topLeft, topRight, bottomRight, bottomLeft);
        int firstCorner = 1;
        QrQuad targetQuad;
        if (detectedQuad != null) {
            // try every rotation of the detected corners and keep the one closest to the frame
            ha.d_2 range = x6.s_2.I(0, 4);
            int capacity = n9.o_2.T(range, 10);
            ArrayList rotations = new ArrayList<>(capacity);
            Iterator iterator = range.iterator();
            while (true) {
                ha.a_2 intIterator = (ha.a_2)iterator;
                if (!intIterator.V) {
                    break;
                }
                int shift = intIterator.nextInt();
                ArrayList rotated = new ArrayList<>(4);
                // Each shift starts the list at that corner and wraps modulo 4; shift 1, for
                // example, yields detected corners 1, 2, 3, 0.
                for (int i = 0; i < 4; ++i) {
                    long corner = ((g3.b_2)detectedQuad.corners().get((i + shift) % 4)).a;
                    rotated.add(new g3.b_2(corner));
                }
                rotations.add(rotated);
            }
            Iterator iterator2 = rotations.iterator();
            // With no rotations at all, ka.d_2.c() is called and null is returned, so no drawing
            // is registered.
            if (!iterator2.hasNext()) {
                ka.d_2.c();
                return null;
            }
            Object best = iterator2.next();
            if (iterator2.hasNext()) {
                double bestDistance = AppHelpers.sumSquaredDistances((List)best, frameQuad.corners());
                do {
                    Object candidate = iterator2.next();
                    double distance = AppHelpers.sumSquaredDistances((List)candidate, frameQuad.corners());
                    // Only a strictly smaller sum replaces the best, so on a tie the earlier
                    // rotation wins.
                    if (Double.compare(bestDistance, distance) > 0) {
                        best = candidate;
                        bestDistance = distance;
                    }
                } while (iterator2.hasNext());
            }
            List list = (List)best;
            targetQuad = new QrQuad(((g3.b_2)list.get(0)).a, ((g3.b_2)list.get(1)).a, ((g3.b_2)list.get(2)).a, ((g3.b_2)list.get(3)).a);
        } else {
            targetQuad = null;
        }
        ArrayList framePoints = CloseableUtils.cornerPoints(cacheDrawScope, frameQuad);
        // Without a detection both point lists are the same frame list, and the outline below
        // follows the frame itself.
        ArrayList targetPoints = targetQuad != null ? CloseableUtils.cornerPoints(cacheDrawScope, targetQuad) : framePoints;
        if (targetQuad == null) {
            targetQuad = frameQuad;
        }
        h3.i_2 outline = h3.k_2.a();
        Path path = outline.a;
        List corners = targetQuad.corners();
        Iterator cornerIterator = corners.iterator();
        int index = 0;
        // For corner i, index + 3 modulo 4 picks the previous corner and nextIndex modulo 4 the
        // next; corner 0 pairs with corners 3 and 1.
        while (cornerIterator.hasNext()) {
            Object next = cornerIterator.next();
            int nextIndex = index + 1;
            // Guards against the int counter wrapping negative before it is used to index the
            // corners.
            if (index < 0) {
                SubscriptionUtils.throwIndexOverflow();
                throw null;
            }
            long corner = ((g3.b_2)next).a;
            index += 3;
            long toPrevious = g3.b_2.e(((g3.b_2)corners.get(index % 4)).a, corner);
            long toNext = g3.b_2.e(((g3.b_2)corners.get(nextIndex % 4)).a, corner);
            float shortest = Math.min(g3.b_2.d(toPrevious), g3.b_2.d(toNext));
            long previousDirection = g3.b_2.b(g3.b_2.d(toPrevious), toPrevious);
            long nextDirection = g3.b_2.b(g3.b_2.d(toNext), toNext);
            float lowerBound = QrScanLayout.cornerRadius * cacheDrawScope.b();
            float upperFactor = QrScanLayout.hintGap;
            // The rounding starts at 10% of the shorter adjacent edge. That value is passed to
            // x6.s_2.g with cornerRadius and hintGap times cacheDrawScope.b() as the other
            // arguments.
            float cornerRadius = x6.s_2.g(shortest * 0.1f, lowerBound, cacheDrawScope.b() * upperFactor);
            long start = g3.b_2.f(corner, g3.b_2.g(cornerRadius, previousDirection));
            long end = g3.b_2.f(corner, g3.b_2.g(cornerRadius, nextDirection));
            // Only the first corner's start point begins the path with moveTo; later starts go
            // through outline.d.
            if (firstCorner != 0) {
                path.moveTo(Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(start & 0xffffffffL)));
            } else {
                outline.d(Float.intBitsToFloat((int)(start >> 32)), Float.intBitsToFloat((int)(start & 0xffffffffL)));
            }
            // Each corner adds a quadratic curve with the corner itself as control point, ending
            // at the point on the side toward the next corner.
            path.quadTo(Float.intBitsToFloat((int)(corner >> 32)), Float.intBitsToFloat((int)(corner & 0xffffffffL)), Float.intBitsToFloat((int)(end >> 32)), Float.intBitsToFloat((int)(end & 0xffffffffL)));
            index = nextIndex;
            firstCorner = 0;
        }
        // Closing joins the last curve's end back to the first start point.
        path.close();
        h3.i_2 glowPath = h3.k_2.a();
        float strokeFactor = QrScanLayout.cornerStroke;
        float strokeWidth = cacheDrawScope.b() * strokeFactor;
        j3.g_2 stroke = new j3.g_2(strokeWidth, 0.0f, 1, 1, 18);
        float glowFactor = QrScanLayout.lineStroke;
        float glowWidth = cacheDrawScope.b() * glowFactor;
        long time = this.time;
        // glowPath is still empty here, and filling it is left to QrPathDrawer, which also gets
        // the outline, the time value and both point lists.
        a4.p2_2 result = cacheDrawScope.a(new QrPathDrawer(transitionAnimator, outline, time, targetQuad, glowWidth, glowPath, framePoints, targetPoints, stroke));
        return result;
    }
}
