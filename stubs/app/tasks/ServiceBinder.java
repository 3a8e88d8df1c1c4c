// Stands for Compose foundation's interaction state of a link (renamed app.tasks.ServiceBinder):
// flags 1 focused, 2 hovered, 4 pressed.
package app.tasks;

public class ServiceBinder {
    public runtime.FeatureFlags flags = new runtime.FeatureFlags();
}
