package app.layers;

/**
 * Injector of MainActivity, implemented by the activity component; MainActivityInjector reads
 * the activity's collaborators from the singleton component behind it.
 */
public interface MainActivityGeneratedInjector {
}
