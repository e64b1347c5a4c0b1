/*
 * SAX handler that appends each parsed article to the caller's list. A start tag clears the shared
 * text buffer, text is gathered into it, and the end tag of title or content copies it into the
 * current article.
 */
package love.thinkdiff.secret.util;

import java.util.ArrayList;

import love.thinkdiff.secret.data.Article;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Xml文章解析：<article>开始一篇，<title>和<content>的文本为标题和内容，</article>时加入列表
 *
 */
public class ArticlesContentHandler extends DefaultHandler
{
	private ArrayList<Article> items;
	private Article item;
	private StringBuilder text = new StringBuilder();

	public ArticlesContentHandler(ArrayList<Article> items)
	{
		this.items = items;
	}

	@Override
	public void startElement(String uri, String localName, String qName, Attributes attributes)
	{
		if (qName.equals("article")) {
			item = new Article();
		}
		text.setLength(0);
	}

	@Override
	public void characters(char[] ch, int start, int length)
	{
		// The parser may split one text node over several calls, so the pieces are appended and
		// read only at the end tag.
		text.append(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName)
	{
		if (qName.equals("article")) {
			items.add(item);
		} else if (qName.equals("title")) {
			item.title = text.toString();
		} else if (qName.equals("content")) {
			item.content = text.toString();
		}
	}
}
