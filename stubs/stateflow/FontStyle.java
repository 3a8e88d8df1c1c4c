// Stands for Compose UI text's FontStyle (an inline int) under the name stateflow.FontStyle.
package stateflow;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
