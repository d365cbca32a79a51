/*
 * Holds two int constants in public static, non-final fields that any caller may read or
 * overwrite.
 */
package audio.feature;

public final class PrimaryIds {
  public static int primaryId = 2130968963;
  public static int secondaryId = 2130969505;
}
