/*
 * Runs all three ToastManager calls once against a Robolectric activity and prints the text,
 * duration and gravity of the latest toast after each, with no assertions. The text comes from the
 * system property text, or a fixed greeting when it is unset.
 */
package com.obratro;

import android.app.Activity;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerExample {

	@Test
	public void run() {
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
		String text = System.getProperty("text", "Hello from Unity");
		ToastManager.ShowToast(text);
		print();
		ToastManager.ShowToastForDuration(text, Toast.LENGTH_SHORT);
		print();
		// Missing or non-numeric x and y properties fall back to 1, 1.
		ToastManager.ShowPositionedToast(text, Toast.LENGTH_LONG, Integer.getInteger("x", 1), Integer.getInteger("y", 1));
		print();
	}

	private static void print() {
		Toast toast = ShadowToast.getLatestToast();
		System.out.println(ShadowToast.getTextOfLatestToast() + ", duration " + toast.getDuration() + ", gravity " + toast.getGravity());
	}
}
