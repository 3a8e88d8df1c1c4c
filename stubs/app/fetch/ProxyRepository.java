// Stands for Compose foundation's ScrollingLogic fling state under a readable name: whether the
// direction is reversed and the scrolling logic.
package app.fetch;

public class ProxyRepository {
    public boolean reverseDirection;
    public app.scroll.TimeAdjuster adjuster = new app.scroll.TimeAdjuster();
}
