/*
 * Suspension frame for ApkInstaller.installApk: r saves the resumed value, sets label's top bit
 * and calls installApk again with this frame.
 */
package app.update2;

import android.content.pm.PackageInstaller;

import java.io.File;

import t9.c_2;

public final class InstallSessionContinuation extends c_2 {
    public final ApkInstaller owner;
    public Object result;
    public int label;

    /**
     * Session id, installer and APK file kept on the frame between calls to installApk.
     */
    public int sessionId;
    public PackageInstaller installer;
    public File file;

    public InstallSessionContinuation(ApkInstaller owner, c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object r(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.installApk(null, this);
    }
}
