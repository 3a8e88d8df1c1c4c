/*
 * Stores a set of tags for one work-spec id, making one runInTransaction call per tag with a
 * WorkTag that pairs the tag with the id. An empty set makes no calls, and a throw from any call
 * stops the loop, so later tags are not written.
 */
package app.caltedor;

import java.util.Iterator;
import java.util.Set;

import camera.validation.VpnController;

import app.background.DispatchLambda;

import app.vpn.ProxyJournalSupport;

public final class WorkTagInserter {
    public final VpnController database;
    public final InterfaceList pool;

    public WorkTagInserter(VpnController VpnController) {
        this.database = VpnController;
        this.pool = new InterfaceList(5);
    }

    public final void insertTags(String str, Set set) {
        str.getClass();
        set.getClass();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            // WorkTag takes the tag first and the id second, the reverse of insertTags' own
            // parameter order.
            ProxyJournalSupport.runInTransaction(this.database, false, true, new DispatchLambda(10, this, new WorkTag((String) it.next(), str)));
        }
    }
}
