/*
 * Runs work-spec reads and updates against one database handle by wrapping each in a small
 * callback object and handing it to ProxyJournalSupport.runInTransaction. Methods that return a
 * value pass the flags true, false and cast the result, while update methods pass false, true.
 * Each method first throws NullPointerException on a null id string, before any call is made.
 */
package app.caltedor;

import java.util.List;

import camera.validation.VpnController;

import app.background.DispatchLambda;

import app.vpn.ProxyJournalSupport;

import app.worker2.WorkInfoState;

public final class WorkSpecDao {
    public final VpnController database;
    public final InterfaceList pool;

    public WorkSpecDao(VpnController VpnController) {
        this.database = VpnController;
        this.pool = new InterfaceList(4);
    }

    public final void delete(String str) {
        str.getClass();
        ProxyJournalSupport.runInTransaction(this.database, false, true, new WriteContinuation(15, str));
    }

    public final WorkInfoState getState(String str) {
        str.getClass();
        return (WorkInfoState) ProxyJournalSupport.runInTransaction(this.database, true, false, new WriteContinuation(8, str));
    }

    public final WorkSpec getWorkSpec(String str) {
        str.getClass();
        return (WorkSpec) ProxyJournalSupport.runInTransaction(this.database, true, false, new WriteContinuation(7, str));
    }

    public final List getWorkSpecsByTag(String str) {
        str.getClass();
        return (List) ProxyJournalSupport.runInTransaction(this.database, true, false, new WriteContinuation(16, str));
    }

    public final void setLongValue(String str, long j) {
        str.getClass();
        ((Number) ProxyJournalSupport.runInTransaction(this.database, false, true, new ParamCommand(0, j, str))).intValue();
    }

    /**
     * Differs from setStringValue only in the selector passed to IdentitySource, 1 here and 2
     * there; the int comes first and the id string second.
     */
    public final void setIntValue(int i, String str) {
        str.getClass();
        ProxyJournalSupport.runInTransaction(this.database, false, true, new IdentitySource(i, 1, str));
    }

    public final void setLongValueAlt(String str, long j) {
        str.getClass();
        ProxyJournalSupport.runInTransaction(this.database, false, true, new ParamCommand(1, j, str));
    }

    public final void setState(WorkInfoState workInfoState, String str) {
        str.getClass();
        ((Number) ProxyJournalSupport.runInTransaction(this.database, false, true, new DispatchLambda(7, workInfoState, str))).intValue();
    }

    public final void setStringValue(int i, String str) {
        str.getClass();
        ProxyJournalSupport.runInTransaction(this.database, false, true, new IdentitySource(i, 2, (Object) str));
    }
}
