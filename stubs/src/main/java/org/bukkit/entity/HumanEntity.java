// Stand-in for the Bukkit API: a player with an own inventory and at most one open inventory.
package org.bukkit.entity;

import org.bukkit.Bukkit;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;

public class HumanEntity {

    private final Inventory inventory = new Inventory(36, "Inventory");
    private Inventory open;

    public Inventory getInventory() {
        return inventory;
    }

    public Inventory getOpenInventory() {
        return open;
    }

    public void openInventory(Inventory inv) {
        closeInventory();
        open = inv;
        inv.getViewers().add(this);
    }

    public void closeInventory() {
        if (open == null) return;
        Inventory closed = open;
        open = null;
        closed.getViewers().remove(this);
        Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(closed));
    }
}
