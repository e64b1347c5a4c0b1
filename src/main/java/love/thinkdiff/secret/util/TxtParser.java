/*
 * Turns a GBK-encoded text file with one tag per line into Article objects. Lines equal to a tag
 * marker switch the parser's state, and every other line is appended to the title or content of
 * the current article.
 */
package love.thinkdiff.secret.util;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import love.thinkdiff.secret.data.Article;

/**
 * Txt解析辅助类
 *
 */
public class TxtParser {
	/**
	 * 解析txt为Article列表
	 */
	public static ArrayList<Article> parseArticles(InputStream input) {
		ArrayList<Article> items = new ArrayList<Article>();
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(input, "GBK"));
			Article item = null;
			String currentTag = "";
			String line;
			// Tags match only as whole lines, so a tag with surrounding spaces is read as text;
			// text outside title or content is dropped.
			while ((line = in.readLine()) != null) {
				Log.v("v", line);
				if (line.equals("<article>")) {
					item = new Article();
				} else if (line.equals("</article>")) {
					items.add(item);
				} else if (line.equals("<title>")) {
					currentTag = "title";
				} else if (line.equals("</title>")) {
					currentTag = "";
				} else if (line.equals("<content>")) {
					currentTag = "content";
				} else if (line.equals("</content>")) {
					currentTag = "";
				} else if (currentTag.equals("title")) {
					// Multi-line fields are joined with \n, so lines A then B under <title> give
					// the title A\nB.
					if (item.title == null) {
						item.title = line;
					} else {
						item.title += "\n" + line;
					}
				} else if (currentTag.equals("content")) {
					if (item.content == null) {
						item.content = line;
					} else {
						item.content += "\n" + line;
					}
				}
			}
		} catch (Exception e) {
			// Any exception ends parsing, and the articles added so far are returned.
			e.printStackTrace();
		}
		return items;
	}
}
