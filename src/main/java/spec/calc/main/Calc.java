/*
 * Handles the calc and screload commands for players. Calc joins the arguments into one
 * expression, checks it against a whitelist of arithmetic characters, evaluates it with the
 * inherited engine and replies with the expression and its formatted answer. Screload reloads the
 * config and re-runs plugin setup. Colors and prefix are read when an instance is built, so
 * reloaded values reach players through the new executors that setup creates.
 */
package spec.calc.main;

import javax.script.ScriptException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Calc extends Methods implements CommandExecutor {

	String exprCol = ChatColor.translateAlternateColorCodes('&', SpecMain.getPlugin().getConfig().getString("Expressions"));
	
	String ansCol  = ChatColor.translateAlternateColorCodes('&', SpecMain.getPlugin().getConfig().getString("Answers"));
	
	String errCol  = ChatColor.translateAlternateColorCodes('&', SpecMain.getPlugin().getConfig().getString("ErrorHandling"));
	
	// Turns '&' color codes (0-9, a-f only) into section-sign codes
	String CalcCol  = SpecMain.getPlugin().getConfig().getString("CalcPrefix").replaceAll("(&([a-f0-9]))", "\u00A7$2");
	
	// Set by solveExpression when evaluation failed, so no result line is sent
	boolean error = false;

	public boolean onCommand(CommandSender cs, Command cm, String alias, String[] args) {
		if(cs instanceof Player) {			
			
			// Calc with no arguments fails this test and the screload test too, so it sends
			// nothing.
			if (cm.getName().equalsIgnoreCase("calc") && args.length > 0) {
				String expression = super.joinArgs(args);
				String answer = solveExpression(expression, (Player) cs);				
					if(!error) {
						cs.sendMessage(CalcCol + exprCol + expression + ChatColor.WHITE + " = " + ansCol + answer);
					}else {
						// Cleared here so the next command on this executor does not start with a
						// stale failure.
						error = false;
					}			
			}else if (cm.getName().equalsIgnoreCase("screload")) {
				SpecMain.getPlugin().reloadConfig();
				SpecMain.getPlugin().onEnable();
				cs.sendMessage(errCol + "SoftCalc Config Reloaded!");
			}
			
		}		
		// Also returns true for non-player senders, which get no reply.
		return true;
	}
	

	public String solveExpression(String expression, Player player) {	
		String number = null;
		
		try {
			// Only digits, spaces, dots, parentheses and + * / % - pass, so "2+3*4" is evaluated
			// while "Math.max(1,2)" is rejected for its letters and comma.
			if (!expression.matches("[\\d .()+*/%-]*")) throw new ScriptException(expression);
			Object expresAwnser = engine.eval(expression);
			
			number = super.formatDecimalWithCommas(expresAwnser);
		} catch (ScriptException e) {
			player.sendMessage(CalcCol + errCol + " Invalid Equation, please fix and try again.");
			error = true;
		}
		
		// This is null after a failure, and the caller then skips the result line.
		return number;
	}
}
