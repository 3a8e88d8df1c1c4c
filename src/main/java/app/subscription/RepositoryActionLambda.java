/*
 * Both repository actions share one lambda class chosen by mode: c copies it through p and runs r
 * with the unit value. Mode 0 clears the subscription preferences. Only if that commit succeeds
 * does it republish the snapshot and delete the three config files under the artifact lock,
 * returning whether every delete succeeded. Any other mode loads the config under the same lock
 * and resolves its ordering stamp through SubscriptionUtils.
 */
package app.subscription;

import app.support.AppUtils;
import app.subscription.util.SubscriptionUtils;
import java.nio.file.Path;
import logging.LogForwarder;
import logging.Logging;

/** Repository actions run as coroutine lambdas: mode 0 clears everything, mode 1 resolves the config order. */
public final class RepositoryActionLambda extends t9.i_2 implements ba.p_2 {

	public final int mode;
	public final SubscriptionRepository repository;

	public RepositoryActionLambda(SubscriptionRepository repository, r9.c_2 owner, int mode) {
		super(2, owner);
		this.mode = mode;
		this.repository = repository;
	}

	@Override
	public final Object c(Object scope, Object completion) {
		int selected = mode;
		ta.w_2 coroutineScope = (ta.w_2) scope;
		r9.c_2 continuation = (r9.c_2) completion;
		// Both branches are identical; the mode already lives in the copy that p makes.
		switch (selected) {
			case 0:
				return ((RepositoryActionLambda) p(coroutineScope, continuation)).r(m9.o_2.a);
			default:
				return ((RepositoryActionLambda) p(coroutineScope, continuation)).r(m9.o_2.a);

		}
	}

	@Override
	public final r9.c_2 p(Object scope, r9.c_2 owner) {
		// Any mode other than 0 is copied as mode 1.
		switch (mode) {
			case 0:
				return new RepositoryActionLambda(repository, owner, 0);
			default:
				return new RepositoryActionLambda(repository, owner, 1);
		}
	}

	@Override
	public final Object r(Object result) {
		switch (mode) {
			case 0: {
				n9.b0_2.T(result);
				LogForwarder log = Logging.INSTANCE;
				log.setTag("SubscriptionRepository");
				boolean deleted = false;
				log.logVerbose("clearAll() — wiping subscription prefs + config file");
				SubscriptionStore config = repository.config;
				// Preferences are cleared first with a synchronous commit; on failure the files
				// are left as they are and false is returned.
				boolean committed = config.getPrefs().edit().clear().commit();
				if (committed) {
					wa.t0_2 flow = (wa.t0_2) config.subscriptionLazy.getValue();
					SubscriptionSnapshot snapshot = config.loadSnapshot();
					flow.m(null, snapshot);
				}
				if (!committed) {
					log.setTag("SubscriptionRepository");
					log.logWarning("clearAll() — prefs commit failed; leaving config + WM intact (transactional)");
				} else {
					ProxyConfigArtifact value = (ProxyConfigArtifact) repository.remote.lazyStore.getValue();
					synchronized (value.lock) {
						Path path = value.directory.toPath();
						// The deletes short-circuit in the order legacy, v2, journal: once one
						// fails, the later files are not attempted and false is returned.
						if (AppUtils.deleteWithin(value.legacyFile, path) && AppUtils.deleteWithin(value.v2File, path) && AppUtils.deleteWithin(value.journalFile, path)) {
							deleted = true;
						} else {
							deleted = false;
						}
					}
					log.setTag("ConfigStore");
					log.logVerbose("deleteConfig() → " + deleted);
				}
				return deleted;
			}
			default: {
				n9.b0_2.T(result);
				ConfigOrdering configOrdering = ConfigOrdering.INSTANCE;
				ConfigStore store = repository.remote;
				ProxyConfigArtifact value = (ProxyConfigArtifact) store.lazyStore.getValue();
				// The identity is computed again for the resolve call below, so sealedConfig runs
				// twice per resolution.
				byte[] identity = store.sealedConfig();
				ConfigArtifact configArtifact;
				// Holding the lock keeps a clearAll delete from running in the middle of this read
				// or its legacy migration.
				synchronized (value.lock) {
					configArtifact = value.loadConfig(identity);
				}
				return SubscriptionUtils.resolveOrderingStamp(configOrdering, configArtifact, repository.remote.sealedConfig());
			}
		}
	}

}
