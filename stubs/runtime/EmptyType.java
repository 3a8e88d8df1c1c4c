// Stands for the type of the Compose runtime's Composer.Empty under a readable name; m2.f_2 is it.
package runtime;

public interface EmptyType extends SlotMarker {
}
