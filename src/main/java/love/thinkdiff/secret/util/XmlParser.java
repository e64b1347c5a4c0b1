/*
 * Parses an XML article list with a SAX reader, either from a stream read through
 * FileUtil.getContent or directly from a string. The result list is handed to
 * ArticlesContentHandler before parsing starts.
 */
package love.thinkdiff.secret.util;

import java.io.InputStream;
import java.io.StringReader;
import java.util.ArrayList;

import javax.xml.parsers.SAXParserFactory;

import love.thinkdiff.secret.data.Article;

import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

/**
 * Xml解析辅助类
 *
 */
public class XmlParser
{	
	/**
	 * 解析Article列表（输入流需关闭）
	 */
	public static ArrayList<Article> parseArticles(InputStream input)
	{	
		return parseArticles(FileUtil.getContent(input));
	}

	/**
	 * 解析Article列表
	 */
	public static ArrayList<Article> parseArticles(String data)
	{
		ArrayList<Article> items = new ArrayList<Article>();

		try {
			SAXParserFactory factory = SAXParserFactory.newInstance();
			XMLReader xmlReader = factory.newSAXParser().getXMLReader();
			// 不加载外部实体
			xmlReader.setEntityResolver(new EntityResolver() {
				@Override
				public InputSource resolveEntity(String publicId, String systemId) {
					return new InputSource(new StringReader(""));
				}
			});
			xmlReader.setContentHandler(new ArticlesContentHandler(items));
			xmlReader.parse(new InputSource(new StringReader(data)));
		} catch (Exception e) {
			// Parse errors are only printed, and the list is returned as it stands at that point.
			e.printStackTrace();
		}
		return items;
	}
}
