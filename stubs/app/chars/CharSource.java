// Stands for kotlin.CharSequence as the code's Iterable adapter sees it.
package app.chars;

public interface CharSource extends CharSequence {
}
