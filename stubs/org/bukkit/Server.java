// Stand-in for the server; main plays the example.
package org.bukkit;

import com.torrero.PrisionStart.PrisionStart;
import java.util.Arrays;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final ScheduledThreadPoolExecutor scheduler = new ScheduledThreadPoolExecutor(1);

    public Server getPluginManager() {
        return this;
    }

    public Server getScheduler() {
        return this;
    }

    /**
     * Empty, unlike Bukkit, which registers the listener's event handlers.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) {
    }

    public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long ticks) {
        // Runs on a pool thread after ticks times 50 ms, not on Bukkit's main server thread.
        scheduler.schedule(task, ticks * 50, TimeUnit.MILLISECONDS);
    }

    public static void main(String[] args) {
        PrisionStart plugin = new PrisionStart();
        plugin.onEnable();
        Player ann = new Player("Ann", true, true, new Location(Bukkit.getWorld("world"), 12.7, 70, -3.2));
        Player bob = new Player("Bob", false, false, ann.getLocation());
        run(plugin, ann, "priset");
        run(plugin, ann, "msgset Welcome to prison");
        run(plugin, ann, "timeset 1");
        run(plugin, ann, "timeset one");
        run(plugin, bob, "timeset 5");
        plugin.onJoin(new PlayerJoinEvent(ann));
        plugin.onJoin(new PlayerJoinEvent(bob));
        plugin.getServer().scheduler.shutdown();
    }

    private static void run(PrisionStart plugin, Player sender, String line) {
        String[] words = line.split(" ");
        if (!plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("/" + words[0]);
        }
    }
}
