/*
 * Reads the first line the update address returns for this resource as the latest version and
 * compares it with the plugin's own; resource and latest version are static, so all instances
 * share them.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

import java.io.IOException;
import java.net.URL;
import java.util.Scanner;

public class api {

	private static int resource;

	private static String latestVersion;

	private Main plugin;

	public api(Main plugin, int resource) {
		this.plugin = plugin;
		api.resource = resource;
	}

	// The property foreverpack.updates, when set, replaces the address.
	public boolean checkForUpdates() throws IOException {
		try (Scanner in = new Scanner(new URL(System.getProperty("foreverpack.updates", "https://api.spigotmc.org/legacy/update.php?resource=") + resource).openStream())) {
			latestVersion = in.nextLine();
		}
		// Any mismatch counts, so an older remote version also reports an update.
		return !plugin.getDescription().getVersion().equals(latestVersion);
	}

	public static String getLatestVersion() {
		return latestVersion;
	}

	public static String getResourceURL() {
		return "https://www.spigotmc.org/resources/" + resource;
	}
}
