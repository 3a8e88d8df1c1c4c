/*
 * Holds the title resource for a reminder. The body resource is shared by all instances, so equals
 * compares only titleRes, while hashCode and toString still fold in the shared body id.
 */
package alarm;

import com.brivolor.android.R;

public final class SlotContent {
    public final int titleRes;

    public SlotContent(int titleRes) {
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SlotContent) {
                SlotContent content = (SlotContent) other;
                if (this.titleRes == content.titleRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(R.string.expiry_notif_reminder_body) + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        return "SlotContent(titleRes=" + this.titleRes + ", bodyRes=2131558467)";
    }
}
