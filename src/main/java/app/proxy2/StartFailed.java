/*
 * Value type for a failed start: the operation tag, the thrown cause and a flag saying whether the
 * engine may still be live. equals checks all three fields, so two failures differing only in that
 * flag are unequal, and the hash folds them with multiplier 31.
 */
package app.proxy2;

public final class StartFailed implements UndeliveredHandler {
  public final OperationTag tag;
  public final Throwable cause;
  public final boolean engineMayBeLive;
  public StartFailed(OperationTag tag, Throwable cause, boolean engineMayBeLive) {
    this.tag = tag;
    this.cause = cause;
    this.engineMayBeLive = engineMayBeLive;
}
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof StartFailed)) return false;
    StartFailed o = (StartFailed) other;
    if (!ca.l_2.a(tag, o.tag)) return false;
    if (!cause.equals(o.cause)) return false;
    if (engineMayBeLive != o.engineMayBeLive) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    // tag.hashCode() is called directly, so hashing needs a non-null tag even though equals passes
    // tag through ca.l_2.a.
    int result = tag.hashCode();
    result = 31 * result + cause.hashCode();
    result = 31 * result + Boolean.hashCode(engineMayBeLive);
    return result;
  }
  @Override
  public final java.lang.String toString() {
    return "StartFailed(tag=" + tag + ", cause=" + cause + ", engineMayBeLive=" + engineMayBeLive + ")";
  }
}
