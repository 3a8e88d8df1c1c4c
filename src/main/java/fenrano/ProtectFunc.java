package fenrano;

/**
 * A callback taking one long argument. Fenrano.setProtect installs it.
 */
public interface ProtectFunc {
    void protect(long arg0);
}
