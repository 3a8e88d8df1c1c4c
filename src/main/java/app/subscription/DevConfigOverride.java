package app.subscription;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import app.sequences.FilteringSequence;
import app.sequences.IteratorSequence;
import app.sequences.SequenceOps;
import app.subscription.util.SubscriptionUtils;
import app.work.runner.ListUtil;
import app.caltedor.KeyPredicate;
import checks.Equality;
import collections.CollectionSizes;
import collections.CollectionUtils2;
import collections.ListAppender;
import core.Pair2;
import core.UnitValue;
import logging.Logging;
import parsing.ClipboardReader;
import ranges.IntBounds;
import ranges.IntStepIterator;
import text.TextCharsets;

/** Adds the dev dashboard controller (clash_api) and the spider.lan DNS alias to a config. */
public abstract class DevConfigOverride {
    public static final ArrayList loopbackAddresses;

    static {
        Iterable addresses = SubscriptionUtils.listOfArgs(new String[]{"127.0.0.1", "0.0.0.0", "::"});
        // The size hint only sets the initial capacity; the list contents do not depend on it.
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(addresses, 10));
        for (String address : (Iterable<String>) addresses) {
            arrayList.add(IpAddressParser.parseIpv6(address));
        }
        loopbackAddresses = arrayList;
    }

    public static byte[] applyDevOverride(byte[] configBytes) {
        try {
            // When parsing yields null, the input bytes are returned as they are and neither step
            // runs.
            JSONObject root = ClipboardReader.parseObject(new String(configBytes, TextCharsets.DEFAULT), "ConfigOverride", "dev controller not injected");
            if (root == null) {
                return configBytes;
            }
            // Flattened JSON objects from every array under a root key matched against "services";
            // non-object elements are dropped.
            ArrayList services = collectObjects(root, "services");
            injectController:
            {
                // A service of type "api" is the dev dashboard itself.
                for (int i = 0; i < services.size(); i++) {
                    JSONObject service = (JSONObject) services.get(i);
                    IteratorSequence keySequence = SequenceOps.fromIterator(service.keys());
                    // Keys matched against "type"; their non-null values are collected, and a
                    // single one equal to "api" stops the controller step.
                    Iterable typeKeys = SequenceOps.toList(new FilteringSequence(keySequence, true, new KeyPredicate(28, "type")));
                    ArrayList types = new ArrayList();
                    for (String key : (Iterable<String>) typeKeys) {
                        Object type = service.opt(key);
                        if (type != null) {
                            types.add(type);
                        }
                    }
                    for (Object type : types) {
                        if (Equality.areEqual(type, "api")) {
                            Logging.log.setTag("ConfigOverride");
                            Logging.log.logInfo("config declares an api service — it is the dev dashboard, clash_api not added");
                            // Leaving the labeled block skips only the controller step; the DNS
                            // handling below still runs.
                            break injectController;
                        }
                    }
                }
                // Skip when an inbound or service already listens on the dev port on a local address.
                ArrayList listeners = CollectionUtils2.concat(collectObjects(root, "inbounds"), collectObjects(root, "services"));
                for (int i = 0; i < listeners.size(); i++) {
                    JSONObject listener = (JSONObject) listeners.get(i);
                    ArrayList listen = ListUtil.valuesOf(listener, "listen");
                    ArrayList listenPort = ListUtil.valuesOf(listener, "listen_port");
                    boolean onDevPort = false;
                    for (Object port : listenPort) {
                        if (Equality.areEqual(port, 21999)) {
                            onDevPort = true;
                            break;
                        }
                    }
                    if (!onDevPort) {
                        continue;
                    }
                    // An empty listen list counts as binding the port on every address, so it
                    // blocks injection without an address check.
                    if (!listen.isEmpty()) {
                        boolean onLoopback = false;
                        for (Object address : listen) {
                            if (Equality.areEqual(address, JSONObject.NULL)) {
                                onLoopback = true;
                                break;
                            }
                            // Non-string values, and strings for which parseIpv6 returns null, are
                            // skipped and never block injection.
                            String host = address instanceof String ? (String) address : null;
                            if (host == null) {
                                continue;
                            }
                            byte[] parsed = IpAddressParser.parseIpv6(host);
                            if (parsed == null) {
                                continue;
                            }
                            for (Object loopback : loopbackAddresses) {
                                if (Arrays.equals((byte[]) loopback, parsed)) {
                                    onLoopback = true;
                                    break;
                                }
                            }
                            if (onLoopback) {
                                break;
                            }
                        }
                        if (!onLoopback) {
                            continue;
                        }
                    }
                    Logging.log.setTag("ConfigOverride");
                    Logging.log.logWarning("config already binds 127.0.0.1:21999 — dev clash_api not added");
                    break injectController;
                }
                // An existing experimental object is reused so its other keys survive; only its
                // clash_api entry is replaced.
                JSONObject experimental = root.optJSONObject("experimental");
                if (experimental == null) {
                    experimental = new JSONObject();
                }
                // The controller accepts any origin and private-network access, so a browser page
                // served from another origin can call it.
                experimental.put("clash_api", new JSONObject().put("external_controller", "127.0.0.1:21999").put("secret", "<clash-api-secret>").put("access_control_allow_origin", new JSONArray().put("*")).put("access_control_allow_private_network", true));
                root.put("experimental", experimental);
            }
            JSONObject optJSONObject = root.optJSONObject("dns");
            if (optJSONObject != null) {
                // Drops any earlier ejx-dev-hosts server before appending a fresh one; a missing
                // servers array gives an empty list and the branch below.
                JSONArray withoutDevHosts = withoutDevHosts(optJSONObject.optJSONArray("servers"), "tag");
                Object result;
                // With no remaining servers, nothing is added and a warning is logged instead.
                if (withoutDevHosts.length() > 0) {
                    optJSONObject.put("servers", withoutDevHosts.put(new JSONObject().put("type", "hosts").put("tag", "ejx-dev-hosts").put("predefined", new JSONObject().put("spider.lan", "127.0.0.1"))));
                    // The new rules array starts with the spider.lan rule, so it comes before
                    // every existing rule; the old rules follow, minus any that already point at
                    // ejx-dev-hosts.
                    JSONArray jSONArray = new JSONArray();
                    jSONArray.put(new JSONObject().put("domain", "spider.lan").put("server", "ejx-dev-hosts"));
                    JSONArray withoutDevHosts2 = withoutDevHosts(optJSONObject.optJSONArray("rules"), "server");
                    int length = withoutDevHosts2.length();
                    for (int i10 = 0; i10 < length; i10++) {
                        jSONArray.put(withoutDevHosts2.opt(i10));
                    }
                    optJSONObject.put("rules", jSONArray);
                    result = root.put("dns", optJSONObject);
                } else {
                    Logging.log.setTag("ConfigOverride");
                    Logging.log.logWarning("config carries no DNS servers — spider.lan alias not injected");
                    result = UnitValue.INSTANCE;
                }
                if (result == null) {
                    Logging.log.setTag("ConfigOverride");
                    Logging.log.logWarning("config carries no DNS section — spider.lan alias not injected");
                }
            } else {
                Logging.log.setTag("ConfigOverride");
                Logging.log.logWarning("config carries no DNS section — spider.lan alias not injected");
            }
            String jSONObject = root.toString();
            byte[] bytes = jSONObject.getBytes(TextCharsets.DEFAULT);
            return bytes;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Gathers every JSONObject element from each array-valued key matched against str, in key
     * order and then index order. Keys whose value is not an array and elements that are not
     * objects are skipped, and with no matching key the result is empty.
     */
    public static ArrayList collectObjects(JSONObject jSONObject, String str) {
        Iterator<String> keys = jSONObject.keys();
        IteratorSequence keySequence = SequenceOps.fromIterator(keys);
        Iterable list = SequenceOps.toList(new FilteringSequence(keySequence, true, new KeyPredicate(28, str)));
        ArrayList arrayList = new ArrayList();
        for (String key : (Iterable<String>) list) {
            JSONArray optJSONArray = jSONObject.optJSONArray(key);
            Pair2 pair = optJSONArray != null ? new Pair2(key, optJSONArray) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            JSONArray jSONArray = (JSONArray) ((Pair2) it.next()).second;
            IntBounds range = ListUtil.until(0, jSONArray.length());
            ArrayList arrayList3 = new ArrayList();
            Iterator it8 = range.iterator();
            while (true) {
                // The range is consumed through IntStepIterator's hasMore flag and nextInt rather
                // than through the Iterator methods.
                IntStepIterator intIterator = (IntStepIterator) it8;
                if (!intIterator.hasMore) {
                    break;
                }
                JSONObject optJSONObject = jSONArray.optJSONObject(intIterator.nextInt());
                if (optJSONObject != null) {
                    arrayList3.add(optJSONObject);
                }
            }
            // Appends this array's objects to the result that is returned.
            ListAppender.addAll(arrayList3, arrayList2);
        }
        return arrayList2;
    }

    /**
     * Copies the array but leaves out object entries whose str field equals ejx-dev-hosts, and
     * keeps non-object entries as they are. A null array gives an empty result. Example: servers
     * [{tag:"a"},{tag:"ejx-dev-hosts"}] with key "tag" yields [{tag:"a"}].
     */
    public static JSONArray withoutDevHosts(JSONArray jSONArray, String str) {
        JSONArray jSONArray2 = new JSONArray();
        int length = jSONArray != null ? jSONArray.length() : 0;
        for (int i9 = 0; i9 < length; i9++) {
            Object item = jSONArray != null ? jSONArray.opt(i9) : null;
            if (!(item instanceof JSONObject) || !Equality.areEqual(((JSONObject) item).optString(str), "ejx-dev-hosts")) {
                jSONArray2.put(item);
            }
        }
        return jSONArray2;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
