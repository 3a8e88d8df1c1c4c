// Stands for Compose UI's HapticFeedback (obfuscated name): a device; the stand-in gives no feedback.
package n8;

public class a_2 {
    public void mediumImpact() {
    }
}
