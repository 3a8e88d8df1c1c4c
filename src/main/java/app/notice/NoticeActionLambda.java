/*
 * Runs one of two stored actions, chosen by variant, over up to five captured values and a scope.
 * Variant 0 ends a drag. It reads the current offset and the tracker's velocity, projects the
 * fling, and checks both against limits scaled from HeaderMotion constants. It then either calls
 * onAction or launches SelectionCoroutine with the shared controller. Any other variant places
 * each placeable using the measurable at the same index, the box size and the box policy. Both
 * branches return the same unit value.
 */
package app.notice;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are cast by position, and the types differ per variant, so callers must pass values in
 * the order the chosen branch expects. A mismatch fails with ClassCastException only when invoke
 * runs.
 */
public final class NoticeActionLambda implements ba.Function1 {
    public final int variant;
    public final Serializable first;
    public final Object second;
    public final w4.c_2 scope;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public NoticeActionLambda(Serializable first, Object second, w4.c_2 scope, Object third, Object fourth, Object fifth,
          int variant) {
       this.variant = variant;
       this.first = first;
       this.second = second;
       this.scope = scope;
       this.third = third;
       this.fourth = fourth;
       this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object where) {
       int kind = variant;
       m9.o_2 unit = m9.o_2.a;
       int index = 0;
       switch (kind) {
          case 0:
             {
                ca.u_2 dragOffset = (ca.u_2) first;
                p5.f_2 velocityTracker = (p5.f_2) second;
                u3.x_2 pointerScope = (u3.x_2) scope;
                ba.a_2 onAction = (ba.a_2) third;
                ta.w_2 coroutineScope = (ta.w_2) fourth;
                i1.d_2 controller = (i1.d_2) fifth;
                long offset = dragOffset.S;
                long velocity = velocityTracker.z(t8.a0_2.g(Float.MAX_VALUE, Float.MAX_VALUE));
                i1.q0_2 spinnerSpec = HeaderMotion.SpinnerSpec;
                float iconSize = HeaderMotion.IconSize;
                u3.l0_2 measure = (u3.l0_2) pointerScope;
                // Both limits are a HeaderMotion value times measure.b(). For example, b() of 2
                // with an IconSize of 40 gives a dragLimit of 80.
                float dragLimit = measure.b() * iconSize;
                float turnDuration = HeaderMotion.TurnDuration;
                float flingLimit = measure.b() * turnDuration;
                // The two components are packed back into one long below, in the same x-high,
                // y-low layout that the bounds check decodes.
                float velocityX = w4.q_2.b(velocity);
                float velocityY = w4.q_2.c(velocity);
                // Where the drag would end up after roughly half a second of fling.
                long projected = g3.b_2.f(offset,
                      g3.b_2.g(0.499F,
                      (long) Float.floatToRawIntBits(velocityX) << 32 | Float.floatToRawIntBits(velocityY) & 0xffffffffL));
                // x sits in the high 32 bits and y in the low 32. Exceeding the limit by current
                // offset or by projected fling, either in negative y or in absolute x, triggers
                // onAction. Otherwise SelectionCoroutine is launched on the coroutine scope.
                if (!(Float.intBitsToFloat((int) (offset & 0xffffffffL)) < -dragLimit)
                      && !(Math.abs(Float.intBitsToFloat((int) (offset >> 32))) > dragLimit)
                      && !(Float.intBitsToFloat((int) (projected & 0xffffffffL)) < -flingLimit)
                      && !(Math.abs(Float.intBitsToFloat((int) (projected >> 32))) > flingLimit)) {
                   // Reached only when neither the offset nor the projection passes any limit. For
                   // example, an offset y of -10 with dragLimit 80 and a small fling lands here.
                   ta.y_2.A(coroutineScope, null, null, new app.selection.SelectionCoroutine(controller, null, 0), 3);
                } else {
                   onAction.invoke();
                }
                return unit;
             }
          default:
             {
                // placeables and measurables are walked in step, so measurables needs at least as
                // many entries as placeables, or get throws.
                x3.b1_2[] placeables = (x3.b1_2[]) first;
                List measurables = (List) second;
                x3.p_2 measureScope = (x3.p0_2) scope;
                ca.t_2 boxWidth = (ca.t_2) third;
                ca.t_2 boxHeight = (ca.t_2) fourth;
                p1.q_2 boxPolicy = (p1.q_2) fifth;
                x3.a1_2 placementScope = (x3.a1_2) where;
                int length = placeables.length;
                int measurableIndex = 0;
                // index is the 0 set before the switch; it and measurableIndex rise together and
                // stay equal.
                while (index < length) {
                   x3.b1_2 placeable = placeables[index];
                   // boxWidth.S and boxHeight.S are read on each pass, so values the holders carry
                   // at placement time are used, not those at capture.
                   p1.o_2.b(placementScope, placeable, (x3.m0_2) measurables.get(measurableIndex),
                         measureScope.getLayoutDirection(), boxWidth.S, boxHeight.S, boxPolicy.a);
                   index++;
                   measurableIndex++;
                }
                return unit;
             }
       }
    }
}
