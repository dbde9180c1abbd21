/*
 * Fetches small XML documents over HTTP and reads a single value from them. getDate and saveData
 * are format templates whose %1$s takes a key through String.format. A caller can run HttpTheard
 * with a URL to open the response stream off the main thread, then pass that stream to getValue,
 * which returns the Value attribute of an Item element. IsHaveInternet checks connectivity
 * beforehand.
 */
package predictor.calendar.tv.data;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class LotteryData {

	private static final String baseUrl = "http://www.calendar-data.example:2048/WebXmlSources/";
	public static final String getDate = baseUrl
			+ "GetData.aspx?User=tvChouJiang&Key=%1$s";
	public static final String saveData = baseUrl
			+ "SaveData.aspx?User=tvChouJiang&Key=%1$s";

	/**
	 * Reads the whole response as text. readLine drops line breaks, so the lines are joined with
	 * nothing between them.
	 */
	private String httpGet(String url) throws IOException {
		InputStream stream = httpGetStream(url);
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				stream));
		String result = "";
		String line;
		do {
			line = reader.readLine();
			if (line == null)
				break;
			result += line;
		} while (true);
		return result;
	}

	/**
	 * Both connecting and waiting for data time out after 2000 ms and raise an IOException. The
	 * returned stream is the live response body, which the caller reads and closes.
	 */
	public static InputStream httpGetStream(String url)
			throws ClientProtocolException, IOException {
		HttpParams httpParameters = new BasicHttpParams();
		int timeoutConnection = 2000;
		HttpConnectionParams.setConnectionTimeout(httpParameters,
				timeoutConnection);
		int timeoutSocket = 2000;
		HttpConnectionParams.setSoTimeout(httpParameters, timeoutSocket);
		HttpGet httpGet = new HttpGet(url);
		HttpClient httpClient = new DefaultHttpClient(httpParameters);
		HttpResponse httprespone = httpClient.execute(httpGet);

		HttpEntity httpEntity = httprespone.getEntity();
		return httpEntity.getContent();
	}

	/**
	 * True only when an active network exists and reports connected. A null manager or any other
	 * exception yields false.
	 */
	public static boolean IsHaveInternet(Context context) {
		boolean connected = false;
		try {
			ConnectivityManager manger = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			NetworkInfo info = manger.getActiveNetworkInfo();
			if (info != null && info.isConnected())
				connected = true;
		} catch (Exception e) {

		}
		return connected;
	}

	public static class HttpTheard extends AsyncTask<String, Void, InputStream> {

		/**
		 * Extra delay in milliseconds, slept after the stream has been opened; 0, set by the
		 * one-argument constructor, means no delay.
		 */
		private long time = 0;

		private Context context;

		public HttpTheard(Context context) {
			this.context = context;
		}

		public HttpTheard(Context context, long _time) {
			this.context = context;
			this.time = _time;
		}

		@Override
		protected InputStream doInBackground(String... params) {
			InputStream result = null;
			try {
				result = httpGetStream(params[0]);
				Thread.sleep(time);
			} catch (Exception e) {
				e.printStackTrace();
				try {
					// 后台线程没有Looper，提示交给主线程显示
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							Toast.makeText(context, "网络异常！", Toast.LENGTH_LONG).show();
						}
					});
				} catch (Exception e2) {

				}
				// Any failure, including an interrupted sleep after the stream opened, yields
				// null, so the caller must check the result for null.
				result = null;
			}
			return result;
		}
	}

	public static String getValue(InputStream is) {
		// A one-slot array lets the anonymous handler write the result. Each Item overwrites it,
		// so the last Item's Value wins. null is returned when there is no Item or the parse
		// fails.
		final String[] value = new String[1];
		try {
			SAXParserFactory spfactory = SAXParserFactory.newInstance();
			spfactory.setNamespaceAware(true); // 否则JVM上localName为空
			SAXParser parser = spfactory.newSAXParser();
			parser.parse(is, new DefaultHandler() {
				@Override
				public void startElement(String uri, String localName,
						String qName, Attributes attributes)
						throws SAXException {
					if (localName.equalsIgnoreCase("Item")) {
						value[0] = attributes.getValue("Value");
					}
					super.startElement(uri, localName, qName, attributes);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value[0];
	}
}
