package predictor.utilies;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;

import java.io.OutputStream;
import java.net.InetSocketAddress;

public class InternetTest {
	@Test
	public void givesTheBodyOrNullOnFailure() throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", new HttpHandler() {
			@Override
			public void handle(HttpExchange ex) throws java.io.IOException {
				boolean ok = ex.getRequestURI().getPath().equals("/ok");
				byte[] body = (ok ? "<Items><Item Name=\"春节\"/></Items>" : "没有").getBytes("UTF-8");
				ex.getResponseHeaders().add("Content-Type", "text/xml; charset=utf-8");
				ex.sendResponseHeaders(ok ? 200 : 404, body.length);
				OutputStream os = ex.getResponseBody();
				os.write(body);
				os.close();
			}
		});
		server.start();
		String base = "http://127.0.0.1:" + server.getAddress().getPort();
		try {
			assertEquals("<Items><Item Name=\"春节\"/></Items>", Internet.GetStringFromServer(base + "/ok", null));
			assertNull(Internet.GetStringFromServer(base + "/missing", null));
		} finally {
			server.stop(0);
		}
		assertNull(Internet.GetStringFromServer(base + "/ok", null));
	}
}
