// Stands for a Compose draw node sized by layout (renamed painting.SizedNode): its size state and the
// resolver called with a real size.
package painting;

public class SizedNode {
    public state.MutableState2 sizeState;
    public Resolver resolver;

    /** Works out what to draw for a packed size. */
    public interface Resolver {
        Object resolve(long packedSize);
    }
}
