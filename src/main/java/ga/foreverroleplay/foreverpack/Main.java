/*
 * Acts as the Bukkit plugin entry point. onEnable writes the config, sets up backpack storage and
 * builds each command executor and listener with this plugin so they register themselves. It then
 * fills the static menus and the backpack inventory, and creates the shared DataManager before
 * loadData reads it. loadData seeds the hats-1, hats-2, ears-1 and ears-2 sections with 45 default
 * entries when a section is absent, and rewrites any numeric materialId as a material name. A
 * final update check reports to the console, and a failure there is logged without stopping the
 * plugin.
 */
package ga.foreverroleplay.foreverpack;

import ga.foreverroleplay.GUI.EarsMenu;
import ga.foreverroleplay.GUI.EarsMenu2;
import ga.foreverroleplay.GUI.HatsMenu;
import ga.foreverroleplay.GUI.HatsMenu2;
import ga.foreverroleplay.utils.BackPackCommand;
import ga.foreverroleplay.utils.BackPackData;
import ga.foreverroleplay.utils.DataManager;
import ga.foreverroleplay.utils.EarsCommand;
import ga.foreverroleplay.utils.FlyCommand;
import ga.foreverroleplay.utils.HatCommand;
import ga.foreverroleplay.utils.HatsCommand;
import ga.foreverroleplay.utils.Listeners.CloseBackPack;
import ga.foreverroleplay.utils.Listeners.InventoryClickListener;
import ga.foreverroleplay.utils.VersionCommand;
import ga.foreverroleplay.utils.api;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.Listener;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
	/**
	 * Shared by the static accessors below. It stays null until onEnable assigns it, so calling
	 * getData or saveData earlier throws a NullPointerException.
	 */
	public static DataManager data;
	
	/**
	 * Both paths are relative to the server's working directory, not taken from the plugin's own
	 * data folder.
	 */
	public static File folder = new File("plugins/ForeverPack");
	public static File config = new File("plugins/ForeverPack", "config.yml");
	
	public static Plugin pl;
	
	public void onEnable() {
	saveConfig();
	
	// Backpack storage is set up before the commands are constructed, because BackPackCommand
	// captures the BackPackData instance in a field when it is built.
	BackPackData.getInstance().setup(this);
	new CloseBackPack(this);
	new BackPackCommand(this);
	new EarsCommand(this);
	new FlyCommand(this);
	new VersionCommand(this);
	new HatsCommand(this);
	new HatCommand(this);
	new InventoryClickListener(this);
	EarsMenu.initialize();
	EarsMenu2.initialize();
	HatsMenu.initialize();
	HatsMenu2.initialize();
	BackPackCommand.initialize();
	// Must run before loadData, which reads and writes through this manager via getData and
	// saveData.
	data = new DataManager(this);
	

	loadData();
	
	api updater = new api(this, 84364);
	// Any exception from the check is caught here, so enabling finishes even when the check fails.
	// Only a true result prints the latest version and download link.
	try {
	 if (updater.checkForUpdates()) {
         Bukkit.getConsoleSender()
          .sendMessage(ChatColor.GREEN + "[ForeverPack] An update was found! New version: " + ChatColor.GREEN + api.getLatestVersion() + ChatColor.GREEN +" download: " + api.getResourceURL());
     }
 } catch (Exception e) {
     Bukkit.getConsoleSender().sendMessage(ChatColor.RED +"[ForeverPack] Could not check for updates! Stacktrace:");
     e.printStackTrace();
 }
	
	
	
}
	
	

public void onDisable() {
	
  }
	
/**
 * Static so other classes can reach the shared data file; it returns the DataManager's
 * configuration.
 */
public static FileConfiguration getData() {
	return data.getConfig();
}

public static void saveData() {
	data.saveConfig();
}

/**
 * Seeding runs first so that each of the four sections exists before the conversion loops walk its
 * keys with getConfigurationSection.
 */
public void loadData() {

	FileConfiguration file = data.getConfig();
	// Only an absent section is seeded, so edited entries survive restarts. The loop runs i from 1
	// to 45, giving 45 entries whose slot and damage equal i. For i = 3 it writes hats-1.3.name as
	// &aHat 3 with slot 3, damage 3 and stack 1, saving after each entry.
	if(!this.getData().contains("hats-1")) {
		for(int i = 1; i < 46; i++) {
			this.getData().set("hats-1." + i + ".name", "&aHat " + i);
			this.getData().set("hats-1." + i + ".slot", i);
			this.getData().set("hats-1." + i + ".damage", i);
			this.getData().set("hats-1." + i + ".materialId", Material.getMaterial(291).toString());
			this.getData().set("hats-1." + i + ".stack", 1);
			this.saveData();
		}
	}
	if(!this.getData().contains("hats-2")) {
		for(int i = 1; i < 46; i++) {
			this.getData().set("hats-2." + i + ".name", "&aHat " + i);
			this.getData().set("hats-2." + i + ".slot", i);
			this.getData().set("hats-2." + i + ".damage", i);
			this.getData().set("hats-2." + i + ".materialId", Material.getMaterial(291).toString());
			this.getData().set("hats-2." + i + ".stack", 1);
			this.saveData();
		}
	}
	// Ears entries follow the hats pattern but use a different numeric material and names such as
	// &aEars 1.
	if(!this.getData().contains("ears-1")) {
		for(int i = 1; i < 46; i++) {
			this.getData().set("ears-1." + i + ".name", "&aEars " + i);
			this.getData().set("ears-1." + i + ".slot", i);
			this.getData().set("ears-1." + i + ".damage", i);
			this.getData().set("ears-1." + i + ".materialId", Material.getMaterial(290).toString());
			this.getData().set("ears-1." + i + ".stack", 1);
			this.saveData();

		}					
	}
	
	if(!this.getData().contains("ears-2")) {
		for(int i = 1; i < 46; i++) {
			this.getData().set("ears-2." + i + ".name", "&aEars " + i);
			this.getData().set("ears-2." + i + ".slot", i);
			this.getData().set("ears-2." + i + ".damage", i);
			this.getData().set("ears-2." + i + ".materialId", Material.getMaterial(290).toString());
			this.getData().set("ears-2." + i + ".stack", 1);
			this.saveData();

		}					
	}
	
	// Converts numeric material ids from older configs to material names
	file.getConfigurationSection("hats-1").getKeys(false).forEach(Key -> {
		String Name = file.getString("hats-1" + Key + ".name");
		int Slot = file.getInt("hats-1." + Key + ".slot");
		int Damage = file.getInt("hats-1." + Key + ".damage");
		try {
		    // Integer.parseInt throws NumberFormatException for a value that is already a material
		    // name, or for a missing one, and the empty catch then leaves that entry as it is.
		    // Only a numeric id is rewritten and saved, so a second run changes nothing.
		    int Olditem = Integer.parseInt(getData().getString("hats-1." + Key + ".materialId"));
		    Bukkit.getLogger().info("§aUpdating Hats(Section 1) config");
			getData().set("hats-1." + Key + ".materialId",Material.getMaterial(Olditem).toString());
		    saveData();
		} catch (NumberFormatException ex) {
		}
		String MaterialId = file.getString("hats-1." + Key + ".materialId");
		int Stack = file.getInt("hats-1." + Key + ".stack");
	});
	// The hats-2, ears-1 and ears-2 loops repeat the same conversion, each for its own section.
	file.getConfigurationSection("hats-2").getKeys(false).forEach(Key -> {
		String Name = file.getString("hats-2." + Key + ".name");
		int Slot = file.getInt("hats-2." + Key + ".slot");
		int Damage = file.getInt("hats-2." + Key + ".damage");
		try {
		    int Olditem = Integer.parseInt(getData().getString("hats-2." + Key + ".materialId"));
		    Bukkit.getLogger().info("§aUpdating Hats(Section 2) config");
		    getData().set("hats-2." + Key + ".materialId", Material.getMaterial(Olditem).toString());
		    saveData();
		} catch (NumberFormatException ex) {
		}
		String MaterialId = file.getString("hats-2." + Key + ".materialId");
		int Stack = file.getInt("hats-2." + Key + ".stack");
	});	
	file.getConfigurationSection("ears-1").getKeys(false).forEach(Key -> {
		String Name = file.getString("ears-1" + Key + ".name");
		int Slot = file.getInt("ears-1." + Key + ".slot");
		int Damage = file.getInt("ears-1." + Key + ".damage");
		try {
		    int Olditem = Integer.parseInt(getData().getString("ears-1." + Key + ".materialId"));
		    Bukkit.getLogger().info("§aUpdating Ears(Section 1) config");
			getData().set("ears-1." + Key + ".materialId",Material.getMaterial(Olditem).toString());
		    saveData();
		} catch (NumberFormatException ex) {
		}
		String MaterialId = file.getString("ears-1." + Key + ".materialId");
		int Stack = file.getInt("ears-1." + Key + ".stack");
	});
	file.getConfigurationSection("ears-2").getKeys(false).forEach(Key -> {
		String Name = file.getString("ears-2." + Key + ".name");
		int Slot = file.getInt("ears-2." + Key + ".slot");
		int Damage = file.getInt("ears-2." + Key + ".damage");
		try {
		    int Olditem = Integer.parseInt(getData().getString("ears-2." + Key + ".materialId"));
		    Bukkit.getLogger().info("§aUpdating Ears(Section 2) config");
			getData().set("ears-2." + Key + ".materialId",Material.getMaterial(Olditem).toString());
		    saveData();
		} catch (NumberFormatException ex) {
		}
		String MaterialId = file.getString("ears-2." + Key + ".materialId");
		int Stack = file.getInt("ears-2." + Key + ".stack");
	});
}
}
