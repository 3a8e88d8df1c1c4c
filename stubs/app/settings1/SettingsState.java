// Stands for a library state the code names app.settings1.SettingsState (renamed): container.
// stateRepository runs blocks at a priority (runWithPriority) and refreshes a page by index.
package app.settings1;

import app.priority.Priority;

public class SettingsState {
    public final Container container = new Container();

    /** The state's container. */
    public static class Container {
        public final Repository stateRepository = new Repository();
    }

    /** Runs blocks at a priority; the stand-in has one queue and runs them at once. */
    public static class Repository {
        public Object runWithPriority(Priority priority, kotlin.jvm.functions.Function0<?> block) {
            return block.invoke();
        }

        /** Marks a page for reloading (the stand-in keeps no pages). */
        public void refresh(int index) {
        }
    }
}
