package me.gardetix.guimaker;

import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Subclass once per button. addButton stores the tagged item here through setItem.
 */
public abstract class ButtonHandler {

    /**
     * action to run when the button is clicked
     * @param e triggered event
     */
    public abstract void onClick(InventoryClickEvent e);

    private ItemStack item;

    public ItemStack getItem() {
        return item;
    }

    public void setItem(ItemStack item) {
        this.item = item;
    }

}
