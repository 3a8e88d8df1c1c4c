package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import app.proxy2.LazyConfig;
import app.proxy2.PerAppRoutingState;
import app.proxy2.PerAppRoutingStore;
import app.proxy2.VpnServiceStub;
import app.vpn2.DaemonEnvelopeClient;
import com.brivolor.core.proxy.ProxyBrokerService;
import com.brivolor.engine.spider.SpiderEndpoints;
import fenrano.Fenrano;
import java.util.HashSet;
import java.util.Set;

/**
 * One captured value and a kind: the lazy initialisers and small providers of several classes. The
 * kind picks the body; any other kind throws.
 */
public final class DispatchLambda implements ba.Function0 {
    public final Object target;
    public final int kind;

    public DispatchLambda(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
                // The floating toolbar's menu data, read from its data provider.
                return ((app.ui.ReportSections) target).data();
            case 5:
                // SpiderEndpoints' fenrano client, opened with its resolver.
                return Fenrano.openClientWithResolver(((SpiderEndpoints) target).resolver);
            case 17: {
                // LazyConfig's second value: this build's version code.
                Context context = ((LazyConfig) target).context;
                try {
                    return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
                } catch (PackageManager.NameNotFoundException e) {
                    return 0L;
                }
            }
            case 18:
                // ConfigRepository keeps this lazy value but never reads it.
                return null;
            case 19: {
                // PerAppRoutingStore's routing state, starting from the stored bypass set.
                SharedPreferences prefs = (SharedPreferences) ((PerAppRoutingStore) target).prefs.getValue();
                Set<String> apps = prefs.getStringSet("bypass_apps", null);
                return new PerAppRoutingState(apps == null ? new HashSet<>() : new HashSet<>(apps));
            }
            case 21: {
                // ProxyBrokerService's binder over its request channels and scope, with the service's
                // diagnostics provider.
                ProxyBrokerService service = (ProxyBrokerService) target;
                return new VpnServiceStub(service.configStore, (ya.c_2) service.serviceScope, service.lifecycleOwner,
                        service.serviceScope);
            }
            case 23:
                // The first element of a throwable's cause chain: the throwable itself.
                return target;
            case 25:
                // The app state a diagnostic report names.
                return target;
            case 26:
                // Each report raises the envelope client's request count, so its sections share one
                // new fetch of the daemon envelope.
                ((DaemonEnvelopeClient) target).requestCount.incrementAndGet();
                return null;
            default:
                throw new IllegalStateException("DispatchLambda kind " + kind);
        }
    }
}
