// Stands for WorkManager's generated work-spec queries keyed by kind (renamed app.caltedor.WriteContinuation):
// each runs against the work database's connection. The WorkManager stand-in (x6.q_2) keeps its own store
// and opens no database, so no query runs here.
package app.caltedor;

public final class WriteContinuation implements app.function.Function1 {
    public final int kind;
    public final String id;

    public WriteContinuation(int kind, String id) {
        this.kind = kind;
        this.id = id;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("work database query " + kind + ": no database is opened");
    }
}
