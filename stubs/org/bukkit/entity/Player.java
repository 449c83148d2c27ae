// Stand-in for Bukkit's Player; it prints what it gets.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public record Player(String getName, boolean isOp, boolean hasPlayedBefore, Location getLocation) implements CommandSender {
    public Player getPlayer() {
        return this;
    }

    public void sendMessage(String message) {
        System.out.println("[" + getName + "] " + message);
    }

    /**
     * Only prints and returns true; Bukkit moves the player.
     */
    public boolean teleport(Location location) {
        System.out.println(getName + " teleported to " + location);
        return true;
    }
}
