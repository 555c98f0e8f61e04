// The server's part: loads the plugin jar in args[0] and clicks a gui button.
import java.io.File;

import me.gardetix.guimaker.ButtonHandler;
import me.gardetix.guimaker.SimpleGui;
import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

public class ServerExample {

    public static void main(String[] args) throws Exception {
        // args[0] names the plugin file, and enabling it runs its onEnable before the gui exists.
        Plugin plugin = Bukkit.getPluginManager().loadPlugin(new File(args[0]));
        Bukkit.getPluginManager().enablePlugin(plugin);

        SimpleGui gui = new SimpleGui(9, "Menu");
        gui.addButton(4, new ItemStack(Material.DIAMOND), new ButtonHandler() {
            @Override
            public void onClick(InventoryClickEvent e) {
                System.out.println("Clicked in " + e.getInventory().getTitle());
            }
        });
        // The player must open the gui before the click, because the click event takes its
        // inventory and title from the player's open one.
        HumanEntity player = new HumanEntity();
        player.openInventory(gui.getInventory());
        // Raw slot 4 is below the gui's size of 9, so the click hits the diamond button.
        Bukkit.getPluginManager().callEvent(new InventoryClickEvent(player, 4));
        gui.close();
    }
}
