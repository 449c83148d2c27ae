/*
 * Sends each player joining for the first time a configured message and teleports them to a stored
 * point after a configured delay. Operators set the point, message and delay with commands. The
 * commands and the join handler share state only through the plugin config, which is saved after
 * each change and read again when the delayed task runs.
 */
package com.torrero.PrisionStart;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class PrisionStart extends JavaPlugin implements Listener{

    public static int countdown = 30;



    @Override
    public void onEnable() {
        // Plugin startup logic
        getLogger().info("Enabled");
        saveDefaultConfig();
        saveDefaultConfig();
        getServer().getPluginManager().registerEvents(this, this);
        getLogger().info("Message: " + getConfig().getString("message"));

    }

    @Override
    public void onDisable() {

    }

    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // Only an operator who is a player can set the point. Any command that fails its checks,
        // including one sent from the console, falls to the final branch and returns false.
        if(cmd.getName().equalsIgnoreCase("priset") && sender instanceof Player && sender.isOp()) {
            Player player = (Player) sender;
            // Block coordinates are whole numbers, so the stored point is the corner of the
            // player's block, not their exact position.
            getConfig().set("x", player.getLocation().getBlockX());
            getConfig().set("y", player.getLocation().getBlockY());
            getConfig().set("z", player.getLocation().getBlockZ());
            saveConfig();
        } else if (cmd.getName().equalsIgnoreCase("msgset") && sender.isOp() && args.length > 0)  {
            // Joins every argument with single spaces, so the arguments "Welcome" and "inmate" are
            // stored as "Welcome inmate".
            getConfig().set("message", String.join(" ", args));
            saveConfig();
        } else if (cmd.getName().equalsIgnoreCase("timeset") && sender.isOp() && args.length > 0) {
            // Store as a number so getInt("time") can read it back
            try {
                getConfig().set("time", Integer.parseInt(args[0]));
            } catch (NumberFormatException e) {
                // A value that is not a number, such as "abc", leaves the stored time unchanged
                // and returns false.
                return false;
            }
            saveConfig();
        } else {
            sender.sendMessage("You did something wrong,congrats!");
            return false;
        }

        return true;
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        getLogger().info(event.getPlayer().getName() + " joined the server, checking if they have ever joined before [debug]");
        // Returning players are skipped and get no message or teleport.
        if(event.getPlayer().hasPlayedBefore() == false) {
            getLogger().info(event.getPlayer().getName() + " joined the server for the first time, starting countdown of " + getConfig().getInt("time") + "seconds [debug]");
            Player player = event.getPlayer();
            // The delay is in ticks, at 20 per second, so a time of 30 waits 600 ticks.
            getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
                @Override
                public void run() {
                    // The config is read when the task runs, so changes made during the wait take
                    // effect.
                    player.sendMessage(getConfig().getString("message"));
                    player.getPlayer().teleport(new Location(Bukkit.getWorld("world"), getConfig().getInt("x"), getConfig().getInt("y"), getConfig().getInt("z")));
                }
            }, getConfig().getInt("time") * 20);
        }
    }
}
