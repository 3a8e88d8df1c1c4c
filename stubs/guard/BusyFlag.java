// Stands for a library busy flag (renamed guard.BusyFlag): active while its work runs.
package guard;

public class BusyFlag {
    public boolean active;
}
