/*
 * One row of the reminder table: how many days before expiry it fires, its title resource, and the
 * prefix that starts each of its slot ids. ExpirySlotPlanner expands each row into one
 * ReminderSpec per reminder hour.
 */
package alarm;

import app.channel.StringBuilderUtils;

public final class ReminderDay {
    public final int daysBefore;
    public final String idPrefix;
    public final int titleRes;

    /**
     * The argument order is daysBefore, titleRes, idPrefix. equals and hashCode use all three
     * fields, so two rows that differ only in prefix are distinct.
     */
    public ReminderDay(int daysBefore, int titleRes, String idPrefix) {
        this.daysBefore = daysBefore;
        this.idPrefix = idPrefix;
        this.titleRes = titleRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ReminderDay) {
                ReminderDay day = (ReminderDay) other;
                if (this.daysBefore == day.daysBefore && this.idPrefix.equals(day.idPrefix) && this.titleRes == day.titleRes) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int mixed = StringBuilderUtils.mixString(Integer.hashCode(this.daysBefore) * 31, 31, this.idPrefix);
        return Integer.hashCode(this.titleRes) + mixed;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReminderDay(daysBefore=");
        sb.append(this.daysBefore);
        sb.append(", idPrefix=");
        sb.append(this.idPrefix);
        sb.append(", titleRes=");
        return StringBuilderUtils.appendAndBuild(sb, this.titleRes, ")");
    }
}
