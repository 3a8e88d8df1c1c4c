/*
 * Turns the stored, sealed subscription config into usable config bytes. loadConfig derives an
 * expected identity from the subscription URL and dev-mode flag and asks the lazily built artifact
 * to read the envelope under its lock. It accepts the payload only when the envelope's identity
 * matches, then registers the machine id with the engine once and unseals the payload, adding the
 * dev override in dev mode. Absent, corrupt, mismatched or unsealable outcomes return null, while
 * a CancellationException is rethrown. injectTunStack separately writes a chosen stack value into
 * selected entries of a config's inbounds array.
 */
package app.subscription;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import fenrano.Fenrano;
import app.bridge.model.ProxyStack;
import app.bridge.model.TunException;
import app.channel.ModeSwitchedSupplier;
import app.frame.ErrorReporter;
import app.handlers.MultiFunctionAdapter;
import app.sequences.FileWalkSequence;
import app.sequences.FilteringSequence;
import app.sequences.SequenceOps;
import app.sequences.SourceSequence;
import app.vpn2.FieldMapper;
import app.work.runner.ListUtil;
import collections.EmptyLists;
import com.brivolor.engine.spider.SpiderEndpoints;
import core.LazyValue;
import logging.Logging;
import parsing.ClipboardReader;
import ranges.IntBounds;
import state.MutableState;
import text.Messages;
import text.TextCharsets;

/** Loads the subscription config from behind the secure envelope. */
public final class ConfigStore {
    public final SpiderEndpoints engine;
    public final DeviceIdentity identity;
    /**
     * Resolves on first use to the ProxyConfigArtifact that hasConfigFiles and loadConfig cast it
     * to, so both share one artifact and its lock.
     */
    public final LazyValue lazyStore;
    /**
     * Records that the engine has already received the machine id, so loadConfig sends it only
     * until one pass gets past that call.
     */
    public final AtomicBoolean machineIdSet;

    public final Context context;
    public final SubscriptionStore subscriptions;

    public ConfigStore(Context context, SpiderEndpoints spiderEndpoints, DeviceIdentity deviceIdentity, SubscriptionStore subscriptionStore) {
        this.context = context;
        this.engine = spiderEndpoints;
        this.identity = deviceIdentity;
        this.subscriptions = subscriptionStore;
        this.lazyStore = new LazyValue(new ModeSwitchedSupplier(this, 13));
        this.machineIdSet = new AtomicBoolean(false);
    }

    /**
     * Sets "stack" to proxyStack.value on each inbound object that both filters keep, and returns
     * the re-serialized JSON. When parsing yields null or no inbound survives the filters, the
     * input bytes come back unchanged for GVISOR, and any other stack throws a TunException.
     */
    public static Object injectTunStack(ProxyStack proxyStack, byte[] bArr) {
        try {
            bArr.getClass();
            proxyStack.getClass();
            String str = proxyStack.value;
            JSONObject root = ClipboardReader.parseObject(new String(bArr, TextCharsets.DEFAULT), "TunStackConfigInjector", "no stack injected");
            JSONArray optJSONArray = root != null ? root.optJSONArray("inbounds") : null;
            List list = null;
            if (optJSONArray != null) {
                // Walks indices 0 until the array length; the adapter wraps the array's
                // optJSONObject(int), so each index is looked up as an object before the two
                // filters run.
                IntBounds range = ListUtil.until(0, optJSONArray.length());
                range.getClass();
                SourceSequence sourceSequence = new SourceSequence(range, 2);
                MultiFunctionAdapter multiFunctionAdapter = new MultiFunctionAdapter(1, optJSONArray, JSONArray.class, "optJSONObject", "optJSONObject(I)Lorg/json/JSONObject;", 0, 0, 21);
                FileWalkSequence fileWalkSequence = new FileWalkSequence(sourceSequence, multiFunctionAdapter, 1);
                FieldMapper fieldMapper = new FieldMapper(6);
                FilteringSequence filteringSequence = new FilteringSequence(fileWalkSequence, false, fieldMapper);
                MutableState mutableState = new MutableState(29);
                list = SequenceOps.toList(new FilteringSequence(filteringSequence, true, mutableState));
            }
            if (list == null) {
                list = EmptyLists.EMPTY;
            }
            // A parsed root with an empty selection changes nothing, so control falls through to
            // the stack check below.
            if (root != null && !list.isEmpty()) {
                for (Object inbound : list) {
                    ((JSONObject) inbound).put("stack", str);
                }
                String jSONObject2 = root.toString();
                byte[] bytes = jSONObject2.getBytes(TextCharsets.DEFAULT);
                return bytes;
            }
            // Only GVISOR tolerates a config with no matching inbound; for it the original bytes
            // pass through untouched.
            if (proxyStack != ProxyStack.GVISOR) {
                throw new TunException(Messages.concat("cannot inject stack '", str, "': no `tun` inbound in the config"), null);
            }
            return bArr;
        } catch (Throwable th) {
            // sneakyThrow rethrows the original Throwable, checked JSONException included, without
            // wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Derives the identity bytes from the current URL and dev-mode flag; loadConfig compares them
     * with the identity recorded in the envelope.
     */
    public final byte[] sealedConfig() {
        SubscriptionStore subscriptionStore = this.subscriptions;
        return AppUtils2.computeDeviceIdentity(subscriptionStore.getUrl(), subscriptionStore.isDevMode());
    }

    /**
     * True when either the v2 file or the legacy file exists; the content is not read or checked
     * here.
     */
    public final boolean hasConfigFiles() {
        ProxyConfigArtifact proxyConfigArtifact = (ProxyConfigArtifact) this.lazyStore.getValue();
        return proxyConfigArtifact.v2File.exists() || proxyConfigArtifact.legacyFile.exists();
    }

    public final byte[] loadConfig() {
        byte[] sealedConfig = sealedConfig();
        ProxyConfigArtifact proxyConfigArtifact = (ProxyConfigArtifact) this.lazyStore.getValue();
        byte[] bArr = null;
        ConfigArtifact result;
        // The artifact's own lock is held for the read, so it cannot interleave with other code
        // that synchronizes on the same lock.
        synchronized (proxyConfigArtifact.lock) {
            result = proxyConfigArtifact.loadConfig(sealedConfig);
        }
        if (result.equals(AbsentConfig.INSTANCE)) {
            return null;
        }
        if (result.equals(CorruptConfig.INSTANCE)) {
            Logging.log.setTag("ConfigStore");
            Logging.log.logDebug("config envelope is CORRUPT — no config is loaded");
            return null;
        } else if (result instanceof ValidConfig) {
            ValidConfig validConfig = (ValidConfig) result;
            // A valid envelope is used only when its recorded identity equals the freshly derived
            // one; any mismatch is logged as an incomplete import and yields null.
            if (Arrays.equals(validConfig.identity, sealedConfig)) {
                bArr = validConfig.sealedPayload;
            } else {
                Logging.log.setTag("ConfigStore");
                Logging.log.logDebug("config envelope lineage does not match stored metadata — INCOMPLETE import");
                return null;
            }
        } else {
            // Any other ConfigArtifact result is reported and yields null.
            ErrorReporter.noMatchingBranch();
            return null;
        }
        if (bArr == null) {
            return null;
        }
        try {
            // The machine id is registered before the first unseal; once the flag is set, later
            // loads skip the call.
            if (!machineIdSet.get()) {
                SpiderEndpoints spiderEndpoints = engine;
                String str = (String) identity.androidId.getValue();
                spiderEndpoints.getClass();
                str.getClass();
                Fenrano.setMachineID(str);
                machineIdSet.set(true);
            }
            engine.getClass();
            byte[] unsealConfig = Fenrano.unsealConfig(bArr);
            unsealConfig.getClass();
            // In dev mode the unsealed JSON is passed through DevConfigOverride before it is
            // returned.
            if (subscriptions.isDevMode()) {
                unsealConfig = DevConfigOverride.applyDevOverride(unsealConfig);
            }
            return unsealConfig;
        } catch (Throwable th) {
            // Cancellation propagates unchanged; every other failure is logged and returns null,
            // which the log text treats as a cache miss to refetch.
            if (th instanceof CancellationException) {
                throw (CancellationException) th;
            }
            Logging.log.setTag("ConfigStore");
            Logging.log.logWarningThrowable(th, "Failed to unseal config — treating as cache-miss (will refetch)");
            return null;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
