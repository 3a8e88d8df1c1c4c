/*
 * Value pairing a stamp with the offset recorded when it was minted; equality and hash cover both
 * fields, so two reservations match only when both agree.
 */
package app.proxy2;

public final class Reservation {
  public final long stamp;

  public final long offsetAtMint;

  public Reservation(final long stamp, final long offsetAtMint) {
    this.stamp = stamp;
    this.offsetAtMint = offsetAtMint;
  }

  @Override
  public final String toString() {
    return "Reservation(stamp=" + this.stamp + ", offsetAtMint=" + this.offsetAtMint + ")";
  }

  @Override
  public final int hashCode() {
    // The usual 31-multiplier combination, so swapping the two values normally changes the hash.
    int result = Long.hashCode(this.stamp);
    result = result * 31 + Long.hashCode(this.offsetAtMint);
    return result;
  }

  @Override
  public final boolean equals(final Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof Reservation)) {
      return false;
    } else {
      Reservation var2 = (Reservation)other;
      if (this.stamp != var2.stamp) {
        return false;
      } else {
        return this.offsetAtMint == var2.offsetAtMint;
      }
    }
  }
}
