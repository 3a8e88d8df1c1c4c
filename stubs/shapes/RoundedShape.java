// Stands for Compose foundation's RoundedCornerShape under a readable name; the view stand-in
// clips nothing.
package shapes;

public class RoundedShape extends graphics.ClipShape {
}
