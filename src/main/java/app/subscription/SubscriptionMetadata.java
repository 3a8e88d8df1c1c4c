/*
 * Immutable value record of subscription fields: a title, an interval in hours, upload, download
 * and total counters, an expiry, two URLs, announcement text and a device-limit flag.
 * SubscriptionParser creates one through the masked constructor, then replaces single counters
 * through copy, which returns a new instance each time. All four string fields must be non-null.
 * equals compares all ten fields, and hashCode mixes all ten.
 */
package app.subscription;

public final class SubscriptionMetadata {
    public final String profileTitle;
    public final int updateIntervalHours;
    public final long upload;
    public final long download;
    public final long total;
    public final long expire;
    public final String profileWebPageUrl;
    public final String supportUrl;
    public final String announce;
    public final boolean maxDevicesReached;

    // Each bit of the mask selects the default value for one parameter.
    public SubscriptionMetadata(String str, int i, long j, String str2, String str3, String str4, boolean z, int i2) {
        // upload, download and total are always 0 here, so bits 4, 8 and 16 select nothing. The
        // parser passes 60 (4+8+16+32), so expire takes its default 0 while title, interval, the
        // three strings and the flag come from the arguments.
        this((i2 & 1) != 0 ? "" : str, (i2 & 2) != 0 ? 0 : i, 0L, 0L, 0L, (i2 & 32) != 0 ? 0L : j,
                (i2 & 64) != 0 ? "" : str2, (i2 & 128) != 0 ? "" : str3, (i2 & 256) != 0 ? "" : str4,
                (i2 & 512) != 0 ? false : z);
    }

    public SubscriptionMetadata(String profileTitle, int updateIntervalHours, long upload, long download, long total,
            long expire, String profileWebPageUrl, String supportUrl, String announce, boolean maxDevicesReached) {
        // Each getClass() call is a null check that throws NullPointerException for a null string.
        profileTitle.getClass();
        profileWebPageUrl.getClass();
        supportUrl.getClass();
        announce.getClass();
        this.profileTitle = profileTitle;
        this.updateIntervalHours = updateIntervalHours;
        this.upload = upload;
        this.download = download;
        this.total = total;
        this.expire = expire;
        this.profileWebPageUrl = profileWebPageUrl;
        this.supportUrl = supportUrl;
        this.announce = announce;
        this.maxDevicesReached = maxDevicesReached;
    }

    /**
     * A set bit keeps the existing value: 1 for title, 4 upload, 8 download, 16 total, 32 expire,
     * 64 web page URL, 128 support URL, 256 announce. updateIntervalHours and maxDevicesReached
     * are always kept. Mask 1019 is 1023 minus 4, so only upload takes the new value j.
     */
    public static SubscriptionMetadata copy(SubscriptionMetadata subscriptionMetadata, String str, long j, long j2, long j3, long j4, String str2, String str3, String str4, int i) {
        if ((i & 1) != 0) {
            str = subscriptionMetadata.profileTitle;
        }
        String str5 = str;
        int i2 = subscriptionMetadata.updateIntervalHours;
        long upload = (i & 4) != 0 ? subscriptionMetadata.upload : j;
        long download = (i & 8) != 0 ? subscriptionMetadata.download : j2;
        long total = (i & 16) != 0 ? subscriptionMetadata.total : j3;
        long expire = (i & 32) != 0 ? subscriptionMetadata.expire : j4;
        String str6 = (i & 64) != 0 ? subscriptionMetadata.profileWebPageUrl : str2;
        String str7 = (i & 128) != 0 ? subscriptionMetadata.supportUrl : str3;
        String str8 = (i & 256) != 0 ? subscriptionMetadata.announce : str4;
        boolean z = subscriptionMetadata.maxDevicesReached;
        // The null checks run after masking, so a null string argument is rejected only when its
        // bit is clear.
        str5.getClass();
        str6.getClass();
        str7.getClass();
        str8.getClass();
        return new SubscriptionMetadata(str5, i2, upload, download, total, expire, str6, str7, str8, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubscriptionMetadata)) {
            return false;
        }
        SubscriptionMetadata subscriptionMetadata = (SubscriptionMetadata) obj;
        if (!ca.l_2.a(this.profileTitle, subscriptionMetadata.profileTitle)) {
            return false;
        }
        if (this.updateIntervalHours != subscriptionMetadata.updateIntervalHours) {
            return false;
        }
        if (this.upload != subscriptionMetadata.upload) {
            return false;
        }
        if (this.download != subscriptionMetadata.download) {
            return false;
        }
        if (this.total != subscriptionMetadata.total) {
            return false;
        }
        if (this.expire != subscriptionMetadata.expire) {
            return false;
        }
        if (!ca.l_2.a(this.profileWebPageUrl, subscriptionMetadata.profileWebPageUrl)) {
            return false;
        }
        if (!ca.l_2.a(this.supportUrl, subscriptionMetadata.supportUrl)) {
            return false;
        }
        if (!ca.l_2.a(this.announce, subscriptionMetadata.announce)) {
            return false;
        }
        return this.maxDevicesReached == subscriptionMetadata.maxDevicesReached;
    }

    @Override
    public final int hashCode() {
        int i = this.profileTitle.hashCode() * 31;
        // Fields are passed in declaration order, each with multiplier 31, starting from the
        // title's hash times 31. The boolean's hash is added last without a multiplier.
        int hash = n.u_2.d(n.u_2.d(n.u_2.d(r.d_2.a(r.d_2.a(r.d_2.a(r.d_2.a(
                n.u_2.c(this.updateIntervalHours, i, 31), 31, this.upload), 31, this.download), 31, this.total),
                31, this.expire), 31, this.profileWebPageUrl), 31, this.supportUrl), 31, this.announce);
        return Boolean.hashCode(this.maxDevicesReached) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubscriptionMetadata(profileTitle=");
        sb.append(this.profileTitle);
        sb.append(", updateIntervalHours=");
        sb.append(this.updateIntervalHours);
        sb.append(", upload=");
        sb.append(this.upload);
        sb.append(", download=");
        sb.append(this.download);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", expire=");
        sb.append(this.expire);
        sb.append(", profileWebPageUrl=");
        n.u_2.y(sb, this.profileWebPageUrl, ", supportUrl=", this.supportUrl, ", announce=");
        sb.append(this.announce);
        sb.append(", maxDevicesReached=");
        sb.append(this.maxDevicesReached);
        sb.append(")");
        return sb.toString();
    }
}
