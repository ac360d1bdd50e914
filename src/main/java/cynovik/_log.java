/*
 * Builds an HTML page that shows log entries, taken as a Vector from the request attribute
 * "log.data", as a table with a header row and one row per entry. Labels come from Msg.getString
 * lookups. When the attribute is absent, one row shows a "not available" message instead. Any
 * error other than a page-skip clears the buffered output and goes to the page context's exception
 * handling. The page context is released in a finally block, so this happens on every path.
 */
package cynovik;

import com.ibm.osg.weblog.LogEntryData;
import com.ibm.osg.weblog.Msg;
import com.ibm.ws.jsp.runtime.JspClassInformation;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;

public final class _log extends com.ibm.ws.jsp.runtime.HttpJspBase implements JspClassInformation {
  /**
   * This is never assigned, so getDependants always returns null.
   */
  static private String[] _jspx_dependants = null;
  public String[] getDependants() {
    return _jspx_dependants;
  }

    /**
     * getVersionInformation returns this fixed value, and isDebugClassFile returns the flag below
     * it.
     */
    private static java.lang.String  _jspx_classVersion = "unknown";
    private static boolean _jspx_isDebugClassFile = false;
    public String getVersionInformation()
  {
    return _jspx_classVersion;
  }
 public boolean isDebugClassFile() { return _jspx_isDebugClassFile; }


  /**
   * The fixed markup is converted to char arrays once per class, so each request only writes them
   * in order and never rebuilds the strings.
   */
  static private final char _jsp_string1[] = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">\r\n\r\n".toCharArray();
  static private final char _jsp_string2[] = "<!-- \r\n .COPYRIGHT:                                                                \r\n    Licensed Material - Program-Property of Example Corp                    \r\n    (C) Copyright Example Corp. 1999, 2003 - All Rights Reserved            \r\n-->".toCharArray();
  static private final char _jsp_string3[] = "\r\n\r\n<HTML>\r\n<HEAD>\r\n".toCharArray();
  static private final char _jsp_string4[] = "\r\n\r\n".toCharArray();
  static private final char _jsp_string5[] = "\r\n".toCharArray();
  static private final char _jsp_string6[] = "\r\n\r\n<META http-equiv=\"Content-Type\" content=\"text/html\">\r\n<META http-equiv=\"Content-Style-Type\" content=\"text/css\">\r\n<LINK href=\"theme/Master.css\" rel=\"stylesheet\" type=\"text/css\">\r\n<TITLE>".toCharArray();
  static private final char _jsp_string7[] = "</TITLE>\r\n</HEAD>\r\n<BODY>\r\n<CENTER>\r\n<TABLE border=\"1\">\r\n\t<TBODY>\r\n\t".toCharArray();
  static private final char _jsp_string8[] = "<!--\r\n\t  Get the Model from the request attribute and then display the model\r\n\t  using HTML code.\r\n\t-->".toCharArray();
  static private final char _jsp_string9[] = "\r\n\t\t<TR><th>".toCharArray();
  static private final char _jsp_string10[] = "</th><th>".toCharArray();
  /**
   * This puts Service and Bundle into one header cell. The header then has four cells (Level,
   * Time, Message, Service/Bundle), matching the four data cells per row.
   */
  static private final char _jsp_string11[] = "/".toCharArray();
  static private final char _jsp_string12[] = "</th></TR>\r\n".toCharArray();
  static private final char _jsp_string13[] = "\r\n\t\t\t\t<TR>\r\n\t\t\t\t\t<TD>".toCharArray();
  static private final char _jsp_string14[] = "</TD><TD>".toCharArray();
  static private final char _jsp_string15[] = "</TD>\r\n\t\t\t\t</TR>\r\n".toCharArray();
  static private final char _jsp_string16[] = "\r\n\t\t\t<TR><TD>".toCharArray();
  static private final char _jsp_string17[] = "</TD></TR>\r\n".toCharArray();
  static private final char _jsp_string18[] = "\r\n\t</TBODY>\r\n</TABLE>\r\n</CENTER>\r\n</BODY>\r\n</HTML>\r\n".toCharArray();
  static private org.apache.jasper.runtime.ProtectedFunctionMapper _jspx_fnmap = null;

  // Escapes HTML markup characters so log text is shown as plain text
  private static String escapeHtml(String text) {
    // Each markup character is replaced by its entity. For example, "a<b & c" becomes "a&lt;b
    // &amp; c", and the other characters are copied unchanged.
    StringBuffer sb = new StringBuffer(text.length());
    for (int i = 0; i < text.length(); i++) {
      char c = text.charAt(i);
      switch (c) {
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '&': sb.append("&amp;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      // The content type is set before the page context creates its writer, so the UTF-8 charset
      // applies to everything written.
      response.setContentType("text/html; charset=UTF-8");
      // The arguments give no error page URL, ask for a session, and set an 8192-character buffer
      // with auto-flush.
      pageContext = _jspxFactory.getPageContext(this, request, response,
       		null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write(_jsp_string1);
      out.write(_jsp_string2);
      out.write(_jsp_string3);
      out.write(_jsp_string4);
      // These four writes each add one blank line between the head fragments.
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string5);
      out.write(_jsp_string6);
      out.print( Msg.getString( "Log_jsp.Web_Log_Example_1" ) );
      out.write(_jsp_string7);
      out.write(_jsp_string8);
      out.write(_jsp_string5);

		   // A missing attribute gives null and selects the else branch. Any element that is not a
		   // LogEntryData fails the cast in the loop, and the catch block handles that failure.
		   Vector model = (Vector) request.getAttribute("log.data"); 
        	if( null != model )
		{
      
      out.write(_jsp_string9);
      out.print( Msg.getString( "Log_jsp.Level_1" ) );
      out.write(_jsp_string10);
      out.print( Msg.getString( "Log_jsp.Time_1" ) );
      out.write(_jsp_string10);
      out.print( Msg.getString( "Log_jsp.Message_1" ) );
      out.write(_jsp_string10);
      out.print( Msg.getString( "Log_jsp.Service_1" ) );
      out.write(_jsp_string11);
      out.print( Msg.getString( "Log_jsp.Bundle_1" ) );
      out.write(_jsp_string12);

		   	// An empty Vector still writes the header row, followed by no data rows.
		   	Enumeration entries = model.elements();
		   	while( entries.hasMoreElements() )
		   	{	
		       		LogEntryData leData = (LogEntryData) entries.nextElement(); 
 
      out.write(_jsp_string13);
      out.print(leData.getLevel());
      out.write(_jsp_string14);
      out.print(leData.getTime());
      out.write(_jsp_string14);
      // Of the row fields, only the message passes through escapeHtml. String.valueOf turns a null
      // message into the text "null", so escapeHtml never receives null.
      out.print(escapeHtml(String.valueOf(leData.getMessage())));
      out.write(_jsp_string14);
      out.print(leData.getServiceBundle());
      out.write(_jsp_string15);

		        }  //end while statement
		} // end if statement

		else
		{
			//print no log manager service available
		
      out.write(_jsp_string16);
      // This is written as a single-cell row, where the header row would otherwise be.
      out.print( Msg.getString( "Log_jsp.Log_Service_is_not_available_1" ) );
      out.write(_jsp_string17);

		} 

      out.write(_jsp_string18);
    } catch (Throwable t) {
      // A SkipPageException marks a deliberate stop, so it is not passed on as an error.
      if (!(t instanceof javax.servlet.jsp.SkipPageException)){
        out = _jspx_out;
	// Buffered partial output is discarded first, so the exception handling does not add to a
	// half-written table. The clear is skipped when there is no writer or no buffer.
	if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is still null if getPageContext itself failed, and in that case the
        // throwable is not passed on.
        if (pageContext != null) pageContext.handlePageException(t);
      }
      else {
          if(t instanceof com.ibm.ws.jsp.runtime.WsSkipPageException)
      	    ((com.ibm.ws.jsp.runtime.WsSkipPageException)t).printStackTraceIfTraceEnabled();
      }
      } finally {
      // The factory is non-null once getDefaultFactory has returned, so the page context is
      // released even when the request failed.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }
}
