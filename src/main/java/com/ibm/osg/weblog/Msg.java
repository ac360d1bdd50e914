/*
 * Looks up the log page's texts by key in this package's bundle, which is loaded once with the
 * class. A missing key is returned marked instead of thrown.
 */
package com.ibm.osg.weblog;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the web log page, read from the messages bundle of this package.
 */
public class Msg {
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.osg.weblog.messages");

	// A key the bundle lacks comes back as !key!
	public static String getString(String key) {
		try {
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
