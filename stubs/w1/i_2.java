// Stands for Compose foundation's BasicTextFieldKt (obfuscated name): a = BasicTextField(value,
// onValueChange, modifier, readOnly, style, keyboard options, actions, singleLine, maxLines,
// minLines, transformation, onTextLayout, cursorBrush, decorationBox); the field is an EditText.
package w1;

public class i_2 {
    public static void a(String value, Object onValueChange, a3.r_2 modifier, boolean readOnly, Object style, Object options, Object actions,
            boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout, Object cursorBrush, u2.c_2 decorationBox,
            m2.r_2 composer, int changed) {
        ba.p_2 innerTextField = (c, flags) -> {
            composehost.Nodes.textField(m2.r_2.of(c), value, onValueChange, modifier, !readOnly);
            return m9.o_2.a;
        };
        if (decorationBox != null) {
            decorationBox.invoke(innerTextField, composer, 0);
        } else {
            innerTextField.c(composer, 0);
        }
    }
}
