package app.camera2;

import com.brivolor.android.R;

/** Error states shown when camera permission is denied or the camera is unavailable. */
public enum QrScanError {

    Denied(R.string.scan_denied_title),
    CameraUnavailable(R.string.scan_unavailable_title);

    /**
     * String resource for the title shown by showDeniedContent.
     */
    public final int titleRes;

    QrScanError(int i) { this.titleRes = i; }
}
