/*
 * Stand-in for the application server's JSP page base class. It hands every
 * request on to the served Jasper HttpJspBase, which calls _jspService.
 */
package com.ibm.ws.jsp.runtime;

public abstract class HttpJspBase extends org.apache.jasper.runtime.HttpJspBase {
}
