/*
 * Lists three rendering choices; their ordinals follow declaration order, AUTOMATIC being 0.
 */
package render;

public enum RenderMode { AUTOMATIC, HARDWARE, SOFTWARE }
