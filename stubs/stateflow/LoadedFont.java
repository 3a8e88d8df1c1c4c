// Stands for Compose UI text's TypefaceResult.Immutable under the name stateflow.LoadedFont: a resolved
// typeface.
package stateflow;

public final class LoadedFont extends FontResult {
    public final Object typeface;

    public LoadedFont(Object typeface) {
        this.typeface = typeface;
    }
}
