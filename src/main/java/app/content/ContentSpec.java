// The program's own ContentSpec, written from how the code uses it: the tint of an icon slot.
package app.content;

public class ContentSpec {
    public final long tint;

    public ContentSpec(long tint) {
        this.tint = tint;
    }
}
