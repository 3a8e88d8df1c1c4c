// Stands for kotlin.sequences.Sequence under the name the code's copies of the sequence classes use.
package app.sequences;

public interface Sequence extends kotlin.sequences.Sequence {
}
