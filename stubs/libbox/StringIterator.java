// Stand-in for libbox.StringIterator (the sing-box gomobile binding): strings handed across the binding.
package libbox;

public interface StringIterator {
    boolean hasNext();

    int len();

    String next();
}
