// Stand-in for Bukkit's plugin command.
package org.bukkit.command;

public class Command {
	private final String name;
	private CommandExecutor executor;

	public Command(String name) { this.name = name; }

	public void setExecutor(CommandExecutor executor) { this.executor = executor; }

	public void execute(CommandSender sender, String[] args) {
		// Bukkit sends plugin.yml's usage text here instead.
		if (!executor.onCommand(sender, this, name, args)) sender.sendMessage("Usage: /" + name);
	}
}
