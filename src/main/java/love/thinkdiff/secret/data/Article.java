/*
 * Holds one article's title and content; both stay null until set.
 */
package love.thinkdiff.secret.data;

/**
 * 文章：TxtParser、Gson 和 ArticlesContentHandler 填入的标题和内容
 *
 */
public class Article {
	public String title;
	public String content;
}
