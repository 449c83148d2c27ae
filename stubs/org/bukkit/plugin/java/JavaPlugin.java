// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.util.logging.Logger;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Server server = new Server();
    private final FileConfiguration config = new FileConfiguration();

    public abstract void onEnable();

    public abstract void onDisable();

    public Server getServer() {
        return server;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getName());
    }

    public FileConfiguration getConfig() {
        return config;
    }

    /**
     * Fills memory only; Bukkit writes config.yml to disk.
     */
    public void saveDefaultConfig() {
        if (config.isEmpty()) {
            config.putAll(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
        }
    }

    /**
     * Only logs, writing nothing.
     */
    public void saveConfig() {
        getLogger().info("Saved " + config);
    }
}
