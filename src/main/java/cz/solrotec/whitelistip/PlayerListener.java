/*
 * Checks each login at the login event against the "whitelist" string list in the configuration,
 * allows or kicks the player, and logs the decision. The list is read again on every login, so
 * changes to that configuration object apply to later logins.
 */
package cz.solrotec.whitelistip;

import java.util.List;
import java.util.logging.Logger;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerLoginEvent;

public class PlayerListener implements Listener {

    private Logger log;
    private FileConfiguration conf;

    public PlayerListener(Logger log, FileConfiguration conf) {
        this.log = log;
        this.conf = conf;
    }

    /**
     * HIGHEST priority runs after lower-priority handlers, so the allow or disallow here replaces
     * their result.
     */
    @EventHandler(priority = EventPriority.HIGHEST)
    public void playerLogin(PlayerLoginEvent e) {

        String address = null;

        // If an earlier handler already refused the login, address stays null and matches no
        // entry. The login is then disallowed with the whitelist kick message, and "null is not on
        // whitelist!" is logged.
        if (e.getResult().equals(PlayerLoginEvent.Result.ALLOWED)) {
            address = e.getAddress().getHostAddress();
        }

        List<String> whitelisted = conf.getStringList("whitelist");

        boolean isOnList = whitelisted.contains(address);

        if (isOnList) {
            e.allow();
            log.info(address + " is on whitelist!");
        } else {
            e.disallow(PlayerLoginEvent.Result.KICK_WHITELIST, "Your IP is not on whitelist!");
            log.info(address + " is not on whitelist!");
        }
    }
}
