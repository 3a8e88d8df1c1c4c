/*
 * Turns a Fenrano update decision into an UpdateStatus, choosing the APK or the market decision
 * call by the flag given at construction. The decision's numeric code picks the outcome: 2 asks
 * for a forced update, 1 for an optional update, 0 means up to date and any other code gives
 * Unavailable. Every throwable raised while getting or mapping the decision is logged and turned
 * into Unavailable, so the method always returns a status.
 */
package com.brivolor.engine.spider;

import f4.e_2;

import app.bridge.model.ForceUpdate;
import app.bridge.model.OptionalUpdate;
import model.UpToDate;
import model.Unavailable;
import app.bridge.model.UpdateStatus;

import nb.d_2;

import fenrano.Fenrano;
import fenrano.UpdateDecision;

public final class UpdateDecisionClient {
    public final boolean apkChannel;

    public UpdateDecisionClient(boolean z) {
        this.apkChannel = z;
    }

    public final UpdateStatus checkUpdate(byte[] bArr, String str) {
        Unavailable unavailable = Unavailable.INSTANCE;
        try {
            // The flag is mapped to an UpdateChannel and the branch is chosen on its ordinal, so
            // the enum's declaration order matters here.
            int ordinal = (this.apkChannel ? UpdateChannel.ApkChannel : UpdateChannel.MarketChannel).ordinal();
            UpdateDecision decision;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // This branch cannot be reached with two constants; if it were, the throw
                    // would be caught below and give Unavailable.
                    throw new e_2();
                }
                decision = Fenrano.androidUpdateDecision(bArr, str);
            } else {
                decision = Fenrano.androidApkUpdateDecision(bArr, str);
            }
            long code = decision.getCode();
            String minimum = decision.getMinimum();
            // A null minimum or version becomes an empty string, so the comparisons below always
            // receive non-null text.
            String str2 = "";
            if (minimum == null) {
                minimum = str2;
            }
            String version = decision.getVersion();
            if (version != null) {
                str2 = version;
            }
            UpToDate upToDate = UpToDate.INSTANCE;
            if (code == 2) {
                // A forced update is returned only when ea.a_2.L is false for the minimum and the
                // current version; otherwise control falls through to UpToDate.
                if (!ea.a_2.L(minimum, str)) {
                    return new ForceUpdate(minimum);
                }
            } else if (code == 1) {
                if (!ea.a_2.L(str2, str)) {
                    return new OptionalUpdate(str2);
                }
            } else if (code != 0) {
                // For example, code 3 returns Unavailable without looking at either version
                // string.
                return unavailable;
            }
            return upToDate;
        } catch (Throwable th) {
            nb.b_2 tree = d_2.a;
            tree.m("UpdateDecisionClient");
            tree.k(th, "fenrano update decision threw; update-gate fail-open to Unavailable");
            return unavailable;
        }
    }
}
