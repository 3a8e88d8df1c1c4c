package l1;

import app.camera2.QrScanDeniedContent;
import app.camera2.QrScanError;
import app.camera2.QrScreenKt;

/**
 * The camera permission gate's content: the scanner once the permission is granted, the denied
 * notice once it was asked for and refused, nothing while the request is still open.
 */
public final class d_2 implements ba.q_2 {
    public final ba.l_2 onResult;
    public final ba.a_2 onClose;
    public final m2.z0_2 permissionGranted;
    public final m2.z0_2 requested;

    public d_2(ba.l_2 onResult, ba.a_2 onClose, m2.z0_2 permissionGranted, m2.z0_2 requested) {
        this.onResult = onResult;
        this.onClose = onClose;
        this.permissionGranted = permissionGranted;
        this.requested = requested;
    }

    @Override
    public Object b(Object scope, Object composerArg, Object changedArg) {
        m2.r_2 composer = (m2.r_2) composerArg;
        if ((Boolean) permissionGranted.getValue()) {
            composer.X(-1139208150);
            QrScreenKt.QrScanner(onResult, onClose, composer, 0);
        } else if ((Boolean) requested.getValue()) {
            composer.X(-1139204087);
            QrScanDeniedContent.showDeniedContent(QrScanError.Denied, onClose, null, composer, 6);
        } else {
            composer.X(-1139200455);
        }
        composer.p(false);
        return m9.o_2.a;
    }
}
