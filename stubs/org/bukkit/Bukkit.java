// Stand-in for the Bukkit server.
package org.bukkit;

import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerLoginEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {

    private static final List<Listener> listeners = new ArrayList<>();

    public static PluginManager getPluginManager() { return (listener, plugin) -> listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName(args[0]).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            if (!words[0].equals("login")) {
                plugin.getCommand(words[0]).execute((Player) System.out::println, Arrays.copyOfRange(words, 1, words.length));
                continue;
            }
            PlayerLoginEvent event = new PlayerLoginEvent(InetAddress.getByName(words[1]));
            for (Listener listener : listeners) {
                for (Method method : listener.getClass().getMethods()) {
                    // Every @EventHandler method gets every login event, ignoring priority and
                    // parameter type, unlike Bukkit's per-event dispatch.
                    if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
                }
            }
            System.out.println(event.getResult() + " " + event.getKickMessage());
        }
    }
}
