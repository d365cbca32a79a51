/*
 * Groups eight int constants in public static fields that are not final, so any code can reassign
 * them at runtime.
 */
package audio.feature;

public final class LayoutIds {
  public static int layoutMainId = 2131492918;
  public static int layoutItemId = 2131492933;
  public static int layoutListId = 2131492946;
  public static int layoutCardId = 2131492988;
  public static int layoutRowId = 2131492989;
  public static int layoutDialogId = 2131493029;
  public static int layoutSheetId = 2131493030;
  public static int layoutHeaderId = 2131493033;
}
