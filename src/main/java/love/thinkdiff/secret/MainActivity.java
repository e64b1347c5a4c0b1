/*
 * Home screen of the app. Its static block initializes the ad SDK once when the class loads, and
 * onCreate sets a title-less layout and initializes the app-offers SDK. A single onClick handles
 * all seven buttons: five open article lists through ActivitySwitcher using its ARTICLE_ ids, one
 * shows the offers wall and one finishes the activity.
 */
package love.thinkdiff.secret;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;

import net.youmi.android.AdManager;
import net.youmi.android.appoffers.AppOffersManager;

public class MainActivity extends Activity implements OnClickListener {
	/**
	 * Runs once when the class is loaded, ahead of the first onCreate, rather than on every
	 * activity creation.
	 */
	static
	{
		//初始化广告，不使用测试模式
		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET", 30, false);
	}
	
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main_layout);

		// Buttons are wired after setContentView, because findViewById cannot find views before
		// the layout exists.
		initButtons();
		/** 设置 SDK 配置信息,请勿删除这行代码,需要注意使用自己申请的账号初始化  */
		AppOffersManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET", false);
	}

	/**
	 * 初始化按钮
	 */
	private void initButtons() {
		findViewById(R.id.main_quit_button).setOnClickListener(this);
		findViewById(R.id.main_softrecom_button).setOnClickListener(this);
		findViewById(R.id.main_rule_button).setOnClickListener(this);
		findViewById(R.id.main_details_button).setOnClickListener(this);
		findViewById(R.id.main_life_button).setOnClickListener(this);
		findViewById(R.id.main_love_button).setOnClickListener(this);
		findViewById(R.id.main_mind_button).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		// Ids not listed here fall through with no action; each article button maps to exactly one
		// ActivitySwitcher constant.
		switch(v.getId())
		{
		case R.id.main_quit_button:
			finish();
			break;
		case R.id.main_softrecom_button:
			AppOffersManager.showAppOffers(this);
			break;
		case R.id.main_rule_button:
			ActivitySwitcher.GotoActivity(this, ActivitySwitcher.ARTICLE_RULE);
			break;
		case R.id.main_details_button:
			ActivitySwitcher.GotoActivity(this, ActivitySwitcher.ARTICLE_DETAILS);
			break;
		case R.id.main_life_button:
			ActivitySwitcher.GotoActivity(this, ActivitySwitcher.ARTICLE_LIFE);
			break;
		case R.id.main_love_button:
			ActivitySwitcher.GotoActivity(this, ActivitySwitcher.ARTICLE_LOVE);
			break;
		case R.id.main_mind_button:
			ActivitySwitcher.GotoActivity(this, ActivitySwitcher.ARTICLE_MIND);
			break;
		}
	}
}
