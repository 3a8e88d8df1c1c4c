/*
 * Parcelable base of OkResult and ErrorResult, with one CREATOR typed for ProxyResult.
 */
package app.vpn.ipc;

import results.ParcelableCreator;

import android.os.Parcelable;

public abstract class ProxyResult implements Parcelable {
   public static final Parcelable.Creator<ProxyResult> CREATOR = new ParcelableCreator(2);
}
