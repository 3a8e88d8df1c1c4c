// Stands for androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel) under its shrunk
// name: makes the view model of a class; extras are the owner's creation extras (b6.c_2).
package androidx.lifecycle;

public interface x0_2 {
    <T extends ViewModel> T create(Class<T> modelClass, Object extras);
}
