// Bukkit API stand-in: chat colour codes.
package org.bukkit;

public class ChatColor {
	public static final String WHITE = "\u00A7f";
	public static String translateAlternateColorCodes(char altColorChar, String text) { return text.replace(altColorChar, '\u00A7'); }
}
