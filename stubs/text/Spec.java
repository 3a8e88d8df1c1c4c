// Stands for Compose's SpanStyle (renamed text.Spec): merge lets the later spec win, a null one keeps
// this.
package text;

public class Spec {
    public Spec merge(Spec other) {
        return other != null ? other : this;
    }
}
