// Stands for a Compose / AndroidX release callback under a readable name.
package app.release;

public interface Releaser {
    void release();
}
