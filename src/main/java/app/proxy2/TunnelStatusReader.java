/*
 * Reads the sealed config bytes from a ConfigStore and loads them under the artifact's lock. It
 * then reduces the outcome to a stamp state: absent, corrupt, or valid carrying the config's order
 * stamp.
 */
package app.proxy2;

import app.subscription.AbsentConfig;
import app.subscription.CorruptConfig;
import app.subscription.ConfigArtifact;
import app.subscription.StampState;
import app.subscription.ConfigStore;
import app.subscription.StampCorrupt;
import app.subscription.StampAbsent;
import app.subscription.ProxyConfigArtifact;
import app.subscription.ValidConfig;
import app.subscription.ValidStamp;

public final class TunnelStatusReader {
    public final ConfigStore sessionSource;

    public TunnelStatusReader(ConfigStore sessionSource) {
        sessionSource.getClass();
        this.sessionSource = sessionSource;
    }

    public final StampState readStatus() {
        ConfigStore configStore = this.sessionSource;
        ProxyConfigArtifact artifact = (ProxyConfigArtifact)configStore.lazyStore.getValue();
        byte[] bytes = configStore.sealedConfig();
        ConfigArtifact outcome;
        // Only loadConfig runs under artifact.lock, so it cannot overlap other code holding that
        // lock. Fetching the bytes happens outside the lock.
        synchronized(artifact.lock) {
            outcome = artifact.loadConfig(bytes);
        }
        // The absent and corrupt outcomes are single instances matched with equals. Only a
        // ValidConfig carries data, its order stamp, to copy into the result.
        if (outcome.equals(AbsentConfig.INSTANCE)) {
            return StampAbsent.INSTANCE;
        }
        if (outcome.equals(CorruptConfig.INSTANCE)) {
            return StampCorrupt.INSTANCE;
        }
        if (outcome instanceof ValidConfig) {
            return new ValidStamp(((ValidConfig)outcome).orderStamp);
        }
        a0.p_2.d();
        return null;
    }
}
