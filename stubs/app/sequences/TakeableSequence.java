// Stands for kotlin.sequences.DropTakeSequence (the part the code's copies implement).
package app.sequences;

public interface TakeableSequence {
    Sequence take();
}
