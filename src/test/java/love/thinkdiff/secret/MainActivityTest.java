/*
 * Robolectric tests of the home screen: it has no title bar, each topic button starts
 * ArticleActivity with the matching topic, asset path and flag, quit finishes it, and the offers
 * button shows a Toast. The field initializer gives each test a freshly set-up activity, since
 * JUnit builds a new instance per test method.
 */
package love.thinkdiff.secret;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Window;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void opensHomeScreenWithoutTitle() {
		assertTrue(activity.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertTrue(activity.findViewById(R.id.main_mind_button).isShown());
	}

	@Test
	public void topicButtonsOpenTheirArticles() {
		int[] buttons = {R.id.main_rule_button, R.id.main_details_button, R.id.main_life_button,
				R.id.main_love_button, R.id.main_mind_button};
		String[] topics = {"人生定律", "生活细节", "哲理故事", "爱情话语", "心理学效应"};
		String[] files = {"rule", "details", "life", "love", "mind"};
		for (int i = 0; i < buttons.length; i++) {
			activity.findViewById(buttons[i]).performClick();
			// getNextStartedActivity takes intents off the shadow's queue one at a time, so each
			// loop turn sees the intent started by its own click.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(topics[i], intent.getStringExtra("topic"));
			assertEquals("secret/secret_" + files[i] + ".txt", intent.getStringExtra("directory"));
			// Only the rule topic (i = 0) and the mind topic (i = 4) open with is_complete true;
			// when the extra is absent the getter falls back to false, which would make those two
			// fail.
			assertEquals(i == 0 || i == 4, intent.getBooleanExtra("is_complete", false));
		}
	}

	@Test
	public void quitFinishes() {
		activity.findViewById(R.id.main_quit_button).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void softRecommendShowsOffers() {
		activity.findViewById(R.id.main_softrecom_button).performClick();
		assertNotNull(ShadowToast.getLatestToast());
	}
}
