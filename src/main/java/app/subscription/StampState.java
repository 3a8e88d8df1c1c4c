package app.subscription;

/** The order stamp of the stored config: absent, corrupt, or a valid stamp. */
public interface StampState {
}
