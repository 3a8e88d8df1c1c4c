package reflect;

/** A property reference without receiver arguments; descriptor gives its reflected form. */
public interface Provider extends Descriptor {
    Descriptor descriptor();
}
