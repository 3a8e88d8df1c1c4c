/*
 * One planned reminder: its slot id, its title resource and the epoch-millisecond time it fires.
 * ExpirySlotPlanner.buildSlots produces it and AlarmScheduler.schedule consumes it.
 */
package alarm;

import com.brivolor.android.R;

import app.channel.StringBuilderUtils;

public final class ExpirySlot {
    public final String slotId;
    public final int titleRes;
    public final long triggerAtMillis;

    public ExpirySlot(int titleRes, long triggerAtMillis, String slotId) {
        this.slotId = slotId;
        this.titleRes = titleRes;
        this.triggerAtMillis = triggerAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExpirySlot) {
                ExpirySlot slot = (ExpirySlot) other;
                if (this.slotId.equals(slot.slotId) && this.titleRes == slot.titleRes && this.triggerAtMillis == slot.triggerAtMillis) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The body resource is the same for every slot, so mixing it into the hash keeps equal
        // slots hashing alike. The long time is folded by xor of its two halves, as Long.hashCode
        // does.
        int mixInt = StringBuilderUtils.mixInt(R.string.expiry_notif_reminder_body, StringBuilderUtils.mixInt(this.titleRes, this.slotId.hashCode() * 31, 31), 31);
        long j = this.triggerAtMillis;
        return ((int) (j ^ (j >>> 32))) + mixInt;
    }

    @Override
    public final String toString() {
        return "ExpirySlot(id=" + this.slotId + ", titleRes=" + this.titleRes + ", bodyRes=2131558467, triggerAtMillis=" + this.triggerAtMillis + ")";
    }
}
