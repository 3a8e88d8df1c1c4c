// Stands for Compose foundation's keyboard-action runner under a readable name: perform runs the
// IME action's handler and says whether it was handled (plain: not handled).
package app.tasks;

public class StackDecision {
    public final Owner owner = new Owner();

    public static final class Owner {
        public final Handler handler = new Handler();
    }

    public static final class Handler {
        public boolean perform(int imeAction) {
            return false;
        }
    }
}
