/*
 * Supplies a constraint rule tied to a ConnectivityManager. isMet is true exactly when
 * workSpec.j.a() is non-null. observe passes the constraints and this monitor into a1.e_2 and
 * returns what wa.i0_2.f builds from it.
 */
package app.background;

import android.net.ConnectivityManager;

public final class ConnectivityNetworkMonitor implements app.constraints.ConstraintRule {
    public final ConnectivityManager connectivityManager;

    public ConnectivityNetworkMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public boolean isMet(e7.p_2 workSpec) {
        return workSpec.j.a() != null;
    }

    @Override
    public wa.c_2 observe(w6.e_2 constraints) {
        return wa.i0_2.f(new a1.e_2(constraints, this, null, 2));
    }
}
