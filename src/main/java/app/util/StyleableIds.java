/*
 * Holds arrays of attribute resource IDs, each paired with int fields giving positions inside it.
 * Index fields without an initializer start at Java's default 0, so attrSetA_0 selects the first
 * entry and attrSetO_3 = 3 selects the fourth.
 */
package app.util;

/**
 * Resource ID constants for styleable attributes, with the indices into them.
 */
public final class StyleableIds {

    /**
     * Reordering an array's entries would make its index fields point at different IDs.
     */
    public static int[] attrSetA = {2130969661, 2130969699};
    public static int attrSetA_0;
    public static int attrSetA_1 = 1;
    public static int[] attrSetD = {2130968757, 2130969599, 2130969601};
    public static int attrSetD_0;
    public static int attrSetD_1 = 1;
    public static int attrSetD_2 = 2;
    public static int[] attrSetH = {2130968725};
    public static int attrSetH_0;
    public static int[] attrSetJ = {2130969363};
    public static int attrSetJ_0;
    /**
     * attrSetL has no index fields, nor has attrSetW, so positions in them are not named here.
     */
    public static int[] attrSetL = {2130969591, 2130969592};
    public static int[] attrSetM = {2130968661};
    public static int attrSetM_0;
    public static int[] attrSetO = {2130969424, 2130969425, 2130969426, 2130969428};
    public static int attrSetO_0;
    public static int attrSetO_1 = 1;
    public static int attrSetO_2 = 2;
    public static int attrSetO_3 = 3;
    public static int[] attrSetT = {2130969136, 2130969369};
    public static int attrSetT_0;
    public static int attrSetT_1 = 1;
    public static int[] attrSetW = {2130969802, 2130969803, 2130969804, 2130969806, 2130969807, 2130969810};
}
