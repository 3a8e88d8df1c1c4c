// Stands for Compose UI text's FontWeight under the name stateflow.FontWeight; fonts.Weight holds it.
package stateflow;

public class FontWeight extends fonts.Weight {
    /** FontWeight.Normal. */
    public static final FontWeight DEFAULT = new FontWeight(400);

    public FontWeight(int value) {
        super(value);
    }
}
