// Stands for androidx.lifecycle.ViewModel under its shrunk name; ViewModel holds the code.
package androidx.lifecycle;

public abstract class v0_2 extends ViewModel {
}
