// Stands for Compose's produceState scope under a readable name: the awaitDispose callback.
package app.surface;

public class ProducerScope {
    public Object callback;
}
