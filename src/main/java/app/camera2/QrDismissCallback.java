package app.camera2;

import android.app.Activity;

public final class QrDismissCallback implements z5.d_2 {
    public final Activity activity;
    public final QrScanModel model;

    public QrDismissCallback(z5.e_2 windowStateProvider, Activity activity, QrScanModel model) {
        this.activity = activity;
        this.model = model;
    }

    @Override // z5.d_2
    public final void a() {
        Activity activity = this.activity;
        // keep the result while the activity is only shown in multi-window or picture-in-picture mode
        if (activity != null && (activity.isInMultiWindowMode() || activity.isInPictureInPictureMode())) {
            return;
        }
        QrScanModel scanModel = this.model;
        // Otherwise both values return to their initial state: dismissed false and qrState null.
        scanModel.dismissed = false;
        scanModel.qrState.setValue(null);
    }
}
