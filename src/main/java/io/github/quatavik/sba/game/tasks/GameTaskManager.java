/*
 * Declares a class with no members, so it adds nothing beyond Object's behaviour.
 */
package io.github.quatavik.sba.game.tasks;

public class GameTaskManager {
}
