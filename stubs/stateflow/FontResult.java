// Stands for Compose UI text's TypefaceResult under the name stateflow.FontResult; fonts.TypefaceResult
// holds it.
package stateflow;

public class FontResult extends fonts.TypefaceResult {
}
