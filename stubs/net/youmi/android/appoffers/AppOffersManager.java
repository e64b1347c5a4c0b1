// Stand-in for the ad SDK's app offers, which can't be had here: showAppOffers shows a short
// Toast in place of the offer list, no offers are fetched.
package net.youmi.android.appoffers;

import android.content.Context;
import android.widget.Toast;

public class AppOffersManager {
	public static void init(Context context, String appId, String appSecret, boolean testMode) {
	}

	public static void showAppOffers(Context context) {
		Toast.makeText(context, "App offers (ad SDK stand-in)", Toast.LENGTH_SHORT).show();
	}
}
