/*
 * Feeds four slash commands through the stub server's main loop with stdout captured, then asserts
 * the exact coloured replies: a comma-formatted product, two rejected expressions and a reload
 * notice.
 */
package spec.calc.main;

import java.io.*;

import org.bukkit.plugin.java.JavaPlugin;

public class SpecMainTest {

	public void testCalcAndScreload() {
		new File("plugins/SpecMain/config.yml").delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		System.setIn(new ByteArrayInputStream("/calc 1000 * 2.5\n/calc 2 +*\n/calc Math.PI\n/screload\n".getBytes()));
		JavaPlugin.main(null);
		assert out.toString().equals("§8[§6Calc§8] §e1000 * 2.5§f = §a2,500\n§8[§6Calc§8] §c Invalid Equation, please fix and try again.\n§8[§6Calc§8] §c Invalid Equation, please fix and try again.\n§cSoftCalc Config Reloaded!\n") : out;
	}
}
