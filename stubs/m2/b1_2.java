// Stands for a merged Kotlin lambda class the code names m2.b1_2 (a Function1 whose behaviour is
// chosen by an int). Kind 8 is the expiry check's default on-valid callback, which does nothing.
// (Written by hand for alarm.ExpiryScheduler; not a generated placeholder.)
package m2;

public class b1_2 implements ba.l_2 {
    public final int kind;

    public b1_2(int arg0) {
        this.kind = arg0;
    }

    /** Also the lazy layout's prefetch measure policy for an item index (TaggedHolder.schedulePrefetch). */
    public b1_2(int index, Object layoutInfo) {
        this.kind = index;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
