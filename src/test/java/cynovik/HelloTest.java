/*
 * Fetches the hello page and checks that the greeting sits inside its H1 heading.
 */
package cynovik;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class HelloTest {

	@Test
	public void showsTheGreeting() throws Exception {
		String page = WebApp.get("/Hello.jsp");
		assertTrue(page, page.contains("<H1>\r\nHello World!\r\n</H1>"));
	}
}
