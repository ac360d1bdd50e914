/*
 * Exercises the log page through the embedded server, relying on the host log service to record
 * every request it serves.
 */
package cynovik;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class LogTest {

	@Test
	public void showsTheRequestsServed() throws Exception {
		WebApp.get("/Hello.jsp");
		String page = WebApp.get("/log");
		// (?s) lets .* span line breaks, and [^<]+ accepts any time text in the middle cell.
		assertTrue(page, page.matches("(?s).*<TD>INFO</TD><TD>[^<]+</TD><TD>GET /Hello.jsp</TD>.*"));
	}

	@Test
	public void showsAnErrorNewestFirstWithItsMarkupEscaped() throws Exception {
		WebApp.get("/Hello.jsp");
		// The context attribute also implements LogService, so the test can log an error straight
		// into it.
		LogService service = (LogService) WebApp.start().getServletContext().getAttribute(LogReaderService.class.getName());
		service.log(LogService.LOG_ERROR, "<b>disk full</b>");
		String page = WebApp.get("/log");
		int error = page.indexOf("<TD>ERROR</TD><TD>");
		assertTrue(page, error > 0 && page.indexOf("&lt;b&gt;disk full&lt;/b&gt;") > error);
		// The error was logged after the request, so newest-first order puts it above that
		// request.
		assertTrue(page, error < page.indexOf("GET /Hello.jsp"));
	}

	@Test
	public void logJspAloneSaysTheServiceIsNotAvailable() throws Exception {
		// Asking for log.jsp directly skips LogServlet, so log.data is never set.
		String page = WebApp.get("/log.jsp");
		assertTrue(page, page.contains("<TD>The log service is not available.</TD>"));
	}
}
