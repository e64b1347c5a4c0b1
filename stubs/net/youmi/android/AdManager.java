// Stand-in for the ad SDK's AdManager, which can't be had here: init only, no ads are fetched.
package net.youmi.android;

public class AdManager {
	public static void init(String appId, String appSecret, int refreshSeconds, boolean testMode) {
	}
}
