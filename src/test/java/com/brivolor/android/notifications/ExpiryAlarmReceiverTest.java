package com.brivolor.android.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import alarm.AlarmScheduler;
import alarm.ExpiryMirrorStore;

import app.di.SingletonComponentImpl;

import com.brivolor.android.EjxApp;
import com.brivolor.android.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B2: an expiry alarm posts its reminder on the ejx_subscription channel once per expiry. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EjxApp.class)
public class ExpiryAlarmReceiverTest {
    private static final String SLOT = "notify.expiry.t1.h10";
    private final EjxApp app = (EjxApp) RuntimeEnvironment.getApplication();
    private NotificationManager notifications;
    private long expire;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        notifications = app.getSystemService(NotificationManager.class);
        long now = System.currentTimeMillis() / 1000L;
        // Beyond the reminder window (3 days), so the start-up backstop (EjxApp's ExpiryRearmWorker,
        // which posts a due slot itself) has nothing due and only the alarms here post.
        expire = now + 5L * 86400L;
        ExpiryMirrorStore mirror = (ExpiryMirrorStore) ((SingletonComponentImpl) app.generatedComponent()).factory16.get();
        mirror.save(expire, now * 1000L, true);
    }

    private Notification fire(long alarmExpire, long waitMillis) throws InterruptedException {
        Intent intent = new Intent(app, ExpiryAlarmReceiver.class).setAction("com.brivolor.android.EXPIRY_ALARM")
                .putExtra("slot_id", SLOT).putExtra("expire", alarmExpire);
        app.sendBroadcast(intent);
        int id = 3001 + AlarmScheduler.slotIds.indexOf(SLOT);
        // The handler runs off the main thread (it first asks the engine for a fresh snapshot, with a time limit).
        long deadline = System.currentTimeMillis() + waitMillis;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Notification posted = shadowOf(notifications).getNotification(null, id);
            if (posted != null) {
                return posted;
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void alarmPostsTheSlotReminderOnce() throws Exception {
        Notification posted = fire(expire, 20_000L);
        assertNotNull(posted);
        assertNotNull(notifications.getNotificationChannel("ejx_subscription"));
        assertEquals("ejx_subscription", posted.getChannelId());
        assertEquals(app.getString(R.string.expiry_notif_t1_title), shadowOf(posted).getContentTitle().toString());
        assertEquals(app.getString(R.string.expiry_notif_reminder_body), shadowOf(posted).getContentText().toString());

        notifications.cancelAll();
        // The same slot for the same expiry is not shown again.
        assertEquals(null, fire(expire, 8_000L));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
    }

    @Test
    public void alarmForAnOlderExpiryPostsNothing() throws Exception {
        assertEquals(null, fire(expire - 30L * 86400L, 8_000L));
    }
}
