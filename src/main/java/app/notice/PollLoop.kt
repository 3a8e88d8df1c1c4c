package app.notice

import app.animation.AnimationController
import app.animation.animateTo
import app.geometry.PackedPoint

/** Animates back to the zero point with the spinner spec. */
private suspend fun runPollLoop(flow: AnimationController) {
    flow.animateTo(PackedPoint(0L), HeaderMotion.SpinnerSpec)
}

/**
 * Same target and spec as runPollLoop.
 */
private suspend fun runPollLoopRepeat(flow: AnimationController) {
    flow.animateTo(PackedPoint(0L), HeaderMotion.SpinnerSpec)
}
