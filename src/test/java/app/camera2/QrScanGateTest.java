/*
 * Composes the QR screens in a ComposeHost on a Robolectric activity and checks the camera
 * permission gate. With permission granted, the gate binds the test camera, and a shown QR image
 * ends in the result callback. Without permission, it requests the camera and shows the denied
 * notice after a refusal; with no lens, it shows the unavailable notice. The denied content is
 * also composed alone to check that its close control calls onClose. show builds a fresh activity,
 * optionally grants CAMERA, adds the app typography and idles the main looper.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import activity.HostActivity;
import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.camera.core.CameraDevice;
import com.brivolor.android.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import composehost.ComposeHost;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** U5: behind the camera permission gate a QR image shown to the camera goes on to the import; a refused camera shows its notice. */
@RunWith(RobolectricTestRunner.class)
public class QrScanGateTest {
    /**
     * Every value the gate passes to its result callback, in order.
     */
    private final List<Object> results = new ArrayList<>();
    /**
     * A one-element array, so a Java lambda can increment a count it captures.
     */
    private final int[] closes = new int[1];

    @After
    public void reset() {
        CameraDevice.bound.clear();
        CameraDevice.image = null;
        // Restores the lens that noCameraShowsTheUnavailableNotice clears, since CameraDevice
        // state is static and outlives each test.
        CameraDevice.lensFacings.add(1);
    }

    /**
     * Set by every show call, so the permission test can read the request this activity last made.
     */
    private HostActivity activity;

    /**
     * Shortcut for showing content with the camera permission already granted.
     */
    private ComposeHost show(ba.p_2 content) {
        return show(content, true);
    }

    private ComposeHost show(ba.p_2 content, boolean cameraGranted) {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        if (cameraGranted) {
            // Granting on the application before composing lets the gate find the permission
            // already held and bind at once. The refusal test skips this so that the gate has to
            // ask.
            shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        }
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        // The screens read the app theme (EjxTheme), which MainActivity's content provides.
        ba.p_2 themed = (composer, changed) -> {
            m2.s_2.a(ui.theme.TypographyDefaults.localTypography.provides(new app.theme.AppTypography()), content, (m2.r_2) composer, 0);
            return m9.o_2.a;
        };
        host.setContent(new u2.c_2(1, true, themed));
        // Runs pending composition and effects, so the screen's views and any camera binding exist
        // when show returns.
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    @Test
    public void scannedLinkGoesToTheImport() throws Exception {
        ba.l_2 onResult = value -> {
            results.add(value);
            return m9.o_2.a;
        };
        ba.a_2 onClose = () -> m9.o_2.a;
        show((composer, changed) -> {
            QrScreenKt.CameraPermissionGate(onResult, onClose, null, (m2.r_2) composer, 0);
            return m9.o_2.a;
        });
        // One use case was bound by the time composition settled.
        assertEquals(1, CameraDevice.bound.size());
        CameraDevice.show(qrImage("spd://sub.example/abc123"));
        // Polls up to 200 rounds of about 10 ms each until the decoded link reaches the result
        // callback. Each round idles the main looper so that work posted there runs.
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(List.of("spd://sub.example/abc123"), results);
    }

    @Test
    public void refusedCameraShowsItsNoticeAndCloses() {
        ba.a_2 onClose = () -> {
            closes[0]++;
            return m9.o_2.a;
        };
        ComposeHost host = show((composer, changed) -> {
            // The denied content is composed directly, without the gate, for the Denied error.
            QrScanDeniedContent.showDeniedContent(QrScanError.Denied, onClose, null, (m2.r_2) composer, 0);
            return m9.o_2.a;
        });
        assertNotNull(find(host, host.getContext().getString(R.string.scan_denied_title)));
        TextView close = find(host, host.getContext().getString(R.string.scan_close));
        assertNotNull(close);
        ((View) close.getParent()).performClick();
        assertEquals(1, closes[0]);
    }

    @Test
    public void gateAsksForTheCameraAndShowsTheNoticeWhenRefused() {
        ComposeHost host = show((composer, changed) -> {
            QrScreenKt.CameraPermissionGate(value -> m9.o_2.a, () -> m9.o_2.a, null, (m2.r_2) composer, 0);
            return m9.o_2.a;
        }, false);
        // Without the grant, composing the gate must request CAMERA alone and bind nothing while
        // the request is open.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(request.requestedPermissions));
        assertEquals(0, CameraDevice.bound.size());
        // Answers the request with a denial through the activity callback, then idles so the gate
        // recomposes into the denied notice; the camera stays unbound.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(find(host, host.getContext().getString(R.string.scan_denied_title)));
        assertEquals(0, CameraDevice.bound.size());
    }

    @Test
    public void noCameraShowsTheUnavailableNotice() {
        CameraDevice.lensFacings.clear();
        ComposeHost host = show((composer, changed) -> {
            QrScreenKt.CameraPermissionGate(value -> m9.o_2.a, () -> m9.o_2.a, null, (m2.r_2) composer, 0);
            return m9.o_2.a;
        });
        // The unavailable notice can appear only after several looper rounds, so the lookup is
        // retried up to 50 times before the final check.
        for (int i = 0; i < 50 && find(host, host.getContext().getString(R.string.scan_unavailable_title)) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(find(host, host.getContext().getString(R.string.scan_unavailable_title)));
        assertEquals(0, CameraDevice.bound.size());
    }

    /**
     * Draws the ZXing matrix as a black and white bitmap, one pixel per matrix cell, sized 320 by
     * 320.
     */
    private static Bitmap qrImage(String text) throws Exception {
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
        Bitmap bitmap = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /**
     * Depth-first search for the first TextView whose text equals the string exactly, returning
     * null if none matches.
     */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
