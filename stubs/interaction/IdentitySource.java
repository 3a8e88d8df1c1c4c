// Stands for Compose foundation's MutableInteractionSource under a readable name; n1.i_2 holds it.
package interaction;

public class IdentitySource extends n1.i_2 {
}
