/*
 * Keeps IPv4 strings under the config key "whitelist" and saves each change to config.yml. The
 * login listener gets the same config object that changeList and reloadWhitelist modify in place.
 */
package cz.solrotec.whitelistip;

import java.io.File;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class WhitelistIP extends JavaPlugin {

    @Override
    public void onEnable() {
        reloadWhitelist();
        CommandExc executor = new CommandExc(getLogger(), this);
        // Each name must be declared in plugin.yml, or getCommand gives null and enabling fails.
        for (String name : List.of("wip", "wipadd", "wipdel", "wipchk", "wiprld")) {
            getCommand(name).setExecutor(executor);
        }
        Bukkit.getPluginManager().registerEvents(new PlayerListener(getLogger(), getConfig()), this);
    }

    public boolean addIP(String ip) {
        return changeList(ip, true);
    }

    public boolean delIP(String ip) {
        return changeList(ip, false);
    }

    public boolean checkIP(String ip) {
        return getConfig().getStringList("whitelist").contains(ip);
    }

    public void reloadWhitelist() {
        try {
            // A missing or unreadable file only logs a warning.
            getConfig().load(new File(getDataFolder(), "config.yml"));
        } catch (Exception e) {
            getLogger().warning(e.toString());
        }
    }

    private boolean changeList(String ip, boolean add) {
        if (!ip.matches("((25[0-5]|2[0-4]\\d|1?\\d?\\d)\\.?\\b){4}")) {
            return false;
        }
        List<String> list = getConfig().getStringList("whitelist");
        // Removing first means re-adding an address moves it to the end instead of duplicating it.
        list.remove(ip);
        if (add) {
            list.add(ip);
        }
        getConfig().set("whitelist", list);
        saveConfig();
        return true;
    }
}
