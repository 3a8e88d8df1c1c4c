// Stands for Compose UI text's FontFamily.Resolver under the name stateflow.FontResolver.
package stateflow;

public interface FontResolver {
    FontResult resolve(FontFamily fontFamily, FontWeight fontWeight, int fontStyle, int fontSynthesis);
}
