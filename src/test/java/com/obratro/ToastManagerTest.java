/*
 * Checks through Robolectric that ToastManager's three static methods show toasts with the
 * expected text, duration and placement. Each test sets the Unity activity, calls ToastManager,
 * then reads the result through shown, which drains the main looper before asking ShadowToast for
 * the latest toast.
 */
package com.obratro;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ToastManagerTest {

	@Before
	public void setUp() {
		// Replaced with a fresh activity before every test, so no test depends on an activity left
		// behind by another.
		UnityPlayer.currentActivity = Robolectric.setupActivity(Activity.class);
	}

	private static Toast shown(String text, int duration) {
		// Runs every task queued on the main looper, so a toast posted there rather than shown
		// directly is counted.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(text, ShadowToast.getTextOfLatestToast());
		assertEquals(duration, ShadowToast.getLatestToast().getDuration());
		return ShadowToast.getLatestToast();
	}

	@Test
	public void showToastIsLong() {
		ToastManager.ShowToast("Saved");
		shown("Saved", Toast.LENGTH_LONG);
	}

	@Test
	public void showToastForDurationKeepsDuration() {
		ToastManager.ShowToastForDuration("Quick", Toast.LENGTH_SHORT);
		shown("Quick", Toast.LENGTH_SHORT);
	}

	@Test
	public void showPositionedToastPlacesAtEdgeOrCentre() {
		// Each row is x, y and the expected gravity: x -1 gives LEFT and 1 gives RIGHT, y 1 gives
		// TOP and -1 gives BOTTOM. Both 0,0 and 5,-7 expect CENTER.
		int[][] cases = {
			{-1, 1, Gravity.TOP | Gravity.LEFT},
			{1, -1, Gravity.BOTTOM | Gravity.RIGHT},
			{0, 0, Gravity.CENTER},
			{5, -7, Gravity.CENTER},
		};
		for (int[] c : cases) {
			// Distinct text per row proves that shown read this row's toast and not the previous
			// one.
			String text = c[0] + "," + c[1];
			ToastManager.ShowPositionedToast(text, Toast.LENGTH_SHORT, c[0], c[1]);
			Toast toast = shown(text, Toast.LENGTH_SHORT);
			assertEquals(c[2], toast.getGravity());
			assertEquals(0, toast.getXOffset());
			assertEquals(0, toast.getYOffset());
		}
	}
}
