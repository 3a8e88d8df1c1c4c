// Stands for a kotlinx.coroutines flow (renamed flow.SourceFlow): the snapshot source a storage
// operation reads.
package flow;

public class SourceFlow {
}
