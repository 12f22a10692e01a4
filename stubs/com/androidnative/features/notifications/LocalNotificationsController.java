// Stand-in for the native plug-in: just the keys of its notifications.
package com.androidnative.features.notifications;

public class LocalNotificationsController {
	public static final String TITILE_KEY = "title";
	public static final String MESSAGE_KEY = "message";
	public static final String ID_KEY = "id";
}
