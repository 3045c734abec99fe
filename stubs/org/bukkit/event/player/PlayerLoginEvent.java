// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import java.net.InetAddress;

public class PlayerLoginEvent {

    /**
     * Bukkit also defines KICK_FULL, KICK_BANNED and KICK_OTHER.
     */
    public enum Result { ALLOWED, KICK_WHITELIST }

    private final InetAddress address;
    private Result result = Result.ALLOWED;
    private String message;

    public PlayerLoginEvent(InetAddress address) { this.address = address; }
    public InetAddress getAddress() { return address; }
    public Result getResult() { return result; }
    public String getKickMessage() { return message; }
    public void allow() { disallow(Result.ALLOWED, ""); }

    public void disallow(Result result, String message) {
        this.result = result;
        this.message = message;
    }
}
