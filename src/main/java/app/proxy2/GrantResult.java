package app.proxy2;

/**
 * What asking to promote the tunnel service to the foreground gives: StartGrant.Granted, a
 * Failed with the refusal, or GrantDenied when the request's stamp was already used.
 */
public interface GrantResult extends ProxyEventMarker {
}
