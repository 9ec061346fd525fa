/*
 * Player listener registered for login events; its constructor stores the plugin in a shared
 * static field.
 */
package belvoria.SunpProject;

import org.bukkit.event.player.PlayerListener;

/**
 * Player listener
 */
public class SunpProjectPlayerListener extends PlayerListener {
    public static SunpProject plugin;
    
    public SunpProjectPlayerListener(final SunpProject instance) {
        plugin = instance;
    }
}
