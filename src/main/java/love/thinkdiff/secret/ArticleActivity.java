/*
 * Shows one article list chosen by the launching intent. It reads the topic, the asset path and
 * the is_complete flag, parses that text asset through TxtParser into Article objects, and hands
 * them with the flag to ArticleAdapter for the list view. It also adds a bottom banner ad view and
 * initializes the app-offers SDK. A back button finishes the activity, and an offers button shows
 * the offers wall.
 */
package love.thinkdiff.secret;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

import love.thinkdiff.secret.adapter.ArticleAdapter;
import love.thinkdiff.secret.util.TxtParser;

import net.youmi.android.AdView;
import net.youmi.android.appoffers.AppOffersManager;

public class ArticleActivity extends Activity implements OnClickListener {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because Android rejects window features requested
		// after the content is set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.article_layout);

		initButtons();

		//解析获得的title和目录名
		String topic = getIntent().getStringExtra("topic");
		String dir = getIntent().getStringExtra("directory");
		// Defaults to false when the extra is absent.
		boolean isComplete = getIntent().getBooleanExtra("is_complete", false);
		try {
			((TextView)findViewById(R.id.article_topic)).setText(topic);
			// If the asset cannot be opened, the IOException is only printed and the list gets no
			// adapter, so the screen shows the topic over an empty list.
			InputStream input = getAssets().open(dir);
			try {
				((ListView)findViewById(R.id.article_listview)).setAdapter(new ArticleAdapter(this, TxtParser.parseArticles(input), isComplete));
			} finally {
				// The finally block closes the stream even if parsing or adapter setup throws,
				// since TxtParser never closes it.
				input.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		AdView adView = new AdView(this);
		FrameLayout.LayoutParams layout = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		layout.gravity = Gravity.BOTTOM | Gravity.CENTER;
		((LinearLayout)findViewById(R.id.article_ad_frame)).addView(adView, layout);

		/** 设置 SDK 配置信息,请勿删除这行代码,需要注意使用自己申请的账号初始化  */
		AppOffersManager.init(this, "YOUR_APP_ID", "YOUR_APP_SECRET", false);
	}

	/**
	 * 初始化按钮
	 */
	private void initButtons() {
		findViewById(R.id.article_backhome_button).setOnClickListener(this);
		findViewById(R.id.article_softrecom_button).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.article_backhome_button:
			finish();
			break;
		case R.id.article_softrecom_button:
			AppOffersManager.showAppOffers(this);
			break;
		}
	}
}
