// Stands for a library class (shrunk or renamed) under the name app.tasks.InterfaceList: whether
// it is ready, and the store its updates go to.
package app.tasks;

import app.util.InterfaceUpdate;

public class InterfaceList {
    public volatile boolean ready;
    public final Store store;

    public InterfaceList(Store store) {
        this.store = store;
    }

    public interface Store {
        void store(InterfaceUpdate update);
    }
}
