/*
 * Maps a numeric article id to an ArticleActivity launch, packing a topic title, the asset path of
 * a text file and an is_complete flag into intent extras that ArticleActivity reads back in
 * onCreate.
 */
package love.thinkdiff.secret;

import android.content.Context;
import android.content.Intent;

public class ActivitySwitcher {
	/**
	 * Ids 1 to 5 are passed as activityID, and each selects one text asset under secret/.
	 */
	public static final int ARTICLE_RULE	= 1;
	public static final int ARTICLE_DETAILS	= 2;
	public static final int ARTICLE_LIFE	= 3;
	public static final int ARTICLE_LOVE	= 4;
	public static final int ARTICLE_MIND	= 5;
	
	public static void GotoActivity(Context context, int activityID)
	{
		// An id outside 1 to 5 matches no case, so nothing starts and no error is raised.
		switch(activityID)
		{
		case ARTICLE_RULE:
			// The keys topic, directory and is_complete must match the getStringExtra and
			// getBooleanExtra keys used in ArticleActivity.onCreate.
			context.startActivity(new Intent(context, ArticleActivity.class).putExtra("topic", "人生定律")
					.putExtra("directory", "secret/secret_rule.txt")
					.putExtra("is_complete", true));
			break;
		case ARTICLE_DETAILS:
			context.startActivity(new Intent(context, ArticleActivity.class).putExtra("topic", "生活细节")
					.putExtra("directory", "secret/secret_details.txt")
					.putExtra("is_complete", false));
			break;
		case ARTICLE_LIFE:
			context.startActivity(new Intent(context, ArticleActivity.class).putExtra("topic", "哲理故事")
					.putExtra("directory", "secret/secret_life.txt")
					.putExtra("is_complete", false));
			break;
		case ARTICLE_LOVE:
			context.startActivity(new Intent(context, ArticleActivity.class).putExtra("topic", "爱情话语")
					.putExtra("directory", "secret/secret_love.txt")
					.putExtra("is_complete", false));
			break;
		case ARTICLE_MIND:
			context.startActivity(new Intent(context, ArticleActivity.class).putExtra("topic", "心理学效应")
					.putExtra("directory", "secret/secret_mind.txt")
					.putExtra("is_complete", true));
			break;
		}
	}
}
