/*
 * Unit tests of TxtParser, XmlParser and JsonParser, fed GBK-encoded byte streams built by stream
 * and checked field by field through assertArticle. They cover the text format's tag lines, two
 * XML articles, an external entity that must not be resolved, malformed XML and empty JSON input.
 */
package love.thinkdiff.secret.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;

import love.thinkdiff.secret.data.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParsersTest {
	private static ByteArrayInputStream stream(String data) throws Exception {
		// The Chinese test text is encoded as GBK, so the parsers must decode streams with that
		// same charset for the titles to match.
		return new ByteArrayInputStream(data.getBytes("GBK"));
	}

	private static void assertArticle(String title, String content, Article item) {
		assertEquals(title, item.title);
		assertEquals(content, item.content);
	}

	@Test
	public void txtTagsCountOnlyAloneOnTheirLine() throws Exception {
		ArrayList<Article> items = TxtParser.parseArticles(stream(
				"<article>\n<title>\n定律\n</title>\n<content>\n第一行\n第二行\n </content>\n</content>\n</article>\n"));
		assertEquals(1, items.size());
		// Only a tag alone on its line ends a section: the indented tag stays inside the content,
		// the lines are joined with newlines and no trailing newline is kept.
		assertArticle("定律", "第一行\n第二行\n </content>", items.get(0));
	}

	@Test
	public void xmlGivesArticlesWithoutExternalEntities() throws Exception {
		ArrayList<Article> items = XmlParser.parseArticles(stream("<articles><article><title>A</title><content>a</content>"
				+ "</article><article><title>B</title><content>b</content></article></articles>"));
		assertEquals(2, items.size());
		assertArticle("A", "a", items.get(0));
		assertArticle("B", "b", items.get(1));
		// This call passes the XML as a String rather than a stream.
		items = XmlParser.parseArticles("<!DOCTYPE articles [<!ENTITY ext SYSTEM \"file:///etc/hostname\">]>"
				+ "<articles><article><title>&ext;</title><content>c</content></article></articles>");
		// The entity is not resolved, so the title comes out empty instead of holding the
		// referenced file's text.
		assertArticle("", "c", items.get(0));
	}

	@Test
	public void malformedXmlGivesEmptyList() {
		// An unclosed document gives an empty list rather than an exception.
		assertTrue(XmlParser.parseArticles("<articles><article><title>A</title>").isEmpty());
	}

	@Test
	public void jsonGivesArticlesAndEmptyInputNone() throws Exception {
		ArrayList<Article> items = JsonParser.parseArticles(stream("[{\"title\":\"A\",\"content\":\"a\"},{\"title\":\"B\",\"content\":\"b\"}]"));
		assertEquals(2, items.size());
		assertArticle("B", "b", items.get(1));
		assertTrue(JsonParser.parseArticles(stream("")).isEmpty());
	}
}
