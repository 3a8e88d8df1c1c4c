// Stands for Compose foundation's LazyListIntervalContent (obfuscated name): the content runs on
// it and appends its item intervals to a.
package r1;

public class f_2 {
    public final h2.h_2 a = new h2.h_2();

    public f_2(ba.Function1 content) {
        a.b = new o2.b_2();
        content.invoke(this);
    }
}
