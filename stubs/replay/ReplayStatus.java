// Stands for a Compose animation target (renamed replay.ReplayStatus) a StatusEntry starts from.
package replay;

public class ReplayStatus {
}
