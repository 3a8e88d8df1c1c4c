/*
 * Shared atomic holder for a session state, initially SessionState.OPEN.
 */
package app.proxy2;

import java.util.concurrent.atomic.AtomicReference;

public final class TunnelStateRef {
  public final AtomicReference<SessionState> state =
      new AtomicReference<>(SessionState.OPEN);
}
