// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.util.List;

public class PluginDescriptionFile {

    public String name, version, main;
    public List<String> authors;
    public Object commands;

    /**
     * Gives null without authors, where Bukkit returns an empty list.
     */
    public List<String> getAuthors() { return authors; }
    public String getVersion() { return version; }
}
