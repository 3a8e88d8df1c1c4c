/*
 * A function object with two behaviours chosen by kind. Kind 0 draws a scroll container's content,
 * then overlays gradient strips on the edges it can still scroll toward. Any other kind drives an
 * animator from a frame time. The drawing branch packs offsets and sizes as two float bit patterns
 * in one long, with x or width in the high 32 bits and y or height in the low 32. The animator
 * branch records the first frame time as its start and feeds the scaled elapsed time to the
 * animator.
 */
package ui.layout;

import app.anim.Animator;
import app.canvas.DrawContext;
import m9.Unit;
import app.diagnostics.ProfileHelper;
import app.draw.DrawScope;
import app.flow.ColorValue;
import app.frame.ErrorReporter;
import app.func.Function1;
import app.scroll.Scroller;
import app.state.Counter;
import app.state.MutableState2;

/**
 * Draws gradients along the scrollable edges, or advances an animator
 * by a frame time.
 */
public final class AnimationLambda implements Function1 {

    /** The discriminator choosing the invoke branch. */
    public final int kind;

    /** Captured scroller or animator. */
    public final Object owner;

    /** Captured float: gradient size or time scale. */
    public final float step;

    public AnimationLambda(float step, int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.step = step;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Scroller scroller = (Scroller) owner;
                DrawScope scope = (DrawScope) value;
                DrawContext drawContext = scope.getDrawContext();
                // Content is drawn first so the gradients paint over it.
                scope.drawContent();
                float elevationPx = scope.toPx(Dimens.defaultSpacing);

                // Gradient along the top edge
                if (scroller.canScrollBackward()) {
                    // The top strip is step thick, sits at offset 0 and spans the container's full
                    // width.
                    float waveThickness = scope.toPx(step);
                    float waveStartX = 0.0f;
                    m9.g_2[] stops = new m9.g_2[2];
                    stops[0] = new m9.g_2(0.0f, new ColorValue(ColorValue.FIRST_COLOR));
                    stops[1] = new m9.g_2(1.0f, new ColorValue(ColorValue.SECOND_COLOR));
                    DrawContext.drawRect(scope, ProfileHelper.buildSamplesWithDefaults(stops, waveStartX, waveThickness, 10), 0L,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.size() >> 32))) << 32
                            | Float.floatToRawIntBits(waveThickness) & 0xFFFFFFFFL, 0.0f, null, 58);
                }
                // Gradient along the bottom edge
                if (scroller.canScrollForward()) {
                    // The bottom strip is elevationPx tall and ends at the bottom edge. With a
                    // height of 800 and elevationPx of 40 it spans 760 to 800, and its color stops
                    // run in reverse.
                    float waveStartY = Float.intBitsToFloat((int) (drawContext.size() & 0xFFFFFFFFL)) - elevationPx;
                    float waveHeight = Float.intBitsToFloat((int) (drawContext.size() & 0xFFFFFFFFL));
                    m9.g_2[] stops2 = new m9.g_2[2];
                    stops2[0] = new m9.g_2(0.0f, new ColorValue(ColorValue.SECOND_COLOR));
                    stops2[1] = new m9.g_2(1.0f, new ColorValue(ColorValue.FIRST_COLOR));
                    DrawContext.drawRect(scope, ProfileHelper.buildSamplesWithDefaults(stops2, waveStartY, waveHeight, 8),
                            (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(waveStartY) & 0xFFFFFFFFL,
                            (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.size() >> 32))) << 32
                            | Float.floatToRawIntBits(elevationPx) & 0xFFFFFFFFL, 0.0f, null, 56);
                }
                return Unit.INSTANCE;
            }
            default: {
                Animator anim = (Animator) owner;
                long timeMillis = ((Long) value).longValue();
                boolean finished = anim.isFinished();
                Counter counter = anim.counter;
                if (!finished) {
                    // Long.MIN_VALUE marks an unset start, so the first unfinished frame stores
                    // its time as the start and marks the animator running.
                    if (counter.current() == Long.MIN_VALUE) {
                        counter.set(timeMillis);
                        ((MutableState2) anim.isRunning.value).setValue(Boolean.TRUE);
                    }

                    long playTimeNanos = timeMillis - counter.current();
                    float f = step;
                    if (f != 0.0f) {
                        // A nonzero step divides the elapsed time, so 1000 over 2 gives 500. A NaN
                        // step makes the quotient NaN, which is reported and returns null without
                        // advancing.
                        double scaled = (double) playTimeNanos / f;
                        if (Double.isNaN(scaled)) {
                            ErrorReporter.report("Cannot round NaN value.");
                            return null;
                        }
                        playTimeNanos = Math.round(scaled);
                    }

                    if (anim.target == null) {
                        anim.offsetCounter.set(playTimeNanos);
                    }

                    // The flag tells the animator whether step was zero, in which case the elapsed
                    // time was passed on unscaled.
                    anim.advance(playTimeNanos, f == 0.0f);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
