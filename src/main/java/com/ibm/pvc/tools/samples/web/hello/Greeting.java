/*
 * Supplies the fixed greeting text that the hello page shows.
 */
package com.ibm.pvc.tools.samples.web.hello;

/**
 * The bean behind Hello.jsp: gives the page its greeting.
 */
public class Greeting {

	public String getGreeting() {
		return "Hello World!";
	}
}
