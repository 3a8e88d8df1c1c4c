// Stands for the Compose runtime's CompositionLocalMap under a readable name; u2.g_2 holds it.
package composables;

public class CompositionLocals extends u2.LocalMap {
}
