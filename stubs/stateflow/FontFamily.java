// Stands for Compose UI text's FontFamily under the name stateflow.FontFamily.
package stateflow;

public class FontFamily {
}
