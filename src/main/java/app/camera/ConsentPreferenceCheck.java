/*
 * Runs two coroutine bodies against StoreGate's settings, and the class id picks which. Id 0
 * records consent by committing consent_given as true. Id 1 returns whether consent must still be
 * asked: the install counts as fresh and no consent has been recorded. Method p creates a fresh
 * instance with the same holder and id, and c runs p and then r.
 */
package app.camera;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import app.consent.ConsentStore;

public final class ConsentPreferenceCheck extends t9.i_2 implements ba.p_2 {
    public final int $r8$classId;
    public final StoreGate holder;

    public ConsentPreferenceCheck(StoreGate holder, r9.c_2 continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.holder = holder;
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 continuation) {
        switch (this.$r8$classId) {
            case 0:
                return new ConsentPreferenceCheck(this.holder, continuation, 0);
            default:
                return new ConsentPreferenceCheck(this.holder, continuation, 1);
        }
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        switch (this.$r8$classId) {
            case 0:
                // Id 0 discards r's value and returns Unit; id 1 returns r's Boolean.
                ConsentPreferenceCheck check = (ConsentPreferenceCheck) p((ta.w_2) scope, (r9.c_2) continuation);
                m9.o_2 unit = m9.o_2.a;
                check.r(unit);
                return unit;
            default:
                return ((ConsentPreferenceCheck) p((ta.w_2) scope, (r9.c_2) continuation)).r(m9.o_2.a);
        }
    }

    @Override
    public final Object r(Object result) {
        switch (this.$r8$classId) {
            case 0:
                n9.b0_2.T(result);
                SharedPreferences.Editor edit = this.holder.settings.preferences.edit();
                edit.putBoolean("consent_given", true);
                // commit writes synchronously, so the flag is stored before the body returns.
                edit.commit();
                return m9.o_2.a;
            default:
                n9.b0_2.T(result);
                ConsentStore consentStore = this.holder.settings;
                Context context = consentStore.context;
                SharedPreferences sharedPreferences = consentStore.preferences;
                boolean freshInstall;
                // The fresh-install answer is computed once and then cached, so a later app update
                // does not change it.
                if (sharedPreferences.contains("fresh_install")) {
                    freshInstall = sharedPreferences.getBoolean("fresh_install", false);
                } else {
                    try {
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                        // Never updated since installation counts as a fresh install.
                        freshInstall = packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
                    } catch (PackageManager.NameNotFoundException e) {
                        // If the app's own package cannot be found, the install is treated as
                        // fresh.
                        freshInstall = true;
                    }
                    SharedPreferences.Editor edit2 = sharedPreferences.edit();
                    edit2.putBoolean("fresh_install", freshInstall);
                    edit2.commit();
                }
                // Example: a fresh install with no consent_given key yields true; after id 0 has
                // run, the same call yields false.
                return Boolean.valueOf(freshInstall && !this.holder.settings.preferences.getBoolean("consent_given", false));
        }
    }
}
