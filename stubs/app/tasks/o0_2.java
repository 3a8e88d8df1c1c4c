// Stands for Compose foundation's KeyboardOptions (obfuscated name); the EditText stand-in keeps
// its own keyboard, so the options are only held.
package app.tasks;

public class o0_2 {
    public final int mask;

    public o0_2(int mask) {
        this.mask = mask;
    }
}
