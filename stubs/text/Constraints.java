// Stands for Compose's TextLinkStyles (renamed text.Constraints): the base style and the focused,
// hovered and pressed ones.
package text;

public class Constraints {
    public Spec base;
    public Spec first;
    public Spec second;
    public Spec third;
}
