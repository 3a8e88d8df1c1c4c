package reflect;

/** A reflected callable: what a property reference describes itself as. */
public interface Descriptor {
}
