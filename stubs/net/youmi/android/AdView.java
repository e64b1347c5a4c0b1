// Stand-in for the ad SDK's banner view, which can't be had here: a plain grey strip where the
// banner goes, no ads are fetched.
package net.youmi.android;

import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

public class AdView extends TextView {
	public AdView(Context context) {
		super(context);
		setText("AD");
		setGravity(Gravity.CENTER);
		setBackgroundColor(0xFFBDBDBD);
		setMinHeight(48);
	}
}
