/*
 * Tests the gui library against the stubbed Bukkit classes. The plugin is loaded and enabled once,
 * and is expected to cancel clicks on locked slots and call button handlers. Each test builds a
 * SimpleGui, opens it for fresh players and fires events through the shared plugin manager.
 */
package me.gardetix.guimaker;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GuiMakerTest {

    private static Plugin plugin;

    /**
     * Counts its clicks, so tests can check whether a button fired and how often.
     */
    static class Counter extends ButtonHandler {
        int clicks;

        @Override
        public void onClick(InventoryClickEvent e) {
            clicks++;
        }
    }

    @BeforeAll
    static void enable() throws Exception {
        // This must run before any test, since callEvent reaches only the listeners already
        // registered with the manager.
        plugin = Bukkit.getPluginManager().loadPlugin(new File("target/classes"));
        Bukkit.getPluginManager().enablePlugin(plugin);
    }

    /**
     * Raw slots below the open gui's size hit the gui. Higher ones hit the player's own inventory,
     * starting at its slot 0.
     */
    private static boolean cancelled(HumanEntity player, int rawSlot) {
        InventoryClickEvent e = new InventoryClickEvent(player, rawSlot);
        Bukkit.getPluginManager().callEvent(e);
        return e.isCancelled();
    }

    /**
     * A fresh player has nothing open, so opening the gui fires no close event.
     */
    private static HumanEntity viewer(SimpleGui gui) {
        HumanEntity player = new HumanEntity();
        player.openInventory(gui.getInventory());
        return player;
    }

    @Test
    void pluginYmlStartsMain() {
        assertEquals("GuiMaker", plugin.getName());
        assertSame(plugin, Main.getInstance());
    }

    @Test
    void lockedItemsButtonsAndClickRules() {
        SimpleGui gui = new SimpleGui(9, "Shop");
        gui.fill(new ItemStack(Material.STONE));
        gui.addItem(1, new ItemStack(Material.DIAMOND));
        Counter button = new Counter();
        gui.addButton(2, new ItemStack(Material.DIAMOND), button);
        gui.getInventory().setItem(3, null);
        gui.getInventory().setItem(4, new ItemStack(Material.AIR));
        HumanEntity player = viewer(gui);

        // The stone filler at 0 and 8 and the plain diamond at 1 are all locked.
        assertTrue(cancelled(player, 0) && cancelled(player, 8) && cancelled(player, 1));
        assertEquals(Material.DIAMOND, gui.getInventory().getItem(1).getType());
        assertEquals(0, button.clicks);
        assertTrue(cancelled(player, 2));
        assertEquals(1, button.clicks);
        // assertSame needs the slot to hold the button's own item object, not a copy of it.
        assertSame(gui.getInventory().getItem(2), button.getItem());

        // Left alone: empty slot, air, a button item in the player's own inventory.
        player.getInventory().setItem(0, button.getItem());
        // Raw slot 3 holds null and 4 holds air, while 9 is the player's slot 0, which holds the
        // button item.
        for (int rawSlot : new int[] {3, 4, 9}) {
            assertFalse(cancelled(player, rawSlot), "raw slot " + rawSlot);
        }
        assertEquals(1, button.clicks);
    }

    @Test
    void setTitleKeepsItemsViewersAndButtons() {
        SimpleGui gui = new SimpleGui(9, "Old");
        Counter button = new Counter();
        gui.addButton(5, new ItemStack(Material.DIAMOND), button);
        HumanEntity first = viewer(gui);
        HumanEntity second = viewer(gui);

        // Stub titles are final, so renaming has to swap in a new inventory and reopen it for both
        // viewers.
        gui.setTitle("New");

        assertEquals("New", first.getOpenInventory().getTitle());
        assertSame(gui.getInventory(), second.getOpenInventory());
        assertTrue(cancelled(second, 5));
        assertEquals(1, button.clicks);
    }

    @Test
    void closeRunsHandlerOnceAndUnregistersButtons() {
        SimpleGui gui = new SimpleGui(9, "Closing");
        Counter button = new Counter();
        gui.addButton(0, new ItemStack(Material.DIAMOND), button);
        int[] closes = {0};
        gui.setCloseHandler(new CloseHandler() {
            @Override
            public void onClose(InventoryCloseEvent e) {
                closes[0]++;
            }
        });
        viewer(gui);
        viewer(gui);
        gui.setTitle("Renamed");
        // Moving the viewers to the renamed inventory must not count as a close.
        assertEquals(0, closes[0]);

        gui.close();

        assertTrue(gui.getInventory().getViewers().isEmpty());
        assertEquals(1, closes[0]);
        assertFalse(GuiCentral.buttonList.containsValue(button));
        // Every slot must be emptied to null, not to air.
        assertArrayEquals(new ItemStack[9], gui.getInventory().getContents());

        // A later open and close must not reach the handler again.
        viewer(gui).closeInventory();
        assertEquals(1, closes[0]);
    }
}
