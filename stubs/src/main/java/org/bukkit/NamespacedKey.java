// Stand-in for the Bukkit API: a key owned by a plugin.
package org.bukkit;

import org.bukkit.plugin.Plugin;

public final class NamespacedKey {

    private final String id;

    public NamespacedKey(Plugin plugin, String key) {
        this.id = plugin.getName() + ":" + key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NamespacedKey && ((NamespacedKey) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
