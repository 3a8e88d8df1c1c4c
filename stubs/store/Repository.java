// Stands for a library state holder (renamed store.Repository): getState gives its state, whose
// current value the supplier reads.
package store;

public class Repository {
    public final State state = new State();

    public State getState() {
        return state;
    }

    /** The held state: current is its value. */
    public static class State {
        public Object current;
    }
}
