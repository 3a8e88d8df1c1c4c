/*
 * Immutable pair linking a tag to a work-spec id; a null for either string throws
 * NullPointerException.
 */
package app.caltedor;

public final class WorkTag {
    public final String tag;
    public final String workSpecId;

    public WorkTag(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.tag = str;
        this.workSpecId = str2;
    }
}
