/*
 * Stateless update state for a check in progress: one shared INSTANCE exists, and any
 * CheckingState compares equal and hashes alike.
 */
package app.download;

public final class CheckingState implements UpdateState {
    public static final CheckingState INSTANCE = new CheckingState();

    public final boolean equals(Object other) {
        return this == other || (other instanceof CheckingState);
    }

    public final int hashCode() {
        return -831635296;
    }

    public final String toString() {
        return "Checking";
    }
}
