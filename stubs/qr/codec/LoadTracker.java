// Stands for Compose's OffsetMapping under a readable name: add maps an offset of the original
// text to the shown text (the identity, no visual transformation).
package qr.codec;

public class LoadTracker {
    public int add(int offset) {
        return offset;
    }

    /** originalToTransformed under its shrunk name. */
    public int a(int offset) {
        return add(offset);
    }
}
