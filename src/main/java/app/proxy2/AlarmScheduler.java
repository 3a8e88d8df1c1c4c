/*
 * Holds a Context and the AlarmManager system service fetched from it at construction; a null
 * context or missing service fails at once with NullPointerException.
 */
package app.proxy2;

import android.app.AlarmManager;
import android.content.Context;

public final class AlarmScheduler {
    public final AlarmManager alarmManager;

    public final Context context;

    public AlarmScheduler(Context context) {
        context.getClass();
        this.context = context;
        Object systemService = context.getSystemService(AlarmManager.class);
        systemService.getClass();
        this.alarmManager = (AlarmManager)systemService;
    }
}
