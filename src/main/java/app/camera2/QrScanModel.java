/*
 * Holds scan state shared between callers: result, error and loading holders, plus dismissed and
 * timestamp fields.
 */
package app.camera2;

import m2.k1_2;

public final class QrScanModel {
    public final k1_2 qrState = m2.s_2.u(null);
    public final k1_2 errorState = m2.s_2.u(null);
    public final k1_2 loading = m2.s_2.u(Boolean.FALSE);
    public boolean dismissed;
    public long timestamp;
}
