package app.di;

/**
 * Injector of EjxApp, implemented by the singleton component; EjxApp reads its collaborators from
 * the component's providers.
 */
public interface ApplicationInjector {
}
