/*
 * Suspension frame for ApkInstaller.installOnce: r saves the resumed value, ORs Integer.MIN_VALUE
 * into label and calls installOnce again with null arguments and this frame.
 */
package app.update2;

import t9.c_2;

public final class CommitContinuation extends c_2 {
    public final ApkInstaller owner;
    public Object result;
    public int label;

    public CommitContinuation(ApkInstaller owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.installOnce(null, null, this);
    }
}
