package com.gartalix.player;

/**
 * The audio effects applied to the player's output; PlayerListener is told when they change.
 */
public interface AudioEffects {
}
