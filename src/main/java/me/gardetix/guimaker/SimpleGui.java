package me.gardetix.guimaker;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.persistence.PersistentDataType;

public class SimpleGui {

    private Inventory inv;
    /**
     * Ids of the buttons this gui registered, kept so close() can unregister them.
     */
    private List<Integer> buttonIds = new ArrayList<>();

    /**
     * creating the gui
     * @param size size of gui, should match the type of inventory you want
     * @param title Title of gui to display when viewed
     */
    public SimpleGui(int size, String title) {
        inv = Bukkit.createInventory(null,size,title);
    }


    /**
     * fill every slot in the inventory with an item, replacing what is there
     * @param item item to add
     */
    public void fill(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        NamespacedKey key = new NamespacedKey(Main.getInstance(),"blankguimaker");
        // Only the presence of the key is checked, so the value 0 carries no meaning.
        meta.getPersistentDataContainer().set(key, PersistentDataType.INTEGER,0);
        item.setItemMeta(meta);
        // The same ItemStack goes into every slot and replaces buttons already placed.
        for (int i = 0; i < inv.getSize(); i++) inv.setItem(i,item);
    }

    /**
     * Get Inventory from the created gui
     * @return Inventory
     */
    public Inventory getInventory() {
        return inv;
    }

    /**
     * Add a button
     * @param slot slot where to place the button
     * @param item item that's being displayed, it gets tagged as a button automatically
     * @param buttonHandler action to run when the button is clicked
     */
    public void addButton(int slot, ItemStack item, ButtonHandler buttonHandler) {
        Random random = new Random();
        // Ids range from 0 to MAX_VALUE - 1. The loop redraws until an id is unused across all
        // guis.
        int r = random.nextInt(Integer.MAX_VALUE);
        while (GuiCentral.buttonList.containsKey(r)) r = random.nextInt(Integer.MAX_VALUE);

        ItemMeta meta = item.getItemMeta();
        NamespacedKey key = new NamespacedKey(Main.getInstance(),"buttonguimaker");
        meta.getPersistentDataContainer().set(key,PersistentDataType.INTEGER,r);
        // The caller's ItemStack is changed in place, so it carries the button tag too.
        item.setItemMeta(meta);
        inv.setItem(slot,item);
        GuiCentral.buttonList.put(r,buttonHandler);
        buttonHandler.setItem(item);
        buttonIds.add(r);
    }

    /**
     * Add item to specific slot
     * @param slot slot of item (same as a button placement)
     * @param item item to add
     */
    public void addItem(int slot, ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        NamespacedKey key = new NamespacedKey(Main.getInstance(),"blankguimaker");
        meta.getPersistentDataContainer().set(key, PersistentDataType.INTEGER,0);
        item.setItemMeta(meta);
        inv.setItem(slot,item);
    }

    /**
     * closes the gui for all viewers, unregisters its buttons and clears it
     */
    public void close() {
        // Viewers are copied because closing a view removes it from the live list.
        for (HumanEntity p : new ArrayList<>(inv.getViewers())) {
            p.closeInventory();
        }
        for (Integer i : buttonIds) {
            GuiCentral.buttonList.remove(i);
        }
        GuiCentral.closerList.remove(inv);
        inv.clear();
    }

    /**
     * change the title of the gui for all viewers of the gui.
     * @param title new title
     */
    public void setTitle(String title) {
        // Contents and viewers are saved before inv is replaced, since a title is set only at
        // creation.
        ItemStack[] content = inv.getContents();
        List<HumanEntity> humans = new ArrayList<>(inv.getViewers());
        CloseHandler closeHandler = GuiCentral.closerList.remove(inv);
        inv = Bukkit.createInventory(null,inv.getSize(),title);
        inv.setContents(content);
        if (closeHandler != null) setCloseHandler(closeHandler);
        for (HumanEntity p : humans) {
            // Viewers are moved onto the new inventory, which has the same size and items.
            p.openInventory(inv);
        }

    }

    public void setCloseHandler(CloseHandler closeHandler) {
        // Keyed by the current inventory instance, so the handler fires only when that instance
        // closes.
        GuiCentral.closerList.put(inv,closeHandler);
    }

}
