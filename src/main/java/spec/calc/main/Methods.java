/*
 * Joins command arguments into one expression string, and formats numbers with thousands commas
 * and up to ten decimals.
 */
package spec.calc.main;

import java.text.DecimalFormat;

import javax.script.ScriptEngine;
import javax.script.ScriptEngineManager;

public class Methods {

	ScriptEngine engine = new ScriptEngineManager().getEngineByName("js");

	public String joinArgs(String[] args) {
		return String.join(" ", args);
	}

	public String formatDecimalWithCommas(Object number) {
		// For example, 2500.0 prints as 2,500.
		return new DecimalFormat("#,##0.##########").format(number);
	}
}
