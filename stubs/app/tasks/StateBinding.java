// Stands for Compose foundation's text-link state (renamed app.tasks.StateBinding): the text it was
// built for (key) and the layout state; resolveRange clips a range to the laid-out text.
package app.tasks;

public class StateBinding {
    public text.UpdateResult key;
    public runtime.MutableState2 state;

    public static text.IndexRange resolveRange(text.IndexRange range, Layout layout) {
        text.UpdateResult laidOut = layout.input.result;
        int length = laidOut != null && laidOut.text != null ? laidOut.text.length() : 0;
        int end = Math.min(range.end, length);
        if (range.start >= end) return null;
        text.IndexRange clipped = new text.IndexRange(range.start, end);
        clipped.source = range.source;
        return clipped;
    }
}
