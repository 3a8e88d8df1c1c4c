/*
 * Mutable holder pairing the reconcile floor and write sequence with their generations.
 */
package app.proxy2;

public final class SequenceSnapshot {
    public long reconcileFloor;
    public long reconcileGeneration;
    public long writeSequence;
    public long writeGeneration;
}
