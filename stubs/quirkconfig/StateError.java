// Stands for CameraX's StateObservable error wrapper (renamed quirkconfig.StateError): the state held
// when the observable failed.
package quirkconfig;

public class StateError {
    public final Throwable error;

    public StateError(Throwable error) {
        this.error = error;
    }
}
