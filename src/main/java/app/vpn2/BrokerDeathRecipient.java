/*
 * Reacts to the death of a broker binder, but only for the binding it was created for. Each
 * recipient carries the binding generation current when it was registered; a death is ignored if
 * the connection is already disposed, or logged and ignored if its token differs from
 * bindingGeneration. For example, token 3 with current generation 4 is treated as stale. A current
 * death is logged and passed on through listener.onConnected().
 */
package app.vpn2;

import android.os.IBinder;
import logging.LogForwarder;
import logging.Logging;

public final class BrokerDeathRecipient implements IBinder.DeathRecipient {
    public final BrokerServiceConnection owner;
    public final long token;

    public BrokerDeathRecipient(BrokerServiceConnection owner, long token) {
        this.owner = owner;
        this.token = token;
    }

    @Override
    public final void binderDied() {
        BrokerServiceConnection connection = owner;
        long token2 = token;
        if (connection.disposed.get()) {
            return;
        }
        if (token2 != connection.bindingGeneration) {
            LogForwarder logger = Logging.instance;
            logger.tagged("AndroidBrokerObserver");
            logger.logWarning("stale binder death (token=" + token2 + ", current=" + connection.bindingGeneration + ") \u2014 ignored");
            return;
        }
        LogForwarder logger2 = Logging.instance;
        logger2.tagged("AndroidBrokerObserver");
        logger2.logWarning("broker binder died");
        connection.listener.onConnected();
    }
}
