/*
 * Implements BrokerLifecycle in several roles selected by type, with owner, sink and lock holding
 * different objects depending on the constructor. With a ProxyBrokerClient (type 2), attaching
 * swaps the client's state to the new service and launches a SessionTask, and connect or
 * disconnect reports a failure. With a ProxyStateManager (type 3), it completes two deferreds only
 * while the manager's generation still equals epoch. With a ProxyStartController (type 0), epoch
 * acts as a guard that only grows under lock.
 */
package app.proxy2;

import app.vpn.ipc.VpnInterface;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicLong;
import app.vpn2.BrokerLifecycle;
import app.vpn2.ClientState;
import app.vpn2.ConnectionPhase;
import app.vpn2.ProxyBrokerClient;
import app.vpn2.ProxyStateManager;

public final class TunnelCallback implements BrokerLifecycle {
	public final int type;
	public final Object lock;
	public final Object owner;
	public final Object sink;
	/**
	 * Fixed for types 2 and 3; for type 0 it is raised by stopForegroundAt and resolveGrant.
	 */
	public long epoch;

	public TunnelCallback() {
		this.type = 1;
		this.lock = new Object();
		this.owner = new HashMap<>();
		this.sink = new HashMap<>();
	}

	@Override
	public void onConnected() {
		switch (this.type) {
			// Passes epoch, the request id last stored in sink, and the deferred to
			// onConnectFailed.
			case 2:
				((ProxyBrokerClient) this.owner).onConnectFailed(this.epoch, ((AtomicLong) this.sink).get(), (ta.n_2) this.lock);
				return;
			default:
				// A stale callback, whose epoch no longer matches the manager's generation,
				// completes nothing.
				if (((ProxyStateManager) this.owner).generation.get() == this.epoch) {
					((ta.n_2) this.sink).a0(null);
					((ta.n_2) this.lock).a0(m9.o_2.a);
				}
				return;
		}
	}

	@Override
	public void onDisconnected() {
		// Handled exactly like onConnected for every type.
		switch (this.type) {
			case 2:
				((ProxyBrokerClient) this.owner).onConnectFailed(this.epoch, ((AtomicLong) this.sink).get(), (ta.n_2) this.lock);
				return;
			default:
				if (((ProxyStateManager) this.owner).generation.get() == this.epoch) {
					((ta.n_2) this.sink).a0(null);
					((ta.n_2) this.lock).a0(m9.o_2.a);
				}
				return;
		}
	}

	@Override
	public void attachListener(VpnInterface vpnService) {
		switch (this.type) {
			case 2: {
				ProxyBrokerClient proxyBrokerClient = (ProxyBrokerClient) this.owner;
				long j = this.epoch;
				ta.n_2 deferred = (ta.n_2) this.lock;
				AtomicLong atomicLong = (AtomicLong) this.sink;
				kotlinx.coroutines.flow.MutableStateFlow state = proxyBrokerClient.state;
				ClientState clientState;
				long incrementAndGet;
				// Compare-and-set loop that retries when the state changed between the read and compareAndSet.
				// A newer generation means this callback is stale, so the deferred gets null. The
				// same service already attached needs no new session.
				do {
					clientState = (ClientState) state.getValue();
					if (clientState.generation != j) {
						deferred.a0(null);
						return;
					}
					if (clientState.service == vpnService) {
						deferred.a0(vpnService);
						return;
					}
					// Each attempt takes a fresh request id and stores it in sink, so later
					// onConnectFailed calls pass the id that actually went in.
					incrementAndGet = proxyBrokerClient.requestCounter.incrementAndGet();
					atomicLong.set(incrementAndGet);
				} while (!state.compareAndSet(clientState,
						ClientState.copy(clientState, incrementAndGet, 0L, vpnService, ConnectionPhase.CONNECTING, false, null, false, false,
						226)));
				// Reached only after the compare-and-set has stored this service in the CONNECTING
				// state with the new request id.
				deferred.a0(vpnService);
				ta.y_2.A(proxyBrokerClient.scope, null, null, new SessionTask(2, incrementAndGet, proxyBrokerClient, vpnService, null), 3);
				return;
			}
			default:
				if (((ProxyStateManager) this.owner).generation.get() == this.epoch) {
					((ta.n_2) this.sink).a0(vpnService);
				}
				return;
		}
	}

	public void stopForegroundAt(long j) {
		synchronized (this.lock) {
			// Only a strictly larger j stops the foreground: with epoch 5, a j of 5 is ignored,
			// while a j of 6 stops it and sets epoch to 6.
			if (j > this.epoch) {
				this.epoch = j;
				ProxyStartController foregroundService = (ProxyStartController) this.owner;
				foregroundService.getService().stopForeground(1);
			}
		}
	}

	public GrantResult resolveGrant(String str, long j) {
		synchronized (this.lock) {
			// Shares epoch with stopForegroundAt, so after stopForegroundAt(7) a grant with j 7 is
			// denied, while j 8 promotes the service and raises epoch.
			if (j <= this.epoch) {
				return GrantDenied.INSTANCE;
			}
			this.epoch = j;
			return ((ProxyStartController) this.owner).promoteToForeground(str);
		}
	}

	public TunnelCallback(ProxyStartController foregroundService) {
		this.type = 0;
		this.owner = foregroundService;
		this.sink = new AtomicLong(0L);
		this.lock = new Object();
	}

	public TunnelCallback(ProxyStateManager proxyStateManager, long j, ta.n_2 sink, ta.n_2 lock) {
		this.type = 3;
		this.owner = proxyStateManager;
		this.epoch = j;
		this.sink = sink;
		this.lock = lock;
	}

	public TunnelCallback(ProxyBrokerClient proxyBrokerClient, long j, ta.n_2 lock, AtomicLong sink) {
		this.type = 2;
		this.owner = proxyBrokerClient;
		this.epoch = j;
		this.lock = lock;
		this.sink = sink;
	}
}
