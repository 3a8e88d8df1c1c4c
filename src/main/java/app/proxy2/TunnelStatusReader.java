package app.proxy2;

import app.subscription.ConfigAbsent;
import app.subscription.ConfigCorrupt;
import app.subscription.ConfigReadResult;
import app.subscription.ConfigStatus;
import app.subscription.ConfigStore;
import app.subscription.Corrupt;
import app.subscription.Missing;
import app.subscription.ProxyConfigArtifact;
import app.subscription.ValidConfig;
import app.subscription.ValidStamp;

public final class TunnelStatusReader {
    public final ConfigStore sessionSource;

    public TunnelStatusReader(ConfigStore sessionSource) {
        sessionSource.getClass();
        super();
        this.sessionSource = sessionSource;
    }

    /**
     * Maps the artifact's read outcome to a status: absent to Missing, corrupt to Corrupt, valid
     * to a ValidStamp carrying its orderStamp.
     */
    public final ConfigStatus readStatus() {
        ConfigStore configStore = this.sessionSource;
        ProxyConfigArtifact artifact = (ProxyConfigArtifact)configStore.lazyStore.getValue();
        // The sealed bytes are fetched before taking the lock; only loadConfig runs under
        // artifact.lock.
        byte[] bytes = configStore.sealedConfig();
        ConfigReadResult outcome;
        synchronized(artifact.lock) {
            outcome = artifact.loadConfig(bytes);
        }
        if (outcome.equals(ConfigAbsent.INSTANCE)) {
            return Missing.INSTANCE;
        }
        if (outcome.equals(ConfigCorrupt.INSTANCE)) {
            return Corrupt.INSTANCE;
        }
        if (outcome instanceof ValidConfig) {
            return new ValidStamp(((ValidConfig)outcome).orderStamp);
        }
        // An outcome of any other type falls through to here.
        a0.p_2.d();
        return null;
    }
}
