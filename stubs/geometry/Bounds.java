// Stands for a Compose geometry value (renamed geometry.Bounds) a supplier hands back as it is.
package geometry;

public class Bounds {
}
