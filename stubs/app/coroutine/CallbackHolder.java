// Stands for the Compose object whose disposal runs its callback (the code names it
// app.coroutine.CallbackHolder; TaskRunner kind 0 invokes callback).
package app.coroutine;

public class CallbackHolder {
    public ba.Function0 callback;
}
