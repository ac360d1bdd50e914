/*
 * Stand-in for the application server's interface through which a compiled
 * JSP page tells what it depends on and how it was compiled.
 */
package com.ibm.ws.jsp.runtime;

public interface JspClassInformation {
	public String[] getDependants();
	public String getVersionInformation();
	public boolean isDebugClassFile();
}
