// Stands for a library clock (renamed timing.Clock): now is the wall-clock time in milliseconds.
package timing;

public class Clock {
    public long now() {
        return System.currentTimeMillis();
    }
}
