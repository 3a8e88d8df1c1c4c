/*
 * Holds four animatable floats that start at 0 and are exposed under second names for the scan
 * overlay. animateSequence runs three stages in order, and animateAll returns every value to 0.
 */
package app.camera2

import i1.d_2
import i1.e_2
import i1.i1_2
import i1.x_2
import i1.y_2
import app.proxy2.StateChangeCoroutine

/** 持有一组动画值并驱动其动画 */
class TransitionAnimator {
    val zoomAnimatable = e_2.a(0f)
    val alphaAnimatable = e_2.a(0f)
    val exposureAnimatable = e_2.a(0f)
    val torchAnimatable = e_2.a(0f)

    /** The names the scan overlay (QrPathDrawer) reads them by. */
    @JvmField val fillAlpha = zoomAnimatable
    @JvmField val sweepProgress = alphaAnimatable
    @JvmField val sweepAlpha = exposureAnimatable
    @JvmField val morphProgress = torchAnimatable

    /** 依次运行各段动画 */
    suspend fun animateSequence(enteringManual: Boolean) {
        // The first stage passes enteringManual and this animator to StateChangeCoroutine.
        ta.y_2.l(
            StateChangeCoroutine(
                enteringManual,
                this,
                null
            ) as suspend ta.w_2.() -> Any?
        )
        ta.y_2.l {
            // Zoom and exposure run in child blocks while alpha animates toward 1 with the longest
            // argument, 900.
            ta.y_2.A(this, null, null, { d_2.c(zoomAnimatable, 1f, i1_2(240, y_2.b)) }, 3)
            ta.y_2.A(this, null, null, { d_2.c(exposureAnimatable, 1f, i1_2(108, y_2.b)) }, 3)
            d_2.c(alphaAnimatable, 1f, i1_2(900, x_2.b))
        }
        ta.y_2.l {
            // This stage leaves zoom at 0.82 and exposure at 0, while alpha stays at 1.
            ta.y_2.A(this, null, null, { d_2.c(zoomAnimatable, 0.82f, i1_2(300, y_2.b)) }, 3)
            d_2.c(exposureAnimatable, 0f, i1_2(300, y_2.b))
        }
    }

    /** 重置所有动画值 */
    suspend fun animateAll() {
        zoomAnimatable.e(0f)
        alphaAnimatable.e(0f)
        exposureAnimatable.e(0f)
        torchAnimatable.e(0f)
    }
}
