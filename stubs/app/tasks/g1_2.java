// Stands for Compose's TextFieldScrollerPosition (renamed app.tasks.g1_2): the scroll offset and the
// cursor-into-view update; the view stand-in's text fields scroll themselves.
package app.tasks;

public class g1_2 {
    public Offset a = new Offset();

    public void a(m1.d1_2 orientation, g3.c_2 cursorRect, int containerSize, int textFieldSize) {
    }

    /** The scroll offset in pixels. */
    public static class Offset {
        public float value;

        public float h() {
            return value;
        }
    }
}
