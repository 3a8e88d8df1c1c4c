// Stands for a Compose / AndroidX library class the code names app.flow.LoaderState (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.flow;

public class LoaderState {
    public java.lang.Object flags;
    public java.lang.Object scrollState;
}
