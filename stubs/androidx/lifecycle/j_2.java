// Stands for androidx.lifecycle.HasDefaultViewModelProviderFactory under its shrunk name: an owner
// that brings its own default factory and creation extras.
package androidx.lifecycle;

public interface j_2 {
}
