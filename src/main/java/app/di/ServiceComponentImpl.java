/*
 * Service-scope component with no methods. It holds the singleton parent it is built with and
 * implements the service interfaces, StateSink and VpnMarker among them.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.internal.GeneratedComponent;

import app.proxy2.StateSink;
import app.proxy2.VpnMarker;

public final class ServiceComponentImpl
        implements StateSink,
        VpnMarker,
        tunnel.ServiceComponent,
        ServiceComponent,
        GeneratedComponent {
    public final SingletonComponentImpl singletonComponent;

    public ServiceComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
