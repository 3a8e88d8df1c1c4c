// Stands for androidx.core.app.NotificationManagerCompat (AAR, under its shrunk name d5.f_2): b is
// the platform NotificationManager; a posts a notification. notify.NotificationPoster is the same
// class under its other name. (Written by hand for the expiry reminders; not a generated placeholder.)
package d5;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public class f_2 {
    public final NotificationManager b;

    public f_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** notify(id, notification) */
    public final void a(int id, Notification notification) {
        b.notify(null, id, notification);
    }
}
