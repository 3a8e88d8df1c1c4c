// Stands for a merged library class the code names app.util2.e_2 (shrunk): the default value a
// TaggedHolder of an unlisted kind holds, bound to its holder.
package app.util2;

public class e_2 {
    public final Object owner;

    public e_2(Object owner) {
        this.owner = owner;
    }
}
