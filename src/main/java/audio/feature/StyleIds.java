/*
 * Holds two int constants in public static, non-final fields that any caller may read or
 * overwrite.
 */
package audio.feature;

public final class StyleIds {
  public static int styleBaseId = 2131886521;
  public static int styleAccentId = 2131886597;
}
