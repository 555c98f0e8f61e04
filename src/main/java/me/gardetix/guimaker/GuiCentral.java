/*
 * Static registries shared by guis and the listener: button handlers by id, close handlers by
 * inventory.
 */
package me.gardetix.guimaker;

import java.util.HashMap;

import org.bukkit.inventory.Inventory;

public class GuiCentral {

    public static HashMap<Integer,ButtonHandler> buttonList = new HashMap<>();
    public static HashMap<Inventory,CloseHandler> closerList = new HashMap<>();

}
