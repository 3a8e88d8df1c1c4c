package app.camera;

/**
 * Title resource and optional note shared by the loading, success and error states. LoadingState
 * returns a null note.
 */
public interface ProgressState {
    DirScope getNote();

    int getTitleRes();
}
