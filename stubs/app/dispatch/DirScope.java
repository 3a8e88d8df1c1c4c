// Stands for androidx.activity's OnBackPressedDispatcher as ComponentActivity hands it to its
// back-invoker observer (app.dispatch.PreferenceStore).
package app.dispatch;

public class DirScope {
}
