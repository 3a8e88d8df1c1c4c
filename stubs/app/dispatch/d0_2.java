// Stands for androidx.activity.OnBackPressedDispatcherOwner (obfuscated name): a = its dispatcher.
package app.dispatch;

public interface d0_2 extends androidx.lifecycle.v_2 {
    b0_2 a();
}
