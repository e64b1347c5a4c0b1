/*
 * Parses a JSON array of Article objects with Gson, either from a stream read through
 * FileUtil.getJsonContent or directly from a string.
 */
package love.thinkdiff.secret.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.util.ArrayList;

import love.thinkdiff.secret.data.Article;

/**
 * Json解析辅助类
 *
 */
public class JsonParser
{	
	/**
	 * 解析Article列表（Json输入流需关闭）
	 */
	public static ArrayList<Article> parseArticles(InputStream input)
	{	
		return parseArticles(FileUtil.getJsonContent(input));
	}

	/**
	 * 解析Article列表
	 */
	public static ArrayList<Article> parseArticles(String data)
	{
		Gson gson = new Gson();
		// The anonymous TypeToken subclass keeps the ArrayList<Article> generic type, which a
		// plain class literal would lose at runtime.
		return gson.fromJson(data, new TypeToken<ArrayList<Article>>(){}.getType());
	}
}
