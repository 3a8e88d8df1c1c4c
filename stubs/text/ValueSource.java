// Stands for a Compose link annotation's styles source (renamed text.ValueSource): its current
// styles, or null.
package text;

public interface ValueSource {
    Constraints current();
}
