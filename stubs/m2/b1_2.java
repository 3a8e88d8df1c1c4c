// Stands for a merged Kotlin lambda class the code names m2.b1_2 (a Function1 whose behaviour is
// chosen by an int). Kind 8 is the expiry check's default on-valid callback, which does nothing.
// Kinds 18-26 build the home screen's labels for a locale (ea.a_2.P hands it the screen's locale),
// kind 27 the expiry date's formatter for a locale. The texts are plain English.
package m2;

public class b1_2 implements ba.l_2 {
    public final int kind;

    public b1_2(int arg0) {
        this.kind = arg0;
    }

    /** Also the lazy layout's prefetch measure policy for an item index (TaggedHolder.schedulePrefetch). */
    public b1_2(int index, Object layoutInfo) {
        this.kind = index;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 18:
                return "Plans";
            case 19:
                return "Settings";
            case 20:
                return "Not affiliated with any network operator";
            case 21:
                return new app.camera.SubscriptionStrings("Active", "Inactive", "Unlimited", "until %s");
            case 22:
                return new app.notice.EjxButtonLabels("Connect", "Connecting", "Disconnecting", "Disconnect",
                        "Device limit reached", "Add a subscription");
            case 23:
                return new app.notice.SubscriptionCardLabels("Manage", "Buy", "Traffic", "Paste link", "Delete", "Refresh");
            case 24:
                return new app.notice.InviteLabels("Invite", "friends", "Get ", "+7 days", "for each friend", "Invite");
            case 25:
                return new m9.g_2("Traffic available", "Traffic used up");
            case 26:
                return "My subscription";
            case 27:
                return java.time.format.DateTimeFormatter.ofLocalizedDate(java.time.format.FormatStyle.MEDIUM)
                        .withLocale((java.util.Locale) value);
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
