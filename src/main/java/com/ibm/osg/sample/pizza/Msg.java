/*
 * Looks up page texts by key in this package's messages bundle, which is loaded once with the
 * class. The argument forms look the key up first and then fill its placeholders, so a missing key
 * stays marked.
 */
package com.ibm.osg.sample.pizza;

import java.text.MessageFormat;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Texts of the pizza pages, read from the messages bundle of this package.
 */
public class Msg {
	private static final ResourceBundle bundle = ResourceBundle.getBundle("com.ibm.osg.sample.pizza.messages");

	// A key the bundle lacks comes back as !key!
	public static String getString(String key) {
		try {
			return bundle.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}

	public static String getString(String key, String arg) {
		return getString(key, new String[] {arg});
	}

	// Fills {0}, {1}, ... of the text with the arguments
	public static String getString(String key, String[] args) {
		// MessageFormat reads a single quote as an escape, so a bundle text needs '' to show one.
		return MessageFormat.format(getString(key), (Object[]) args);
	}
}
