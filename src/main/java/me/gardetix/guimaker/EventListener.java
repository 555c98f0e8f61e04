/*
 * Routes clicks on tagged items to button handlers, and inventory closes to close handlers, using
 * GuiCentral's shared maps. Items carry an integer under a plugin key: "buttonguimaker" holds the
 * id used for the button lookup, while "blankguimaker" marks filler items whose clicks are only
 * cancelled.
 */
package me.gardetix.guimaker;

import org.bukkit.NamespacedKey;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class EventListener implements Listener {

    @EventHandler
    public void onInteract(InventoryClickEvent e) {
        Inventory inv = e.getClickedInventory();
        if (e.getCurrentItem() == null) return;
        if (e.getCurrentItem().getItemMeta() == null) return;

        if (inv == null) return;
        // Only clicks in the top inventory count; clicks in the player's own inventory below the
        // gui are ignored.
        if (!e.getInventory().equals(inv)) return;
        ItemMeta meta = e.getCurrentItem().getItemMeta();

        NamespacedKey key = new NamespacedKey(Main.getInstance(),"buttonguimaker");
        if (meta.getPersistentDataContainer().has(key, PersistentDataType.INTEGER)) {
            // Cancelling before the lookup keeps the item from being taken even when its id is no
            // longer registered.
            e.setCancelled(true);
            int value = meta.getPersistentDataContainer().get(key, PersistentDataType.INTEGER);
            if (!GuiCentral.buttonList.containsKey(value)) return;
            GuiCentral.buttonList.get(value).onClick(e);
            return;
        }
        key = new NamespacedKey(Main.getInstance(),"blankguimaker");
        if (meta.getPersistentDataContainer().has(key, PersistentDataType.INTEGER)) {
            e.setCancelled(true);
            return;
        }

    }

    @EventHandler
    public void onCloseInventory(InventoryCloseEvent e) {
        if (GuiCentral.closerList.containsKey(e.getInventory())) {
            // remove returns the handler, so each registration fires only once.
            GuiCentral.closerList.remove(e.getInventory()).onClose(e);
        }
    }

}
