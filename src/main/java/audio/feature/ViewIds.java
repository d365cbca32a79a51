/*
 * Holds 28 named int constants as public static fields that are not final, so any code in the
 * program can reassign one and every later reader sees the new value. Their declaration order does
 * not follow numeric order, so no field's value can be worked out from its position. No method is
 * defined here; each value is read directly through the class name.
 */
package audio.feature;

public final class ViewIds {
  public static int accentLabelId = 2131296974;
  public static int bodyLabelId = 2131297076;
  public static int actionBarId = 2131296373;
  public static int bottomBarId = 2131296374;
  public static int cancelButtonId = 2131296375;
  public static int dialogPanelId = 2131296382;
  public static int emptyViewId = 2131296384;
  public static int frameLayoutId = 2131296449;
  public static int gridViewId = 2131296450;
  public static int headerViewId = 2131296481;
  public static int imageViewId = 2131296518;
  public static int jumpButtonId = 2131296531;
  public static int keyboardViewId = 2131296557;
  public static int labelViewId = 2131296559;
  public static int mainViewId = 2131296567;
  public static int navViewId = 2131296568;
  public static int overlayViewId = 2131296629;
  public static int popupViewId = 2131296699;
  public static int quickViewId = 2131296762;
  public static int rootViewId = 2131296763;
  public static int sideViewId = 2131296811;
  public static int tabViewId = 2131296812;
  public static int toolViewId = 2131296813;
  public static int viewPagerId = 2131296823;
  public static int webViewId = 2131296828;
  public static int extraViewId = 2131296850;
  public static int footerViewId = 2131296853;
  public static int zoomViewId = 2131296888;
}
