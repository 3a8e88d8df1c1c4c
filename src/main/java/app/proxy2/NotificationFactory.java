package app.proxy2;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;


import com.brivolor.android.R;

/**
 * Builds the ongoing VPN notification.
 */
public final class NotificationFactory {
	public final Context context;


	public NotificationFactory(Context context) {
		this.context = context;
	}

	/**
	 * Builds the ongoing notification with the given text. Tapping it opens the
	 * app's launch activity, or a {@code MAIN/LAUNCHER} intent for this package
	 * when there is none.
	 */
	public Notification buildNotification(String text) {
		Context context = this.context;
		// Repeated calls build the same launch intent and use a fixed request code, so with
		// FLAG_UPDATE_CURRENT they update one PendingIntent instead of creating new ones.
		Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(
				context.getPackageName()
		);
		// This fallback applies when the package declares no launch activity.
		if (launchIntent == null) {
			launchIntent = new Intent("android.intent.action.MAIN").addCategory(
					"android.intent.category.LAUNCHER"
			).setPackage(
					context.getPackageName()
			);
		}
		// FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE
		PendingIntent openIntent = PendingIntent.getActivity(
				context,
				0x3e9,
				launchIntent,
				201326592);
		// On API 26 and up the "ejx_vpn" channel must already exist, or the notification is not
		// shown. setOngoing stops users from swiping it away.
		Notification.Builder builder = new Notification.Builder(
				context,
				"ejx_vpn"
		).setContentTitle(
				context.getString(
				R.string.vpn_notification_title
		)).setContentText(
				text
		).setSmallIcon(
				R.drawable.ic_stat_ejx
		).setOngoing(
				true
		).setCategory(
				"service"
		).setContentIntent(
				openIntent
		);
		Notification.Builder $this$apply = builder;
		// setBehavior is only reached on API 31 and above.
		if (Build.VERSION.SDK_INT >= 31) {
			$this$apply.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
		}
		return $this$apply.build();
	}
}
