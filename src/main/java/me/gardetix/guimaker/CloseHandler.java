package me.gardetix.guimaker;

import org.bukkit.event.inventory.InventoryCloseEvent;

/**
 * Registered per inventory. It runs at most once, then it is unregistered.
 */
public abstract class CloseHandler {

    /**
     * action to run when the gui is closed / viewer of the gui closes the gui
     * @param e triggered event
     */
    public abstract void onClose(InventoryCloseEvent e);
}
