/*
 * One shared instance; getConfig and saveConfig work only after setup loads backpacks.yml from the
 * data folder.
 */
package ga.foreverroleplay.utils;

import ga.foreverroleplay.foreverpack.Main;

public class BackPackData extends DataManager {

	private static BackPackData instance = new BackPackData();

	public static BackPackData getInstance() {
		return instance;
	}

	public void setup(Main plugin) {
		load(plugin, "backpacks.yml");
	}
}
