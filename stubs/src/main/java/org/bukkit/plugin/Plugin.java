// Stand-in for the Bukkit API: a plugin, named by its plugin.yml.
package org.bukkit.plugin;

public abstract class Plugin {

    String name;

    public String getName() {
        return name;
    }

    public void onEnable() {
    }
}
