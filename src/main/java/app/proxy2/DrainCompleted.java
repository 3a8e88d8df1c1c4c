/*
 * Value type pairing a drain tag with its disposition. equals compares the tag with equals and the
 * disposition through ca.l_2.a, and hashCode folds both with multiplier 31.
 */
package app.proxy2;

public final class DrainCompleted implements UndeliveredHandler {
  public final DrainTag tag;
  public final DrainDisposition disposition;
  public DrainCompleted(DrainTag tag, DrainDisposition disposition) {
    this.tag = tag;
    this.disposition = disposition;
}
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DrainCompleted)) return false;
    DrainCompleted o = (DrainCompleted) other;
    if (!tag.equals(o.tag)) return false;
    if (!ca.l_2.a(disposition, o.disposition)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    int result = tag.hashCode();
    // disposition.hashCode() is called directly, so hashing needs a non-null disposition, and
    // equals needs a non-null tag.
    result = 31 * result + disposition.hashCode();
    return result;
  }
  @Override
  public final java.lang.String toString() {
    return "DrainCompleted(tag=" + tag + ", disposition=" + disposition + ")";
  }
}
