/*
 * Checks the pizza pricing pages over HTTP. One fixed order must get the same summary and price on
 * both page variants, each single choice must move the price, and empty fields must keep the
 * bean's defaults. Every option of the order form must also give a page that names it. Prices are
 * read with a regex, so the tests depend on the exact "Total price due:" markup.
 */
package cynovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import com.ibm.osg.sample.pizza.Msg;

public class PizzaPricingTest {
	/**
	 * Large, pan and pepperoni cost 1000 + 150 + 125 cents, which is why order expects $12.75.
	 */
	private static final String ORDER = "?selectedSize=Size.Large&selectedStyle=Style.Pan&selectedToppings=Toppings.Pepperoni";

	private static String price(String page) {
		// Captures the run of non-space characters between the label and the following BR tag.
		Matcher m = Pattern.compile("Total price due: (\\S+)<BR>").matcher(page);
		assertTrue(page, m.find());
		return m.group(1);
	}

	// Sends the same order to a pricing page and checks its summary and price
	private static String order(String path) throws Exception {
		String page = WebApp.get(path + ORDER);
		assertTrue(page, page.contains("You ordered a large pan pizza with pepperoni."));
		assertEquals("$12.75", price(page));
		return page;
	}

	@Test
	public void showsTheOrderAndItsPrice() throws Exception {
		assertTrue(order("/PizzaPricing.jsp").contains("src=\"images/pizza.png\""));
	}

	@Test
	public void ceShowsTheSameOrderWithoutTheImage() throws Exception {
		assertFalse(order("/PizzaPricingCE.jsp").contains("<IMG"));
	}

	@Test
	public void eachChoiceChangesThePrice() throws Exception {
		String base = price(WebApp.get("/PizzaPricing.jsp"));
		assertNotEquals(base, price(WebApp.get("/PizzaPricing.jsp?selectedSize=Size.Small")));
		assertNotEquals(base, price(WebApp.get("/PizzaPricing.jsp?selectedStyle=Style.Pan")));
		assertNotEquals(base, price(WebApp.get("/PizzaPricing.jsp?selectedToppings=Toppings.Vegetables")));
	}

	@Test
	public void anEmptyFieldKeepsTheBeansChoice() throws Exception {
		// Here only the style is given, so the summary keeps medium and cheese and changes to pan.
		String page = WebApp.get("/PizzaPricing.jsp?selectedSize=&selectedStyle=Style.Pan&selectedToppings=");
		assertTrue(page, page.contains("You ordered a medium pan pizza with cheese."));
	}

	@Test
	public void everyChoiceOfTheFormIsPricedAndNamed() throws Exception {
		String form = WebApp.get("/Pizza");
		assertTrue(form, form.contains("action=\"PizzaPricing.jsp\""));
		// Each SELECT's name is a bean property and each OPTION's value is a choice key, and the
		// option's visible text must appear on its priced page.
		Matcher select = Pattern.compile("name=\"(\\w+)\">(.*?)</SELECT>", Pattern.DOTALL).matcher(form);
		int choices = 0;
		while (select.find()) {
			Matcher option = Pattern.compile("value=\"([\\w.]+)\"[^>]*>(.*?)</OPTION>").matcher(select.group(2));
			while (option.find()) {
				String page = WebApp.get("/PizzaPricing.jsp?" + select.group(1) + "=" + option.group(1));
				assertTrue(page, page.contains(option.group(2)));
				choices++;
			}
		}
		// Three sizes, two styles and three toppings give 8 options, one for each key in the price
		// table.
		assertEquals(8, choices);
	}

	@Test
	public void aKeyTheBundleLacksShowsAsMarked() {
		assertEquals("!PizzaPricing.No_such_key!", Msg.getString("PizzaPricing.No_such_key"));
		// The one-argument form formats the marked key, which has no placeholder, so the argument
		// is dropped.
		assertEquals("!No_such_key!", Msg.getString("No_such_key", "x"));
	}
}
