package tunnel;

/**
 * Injector of ProxyTunnelService, implemented by the service component; the service reads its
 * collaborators from the singleton component behind it.
 */
public interface ServiceComponent {
}
