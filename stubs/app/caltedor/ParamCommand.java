// Stands for WorkManager's generated work-spec updates with a long value (renamed app.caltedor.ParamCommand);
// like WriteContinuation, nothing runs them: the WorkManager stand-in opens no database.
package app.caltedor;

public final class ParamCommand implements app.function.Function1 {
    public final int kind;
    public final long value;
    public final String id;

    public ParamCommand(int kind, long value, String id) {
        this.kind = kind;
        this.value = value;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("work database update " + kind + ": no database is opened");
    }
}
