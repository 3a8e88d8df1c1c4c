/*
 * Pushes the machine id, device info and app version into the engine; once a call completes,
 * initialized is set and later calls do nothing. The user agent is rebuilt after the build field
 * changes and again after the version field changes. A LinkageError, such as an
 * UnsatisfiedLinkError, sets failed and is rethrown, leaving initialized false so a later call
 * runs again. Other throwables propagate without setting failed.
 */
package app.subscription;

import java.util.concurrent.atomic.AtomicBoolean;

import com.brivolor.engine.spider.SpiderEndpoints;
import fenrano.Fenrano;

/** Initializes the engine with the machine id, device info and app version once. */
public final class EngineInitializer {
    public final SpiderEndpoints engine;
    public final DeviceIdentity identity;
    /**
     * Set only when a LinkageError escapes initialize; no code here clears it.
     */
    public volatile boolean failed;
    public final AtomicBoolean initialized;
    public final AtomicBoolean initializing;

    public EngineInitializer(SpiderEndpoints spiderEndpoints, DeviceIdentity deviceIdentity) {
        this.engine = spiderEndpoints;
        this.identity = deviceIdentity;
        this.initialized = new AtomicBoolean(false);
        this.initializing = new AtomicBoolean(false);
    }

    public final void initialize() {
        if (!this.initialized.get()) {
            try {
                SpiderEndpoints spiderEndpoints = this.engine;
                String str = (String) this.identity.androidId.getValue();
                spiderEndpoints.getClass();
                str.getClass();
                Fenrano.setMachineID(str);
                SpiderEndpoints spiderEndpoints2 = this.engine;
                DeviceIdentity deviceIdentity = this.identity;
                String str2 = deviceIdentity.platform;
                String str3 = deviceIdentity.osVersion;
                String str4 = deviceIdentity.deviceModel;
                spiderEndpoints2.getClass();
                str2.getClass();
                str3.getClass();
                str4.getClass();
                Fenrano.setDeviceInfo(str2, str3, str4);
                // The build field receives the platform string before the user agent is rebuilt.
                spiderEndpoints2.build = str2;
                spiderEndpoints2.applyUserAgent();
                SpiderEndpoints spiderEndpoints3 = this.engine;
                String str5 = (String) this.identity.appVersion.getValue();
                spiderEndpoints3.getClass();
                str5.getClass();
                spiderEndpoints3.version = str5;
                spiderEndpoints3.applyUserAgent();
                // Set last, so any failure above leaves initialized false and the next call
                // repeats every step.
                this.initialized.set(true);
            } catch (LinkageError e9) {
                this.failed = true;
                throw e9;
            }
        }
    }

}
