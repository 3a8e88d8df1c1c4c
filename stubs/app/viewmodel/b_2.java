// Stands for androidx.lifecycle.viewmodel.CreationExtras.Key (obfuscated name): a key of the extras
// map, compared by identity.
package app.viewmodel;

public interface b_2 {
}
