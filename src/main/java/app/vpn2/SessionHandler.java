/*
 * Three fetch entry points, cached, local and remote, each taking a continuation.
 */
package app.vpn2;

import app.session.LocalFetchContinuation;

public interface SessionHandler {

    Object fetchCached(r9.c_2 cont);

    Object fetchLocal(LocalFetchContinuation cont);

    Object fetchRemote(t9.c_2 cont);
}
