// Stands for Compose UI text's FontSynthesis (an inline int) under the name stateflow.FontSynthesis.
package stateflow;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
