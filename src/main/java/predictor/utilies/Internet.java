/*
 * Fetches a URL with GET and decodes the body by the charset the response declares, returning null
 * on any failure.
 */
package predictor.utilies;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 简单的 HTTP GET。
 */
public class Internet {

	/**
	 * 取回网址的正文；连不上或返回码不是 200 时为 null。
	 */
	public static String GetStringFromServer(String url, Context c) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(15000);
			conn.setRequestMethod("GET");
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK)
				return null;
			// UTF-8 unless the Content-Type carries a charset parameter; text/html; charset="GBK"
			// yields GBK with the quotes stripped.
			String charset = "UTF-8";
			String type = conn.getContentType();
			if (type != null) {
				for (String part : type.split(";")) {
					part = part.trim();
					if (part.toLowerCase().startsWith("charset="))
						charset = part.substring(8).replace("\"", "").trim();
				}
			}
			InputStream in = conn.getInputStream();
			try {
				ByteArrayOutputStream bos = new ByteArrayOutputStream();
				byte[] buf = new byte[8192];
				int n;
				while ((n = in.read(buf)) > 0)
					bos.write(buf, 0, n);
				return new String(bos.toByteArray(), charset);
			} finally {
				in.close();
			}
		} catch (Exception e) {
			// An unknown charset name also lands here, so the caller sees null rather than an
			// exception.
			return null;
		} finally {
			if (conn != null)
				conn.disconnect();
		}
	}
}
