// Stands for Compose foundation's fling animation state under a readable name.
package app.fetch;

public class FetchJob {
}
