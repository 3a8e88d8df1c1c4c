package app.proxy2;

import com.calnelin.engine.EngineToken;

/**
 * Engine configuration paired with the engine handle it is started with.
 *
 * <p>
 * Example:
 *
 * <pre>{@code 
 * EngineLaunchPlan launch = new EngineLaunchPlan(engineConfig, engineOptions);
 * }</pre>
 */
public final class EngineLaunchPlan {
	public final EngineSession engineConfig;

	public final EngineToken engineOptions;

	/**
	 * Both references are stored as passed, with no null check: config becomes engineConfig and
	 * options becomes engineOptions.
	 */
	public EngineLaunchPlan(EngineSession config, EngineToken options) {
		this.engineConfig = config;
		this.engineOptions = options;
	}
}
