// Stands for a merged Kotlin predicate lambda (renamed filters.SlotFilter). Kind 4: an expiry slot
// other than the one just shown (by slot id), so the rest of the due slots are marked shown.
package filters;

import alarm.ExpirySlot;

public final class SlotFilter implements app.functions.Function1 {
    public final ExpirySlot shown;
    public final int kind;

    public SlotFilter(ExpirySlot shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return !((ExpirySlot) value).slotId.equals(shown.slotId);
    }
}
