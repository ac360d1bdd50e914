/*
 * Holds one pizza order for the pricing page: a size, a style and a toppings key, each starting at
 * a default until a setter replaces it. The total adds their prices from a table in cents, shared
 * by all instances, and formats the sum as US dollars.
 */
package com.ibm.osg.sample.pizza;

import java.text.NumberFormat;
import java.util.Hashtable;
import java.util.Locale;

/**
 * The order shown by PizzaPricing.jsp: a size, a style and toppings, each a
 * message key, and the price they come to.
 */
public class PizzaBean {
	// Price table in cents, one entry for each size, style and toppings choice
	private static final Hashtable prices = new Hashtable();
	static {
		// Keys are the same strings the setters receive, and any choice missing from this table
		// makes price fail.
		prices.put("Size.Small", Integer.valueOf(600));
		prices.put("Size.Medium", Integer.valueOf(800));
		prices.put("Size.Large", Integer.valueOf(1000));
		prices.put("Style.Thin_Crust", Integer.valueOf(0));
		prices.put("Style.Pan", Integer.valueOf(150));
		prices.put("Toppings.Cheese", Integer.valueOf(0));
		prices.put("Toppings.Pepperoni", Integer.valueOf(125));
		prices.put("Toppings.Vegetables", Integer.valueOf(100));
	}

	/**
	 * Until a setter is called these defaults give a medium thin-crust cheese pizza at 800 + 0 + 0
	 * cents, or $8.00.
	 */
	private String selectedSize = "Size.Medium";
	private String selectedStyle = "Style.Thin_Crust";
	private String selectedToppings = "Toppings.Cheese";

	public String getSelectedSize() {
		return selectedSize;
	}

	public void setSelectedSize(String selectedSize) {
		this.selectedSize = selectedSize;
	}

	public String getSelectedStyle() {
		return selectedStyle;
	}

	public void setSelectedStyle(String selectedStyle) {
		this.selectedStyle = selectedStyle;
	}

	public String getSelectedToppings() {
		return selectedToppings;
	}

	public void setSelectedToppings(String selectedToppings) {
		this.selectedToppings = selectedToppings;
	}

	// The sum of the three choices' prices, as money
	public String getTotalPrice() {
		// For example, Size.Large, Style.Pan and Toppings.Pepperoni give 1000 + 150 + 125 = 1275
		// cents, which formats as $12.75.
		int cents = price(selectedSize) + price(selectedStyle) + price(selectedToppings);
		return NumberFormat.getCurrencyInstance(Locale.US).format(cents / 100.0);
	}

	private static int price(String choice) {
		// A key not in the table makes get return null and intValue throw NullPointerException,
		// and a null key makes Hashtable throw as well.
		return ((Integer) prices.get(choice)).intValue();
	}
}
