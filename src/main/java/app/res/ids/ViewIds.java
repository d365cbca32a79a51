/*
 * Lists eight view identifiers as public static int fields. Because they are not final, they are
 * not compile-time constants, so they cannot serve as switch case labels, and any code may
 * reassign them.
 */
package app.res.ids;

public final class ViewIds {

    public static int viewTitle = 0x7f09004e;

    public static int viewSubtitle = 0x7f090065;

    public static int viewContainer = 0x7f0900e1;

    public static int viewButton = 0x7f0900fc;

    public static int viewList = 0x7f090104;

    public static int viewHeader = 0x7f090180;

    public static int viewFooter = 0x7f09021f;

    public static int viewProgress = 0x7f0902d0;
}
