/*
 * Holds integer constants and int arrays, all in public static fields that are not final, so any
 * code can reassign a field or overwrite array elements at runtime, and every other reader then
 * sees the change. Seventeen attrIndex fields each hold the number in their own name, 0 through
 * 16. Each array groups values under one name; within every array the values appear in ascending
 * numeric order, and the same value often appears in several arrays as separate elements.
 */
package render;

public final class ThemeAttributes {
    /**
     * Values run 0 to 16 with no gaps, one per field; because they are not final, a reader gets
     * whatever was last assigned, not necessarily this initial number.
     */
    public static int attrIndex0 = 0;
    public static int attrIndex1 = 1;
    public static int attrIndex2 = 2;
    public static int attrIndex3 = 3;
    public static int attrIndex4 = 4;
    public static int attrIndex5 = 5;
    public static int attrIndex6 = 6;
    public static int attrIndex7 = 7;
    public static int attrIndex8 = 8;
    public static int attrIndex9 = 9;
    public static int attrIndex10 = 10;
    public static int attrIndex11 = 11;
    public static int attrIndex12 = 12;
    public static int attrIndex13 = 13;
    public static int attrIndex14 = 14;
    public static int attrIndex15 = 15;
    public static int attrIndex16 = 16;

    /**
     * 29 entries in ascending order, indices 0 to 28; as with every array here, inserting or
     * removing an entry shifts the position of each later value, which changes the result for any
     * code that reads by index.
     */
    public static int[] themeAttrs = {
        2130968644,
        2130968651,
        2130968652,
        2130968841,
        2130968842,
        2130968843,
        2130968844,
        2130968845,
        2130968846,
        2130968900,
        2130968924,
        2130968925,
        2130968964,
        2130969105,
        2130969112,
        2130969119,
        2130969120,
        2130969125,
        2130969142,
        2130969165,
        2130969292,
        2130969409,
        2130969467,
        2130969489,
        2130969490,
        2130969608,
        2130969612,
        2130969735,
        2130969748
    };
    /**
     * A one-element array still needs index 0 to reach its value; directionAttrs, ratioAttrs,
     * dividerAttrs and pickerAttrs have the same one-entry shape.
     */
    public static int[] gravityAttrs = {
        16842931
    };
    public static int[] directionAttrs = {
        16843071
    };
    /**
     * Zero-length array: a loop over it runs no times, and reading index 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] emptyAttrs = {};
    /**
     * Six entries; the first two and the last three also occur in themeAttrs, but as separate
     * elements, so writing into one array leaves the other unchanged.
     */
    public static int[] paddingAttrs = {
        2130968644,
        2130968651,
        2130968773,
        2130969105,
        2130969612,
        2130969748
    };
    public static int[] marginAttrs = {
        2130968989,
        2130969148
    };
    public static int[] colorAttrs = {
        16842994,
        2130968707,
        2130968708,
        2130969281,
        2130969282,
        2130969405,
        2130969548,
        2130969553
    };
    /**
     * Holds the same six values, in the same order, as ratingAttrs; the two are distinct array
     * objects, so a change written into one does not appear in the other.
     */
    public static int[] sizeAttrs = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    /**
     * The second value, 16843161, is also the first entry of borderAttrs and the only entry of
     * pickerAttrs.
     */
    public static int[] visibilityAttrs = {
        16842960,
        16843161
    };
    /**
     * Four entries; the last three are consecutive, 16843849 through 16843851.
     */
    public static int[] borderAttrs = {
        16843161,
        16843849,
        16843850,
        16843851
    };
    public static int[] textAttrs = {
        16843033,
        2130969579,
        2130969733,
        2130969734
    };
    public static int[] iconAttrs = {
        16843074,
        2130969729,
        2130969730,
        2130969731
    };
    /**
     * The first value, 16842804, is also the first entry of layoutAttrs.
     */
    public static int[] shadowAttrs = {
        16842804,
        16843117,
        16843118,
        16843119,
        16843120,
        16843666,
        16843667
    };
    /**
     * 21 entries; it shares 2130969053, 2130969062, 2130969660 and 2130969711 with textViewAttrs,
     * where those four values form the tail.
     */
    public static int[] layoutAttrs = {
        16842804,
        2130968638,
        2130968639,
        2130968640,
        2130968641,
        2130968642,
        2130968942,
        2130968943,
        2130968944,
        2130968945,
        2130968947,
        2130968948,
        2130968949,
        2130968950,
        2130969020,
        2130969053,
        2130969062,
        2130969193,
        2130969274,
        2130969660,
        2130969711
    };
    /**
     * The largest array here, 127 entries; within its opening run from 2130968576 to 2130968608
     * the value 2130968589 is absent, and it appears in menuAttrs instead.
     */
    public static int[] widgetAttrs = {
        16842839,
        16842926,
        2130968576,
        2130968577,
        2130968578,
        2130968579,
        2130968580,
        2130968581,
        2130968582,
        2130968583,
        2130968584,
        2130968585,
        2130968586,
        2130968587,
        2130968588,
        2130968590,
        2130968591,
        2130968592,
        2130968593,
        2130968594,
        2130968595,
        2130968596,
        2130968597,
        2130968598,
        2130968599,
        2130968600,
        2130968601,
        2130968602,
        2130968603,
        2130968604,
        2130968605,
        2130968606,
        2130968607,
        2130968608,
        2130968613,
        2130968615,
        2130968616,
        2130968617,
        2130968618,
        2130968637,
        2130968678,
        2130968700,
        2130968701,
        2130968702,
        2130968703,
        2130968704,
        2130968710,
        2130968711,
        2130968726,
        2130968736,
        2130968786,
        2130968787,
        2130968788,
        2130968790,
        2130968791,
        2130968792,
        2130968793,
        2130968817,
        2130968819,
        2130968830,
        2130968856,
        2130968915,
        2130968920,
        2130968921,
        2130968930,
        2130968936,
        2130968954,
        2130968955,
        2130968959,
        2130968960,
        2130968962,
        2130969119,
        2130969139,
        2130969277,
        2130969278,
        2130969279,
        2130969280,
        2130969283,
        2130969284,
        2130969285,
        2130969286,
        2130969287,
        2130969288,
        2130969289,
        2130969290,
        2130969291,
        2130969441,
        2130969442,
        2130969443,
        2130969466,
        2130969468,
        2130969494,
        2130969496,
        2130969497,
        2130969498,
        2130969518,
        2130969522,
        2130969524,
        2130969525,
        2130969576,
        2130969577,
        2130969624,
        2130969684,
        2130969686,
        2130969687,
        2130969688,
        2130969690,
        2130969691,
        2130969692,
        2130969693,
        2130969700,
        2130969701,
        2130969750,
        2130969751,
        2130969753,
        2130969754,
        2130969798,
        2130969815,
        2130969816,
        2130969817,
        2130969818,
        2130969819,
        2130969820,
        2130969821,
        2130969822,
        2130969823,
        2130969824
    };
    public static int[] ratioAttrs = {
        2130968624
    };
    /**
     * The first value, 16843173, is also the first entry of tabAttrs.
     */
    public static int[] fontAttrs = {
        16843173,
        16843551,
        16844359,
        2130968625,
        2130969189
    };
    public static int[] scrollAttrs = {
        16843015,
        2130968705,
        2130968712,
        2130968713
    };
    public static int[] progressAttrs = {
        2130968634,
        2130968635,
        2130968662,
        2130968785,
        2130968946,
        2130969068,
        2130969575,
        2130969715
    };
    /**
     * Seven consecutive values, so index i holds 2130969054 + i; index 6 holds 2130969060.
     */
    public static int[] elevationAttrs = {
        2130969054,
        2130969055,
        2130969056,
        2130969057,
        2130969058,
        2130969059,
        2130969060
    };
    /**
     * Ten entries, five smaller values followed by five larger; 2130969062 also appears in
     * layoutAttrs and textViewAttrs.
     */
    public static int[] animationAttrs = {
        16844082,
        16844083,
        16844095,
        16844143,
        16844144,
        2130969052,
        2130969061,
        2130969062,
        2130969063,
        2130969780
    };
    /**
     * Three entries; listAttrs repeats its first and third values without the middle one.
     */
    public static int[] spinnerAttrs = {
        16842755,
        16842960,
        16842961
    };
    public static int[] listAttrs = {
        16842755,
        16842961
    };
    /**
     * Twelve entries, all in one numeric range, in ascending order.
     */
    public static int[] checkAttrs = {
        16843165,
        16843166,
        16843169,
        16843170,
        16843171,
        16843172,
        16843265,
        16843275,
        16844048,
        16844049,
        16844050,
        16844051
    };
    public static int[] tabAttrs = {
        16843173,
        16844052
    };
    public static int[] toolbarAttrs = {
        16842927,
        16842948,
        16843046,
        16843047,
        16843048,
        2130968925,
        2130968933,
        2130969366,
        2130969543
    };
    /**
     * The first value, 16842931, equals the only entry of gravityAttrs.
     */
    public static int[] buttonAttrs = {
        16842931,
        16842996,
        16842997,
        16843137
    };
    public static int[] cardAttrs = {
        16843436,
        16843437
    };
    /**
     * 17 consecutive values, so index i holds 2130969297 + i; for example, index 16 holds
     * 2130969313, the last entry.
     */
    public static int[] sliderAttrs = {
        2130969297,
        2130969298,
        2130969299,
        2130969300,
        2130969301,
        2130969302,
        2130969303,
        2130969304,
        2130969305,
        2130969306,
        2130969307,
        2130969308,
        2130969309,
        2130969310,
        2130969311,
        2130969312,
        2130969313
    };
    public static int[] searchAttrs = {
        16842766,
        16842960,
        16843156,
        16843230,
        16843231,
        16843232
    };
    /**
     * 23 entries: 13 smaller values first, then 10 larger ones, keeping the ascending order.
     */
    public static int[] menuAttrs = {
        16842754,
        16842766,
        16842960,
        16843014,
        16843156,
        16843230,
        16843231,
        16843233,
        16843234,
        16843235,
        16843236,
        16843237,
        16843375,
        2130968589,
        2130968609,
        2130968611,
        2130968626,
        2130968840,
        2130969132,
        2130969133,
        2130969417,
        2130969536,
        2130969756
    };
    public static int[] badgeAttrs = {
        16842926,
        16843052,
        16843053,
        16843054,
        16843055,
        16843056,
        16843057,
        2130969487,
        2130969602
    };
    public static int[] chipAttrs = {
        16843126,
        16843465,
        2130969431
    };
    public static int[] dividerAttrs = {
        2130969587
    };
    public static int[] inputAttrs = {
        2130969433,
        2130969439
    };
    /**
     * 17 entries: four smaller values followed by thirteen larger ones.
     */
    public static int[] headerAttrs = {
        16842970,
        16843039,
        16843296,
        16843364,
        2130968766,
        2130968833,
        2130968908,
        2130969100,
        2130969135,
        2130969195,
        2130969491,
        2130969492,
        2130969516,
        2130969517,
        2130969607,
        2130969616,
        2130969800
    };
    public static int[] imageAttrs = {
        16842930,
        16843126,
        16843131,
        16843362,
        2130969467
    };
    /**
     * Identical in content to sizeAttrs but a separate array, so the two can drift apart if either
     * is written to.
     */
    public static int[] ratingAttrs = {
        16843036,
        16843156,
        16843157,
        16843158,
        16843532,
        16843533
    };
    public static int[] pickerAttrs = {
        16843161
    };
    public static int[] switchAttrs = {
        16843044,
        16843045,
        16843074,
        2130969547,
        2130969578,
        2130969620,
        2130969621,
        2130969625,
        2130969721,
        2130969722,
        2130969723,
        2130969761,
        2130969770,
        2130969771
    };
    public static int[] textViewAttrs = {
        16842901,
        16842902,
        16842903,
        16842904,
        16842906,
        16842907,
        16843105,
        16843106,
        16843107,
        16843108,
        16843692,
        16844165,
        2130969053,
        2130969062,
        2130969660,
        2130969711
    };
    /**
     * 30 entries; its consecutive run 2130968841 through 2130968846 also sits at indices 3 to 8 of
     * themeAttrs.
     */
    public static int[] navAttrs = {
        16842927,
        16843072,
        2130968706,
        2130968774,
        2130968775,
        2130968841,
        2130968842,
        2130968843,
        2130968844,
        2130968845,
        2130968846,
        2130969292,
        2130969294,
        2130969357,
        2130969367,
        2130969406,
        2130969407,
        2130969467,
        2130969608,
        2130969610,
        2130969611,
        2130969735,
        2130969739,
        2130969740,
        2130969741,
        2130969742,
        2130969743,
        2130969744,
        2130969746,
        2130969747
    };
    public static int[] carouselAttrs = {
        16842752,
        16842970,
        2130969435,
        2130969438,
        2130969713
    };
    public static int[] frameAttrs = {
        16842964,
        2130968653,
        2130968654
    };
    /**
     * Three entries; 16842960 also appears in visibilityAttrs, spinnerAttrs, searchAttrs and
     * menuAttrs, and 16842994 in colorAttrs.
     */
    public static int[] stepperAttrs = {
        16842960,
        16842994,
        16842995
    };
}
