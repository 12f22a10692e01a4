/*
 * Checks under Robolectric that LocalNotificationReceiver turns an intent carrying message and id
 * extras into a posted notification, and that tapping it opens UnityActivity with the same id.
 */
package com.elbelor.player;

import static com.androidnative.features.notifications.LocalNotificationsController.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {
	@Test
	public void postsAndOpensTheGame() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		new LocalNotificationReceiver().onReceive(app, new Intent().putExtra(MESSAGE_KEY, "Hi").putExtra(ID_KEY, 7));
		// The receiver must post under the id extra, here 7, or this lookup finds nothing.
		Notification n = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
		assertEquals("Hi", shadowOf(n).getContentText());
		n.contentIntent.send();
		// Intent has no value equality, so both intents are compared as URI strings, which carry
		// the component and extras.
		assertEquals(new Intent(app, UnityActivity.class).putExtra(ID_KEY, 7).toUri(0), shadowOf(app).getNextStartedActivity().toUri(0));
	}
}
