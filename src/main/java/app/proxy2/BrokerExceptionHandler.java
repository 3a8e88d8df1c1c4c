/*
 * Logs uncaught coroutine failures through nb.d_2.a, with the tag and message chosen by $id. Ids
 * 0, 1 and 2 each have their own tag, and B returns normally in every case, so nothing is rethrown
 * to the caller.
 */
package app.proxy2;

/** Logs uncaught coroutine failures of the broker scopes, selected by id. */
public final class BrokerExceptionHandler extends r9.a_2 implements ta.u_2 {
  public final int $id;

  public BrokerExceptionHandler(r9.f_2 key, int i) {
    super(key);
    this.$id = i;
  }

  private final void ignoreException(Throwable e, r9.g_2 context) {}

  @Override
  public final void B(Throwable e, r9.g_2 context) {
    switch ($id) {
      case 0: {
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyBrokerPublisher");
        log.k(e, "listener op failed — contained, daemon survives");
        return;
      }
      case 1: {
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyBrokerService");
        log.k(e, "broker coroutine failed — contained, daemon survives");
        return;
      }
      case 2: {
        nb.b_2 log = nb.d_2.a;
        log.m("ProxyBrokerClient");
        log.d(e, "uncaught in broker client scope");
        return;
      }
      // Any other id returns without logging, so the failure leaves no trace.
      default:
        return;
    }
  }
}
