// Stands for Compose foundation's scroll scope under a readable name: its scrolling logic.
package app.fetch;

public class MutableFlag {
    public app.scroll.TimeAdjuster adjuster = new app.scroll.TimeAdjuster();
}
