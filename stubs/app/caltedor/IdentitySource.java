// Stands for WorkManager's generated work-spec updates with an int value (renamed app.caltedor.IdentitySource);
// like WriteContinuation, nothing runs them: the WorkManager stand-in opens no database.
package app.caltedor;

public final class IdentitySource implements app.function.Function1 {
    public final int value;
    public final int kind;
    public final Object id;

    public IdentitySource(int value, int kind, Object id) {
        this.value = value;
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("work database update " + kind + ": no database is opened");
    }
}
