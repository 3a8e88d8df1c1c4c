// Stands for the Compose runtime's ComposerKt under a readable name; m2.ComposerKt holds the code.
package app.compose;

public class ComposerKt extends m2.ComposerKt {
}
