package app.proxy2;

import app.core.CommandHandler;
import com.calnelin.engine.EngineToken;

/**
 * The engine together with its tunnel state reference and config source.
 */
public final class EngineBundle {
	public final EngineToken engine;
	public final TunnelStateRef tunStateStore;
	public final CommandHandler configSource;

	/**
	 * No equals or hashCode is defined, so bundles compare by identity. References are stored
	 * unchecked.
	 */
	public EngineBundle(EngineToken engine, TunnelStateRef tunStateStore, CommandHandler configSource) {
		this.engine = engine;
		this.tunStateStore = tunStateStore;
		this.configSource = configSource;
	}
}
