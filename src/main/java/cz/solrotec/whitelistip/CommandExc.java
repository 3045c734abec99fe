/*
 * Runs the plugin's five commands by switching on the command name and passing whitelist changes,
 * lookups and reloads to the plugin instance. Every reply goes through sendMess, which writes it
 * to the server log and also sends it to the sender when that sender is a player. A wrong argument
 * count returns false, which makes Bukkit show the command's usage text. A return of true means
 * the command was handled, even when the plugin call reported failure.
 */
package cz.solrotec.whitelistip;

import java.util.logging.Logger;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandExc implements CommandExecutor {

    private Logger log;
    private WhitelistIP plg;

    public CommandExc(Logger log, WhitelistIP plg) {
        this.log = log;
        this.plg = plg;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String alias, String[] args) {
        // Switching on the registered name rather than the typed alias means every alias of a
        // command reaches the same case.
        String command = cmd.getName().toLowerCase();
        switch (command) {
            case "wipdel":
                if (args.length == 1) {
                    // A false result from delIP is reported to the sender as an invalid address.
                    boolean isOK = plg.delIP(args[0]);
                    if(isOK){
                        sendMess(sender, "IP address has been deleted.");
                    } else {
                        sendMess(sender, "IP address is not valid!"); 
                    }
                    return true;
                }
                // Returning false here, for zero or two or more arguments, shows the usage text.
                return false;
            case "wiprld":
                // Any arguments given to this command are ignored.
                plg.reloadWhitelist();
                sendMess(sender, "Whitelist has been reloaded.");
                return true;
            case "wip":
                showInfo(sender);
                return true;
            case "wipchk":
                if(args.length == 1){
                    if(plg.checkIP(args[0])){
                        sendMess(sender, "IP is on whitelist.");
                    } else {
                        sendMess(sender, "IP is not on whitelist.");
                    }
                    return true;
                }
                return false;
            case "wipadd":
                if(args.length == 1){
                    boolean isOK = plg.addIP(args[0]);
                    if(isOK){
                        sendMess(sender, "IP address has been added.");
                    } else {
                        sendMess(sender, "IP address is not valid!"); 
                    }
                    return true;
                }
                return false;
        }
        // Any command name without a case falls through to false.
        return false;
    }

    /**
     * A console sender sees the message only through the log line, so it is not printed twice.
     */
    private void sendMess(CommandSender sender, String string) {
        // Send to console
        log.info(string);
        // Send to player
        if (sender instanceof Player) {
            sender.sendMessage(string);
        }
    }

    private void showInfo(CommandSender sender) {
        sendMess(sender, "Information about plugin [WhitelistIP].");
        // Only the first entry of the plugin description's author list is shown.
        sendMess(sender, "Author: " + plg.getDescription().getAuthors().get(0));
        sendMess(sender, "Version: " + plg.getDescription().getVersion());
        sendMess(sender, "Thanks for using my plugin!");
    }
}
