/*
 * Runs the application in one embedded Tomcat shared by all test classes. start creates and starts
 * the server only on its first call. get calls start, requests a path on the port the server
 * bound, and returns the body.
 */
package cynovik;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

/**
 * Starts the web application from src/main/webapp, with its own web.xml, in
 * embedded Tomcat on a free port, once for all tests.
 */
public class WebApp {
	private static Tomcat tomcat;
	private static Context context;

	/**
	 * Synchronized so that concurrent first calls cannot build two servers. The returned context
	 * is the root application served from src/main/webapp.
	 */
	public static synchronized Context start() throws Exception {
		if (tomcat == null) {
			tomcat = new Tomcat();
			tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
			// Port 0 lets the system pick a free port, and get later reads the port actually bound
			// from the connector that getConnector creates here.
			tomcat.setPort(0);
			tomcat.getConnector();
			context = tomcat.addWebapp("", new File("src/main/webapp").getAbsolutePath());
			tomcat.start();
		}
		return context;
	}

	// GETs a path of the application and gives the page; fails unless it answers 200
	public static String get(String path) throws Exception {
		start();
		URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + path);
		HttpURLConnection connection = (HttpURLConnection) url.openConnection();
		// Any answer other than 200 fails the calling test, with the path as the message.
		assertEquals(path, 200, connection.getResponseCode());
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream page = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		// Reads until read returns -1, and decodes the body as UTF-8 whatever charset the page
		// declares.
		for (int n; (n = in.read(buffer)) > 0;)
			page.write(buffer, 0, n);
		in.close();
		return page.toString("UTF-8");
	}
}
