/*
 * Plugin entry point: on enable it registers the click and close listener and stores itself, so
 * getInstance() can supply the namespaced keys.
 */
package me.gardetix.guimaker;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main plugin;

    @Override
    public void onEnable() {
        Bukkit.getPluginManager().registerEvents(new EventListener(), this);
        plugin = this;
    }

    /**
     * get instance of the plugin
     */
    public static Main getInstance() {
        return plugin;
    }
}
