/*
 * A Function1 with two uses chosen by constructor. Kind 0 is built from a generation and a
 * VpnInterface, and it maps a ClientState to a CONNECTED copy or to null. Kind 1 is built from a
 * ManifestLoader and a generation, and it forwards each Float progress value to that loader's
 * updateProgress.
 */
package app.vpn2;

import app.download.ManifestLoader;
import app.vpn.ipc.VpnInterface;

public final class StateTransitionMatcher implements functions.Function1 {
    public final int kind;
    public final Object target;
    public final long generation;

    public StateTransitionMatcher(long generation, VpnInterface vpnInterface) {
        this.kind = 0;
        this.generation = generation;
        this.target = vpnInterface;
    }

    public StateTransitionMatcher(ManifestLoader manifestLoader, long generation) {
        this.kind = 1;
        this.target = manifestLoader;
        this.generation = generation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                VpnInterface vpnInterface = (VpnInterface) this.target;
                ClientState clientState = (ClientState) obj;
                clientState.getClass();
                // All three conditions must hold: same incarnation, the same service object, and a
                // phase that is not yet CONNECTED. Only then is a copy with phase CONNECTED
                // returned. In every other case the result is null, so a state that is already
                // CONNECTED also yields null.
                if (clientState.incarnation == this.generation && clientState.service == vpnInterface && (clientState.phase != ConnectionPhase.CONNECTED)) {
                    return ClientState.copy(clientState, 0L, 0L, null, ConnectionPhase.CONNECTED, true, null, false, false, 231);
                }
                return null;
            }
            default: {
                ManifestLoader manifestLoader = (ManifestLoader) this.target;
                long progressGeneration = this.generation;
                // The input must be a Float. It is passed on together with the generation fixed at
                // construction.
                manifestLoader.updateProgress((Float) obj, progressGeneration);
                return base.Unit.INSTANCE;
            }
        }
    }
}
