// Stands for a library class (shrunk or renamed) under the name app.init.InitGate: whether it is
// ready, and the store its updates go to.
package app.init;

import app.tasks.InterfaceList;

public class InitGate {
    public volatile boolean ready;
    public final InterfaceList.Store store;

    public InitGate(InterfaceList.Store store) {
        this.store = store;
    }
}
