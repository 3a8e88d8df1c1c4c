/*
 * Pairs a numeric kind with a long value for display. toString picks a label prefix by kind: for
 * example, kind 3 with value 7 passes "EngineTurn(incarnation=", 7 and ")" to r.d_2.i. Kinds
 * outside 1 to 4 fall back to Object.toString.
 */
package com.calnelin.engine;

public final class EngineToken {
    public final int kind;
    public final long value;

    public EngineToken(int i, long j) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 2:
                return r.d_2.i("EngineOperationToken(#", this.value, ")");
            case 3:
                return r.d_2.i("EngineTurn(incarnation=", this.value, ")");
            case 1:
                return r.d_2.i("DrainId(#", this.value, ")");
            case 4:
                return r.d_2.i("LifecycleOperationToken(#", this.value, ")");
            default:
                return super.toString();
        }
    }
}
