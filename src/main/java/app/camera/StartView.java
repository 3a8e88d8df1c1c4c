/*
 * Immutable snapshot of connection phase, engine state, a healing flag and an optional start
 * error, with value equality. getNeedsStart reads phase, healing and engine to decide whether a
 * start is still pending; StartViewCombiner builds one per update and may rebuild it with the
 * error removed.
 */
package app.camera;

import com.brivolor.core.engine.EngineState$Error;
import com.brivolor.core.engine.EngineState$Stopped;

import app.bridge.model.EngineStateValue;
import app.channel.StringBuilderUtils;
import app.proxy2.ConnectionState;
import app.proxy2.RefusalReason;

public final class StartView {
    public final ConnectionState phase;
    public final EngineStateValue engine;
    public final boolean healing;
    public final RefusalReason startError;

    public StartView(ConnectionState connectionState, EngineStateValue engineState, boolean healing, RefusalReason refusalReason) {
        // A null phase or engine fails right here, since hashCode dereferences both; startError
        // alone may be null.
        connectionState.getClass();
        engineState.getClass();
        this.phase = connectionState;
        this.engine = engineState;
        this.healing = healing;
        this.startError = refusalReason;
    }

    // False only while idle, not healing and with the engine stopped or failed.
    public final boolean getNeedsStart() {
        if (this.phase != ConnectionState.Idle || this.healing) {
            return true;
        }
        EngineStateValue engineStateValue = this.engine;
        engineStateValue.getClass();
        // E.g. phase Idle, healing false, engine an EngineState$Error: the instanceof test holds,
        // so the result is false; any other engine value gives true.
        return !((engineStateValue instanceof EngineState$Stopped) || (engineStateValue instanceof EngineState$Error));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StartView)) {
            return false;
        }
        StartView other = (StartView) o;
        // Phase and startError are compared by reference, healing by value and engine through
        // ca.l_2.a.
        return this.phase == other.phase && ca.l_2.a(this.engine, other.engine) && this.healing == other.healing && this.startError == other.startError;
    }

    @Override
    public final int hashCode() {
        // The fields are combined in a fixed order with multiplier 31, and a null startError adds
        // 0.
        int hash = (this.engine.hashCode() + (this.phase.hashCode() * 31)) * 31;
        int h = StringBuilderUtils.mixBoolean(hash, 31, healing);
        RefusalReason error = this.startError;
        return h + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "StartView(phase=" + this.phase + ", engine=" + this.engine + ", healing=" + this.healing + ", startError=" + this.startError + ")";
    }
}
