// Stands for a library time value (renamed timing.Timestamp): milliseconds since the epoch.
package timing;

public class Timestamp {
    public final long millis;

    public Timestamp(long millis) {
        this.millis = millis;
    }
}
