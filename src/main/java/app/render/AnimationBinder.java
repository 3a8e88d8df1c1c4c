/*
 * Applies one captured state holder as a per-frame effect chosen by kind. Kind 0 treats the
 * argument as a draw scope and scales its drawing by the state's float around a pivot. Every other
 * kind treats it as a layer scope and passes a value derived from the state to d or h. Each call
 * reads the state afresh, so the effect follows the state's current value, and every branch
 * returns the same unit object.
 */
package app.render;

import app.canvas.DrawContext;

import h3.i0_2;

import i1.p1_2;

import m2.w2_2;

import app.channel.u_2;

import z3.h0_2;

/**
 * Draw and graphics-layer lambdas that read a single animated state; {@link #kind} picks the lambda.
 */
public final class AnimationBinder implements ba.Function1 {
    /**
     * Selects the branch in invoke. Values 0 through 3 have their own cases, and any other value
     * falls to the default, which passes the raw float to h.
     */
    public final int kind;
    /**
     * Holds a Number for kinds 0, 1, 2 and the default, and a Boolean for kind 3; a mismatched
     * type makes the cast in invoke throw ClassCastException. Only kind 2 tolerates a null holder.
     */
    public final w2_2 valueState;

    public AnimationBinder(w2_2 valueState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                h0_2 drawScope = (h0_2) obj;
                drawScope.getClass();
                float scale = ((Number) this.valueState.getValue()).floatValue();
                j3.b_2 drawContext = drawScope.S;
                long pivot = drawContext.W();
                DrawContext state = (DrawContext) drawContext.T;
                // Captured before n() and the transform run, so the finally block can pass it back
                // to u_2.s even if drawScope.a throws.
                long previousSize = state.l();
                state.g().n();
                // Scale around the pivot, draw, then restore the saved transform.
                try {
                    ((p1_2) state.S).A(scale, scale, pivot);
                    drawScope.a();
                    return m9.o_2.a;
                } finally {
                    u_2.s(state, previousSize);
                }
            case 1:
                i0_2 layerScope = (i0_2) obj;
                layerScope.getClass();
                // Example: a state value of 0.25 passes 0.75 to d, so this argument runs opposite
                // to the state.
                layerScope.d(1.0f - ((Number) this.valueState.getValue()).floatValue());
                return m9.o_2.a;
            case 2:
                i0_2 layerScope2 = (i0_2) obj;
                layerScope2.getClass();
                w2_2 animatedValue = this.valueState;
                // A null holder gives 0 here; the other kinds would throw NullPointerException on
                // a null holder.
                layerScope2.h(animatedValue != null ? ((Number) animatedValue.getValue()).floatValue() : 0.0f);
                return m9.o_2.a;
            case 3:
                i0_2 layerScope3 = (i0_2) obj;
                layerScope3.getClass();
                // True maps to 0.7 and false to 1.0.
                layerScope3.d(((Boolean) this.valueState.getValue()).booleanValue() ? 0.7f : 1.0f);
                return m9.o_2.a;
            default:
                i0_2 layerScope4 = (i0_2) obj;
                layerScope4.getClass();
                layerScope4.h(((Number) this.valueState.getValue()).floatValue());
                return m9.o_2.a;
        }
    }
}
