/*
 * r keeps the resume value in result, sets label's top bit and calls owner.applyPastedSubscription
 * again with pendingValue and itself, so the pending string is held in this object between calls.
 */
package app.camera;

public final class LoadContinuation extends t9.c_2 {
    public String pendingValue;
    public Object result;
    public int label;

    public LoadContinuation(MainViewModel mainViewModel, t9.c_2 continuation) {
        super(continuation);
        this.owner = mainViewModel;
    }

    public final MainViewModel owner;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        int i = this.label;
        int i2 = i | Integer.MIN_VALUE;
        label = i2;
        return this.owner.applyPastedSubscription(this.pendingValue, this);
    }
}
