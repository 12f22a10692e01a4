/*
 * Turns a broadcast carrying title, message and id extras into a posted system notification that
 * opens UnityActivity when tapped. The same id serves as the pending intent's request code and the
 * notification id, so a later broadcast with that id replaces both.
 */
package com.elbelor.player;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.Russian_Crime_3D.R;
import com.androidnative.features.notifications.LocalNotificationsController;

public class LocalNotificationReceiver extends BroadcastReceiver {
    @Override
    @SuppressLint("NewApi")
	public void onReceive(Context context, Intent intent) {
		
		Bundle extras = intent.getExtras();
		String title = extras.getString(LocalNotificationsController.TITILE_KEY);
		String message = extras.getString(LocalNotificationsController.MESSAGE_KEY);
		
		// A missing id reads as 0.
		int id = extras.getInt(LocalNotificationsController.ID_KEY);
		
		NotificationManager mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		Intent launch = new Intent(context, UnityActivity.class);
		launch.putExtra(LocalNotificationsController.ID_KEY, id);
	    // FLAG_CANCEL_CURRENT drops any earlier pending intent with this request code so the new
	    // extras apply; FLAG_ONE_SHOT lets it fire once.
	    PendingIntent launchIntent = PendingIntent.getActivity(context, id, launch, PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_ONE_SHOT);
	    
	    Log.d("AndroidNative", "Notification recived");
		
		
		// BigTextStyle shows the whole message when expanded, while setContentText supplies the
		// collapsed line.
		NotificationCompat.Builder mBuilder =  new NotificationCompat.Builder(context)
				.setSmallIcon(R.drawable.app_icon)
				.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS)
				.setContentTitle(title)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(message))
				.setContentText(message);
							
		mBuilder.setContentIntent(launchIntent);
		// Auto-cancel removes the notification once it is tapped.
		mBuilder.setAutoCancel(true);
		
		// Posting with an id that is already showing replaces that notification.
		mNotificationManager.notify(id, mBuilder.build());
	}
}
