// Stand-in for the Bukkit API: a player's click in the window of an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {

    private final HumanEntity who;
    private final int rawSlot;
    private boolean cancelled;

    public InventoryClickEvent(HumanEntity who, int rawSlot) {
        this.who = who;
        this.rawSlot = rawSlot;
    }

    public Inventory getInventory() {
        return who.getOpenInventory();
    }

    public Inventory getClickedInventory() {
        if (rawSlot < 0) return null;
        return rawSlot < getInventory().getSize() ? getInventory() : who.getInventory();
    }

    public ItemStack getCurrentItem() {
        Inventory clicked = getClickedInventory();
        if (clicked == null) return null;
        // Past the top, raw slot N maps to player slot N minus the top size here, whereas Bukkit
        // reorders these slots with the hotbar last.
        return clicked.getItem(clicked == getInventory() ? rawSlot : rawSlot - getInventory().getSize());
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }
}
