/*
 * Version record ordered by major number, then by minor number; name and tag must not be null but
 * play no part in the ordering.
 */
package app.vpn.util;

public final class Version implements Comparable {
    public final String tag;
    public final int major;
    public final int minor;
    public final String name;

    public Version(int major, int minor, String name, String tag) {
        // getClass throws NullPointerException for a null name or tag, so a Version is never built
        // without them.
        name.getClass();
        tag.getClass();
        this.major = major;
        this.minor = minor;
        this.name = name;
        this.tag = tag;
    }

    @Override
    public final int compareTo(Object other) {
        Version version = (Version) other;
        version.getClass();
        int majorDiff = this.major - version.major;
        // The major difference decides unless it is zero: 3.0 against 2.9 gives 1, while 2.5
        // against 2.3 gives 0 first and then 5 minus 3, which is 2.
        return majorDiff == 0 ? this.minor - version.minor : majorDiff;
    }
}
