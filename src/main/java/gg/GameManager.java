/*
 * Server phases; ggmain.status holds the current one, starting at LOBBY.
 */
package gg;

public enum GameManager {
	LOBBY, GAME, RESTART
}
