/*
 * Renders an HTML page that shows a greeting. _jspService writes fixed markup from the static char
 * arrays, makes sure a page-scoped Greeting bean named "hello" exists, and prints that bean's
 * greeting inside an H1. A page context obtained from the default JspFactory supplies the writer
 * and the attribute scopes, and it is released in finally. Any error other than a skip-page
 * exception clears the buffered output and is passed to the page context's exception handler.
 */
package cynovik;

import com.ibm.pvc.tools.samples.web.hello.Greeting;

import javax.servlet.jsp.PageContext;

import org.apache.jasper.runtime.JspRuntimeLibrary;

public final class _Hello extends com.ibm.ws.jsp.runtime.HttpJspBase  implements com.ibm.ws.jsp.runtime.JspClassInformation {




	private static String[] dependants;
	public String[] getDependants()
	 {
		return dependants;
	}

 /**
  * The markup is converted to char arrays once, when the class loads, so each request writes them
  * without converting strings again.
  */
 private static final char[] staticPageText0 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
 private static final char[] staticPageText1 = "<!-- \r\n .COPYRIGHT:                                                                \r\n    Licensed Material - Program-Property of Example Corp                             \r\n    (C) Copyright Example Corp. 2005 - All Rights Reserved                \r\n-->".toCharArray();
 private static final char[] staticPageText2 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
 private static final char[] staticPageText3 = "\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<META name=\"GENERATOR\" content=\"IBM Software Development Platform\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<LINK href=\"theme/Master.css\"\r\n\trel=\"stylesheet\" type=\"text/css\">\r\n<TITLE>Hello.jsp</TITLE>\r\n</HEAD>\r\n<BODY>\r\n".toCharArray();
 private static final char[] staticPageText4 = "\r\n<H1>\r\n".toCharArray();
 private static final char[] staticPageText5 = "\r\n</H1>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
 private static String classVersion = "unknown";
 private static boolean isDebugClassFile = false;
	public String getVersionInformation()
 {
		return classVersion;
	}

 public boolean isDebugClassFile() {
	return isDebugClassFile;
	}

	private static org.apache.jasper.runtime.ProtectedFunctionMapper  _jspx_fnmap = null;
public void _jspService(javax.servlet.http.HttpServletRequest request, javax.servlet.http.HttpServletResponse response)
 throws java.io.IOException, javax.servlet.ServletException
 {
	javax.servlet.jsp.JspFactory factory = null;
	javax.servlet.jsp.PageContext pageContext		= null;
		javax.servlet.ServletConfig config				=	null;
		javax.servlet.http.HttpSession session	=	null;
		javax.servlet.ServletContext application=	null;
		java.lang.Object exception							=	null;
		javax.servlet.jsp.JspWriter out							=	null;
		_Hello page = this;
	try
		{
			factory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html; charset=UTF-8");
		// Passes no error page, requires a session, and uses an 8192-char buffer with autoflush.
		// Output larger than the buffer is flushed to the client, and flushed output can no longer
		// be cleared in the catch block.
		pageContext = factory.getPageContext( this, request, response, null, true, 8192, true);
	application = pageContext.getServletContext();
	config = pageContext.getServletConfig();
	session = pageContext.getSession();
	out = pageContext.getOut();


	out.write(staticPageText0);
	out.write(staticPageText1);
	out.write(staticPageText2);
	out.write(staticPageText3);


	// create the page-scoped Greeting bean if it is not there yet
	synchronized (pageContext) {
			// Checks before setting so an existing bean is kept rather than replaced.
			if ( pageContext.getAttribute( "hello", PageContext.PAGE_SCOPE) == null){
		pageContext.setAttribute( "hello", new Greeting(), PageContext.PAGE_SCOPE);
		
		}
	}





	out.write(staticPageText4);


	// findAttribute searches the page scope first, so it returns the bean created above.
	out.print(JspRuntimeLibrary.toString(((Greeting)pageContext.findAttribute( "hello" )).getGreeting()));
	out.write(staticPageText5);

	} catch ( Throwable t ) {
			// A skip-page exception ends the page quietly. Only other throwables clear the output
			// and reach handlePageException.
			if (!( t instanceof javax.servlet.jsp.SkipPageException)){
			if ((out != null) && (out.getBufferSize() != 0)) out.clearBuffer();
	if ( pageContext != null )
		pageContext.handlePageException( t);
		} else if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException) {
			((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
		}
	} finally {
			// Releasing the page context returns it to the factory on success and on failure.
			if( factory != null)
	factory.releasePageContext(pageContext);
		}
	}


}
