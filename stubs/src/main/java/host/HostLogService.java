/*
 * Stand-in for the host platform's OSGi Log Service. When the web application
 * starts it publishes itself as the servlet context attribute
 * "org.osgi.service.log.LogReaderService"; it logs one LOG_INFO entry for each
 * request that the application serves, and keeps its entries newest first.
 */
package host;

import java.util.Enumeration;
import java.util.Vector;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;
import javax.servlet.ServletRequestEvent;
import javax.servlet.ServletRequestListener;
import javax.servlet.http.HttpServletRequest;

import org.osgi.framework.Bundle;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogListener;
import org.osgi.service.log.LogReaderService;
import org.osgi.service.log.LogService;

public class HostLogService implements LogService, LogReaderService, ServletContextListener, ServletRequestListener {
	private final Vector entries = new Vector();
	private final Vector listeners = new Vector();

	public void contextInitialized(ServletContextEvent event) {
		event.getServletContext().setAttribute(LogReaderService.class.getName(), this);
	}

	public void contextDestroyed(ServletContextEvent event) {
		event.getServletContext().removeAttribute(LogReaderService.class.getName());
	}

	public void requestInitialized(ServletRequestEvent event) {
		HttpServletRequest request = (HttpServletRequest) event.getServletRequest();
		log(LOG_INFO, request.getMethod() + " " + request.getRequestURI());
	}

	public void requestDestroyed(ServletRequestEvent event) {
	}

	public void log(int level, String message) {
		log(null, level, message, null);
	}

	public void log(int level, String message, Throwable exception) {
		log(null, level, message, exception);
	}

	public void log(ServiceReference service, int level, String message) {
		log(service, level, message, null);
	}

	public void log(final ServiceReference service, final int level, final String message, final Throwable exception) {
		final long time = System.currentTimeMillis();
		LogEntry entry = new LogEntry() {
			// Every entry has a null bundle here, whereas an OSGi log service records the bundle
			// that logged it, so LogEntryData can show only the service reference.
			public Bundle getBundle() { return null; }
			public ServiceReference getServiceReference() { return service; }
			public int getLevel() { return level; }
			public String getMessage() { return message; }
			public Throwable getException() { return exception; }
			public long getTime() { return time; }
		};
		entries.insertElementAt(entry, 0);
		Enumeration e = listeners.elements();
		while (e.hasMoreElements())
			((LogListener) e.nextElement()).logged(entry);
	}

	public Enumeration getLog() {
		return ((Vector) entries.clone()).elements();
	}

	public void addLogListener(LogListener listener) {
		listeners.addElement(listener);
	}

	public void removeLogListener(LogListener listener) {
		listeners.removeElement(listener);
	}
}
