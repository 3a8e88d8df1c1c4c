// Stands for androidx.core.app.NotificationManagerCompat (AAR, renamed): posts through the
// platform NotificationManager.
package notify;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

public final class NotificationPoster {
    private final NotificationManager manager;

    public NotificationPoster(Context context) {
        manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        manager.notify(null, id, notification);
    }
}
