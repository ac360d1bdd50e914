/*
 * Wraps one log entry and turns its fields into strings for the log page: the level name, the
 * local date and time, the message, and who logged it. The entry is held by reference, and each
 * getter reads it again when called.
 */
package com.ibm.osg.weblog;

import java.text.DateFormat;
import java.util.Date;

import org.osgi.framework.Bundle;
import org.osgi.framework.ServiceReference;
import org.osgi.service.log.LogEntry;
import org.osgi.service.log.LogService;

/**
 * One entry of the log service, as log.jsp shows it.
 */
public class LogEntryData {
	private LogEntry entry;

	public LogEntryData(LogEntry entry) {
		this.entry = entry;
	}

	// The level's name; a level the log service does not name, as its number
	public String getLevel() {
		switch (entry.getLevel()) {
			case LogService.LOG_ERROR: return "ERROR";
			case LogService.LOG_WARNING: return "WARNING";
			case LogService.LOG_INFO: return "INFO";
			case LogService.LOG_DEBUG: return "DEBUG";
			default: return String.valueOf(entry.getLevel());
		}
	}

	public String getTime() {
		// The entry time is in milliseconds since the epoch and is shown in the default locale's
		// date-time style.
		return DateFormat.getDateTimeInstance().format(new Date(entry.getTime()));
	}

	public String getMessage() {
		return entry.getMessage();
	}

	// The service and the bundle that logged the entry, leaving out what it does not have
	public String getServiceBundle() {
		ServiceReference service = entry.getServiceReference();
		Bundle bundle = entry.getBundle();
		// With only a bundle, the text is its symbolic name with no leading separator. With
		// neither a service nor a bundle, the text is empty.
		String text = (service == null) ? "" : service.toString();
		if (bundle != null)
			text += (text.length() == 0 ? "" : " / ") + bundle.getSymbolicName();
		return text;
	}
}
