/*
 * Adapts a one-argument function to the engine's ProtectFunc by casting the long descriptor to int
 * before invoking it.
 */
package com.brivolor.engine.spider;

import ba.l_2;

import fenrano.ProtectFunc;

public final class SpiderCryptoClient$setProtect$1 implements ProtectFunc {
    final l_2 protect;

    public SpiderCryptoClient$setProtect$1(l_2 function1) {
        this.protect = function1;
    }

    @Override
    public void protect(long fd) {
        this.protect.invoke((int) fd);
    }
}
