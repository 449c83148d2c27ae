// Stand-in for Bukkit's FileConfiguration, kept in memory.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    /**
     * Keys stay flat; Bukkit nests dotted paths.
     */
    public void set(String path, Object value) {
        put(path, value);
    }

    public String getString(String path) {
        return get(path) == null ? null : get(path).toString();
    }

    public int getInt(String path) {
        return get(path) instanceof Number number ? number.intValue() : 0;
    }
}
