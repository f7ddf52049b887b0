/*
 * Declares a class with no fields, constructors or methods beyond Object's.
 */
package io.github.quatavik.sba.game;

public class ArenaManager {
}
