// Stands for Compose UI's DelegatingSoftwareKeyboardController (obfuscated app.coroutine.c2_2): b()
// shows the keyboard. The view stand-in has no keyboard to show.
package app.coroutine;

public class c2_2 implements c3_2 {
    public void b() {
    }
}
