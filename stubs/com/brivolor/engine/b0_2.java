// Stands for a Compose / AndroidX library class the code names com.brivolor.engine.b0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package com.brivolor.engine;

/** A property reference read as a value provider (Kotlin's PropertyReference0Impl). */
public class b0_2 {
    public final Object receiver;

    public b0_2(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
    }
}
