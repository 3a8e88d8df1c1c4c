/*
 * Immutable value holding eight fields of client connection state, compared by value so equality
 * checks and compare-and-set updates can tell when something really changed. copy builds a
 * modified instance: each field whose flag bit is set keeps the original's value, and each other
 * field takes the passed argument. equals and hashCode dereference phase and snapshot directly, so
 * both must be non-null; service may be null.
 */
package app.vpn2;

import app.vpn.ipc.SubscriptionSnapshot;
import app.vpn.ipc.VpnInterface;
import kotlin.jvm.internal.Intrinsics;

public final class ClientState {

  /**
   * ConnectionListener compares its own incarnation with this field to decide whether its updates
   * still apply.
   */
  public final long incarnation;

  public final long generation;

  public final VpnInterface service;

  public final ConnectionPhase phase;

  public final boolean ready;

  public final SubscriptionSnapshot snapshot;

  /**
   * ConnectionListener fills this from ProxySnapshot.autoConnectEnabled.
   */
  public final boolean autoConnect;

  /**
   * ConnectionListener fills this from ProxySnapshot.userStopped.
   */
  public final boolean userStopped;

  public ClientState(long incarnation, long generation, VpnInterface service, ConnectionPhase phase, boolean ready, SubscriptionSnapshot snapshot, boolean autoConnect, boolean userStopped) {
    this.incarnation = incarnation;
    this.generation = generation;
    this.service = service;
    this.phase = phase;
    this.ready = ready;
    this.snapshot = snapshot;
    this.autoConnect = autoConnect;
    this.userStopped = userStopped;
  }

  /**
   * Bits 1, 2, 4, 8, 0x10, 0x20, 0x40 and 0x80 keep incarnation through userStopped from original,
   * in declaration order. For example, flags 63 (0x3F) keeps the first six fields and takes only
   * autoConnect and userStopped from the arguments. Flags 223 (0xDF) keeps every field except
   * snapshot.
   */
  public static ClientState copy(ClientState original, long incarnation, long generation, VpnInterface service, ConnectionPhase phase, boolean ready, SubscriptionSnapshot snapshot, boolean autoConnect, boolean userStopped, int flags) {
    long newIncarnation = (flags & 1) != 0 ? original.incarnation : incarnation;
    long newGeneration = (flags & 2) != 0 ? original.generation : generation;
    VpnInterface newService = (flags & 4) != 0 ? original.service : service;
    ConnectionPhase newPhase = (flags & 8) != 0 ? original.phase : phase;
    boolean newReady = (flags & 0x10) != 0 ? original.ready : ready;
    SubscriptionSnapshot newSnapshot = (flags & 0x20) != 0 ? original.snapshot : snapshot;
    boolean newAutoConnect = (flags & 0x40) != 0 ? original.autoConnect : autoConnect;
    boolean newUserStopped = (flags & 0x80) != 0 ? original.userStopped : userStopped;

    return new ClientState(newIncarnation, newGeneration, newService, newPhase, newReady, newSnapshot, newAutoConnect, newUserStopped);
  }

  @Override
  public final boolean equals(Object other) {
    if(this != other) {
      if(other instanceof ClientState) {
        ClientState otherState = (ClientState)other;
        boolean result = this.incarnation == otherState.incarnation;
        if(!result) return false;
        result = this.generation == otherState.generation;
        if(!result) return false;
        result = Intrinsics.areEqual(this.service, otherState.service);
        if(!result) return false;
        // Enum constants are compared by identity.
        result = this.phase == otherState.phase;
        if(!result) return false;
        result = this.ready == otherState.ready;
        if(!result) return false;
        result = this.snapshot.equals(otherState.snapshot);
        if(!result) return false;
        result = this.autoConnect == otherState.autoConnect;
        if(!result) return false;
        return this.userStopped == otherState.userStopped;
      }
      return false;
    }
    else return true;
  }

  @Override
  public final int hashCode() {
    int hash = Long.hashCode(this.incarnation);
    int hash2 = r.d_2.a(hash * 31, 31, this.generation);
    // A null service adds 0, so service is the only reference field that may be absent without
    // hashCode throwing.
    int hash3 = (hash2 + (this.service == null ? 0 : this.service.hashCode())) * 31;
    int hash4 = (this.phase.hashCode() + hash3) * 31;
    int hash5 = n.u_2.f(hash4, 31, this.ready);
    int hash6 = (this.snapshot.hashCode() + hash5) * 31;
    int hash7 = n.u_2.f(hash6, 31, this.autoConnect);
    return Boolean.hashCode(this.userStopped) + hash7;
  }

  @Override
  public final String toString() {
    long l4 = this.incarnation;
    long l1 = this.generation;
    VpnInterface iInterface = this.service;
    ConnectionPhase cp = this.phase;
    boolean v4 = this.ready;
    SubscriptionSnapshot ss = this.snapshot;
    boolean v5 = this.autoConnect;
    boolean v6 = this.userStopped;
    return "ClientState(incarnation=" + l4 + ", generation=" + l1 + ", service=" + iInterface + ", phase=" + cp + ", ready=" + v4 + ", snapshot=" + ss + ", autoConnect=" + v5 + ", userStopped=" + v6 + ")";
  }
}
