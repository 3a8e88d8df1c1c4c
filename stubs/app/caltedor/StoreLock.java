// Stands for Compose's SynchronizedObject (androidx.compose.ui.text.platform), the plain monitor
// that guards the typeface caches, under the shrunk name the code uses.
package app.caltedor;

public final class StoreLock {
}
