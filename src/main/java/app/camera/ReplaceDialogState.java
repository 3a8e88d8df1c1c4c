/*
 * Holds the pending URL and the current name shown by the replace dialog. Only currentName is
 * null-checked when the object is built, but equals and hashCode dereference both fields.
 */
package app.camera;

public final class ReplaceDialogState {
    public final String currentName;
    public final String pendingUrl;

    /**
     * The parameter order is pendingUrl, then currentName, which is the reverse of the field
     * order.
     */
    public ReplaceDialogState(String pendingUrl, String currentName) {
        currentName.getClass();
        this.pendingUrl = pendingUrl;
        this.currentName = currentName;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplaceDialogState)) {
            return false;
        }
        ReplaceDialogState replaceDialogState = (ReplaceDialogState) obj;
        if (!this.pendingUrl.equals(replaceDialogState.pendingUrl) || !ca.l_2.a(this.currentName, replaceDialogState.currentName)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.currentName.hashCode() + (this.pendingUrl.hashCode() * 31);
    }

    public final String toString() {
        return "ReplaceDialogState(pendingUrl=" + this.pendingUrl + ", currentName=" + this.currentName + ")";
    }
}
