/*
 * One expanded reminder: a day offset and an hour paired with a slot id and a title resource,
 * built in ExpirySlotPlanner's static block. buildSlots subtracts daysBefore days from the expiry
 * and sets the hour to get the trigger time.
 */
package alarm;

import app.channel.StringBuilderUtils;

public final class ReminderSpec {
    public final String slotId;
    public final int titleRes;
    public final int daysBefore;
    public final int hour;

    /**
     * The argument order is titleRes, daysBefore, hour, slotId. Swapping the two middle ints would
     * move a reminder to the wrong day and hour without any compile error.
     */
    public ReminderSpec(int titleRes, int daysBefore, int hour, String slotId) {
        this.slotId = slotId;
        this.titleRes = titleRes;
        this.daysBefore = daysBefore;
        this.hour = hour;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReminderSpec) {
                ReminderSpec spec = (ReminderSpec) other;
                if (this.slotId.equals(spec.slotId) && this.titleRes == spec.titleRes && this.daysBefore == spec.daysBefore && this.hour == spec.hour) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.hour) + StringBuilderUtils.mixInt(this.daysBefore, StringBuilderUtils.mixInt(this.titleRes, this.slotId.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Spec(id=");
        sb.append(this.slotId);
        sb.append(", titleRes=");
        sb.append(this.titleRes);
        sb.append(", daysBefore=");
        sb.append(this.daysBefore);
        sb.append(", hour=");
        return sb.append(this.hour).append(")").toString();
    }
}
