// Stands for WorkManager's NetworkState (androidx.work.impl.constraints): a = connected,
// b = validated, c = metered, d = not roaming.
package app.background;

public final class i_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final boolean d;

    public i_2(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming) {
        this.a = isConnected;
        this.b = isValidated;
        this.c = isMetered;
        this.d = isNotRoaming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof i_2)) {
            return false;
        }
        i_2 state = (i_2) other;
        return a == state.a && b == state.b && c == state.c && d == state.d;
    }

    @Override
    public int hashCode() {
        return ((Boolean.hashCode(a) * 31 + Boolean.hashCode(b)) * 31 + Boolean.hashCode(c)) * 31 + Boolean.hashCode(d);
    }

    @Override
    public String toString() {
        return "NetworkState(isConnected=" + a + ", isValidated=" + b + ", isMetered=" + c + ", isNotRoaming=" + d + ')';
    }
}
