/*
 * Listener with no fields or handlers.
 */
package gg;

import org.bukkit.event.Listener;

public class ScoreboardManager implements Listener {

}
