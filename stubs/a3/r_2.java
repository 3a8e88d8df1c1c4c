// Stands for Compose UI's Modifier (obfuscated name): c = then. A chain is kept as its elements;
// the view stand-in reads clicks, toggles, test tags and content descriptions from it.
package a3;

import java.util.List;

public class r_2 {
    /** then: this modifier followed by other. */
    public r_2 c(r_2 other) {
        if (other == null || other == o_2.a) {
            return this;
        }
        if (this == o_2.a) {
            return other;
        }
        return new CombinedModifier(this, other);
    }

    /** Adds the elements of a modifier chain to out, outer first. */
    public static void flatten(Object modifier, List<Object> out) {
        if (modifier instanceof CombinedModifier) {
            flatten(((CombinedModifier) modifier).outer, out);
            flatten(((CombinedModifier) modifier).inner, out);
        } else if (modifier != null && modifier != o_2.a) {
            out.add(modifier);
        }
    }
}
