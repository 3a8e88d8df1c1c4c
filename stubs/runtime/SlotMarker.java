// Stands for the type of the Compose runtime's Composer.Empty under another readable name (EmptyType,
// m2.f_2 are it).
package runtime;

public interface SlotMarker {
}
