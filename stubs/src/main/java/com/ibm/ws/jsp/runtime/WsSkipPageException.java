/*
 * Stand-in for the application server's skip-page exception. Its stack trace
 * is printed only when tracing is on: java -Dcom.ibm.ws.jsp.runtime.trace=true
 */
package com.ibm.ws.jsp.runtime;

import javax.servlet.jsp.SkipPageException;

public class WsSkipPageException extends SkipPageException {
	public void printStackTraceIfTraceEnabled() {
		if (Boolean.getBoolean("com.ibm.ws.jsp.runtime.trace"))
			printStackTrace();
	}
}
