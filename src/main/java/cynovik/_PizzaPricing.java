/*
 * Renders the order-complete HTML page for one request. It writes fixed markup fragments with text
 * fetched from Msg by key in between, then gets or creates a request-scoped PizzaBean stored as
 * "PizzaPricing", fills it from the request parameters and prints an order summary, the total
 * price and a link back to "Pizza". The static char arrays hold the fixed markup, and _jspService
 * writes them in output order through the JspWriter of a PageContext. The bean has to be looked up
 * and populated before its getters are read, because the summary comes from its state. On failure
 * the unsent buffered output is cleared and the error goes to the page context, which a finally
 * block releases.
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
 * JSP servlet class generated from PizzaPricing.jsp
 */
public final class _PizzaPricing extends com.ibm.ws.jsp.runtime.HttpJspBase implements com.ibm.ws.jsp.runtime.JspClassInformation
 {
	/**
	 * Never assigned in this class, so getDependants returns null.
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
 * Each fixed markup fragment becomes a char array once, when the class loads, so requests write it
 * with no per-request conversion; _jsp_string4 is a bare line break reused in several places.
 */
private static final char []_jsp_string1 = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
private static final char []_jsp_string2 = "<!-- \r\n .COPYRIGHT:                                                                \r\n    Licensed Material - Program-Property of IBM                             \r\n    (C) Copyright IBM Corp. 1999, 2003 - All Rights Reserved                \r\n-->".toCharArray();
private static final char []_jsp_string3 = "\r\n\r\n<HTML>\r\n<HEAD>\r\n\r\n".toCharArray();
private static final char []_jsp_string4 = "\r\n".toCharArray();
private static final char []_jsp_string5 = "\r\n\r\n<META http-equiv=\"Content-Type\" content=\"text/html; charset=UTF-8\">\r\n<META name=\"GENERATOR\" content=\"IBM WebSphere Studio\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n<TITLE>".toCharArray();
private static final char []_jsp_string6 = "</TITLE>\r\n</HEAD>\r\n<BODY>\r\n<H2 align=\"center\">".toCharArray();
private static final char []_jsp_string7 = "</H2>\r\n\r\n<P align=\"center\">\r\n\t<IMG border=\"0\" src=\"images/pizza.png\" alt=\"".toCharArray();
private static final char []_jsp_string8 = "\" width=\"217\" height=\"175\">\r\n</P>\r\n\r\n".toCharArray();
private static final char []_jsp_string9 = "</P>\r\n\t\r\n".toCharArray();
private static final char []_jsp_string10 = "\r\n\r\n<BR>\r\n\r\n".toCharArray();
private static final char []_jsp_string11 = "\r\n\r\n<DIV align=\"center\">".toCharArray();
private static final char []_jsp_string12 = "<BR>\r\n\t".toCharArray();
private static final char []_jsp_string13 = "<BR>\r\n\t<a href=\"Pizza\">".toCharArray();
private static final char []_jsp_string14 = "</a>\r\n</DIV>\r\n\r\n</P>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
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
		// The arguments give no error page URL, require a session (one is created if absent), set
		// an 8192-char buffer and turn on auto-flush, so output past 8192 chars may already be
		// sent when an error happens.
		pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
		application = pageContext.getServletContext();
		config = pageContext.getServletConfig();
		session = pageContext.getSession();
		out = pageContext.getOut();
		// Kept apart from out so the catch block can still reach the page's writer.
		_jspx_out = out;

	    			
	out.write(_jsp_string1);
	out.write(_jsp_string2);
	out.write(_jsp_string3);
	out.write(_jsp_string4);
	out.write(_jsp_string5);
	// The title, heading and image alt text come from Msg by key; each print sits between two
	// fixed fragments, so these writes must keep this order.
	out.print( Msg.getString("PizzaPricing.Pizza_Price_1") );
	out.write(_jsp_string6);
	out.print( Msg.getString("PizzaPricing.Order_Complete_1") );
	out.write(_jsp_string7);
	out.print( Msg.getString("PizzaPricing.Picture_of_a_Pizza_1") );
	out.write(_jsp_string8);
	
	PizzaBean pizzaBean = null;
	// Locking on the request makes lookup and creation one step, so two threads sharing this
	// request can't each store a different bean under "PizzaPricing".
	synchronized (request) {
		pizzaBean = (PizzaBean) pageContext.getAttribute("PizzaPricing", PageContext.REQUEST_SCOPE);
		if (pizzaBean == null) {
			pizzaBean = new PizzaBean();
			pageContext.setAttribute("PizzaPricing", pizzaBean, PageContext.REQUEST_SCOPE);
			// Written only when the bean is newly created, so the markup is one CRLF shorter when
			// something earlier in this request already stored the bean.
			out.write(_jsp_string4);
		}
	}
	out.write(_jsp_string9);
	// Populate the bean's properties from the request parameters.
			// Every request parameter whose name matches a bean property is copied in through its
			// setter, and parameters with no matching property are ignored. findAttribute checks
			// page scope first, but page scope holds no PizzaPricing, so this reaches the
			// request-scoped bean set above.
			org.apache.jasper.runtime.JspRuntimeLibrary.introspect(pageContext.findAttribute("PizzaPricing"), request);
	out.write(_jsp_string10);
	
					// The bean's selected size, style and toppings are used as Msg keys, so the
					// page shows the text each key maps to, while the price is printed as the bean
					// returns it, with no lookup.
					String size 	= Msg.getString(pizzaBean.getSelectedSize());
					String style 	= Msg.getString(pizzaBean.getSelectedStyle());
					String toppings = Msg.getString(pizzaBean.getSelectedToppings());
					String price 	= pizzaBean.getTotalPrice();
					 
				
	out.write(_jsp_string11);
	// The array passes the values in the order size, style, toppings; reordering it changes which
	// value goes to which place in the summary message.
	out.print( Msg.getString("PizzaPricing.Order_Summary_1", new String[] {size, style, toppings}));
	out.write(_jsp_string12);
	out.print( Msg.getString("PizzaPricing.Total_Price_Due_1", price));
	out.write(_jsp_string13);
	out.print( Msg.getString("PizzaPricing.Click_here_to_order_another_pizza_1"));
	out.write(_jsp_string14);
	} catch (Throwable t) {
		// A SkipPageException signals that the page should stop quietly, so it is not handled. Any
		// other error first clears output that is still buffered, so error content isn't mixed
		// into half-written markup, then goes to handlePageException; anything already flushed
		// stays sent.
		if (!(t instanceof javax.servlet.jsp.SkipPageException)){
			out = _jspx_out;
			// A buffer size of 0 means unbuffered output, which leaves nothing to clear.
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
		// Returns the page context to the factory on both success and failure; skipped only if no
		// factory was obtained.
		if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
	}
    }

}
