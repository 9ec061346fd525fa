/*
 * Block listener whose constructor stores the given plugin instance in a static field shared
 * across instances.
 */
package belvoria.SunpProject;

import org.bukkit.event.block.BlockListener;

/**
 * Block listener
 */
public class SunpProjectBlockListener extends BlockListener {
    public static SunpProject plugin;
    public SunpProjectBlockListener(final SunpProject instance) {
        plugin = instance;
    }

}
