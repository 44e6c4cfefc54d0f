/*
 * Shows Android toast messages for Unity callers. The static entry points at the end go through
 * one lazily created instance. That instance takes the Activity Unity currently holds and posts
 * the toast work onto that activity's UI thread. A positioned variant turns -1/0/1 codes into
 * gravity flags.
 */
package com.obratro;

import android.app.Activity;
import android.view.Gravity;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class ToastManager {

	//Unity Managed Instance
	private static ToastManager _instance = null;
	
	private ToastManager() {
		
	}
	
	/**
	 * The instance is created on first call and reused afterwards, with no synchronization.
	 */
	public static ToastManager getInstance() {
		
		if (_instance == null) {
			_instance = new ToastManager();
		}
		return _instance;
	}
	
	public void showToastForDuration(final String text, final int duration) {
		
		final Activity activity = UnityPlayer.currentActivity;
		
		activity.runOnUiThread(new Runnable() { public void run() {
			
			// The duration goes straight to makeText, so it should be Toast.LENGTH_SHORT or
			// Toast.LENGTH_LONG, not milliseconds.
			final Toast toast = Toast.makeText(activity, text, duration);
			
			toast.show();

		} });
	}

	public void showToast(final String text) {

		final Activity activity = UnityPlayer.currentActivity;

		activity.runOnUiThread(new Runnable() { public void run() {

			final Toast toast = Toast.makeText(activity, text, Toast.LENGTH_LONG);

			toast.show();

		} });
	}

	public void showPositionedToast (final String text, final int duration, final int x, final int y) {
		final Activity activity = UnityPlayer.currentActivity;

		activity.runOnUiThread(new Runnable() { public void run() {

			int xPosition;
			int yPosition;

			// Codes other than -1, 0 or 1 fall back to center on each axis, and y uses -1 for
			// bottom and 1 for top.
			switch(x) {
				case -1: //LEFT
					xPosition = Gravity.LEFT;
					break;
				case 0: //CENTER
					xPosition = Gravity.CENTER_HORIZONTAL;
					break;
				case 1: //RIGHT
					xPosition = Gravity.RIGHT;
					break;
				default:
					xPosition = Gravity.CENTER_HORIZONTAL;
					break;
			}

			switch(y) {
				case -1: //BOTTOM
					yPosition = Gravity.BOTTOM;
					break;
				case 0: //CENTER
					yPosition = Gravity.CENTER_VERTICAL;
					break;
				case 1: //TOP
					yPosition = Gravity.TOP;
					break;
				default:
					yPosition = Gravity.CENTER_VERTICAL;
					break;
			}

			final Toast toast = Toast.makeText(activity, text, duration);
			// The two flags are OR-ed into one value, so x=1, y=1 gives TOP|RIGHT, the top-right
			// corner with zero offset.
			toast.setGravity(yPosition | xPosition, 0, 0);
			toast.show();

		} });
	}

	// Unity -> Java Calls
	public static void ShowToastForDuration(final String text, final int duration) {
		
		// These static methods let Unity call in without holding an instance.
		getInstance().showToastForDuration(text, duration);
	}

	public static void ShowToast(final String text) {

		getInstance().showToast(text);
	}

	public static void ShowPositionedToast(final String text, final int duration, final int x, final int y) {
		getInstance().showPositionedToast(text, duration, x, y);
	}
}
