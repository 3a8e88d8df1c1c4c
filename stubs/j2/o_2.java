// Stands for material3's Icon (obfuscated name): b = Icon(painter, contentDescription, modifier,
// tint), shown as an image node that carries the content description.
package j2;

public class o_2 {
    public static void b(n3.f_2 painter, String contentDescription, a3.r_2 modifier, long tint, m2.r_2 composer, int changed) {
        composehost.Nodes.image(composer, contentDescription, modifier);
    }
}
