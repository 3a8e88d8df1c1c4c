/*
 * Function0 whose behavior is chosen by the index fixed at construction. Index 0 opens three
 * private preference files and returns Unit, and any other index returns the app's files
 * directory. ProxyJournalReplayDeps holds one of these as stagingTempDirectory.
 */
package app.di;

import android.content.Context;

import com.brivolor.android.EjxApp;

import m9.Unit;
import functions.Function0;

    final public class WarmProbeSupplier implements Function0 {

        public final int index;
        public final EjxApp app;

        public WarmProbeSupplier(EjxApp application, int index) {
            this.index = index;
            this.app = application;
        }

        @Override
        public final Object invoke() {
            switch (this.index) {
                case 0:
                    // Touch each preferences file once so later reads find it loaded.
                    Context context = this.app;
                    // Each read sits in its own try, so a failure on one file still lets the other
                    // two be opened; the value read is discarded.
                    try {
                        context.getSharedPreferences("ejx_vpn_state", 0).getBoolean("__warm_probe__", false);
                    } catch (Throwable unused) {
                    }
                    try {
                        context.getSharedPreferences("ejx_subscription", 0).getBoolean("__warm_probe__", false);
                    } catch (Throwable unused2) {
                    }
                    try {
                        context.getSharedPreferences("ejx_per_app_routing", 0).getStringSet("__warm_probe__", null);
                    } catch (Throwable unused3) {
                    }
                    return Unit.INSTANCE;
                default:
                    return this.app.getFilesDir();
            }
        }
    }
