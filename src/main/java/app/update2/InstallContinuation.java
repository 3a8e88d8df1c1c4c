/*
 * Suspension frame for ApkInstaller.requestDownload: r saves the resumed value, sets label's top
 * bit and calls requestDownload again with null arguments and this frame, which also carries a
 * function slot.
 */
package app.update2;

import ba.l_2;

import t9.c_2;

public final class InstallContinuation extends c_2 {
    public l_2 function;
    public final ApkInstaller owner;
    public Object result;
    public int label;

    public InstallContinuation(ApkInstaller owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.requestDownload(null, null, this);
    }
}
