/*
 * Checks a plugin session under Robolectric: start registers the Unity activity with the tracker,
 * one view and two events reach the log once across two dispatches, and stop empties the tracked
 * list.
 */
package net.draneria.gauaplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.analytics.tracking.android.EasyTracker;
import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GAUPluginManagerTest {
	@Test
	public void unitySessionTracksItsActivityAndDispatchesEachHitOnce() {
		GAUPluginManager plugin = GAUPluginManager.getInstance();
		List<Activity> tracked = EasyTracker.getInstance().activities;
		// Set before OnStart, since the start assertion looks for this activity.
		UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).get();
		plugin.OnStart();
		assertTrue(tracked.contains(UnityPlayer.currentActivity));
		plugin.SendView("Shop");
		plugin.SendEvent("Level", "Won", "Forest", 3);
		// Without a value, the expected message ends after the label.
		plugin.SendEvent("Menu", "Opened", "Options");
		plugin.Dispatch();
		// The second dispatch finds an empty queue, so the log count stays at three.
		plugin.Dispatch();
		List<ShadowLog.LogItem> sent = ShadowLog.getLogsForTag("EasyTracker");
		assertEquals(3, sent.size());
		assertEquals("view Shop", sent.get(0).msg);
		assertEquals("event Level, Won, Forest, 3", sent.get(1).msg);
		assertEquals("event Menu, Opened, Options", sent.get(2).msg);
		plugin.OnStop();
		assertTrue(tracked.isEmpty());
	}
}
