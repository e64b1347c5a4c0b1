/*
 * Reads a stream into a string one line at a time, using the platform default charset.
 */
package love.thinkdiff.secret.util;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

/**
 * 文件辅助类
 *
 */
public class FileUtil
{
	public static String getContent(InputStream input)
	{
		String content = "";
		try {
			BufferedReader in = new BufferedReader(new InputStreamReader(input));
			String line;
			StringBuffer buffer = new StringBuffer("");
			while ((line = in.readLine()) != null) {
				// readLine strips line terminators, so each line is rejoined with '\n'; for input
				// a\r\nb the result is a\nb\n.
				buffer.append(line).append('\n');
			}
			content = buffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return content;
	}

	public static String getJsonContent(InputStream input)
	{
		String content = getContent(input);
		// Empty text becomes [] so that Gson parses an empty list.
		if (content.length() > 0)
			return content;
		return "[]";
	}
}
