/*
 * Forwards Unity-side calls to the Google Analytics EasyTracker and writes a log line under the
 * "GAPlugin" tag for each. Callers reach it through the single static instance from getInstance.
 * OnStart and OnStop attach the tracker to the current Unity activity and detach it; the remaining
 * methods send events, screen views or a manual dispatch.
 */
package net.draneria.gauaplugin;

import android.util.Log;

import com.google.analytics.tracking.android.EasyTracker;
import com.unity3d.player.UnityPlayer;

public class GAUPluginManager {
	
	private static final String LOGTAG = "GAPlugin";	

    // ---------------------------------------------------------------------------------------
    // Singleton initialization.
    // ---------------------------------------------------------------------------------------
    private static final GAUPluginManager INSTANCE = new GAUPluginManager();

    public static final GAUPluginManager getInstance() {
        return INSTANCE;
    }   
    
	/**
	 * Uses UnityPlayer.currentActivity, so call it while the Unity activity is set, and pair it
	 * with OnStop.
	 */
	public void OnStart(){
		// start tracker
		EasyTracker.getInstance().activityStart(UnityPlayer.currentActivity);	

		Log.i(LOGTAG, "Activity Started");      
	}

	public void OnStop(){
		// stop tracker
		EasyTracker.getInstance().activityStop(UnityPlayer.currentActivity);      
		Log.i(LOGTAG, "Activity Stopped");      
	}
	
	// method to send event
	public void SendEvent(String category, String action, String label, long value){
		
	EasyTracker.getTracker().sendEvent(category, action, label, value);
 
	Log.i(LOGTAG, "Sending event - " + label);
	}

	/**
	 * Passes null as the value, so the event carries no number, unlike the four-argument overload.
	 */
	public void SendEvent(String category, String action, String label){
		
		EasyTracker.getTracker().sendEvent(category, action, label, null);
		Log.i(LOGTAG, "Sending event - " + label);
	}

	public void SendView(String screenName){
		// send screen view
		EasyTracker.getTracker().sendView(screenName);
		Log.i(LOGTAG, "Sending view - " + screenName);
		}	

	/**
	 * Asks EasyTracker to send queued hits now instead of waiting for its automatic dispatch.
	 */
	public void Dispatch(){
		EasyTracker.getInstance().dispatch();
		Log.i(LOGTAG, "Attempting to dispatch events manually");
	}	
}
