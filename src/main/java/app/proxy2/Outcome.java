/*
 * The three end states an operation can reach.
 */
package app.proxy2;

public enum Outcome {
    COMMITTED,
    COUNTERMANDED,
    FAILED
}
