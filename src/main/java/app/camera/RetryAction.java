/*
 * Variant 0 toggles the VPN only when computeToggleAction returns START. Variant 1 always toggles
 * it. Any other variant publishes error_clipboard_empty through the subscription importer.
 */
package app.camera;

import com.brivolor.android.R;

public final class RetryAction implements ba.Function0 {
    public final int $r8$classId;
    public final MainViewModel host;

    public RetryAction(MainViewModel host, int classId) {
        this.$r8$classId = classId;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        m9.o_2 unit = m9.o_2.a;
        MainViewModel mainViewModel = this.host;
        switch (this.$r8$classId) {
            case 0:
                if (mainViewModel.computeToggleAction() == ControlAction.START) {
                    mainViewModel.toggleVpn();
                }
                break;
            case 1:
                mainViewModel.toggleVpn();
                break;
            default:
                mainViewModel.subscriptionImporter.publishEvent(R.string.error_clipboard_empty);
                break;
        }
        return unit;
    }
}
