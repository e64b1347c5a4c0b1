/*
 * Robolectric tests that start ArticleActivity with a topic name, an asset path and an is_complete
 * flag in its intent. They check the header text, the list rows in both layouts, the ad banner,
 * the two buttons, the closing of the topic asset and the case of a missing asset. Row text is
 * read through text.
 */
package love.thinkdiff.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.res.AssetManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import net.youmi.android.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ArticleActivityTest {
	/**
	 * setup runs create, start and resume, so the list and its adapter exist before the test reads
	 * them.
	 */
	private ArticleActivity open(String topic, String directory, boolean isComplete) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ArticleActivity.class)
				.putExtra("topic", topic).putExtra("directory", directory).putExtra("is_complete", isComplete);
		return Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
	}

	private static String text(View row, int id) {
		return ((TextView)row.findViewById(id)).getText().toString();
	}

	@Test
	public void completeTopicListsTitlesAndContents() {
		ArticleActivity activity = open("心理学效应", "secret/secret_mind.txt", true);
		assertEquals("心理学效应", text(activity.getWindow().getDecorView(), R.id.article_topic));
		ListView list = activity.findViewById(R.id.article_listview);
		assertEquals(2, list.getAdapter().getCount());
		// Position 1 is the second of the two articles in the mind topic; a null convertView makes
		// the adapter inflate a fresh row.
		View row = list.getAdapter().getView(1, null, list);
		assertEquals("从众效应", text(row, R.id.article_view_title));
		// The expected body keeps its inner line break, so multi-line content must reach the row
		// unchanged.
		assertEquals("人们常常跟随多数人的选择，\n哪怕自己心里另有想法。", text(row, R.id.article_view_content));
		assertTrue(((LinearLayout)activity.findViewById(R.id.article_ad_frame)).getChildAt(0) instanceof AdView);
	}

	/** Notes how many assets are open when ArticleActivity asks for its topic file. */
	public static class AssetCountingActivity extends ArticleActivity {
		int openRefs;

		@Override
		public AssetManager getAssets() {
			// The private reference count is read by reflection before the manager is handed back,
			// so openRefs holds the count seen at the latest getAssets call.
			openRefs = ReflectionHelpers.getField(super.getAssets(), "mNumRefs");
			return super.getAssets();
		}
	}

	@Test
	public void topicClosesItsAsset() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), AssetCountingActivity.class)
				.putExtra("topic", "心理学效应").putExtra("directory", "secret/secret_mind.txt");
		// Only create runs, which is where the activity reads its topic file.
		AssetCountingActivity activity = Robolectric.buildActivity(AssetCountingActivity.class, intent).create().get();
		// Copied out first because the getAssets call on the next line overwrites the field; equal
		// counts show that the asset opened during create was released again.
		int openRefs = activity.openRefs;
		assertEquals(openRefs, (int)ReflectionHelpers.getField(activity.getAssets(), "mNumRefs"));
	}

	@Test
	public void contentOnlyTopicListsContents() {
		ArticleActivity activity = open("生活细节", "secret/secret_details.txt", false);
		ListAdapter adapter = ((ListView)activity.findViewById(R.id.article_listview)).getAdapter();
		View row = adapter.getView(0, null, null);
		assertEquals("出门前检查钥匙、手机和钱包。", text(row, R.id.content_article_view_content));
		// The content-only row layout has no title view, so the lookup gives null.
		assertNull(row.findViewById(R.id.article_view_title));
	}

	@Test
	public void buttonsGoHomeAndShowOffers() {
		ArticleActivity activity = open("哲理故事", "secret/secret_life.txt", false);
		activity.findViewById(R.id.article_softrecom_button).performClick();
		// ShadowToast records Toasts shown during the test; the offers button is expected to show
		// one.
		assertNotNull(ShadowToast.getLatestToast());
		activity.findViewById(R.id.article_backhome_button).performClick();
		// The home button must finish this activity rather than merely start another.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void unreadableTopicKeepsTitleWithoutList() {
		ArticleActivity activity = open("爱情话语", "secret/missing.txt", false);
		assertEquals("爱情话语", text(activity.getWindow().getDecorView(), R.id.article_topic));
		// A missing asset still shows the topic name but leaves the list with no adapter.
		assertNull(((ListView)activity.findViewById(R.id.article_listview)).getAdapter());
	}
}
