// Stands for a Compose internal (renamed app.coroutine.AppContext) whose value a ReplayResult resolves.
package app.coroutine;

public interface AppContext {
}
