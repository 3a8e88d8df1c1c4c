// Stands for a Compose / AndroidX state source under a readable name.
package app.flow;

public class FlowSource {
}
