package app.camera2;

/**
 * One instance is remembered per QrScanner composition: whether the bound camera has reported
 * itself open (QrScanObserver sets it).
 */
public final class CameraBindingState {
    public boolean opened;
}
