/*
 * Checks one work constraint whose meaning is chosen by an integer kind fixed at construction. The
 * constructor sets the priority from the kind, isMet reads the matching field or network type of
 * the work spec, and isConstrained reads the tracked value in the form that kind uses: a Boolean
 * for kinds 0, 1 and 4 and above, an i_2 network state for kinds 2 and 3.
 */
package app.constraints;

import app.background.i_2;

import android.os.Build;

import e7.p_2;

import app.worker2.NetworkType;

/**
 * A {@link ConstraintController} whose check depends on {@code kind}: kinds 2 and 3 look at the
 * network state, the others at a boolean value.
 */
public final class NetworkConstraintController extends ConstraintController {

    public final int kind;
    public final int priority;

    public NetworkConstraintController(c7.f_2 tracker, int kind) {
        super(tracker);
        tracker.getClass();
        this.kind = kind;
        // Kinds 2 and 3 get priority 7 and kind 4 gets 9; every other kind, including 0 and 1,
        // gets 6 through this constructor.
        switch (kind) {
            case 2:
                this.priority = 7;
                break;
            case 3:
                this.priority = 7;
                break;
            case 4:
                this.priority = 9;
                break;
            default:
                this.priority = 6;
                break;
        }
    }

    @Override
    public boolean isMet(p_2 workSpec) {
        // Each kind reads a different part of workSpec.j: c for 0, e for 1, the network type for 2
        // and 3, and f for every other kind.
        switch (this.kind) {
            case 0:
                return workSpec.j.c;
            case 1:
                return workSpec.j.e;
            case 2:
                if (workSpec.j.a == NetworkType.CONNECTED) {
                    return true;
                }
                return false;
            case 3:
                NetworkType type = workSpec.j.a;
                // TEMPORARILY_UNMETERED only counts on API 30 or later, so on API 29 a spec asking
                // for it is not matched by kind 3.
                return type == NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.j.f;
        }
    }

    @Override
    public boolean isConstrained(Object value) {
        switch (this.kind) {
            case 0:
                return !((Boolean) value);
            case 1:
                return !((Boolean) value);
            case 2:
                // For kind 2 the constraint is unmet unless both a and b are set, so a=true,
                // b=false counts as constrained.
                i_2 state = (i_2) value;
                state.getClass();
                return !state.a || !state.b;
            case 3:
                state = (i_2) value;
                state.getClass();
                // Kind 3 is unmet when a is false or c is true.
                return !state.a || state.c;
            default:
                return !((Boolean) value);
        }
    }

    @Override
    public int getPriority() {
        // Every branch returns the stored priority, so the value depends on the kind only through
        // the constructor.
        switch (this.kind) {
            case 0:
                return this.priority;
            case 1:
                return this.priority;
            case 2:
                return this.priority;
            case 3:
                return this.priority;
            default:
                return this.priority;
        }
    }

    /**
     * This constructor always gives kind 1 with priority 5, unlike the int constructor, which
     * gives kind 1 priority 6.
     */
    public NetworkConstraintController(c7.a_2 tracker) {
        super(tracker);
        tracker.getClass();
        this.kind = 1;
        this.priority = 5;
    }
}
