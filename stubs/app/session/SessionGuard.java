// Stands for the Compose UI flag that marks a text-input session as started (active).
package app.session;

import java.util.concurrent.atomic.AtomicBoolean;

public class SessionGuard {
    public final AtomicBoolean active = new AtomicBoolean();
}
