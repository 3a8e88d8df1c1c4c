/*
 * Reacts to camera events by marking the binding state as opened and switching the model's loading
 * flag. It resets the scanner's busy flag when loading turns off.
 */
package app.camera2;

import androidx.lifecycle.Observer;

import m2.k1_2;

// Ends the loading state once the camera reports that it is open.
public final class QrScanObserver implements Observer {

    public final CameraBindingState state;
    public final QrScanModel viewModel;
    public final BridgeOwner scanner;

    public QrScanObserver(CameraBindingState state, QrScanModel viewModel, BridgeOwner scanner) {
        this.state = state;
        this.viewModel = viewModel;
        this.scanner = scanner;
    }

    @Override
    public final void onChanged(Object obj) {
        QrScanModel qrScanModel = this.viewModel;
        k1_2 mutableState2 = qrScanModel.loading;
        d0.e_2 resultEvent = (d0.e_2) obj;
        resultEvent.getClass();
        CameraBindingState writeContinuation = this.state;
        writeContinuation.getClass();
        d0.f_2 resultPayload = resultEvent.b;
        // z is true only for code 3 with no payload. That marks the binding as opened and falls
        // through to turn loading off.
        boolean z = resultEvent.a == 3 && resultPayload == null;
        if (z) {
            writeContinuation.opened = true;
        }
        // Any payload, or any event other than an opening one after opening, sets loading to true
        // and clears qrState.
        if (!z && (resultPayload != null || writeContinuation.opened)) {
            mutableState2.setValue(Boolean.TRUE);
            qrScanModel.qrState.setValue(null);
            return;
        }
        // busy is reset only when loading changes from true to false, so repeated opening events
        // leave it alone.
        boolean z2 = ((Boolean) mutableState2.getValue()).booleanValue();
        mutableState2.setValue(Boolean.FALSE);
        if (z2) {
            this.scanner.busy.set(false);
        }
    }
}
