/*
 * Handles a log page request: it takes the log reader service from the servlet context, wraps each
 * of its entries in LogEntryData, and stores them as a Vector under the request attribute
 * log.data. It then forwards to log.jsp, which renders that model.
 */
package com.ibm.osg.weblog;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogReaderService;

/**
 * The controller of the web log: puts the log service's entries into the
 * request attribute "log.data" and hands the request on to log.jsp.
 */
public class LogServlet extends HttpServlet {

	protected void doGet(HttpServletRequest request, HttpServletResponse response)
			throws ServletException, IOException {
		// The host publishes its log service as a servlet context attribute
		LogReaderService reader = (LogReaderService) getServletContext().getAttribute(LogReaderService.class.getName());
		// When the context has no service, log.data stays unset, but the request is still
		// forwarded.
		if (reader != null) {
			Vector model = new Vector();
			// The model keeps the order that getLog gives, and it is rebuilt on every request.
			Enumeration log = reader.getLog();
			while (log.hasMoreElements())
				model.addElement(new LogEntryData((LogEntry) log.nextElement()));
			request.setAttribute("log.data", model);
		}
		request.getRequestDispatcher("/log.jsp").forward(request, response);
	}
}
