// Stands for androidx.core.app.NotificationCompat.Builder (AAR, under its shrunk name d5.a_2): n is
// the notification whose icon and flags the code sets, e the title, f the text, g the content
// intent; a builds it with the platform Notification.Builder. notify.NotificationBuilder is the
// same class under its other name.
package d5;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class a_2 {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification n = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;

    public a_2(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        n.when = System.currentTimeMillis();
    }

    /** limitCharSequenceLength */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** build() */
    public final Notification a() {
        Notification built = new Notification.Builder(context, channelId)
                .setSmallIcon(n.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setWhen(n.when)
                .setAutoCancel((n.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .build();
        built.flags |= n.flags;
        return built;
    }
}
