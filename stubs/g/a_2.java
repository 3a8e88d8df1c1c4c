// Stands for androidx.activity.result.contract's contracts (obfuscated, merged name): kind 0 =
// RequestPermission (input a permission, output Boolean), kind 1 = StartActivityForResult (input an
// Intent, output f.b_2).
package g;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * One class plays both contracts, chosen by kind, where AndroidX has RequestPermission and
 * StartActivityForResult as two separate classes.
 */
public class a_2 extends a.a_2 {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2() {
        this(0);
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[]{(String) input});
        }
        return (Intent) input;
    }

    @Override
    public Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            int[] grants = data == null || resultCode != android.app.Activity.RESULT_OK ? null : data.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            boolean granted = false;
            if (grants != null) {
                for (int grant : grants) {
                    granted |= grant == PackageManager.PERMISSION_GRANTED;
                }
            }
            return granted;
        }
        return new f.b_2(resultCode, data);
    }
}
