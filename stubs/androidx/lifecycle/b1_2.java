// Stands for androidx.lifecycle.ViewModelStoreOwner under its shrunk name; ViewModelStoreOwner
// holds the member.
package androidx.lifecycle;

public interface b1_2 extends ViewModelStoreOwner {
}
