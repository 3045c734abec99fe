// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

    private final PluginDescriptionFile description =
            new Yaml().loadAs(getClass().getResourceAsStream("/plugin.yml"), PluginDescriptionFile.class);
    private final File dataFolder = new File("plugins", description.name);
    private final FileConfiguration config = new FileConfiguration();
    private final Map<String, Command> commands = new HashMap<>();

    public abstract void onEnable();

    public PluginDescriptionFile getDescription() { return description; }
    public Logger getLogger() { return Logger.getLogger(description.name); }
    public File getDataFolder() { return dataFolder; }
    /**
     * Any name makes a command here, where Bukkit gives null outside plugin.yml.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, Command::new); }
    /**
     * Never loads config.yml, unlike Bukkit's first call.
     */
    public FileConfiguration getConfig() { return config; }

    public void saveConfig() {
        dataFolder.mkdirs();
        try {
            config.save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
