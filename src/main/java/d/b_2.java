package d;

import app.util.c2_2;
import app.util.l1_2;

import m2.z0_2;

import app.camera2.i0_2;

public final class b_2 implements l1_2 {
    public final z0_2 S;

    public b_2(z0_2 state) {
        S = state;
    }

    @Override
    public void b(c2_2 value) {
        // Reading the field makes sure its class is initialised.
        float ignored = i0_2.a;
        // Each new value replaces the one held in S.
        S.setValue(value);
    }
}
