/*
 * Builds the order-complete HTML page for a request, with no picture. Fixed markup fragments are
 * written with text from Msg in between, then a PizzaBean kept in request scope as "PizzaPricing"
 * is fetched or created, filled from the request parameters, and read for the order summary, the
 * total price and a link back to "Pizza". The char array constants are written in output order
 * through the JspWriter of a PageContext. The bean must be populated before its getters run, since
 * they supply the summary. Errors clear the pending buffer and go to the page context, which a
 * finally block hands back to the factory.
 */
package cynovik;

import com.ibm.osg.sample.pizza.Msg;
import com.ibm.osg.sample.pizza.PizzaBean;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.PageContext;

/**
 * JSP servlet class generated from PizzaPricingCE.jsp
 */
public final class _PizzaPricingCE extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
 {
	/**
	 * Not assigned anywhere in this class, so getDependants returns null.
	 */
	private static java.lang.String[] _jspx_dependants;
	public java.lang.String[] getDependants() {
		return _jspx_dependants;
	}

	private static java.lang.String _jspx_classVersion = "unknown";
	private static boolean _jspx_isDebugClassFile = false;

	public java.lang.String getVersionInformation() {
		return _jspx_classVersion;
	}
	public boolean isDebugClassFile() {
		return _jspx_isDebugClassFile;
	}
/**
 * Fixed markup is converted to char arrays once at class load, so each request writes it directly;
 * _jsp_string4, a single CRLF, is reused in more than one spot.
 */
private static final char []_jsp_string1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
private static final char []_jsp_string2 = "<!-- \r\n .COPYRIGHT:                                                                \r\n    Licensed Material - Program-Property of IBM                             \r\n    (C) Copyright IBM Corp. 1999, 2003 - All Rights Reserved                           \r\n-->".toCharArray();
private static final char []_jsp_string3 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
private static final char []_jsp_string4 = "\r\n".toCharArray();
private static final char []_jsp_string5 = "\r\n\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n<TITLE>".toCharArray();
private static final char []_jsp_string6 = "</TITLE>\r\n</HEAD>\r\n<BODY>\r\n<H2 align=\"center\">".toCharArray();
private static final char []_jsp_string7 = "</H2>\r\n\r\n".toCharArray();
private static final char []_jsp_string8 = "\r\n\t\r\n".toCharArray();
private static final char []_jsp_string9 = "\r\n\r\n<BR>\r\n\r\n".toCharArray();
private static final char []_jsp_string10 = "\r\n\r\n<DIV align=\"center\">".toCharArray();
private static final char []_jsp_string11 = "<BR>\r\n\t".toCharArray();
private static final char []_jsp_string12 = "<BR>\r\n\t<a href=\"Pizza\">".toCharArray();
private static final char []_jsp_string13 = "</a>\r\n</DIV></P>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
    private static org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;
    
    
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
                  throws java.io.IOException, ServletException {

        javax.servlet.jsp.JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        javax.servlet.jsp.JspWriter out = null;
        Object page = this;
        javax.servlet.jsp.JspWriter _jspx_out = null;
        

    try {

        _jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
		response.setContentType("text/html;charset=UTF-8");
		// These arguments set no error page URL, a required session (created if missing), an
		// 8192-char buffer and auto-flush, so more than 8192 chars of output can be sent before
		// any error.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		session = pageContext.getSession();
		out = pageContext.getOut();
		// This second reference lets the catch block reach the page writer.
		_jspx_out = out;

	    			
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string3);
	out.write(_jsp_string4);
	out.write(_jsp_string5);
	// The title and heading text come from Msg by key, each printed between two fixed fragments,
	// so the order of these calls shapes the markup.
	out.print( Msg.getString("PizzaPricing.Pizza_Price_1") );
	out.write(_jsp_string6);
	out.print( Msg.getString("PizzaPricing.Order_Complete_1") );
	out.write(_jsp_string7);
		
	PizzaBean pizzaBean = null;
	// Synchronizing on the request makes the check and store a single step, so no two threads on
	// this request can store two different beans under "PizzaPricing".
	synchronized (request) {
		pizzaBean = (PizzaBean) pageContext.getAttribute("PizzaPricing", PageContext.REQUEST_SCOPE);
		if (pizzaBean == null) {
			pizzaBean = new PizzaBean();
			pageContext.setAttribute("PizzaPricing", pizzaBean, PageContext.REQUEST_SCOPE);
			// Only a newly created bean adds this CRLF, so the output is one line break shorter
			// when the bean was already in request scope.
			out.write(_jsp_string4);
		}
	}
	out.write(_jsp_string8);
	// Populate the bean's properties from the request parameters.
			// Request parameters named like bean properties are set through the bean's setters,
			// and others are ignored. Page scope holds no PizzaPricing, so findAttribute returns
			// the request-scoped bean.
			org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("PizzaPricing"), request);
	out.write(_jsp_string9);
	
					// The bean's selections serve as Msg keys, and the text they map to is shown;
					// the price string is used as returned.
					String size 	= Msg.getString(pizzaBean.getSelectedSize());
					String style 	= Msg.getString(pizzaBean.getSelectedStyle());
					String toppings = Msg.getString(pizzaBean.getSelectedToppings());
					String price 	= pizzaBean.getTotalPrice();
					 
				
	out.write(_jsp_string10);
	// Size, style and toppings are passed in that order, which decides where each value appears in
	// the summary message.
	out.print( Msg.getString("PizzaPricing.Order_Summary_1", new String[] {size, style, toppings}));
	out.write(_jsp_string11);
	out.print( Msg.getString("PizzaPricing.Total_Price_Due_1", price));
	out.write(_jsp_string12);
	out.print( Msg.getString("PizzaPricing.Click_here_to_order_another_pizza_1"));
	out.write(_jsp_string13);
	} catch (Throwable t) {
		// A SkipPageException means the page should stop quietly, so it is not handled. For any
		// other error, output still in the buffer is discarded so error content doesn't follow
		// half-written markup, and handlePageException takes over; flushed output is already sent,
		// and a buffer size of 0 means nothing is buffered.
		if (!(t instanceof javax.servlet.jsp.SkipPageException)){
			out = _jspx_out;
			if (out != null && out.getBufferSize() != 0)
				out.clearBuffer();
			if (pageContext != null) {
			pageContext.handlePageException(t);
			}
		}
		else
		    if (t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
		        ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
	} finally {
		// Hands the page context back to the factory whether the page succeeded or failed, unless
		// no factory was obtained.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }

}
