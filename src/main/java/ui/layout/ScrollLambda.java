package ui.layout;

import m9.Unit;
import app.flow.LoaderState;
import app.func.Function1;
import app.scroll.Scroller;
import app.work.runner.ListUtil;

/**
 * Scroll-related lambda: sets the scrollable flag or updates the scroll position.
 */
public final class ScrollLambda implements Function1 {

    public final int kind;
    public final Scroller scroller;

    public ScrollLambda(Scroller scroller, int kind) {
        this.kind = kind;
        this.scroller = scroller;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
            case 0:
                // Mark the state as scrollable when the scroller can move either way
                LoaderState loaderState = (LoaderState) event;
                // Stored as 1 or 0; the flag bit is set only when this value changes.
                int canScroll = scroller.canScrollForward() || scroller.canScrollBackward() ? 1 : 0;
                if (loaderState.scrollState != canScroll) {
                    loaderState.flags |= 32768;
                    loaderState.scrollState = canScroll;
                }
                return Unit.INSTANCE;
            default:
                // Update scroll position by the drag delta
                float delta = ((Float) event).floatValue();
                float currentOffset = scroller.position.current();

                // Calculate new position with drag delta
                float newOffsetF = currentOffset + delta + scroller.offset;
                // offset carries the fractional remainder from earlier rounding, so small drags
                // add up instead of being lost.
                float clampedOffset = ListUtil.clamp(newOffsetF, 0.0f, scroller.bound.max());

                // True when the new position had to be clamped to the bounds
                boolean hasScrolled = newOffsetF != clampedOffset;

                // Round to integer
                float consumed = clampedOffset - scroller.position.current();
                // Example: position 10 and clamped 12.7 give consumed 2.7, position 13 and
                // remainder -0.3 kept for the next drag.
                int roundedConsumed = Math.round(consumed);

                // Apply the rounded offset to position
                int newPosition = roundedConsumed + scroller.position.current();
                scroller.position.setCurrent(newPosition);

                // Store remainder for accumulation
                scroller.offset = consumed - roundedConsumed;

                // Unclamped, the whole drag is reported as used; at a bound, only the distance
                // actually moved is reported.
                return !hasScrolled ? delta : consumed;
        }
    }
}
