// Stands for a Compose internal (renamed app.coroutine.ReplayResult): resolve gives the value it holds.
package app.coroutine;

public class ReplayResult implements AppContext {
    public Object value;

    public Object resolve() {
        return value;
    }
}
