/*
 * Holds two kinds of static data, both set from literals when the class loads: int fields whose
 * values are small positions, and int arrays of larger values. A field named styleableN_indexK
 * holds K and serves as a subscript into the array styleableN. For example,
 * styleable28[styleable28_index1] is styleable28[1], which is 2130969146. The class has no
 * methods, so callers read the fields directly, and nothing but the matching numbers in the names
 * ties an index field to its array. Every field is non-final and every array is one shared mutable
 * object, so any write is seen by every reader.
 */
package app.resids;

// Styleable attribute id arrays; each index field holds a position in the array it is named after.
public final class ResourceIds {
    /**
     * No initializer here reads another field, so the order of these static declarations changes
     * no value. The index fields are interleaved across arrays rather than grouped, so find them
     * by name. Because they are not final, they are not compile-time constants: they cannot be
     * switch case labels, and each use reads the current value. styleable28 has three elements,
     * and fields 0, 1 and 2 cover all of them; this one reads 2130969144.
     */
    public static int styleable28_index0 = 0;
    /**
     * Reads the last of styleable70's three elements, 2130969552. 2 is the largest legal index for
     * that array. A value of 3 or more, or any negative value, would make a read throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int styleable70_index2 = 2;
    /**
     * styleable75 has 13 elements, at positions 0 to 12. Its named fields cover 0 to 7, 11 and 12,
     * so positions 8, 9 and 10 have no field here. This one reads 2130968734.
     */
    public static int styleable75_index6 = 6;
    /**
     * styleable94 has 14 elements and a field for each position from 0 through 13, so every
     * element has a name. Position 6 reads 2130969166.
     */
    public static int styleable94_index6 = 6;
    /**
     * styleable111 has 22 elements, with fields for 0 and for 2 through 21 but none for position
     * 1. Position 5 reads 2130969101, the first value after the five smaller ones at 0 to 4.
     */
    public static int styleable111_index5 = 5;
    /**
     * The first 22 elements of styleable122 run consecutively from 2130969628, so for K below 22
     * the element is 2130969628 + K; here 15 gives 2130969643. After that the values skip
     * (position 22 holds 2130969651, not 2130969650), so the shortcut fails for 22 to 25.
     */
    public static int styleable122_index15 = 15;
    /**
     * styleable125 has 67 elements, at positions 0 to 66. Position 24 holds 2130968970, the value
     * right after the block 2130968869 to 2130968874 at positions 18 to 23.
     */
    public static int styleable125_index24 = 24;
    /**
     * styleable128 has eight elements with a field for every position. Position 5 holds 16843072,
     * and the last, position 7, holds 2130968653.
     */
    public static int styleable128_index5 = 5;
    /**
     * styleable25 has 13 elements, but this is its only named position. Counting from 0, position
     * 3 reads 2130968715; positions 0 and 1 hold 16843071 and 16843072.
     */
    public static int styleable25_index3 = 3;
    public static int styleable28_index1 = 1;
    /**
     * styleable46 has 17 elements, at positions 0 to 16. Fields exist for 0 through 12, 15 and 16,
     * but not for 13 or 14, which hold 2130969528 and 2130969531. Position 0 reads 16842766.
     */
    public static int styleable46_index0 = 0;
    public static int styleable75_index7 = 7;
    public static int styleable94_index7 = 7;
    public static int styleable111_index6 = 6;
    public static int styleable122_index16 = 16;
    public static int styleable125_index25 = 25;
    public static int styleable128_index6 = 6;
    public static int styleable28_index2 = 2;
    public static int styleable46_index1 = 1;
    /**
     * styleable71 has 21 elements. Fields cover 0 through 16 plus 19 and 20, so positions 17 and
     * 18 can be read only with a literal subscript. This one reads 16842964.
     */
    public static int styleable71_index0 = 0;
    /**
     * The styleable75 fields jump from 7 to 11. Position 11 reads 2130969599, and
     * styleable75_index12 reads the last element, 2130969601. Both would need to grow by one if an
     * element were added before them.
     */
    public static int styleable75_index11 = 11;
    public static int styleable94_index8 = 8;
    public static int styleable111_index7 = 7;
    public static int styleable122_index17 = 17;
    public static int styleable125_index26 = 26;
    public static int styleable128_index7 = 7;
    /**
     * styleable26 has 42 elements, at positions 0 to 41, and fields for all of them except
     * positions 2 and 38. Position 0 reads 16842804, while position 2 (16842904) has no named
     * field.
     */
    public static int styleable26_index0 = 0;
    public static int styleable46_index2 = 2;
    public static int styleable71_index1 = 1;
    public static int styleable75_index12 = 12;
    public static int styleable94_index9 = 9;
    public static int styleable111_index8 = 8;
    public static int styleable122_index18 = 18;
    public static int styleable125_index27 = 27;
    /**
     * styleable19 has 12 elements, and fields 0 through 11 cover each one. Position 0 reads
     * 2130968645 and position 11 reads 2130969797.
     */
    public static int styleable19_index0 = 0;
    public static int styleable26_index1 = 1;
    /**
     * styleable29 holds two elements and both are named: position 0 reads 2130968762 and position
     * 1 reads 2130968765.
     */
    public static int styleable29_index0 = 0;
    public static int styleable46_index3 = 3;
    public static int styleable71_index2 = 2;
    public static int styleable94_index10 = 10;
    public static int styleable111_index9 = 9;
    public static int styleable122_index19 = 19;
    public static int styleable125_index28 = 28;
    public static int styleable19_index1 = 1;
    public static int styleable26_index3 = 3;
    public static int styleable29_index1 = 1;
    public static int styleable46_index4 = 4;
    public static int styleable71_index3 = 3;
    /**
     * styleable76 and styleable78 both start with 2130968712, so index 0 reads the same value in
     * each. However, 2130969794 sits at position 2 in styleable76 and at position 1 in
     * styleable78. An index field is valid only with the array in its own name.
     */
    public static int styleable76_index0 = 0;
    public static int styleable94_index11 = 11;
    public static int styleable111_index10 = 10;
    public static int styleable122_index20 = 20;
    public static int styleable125_index29 = 29;
    public static int styleable19_index2 = 2;
    public static int styleable26_index4 = 4;
    public static int styleable46_index5 = 5;
    public static int styleable71_index4 = 4;
    public static int styleable76_index1 = 1;
    public static int styleable94_index12 = 12;
    public static int styleable111_index11 = 11;
    public static int styleable122_index21 = 21;
    public static int styleable125_index30 = 30;
    public static int styleable19_index3 = 3;
    public static int styleable26_index5 = 5;
    public static int styleable30_index0 = 0;
    public static int styleable46_index6 = 6;
    public static int styleable71_index5 = 5;
    public static int styleable76_index2 = 2;
    public static int styleable94_index13 = 13;
    public static int styleable111_index12 = 12;
    public static int styleable122_index22 = 22;
    public static int styleable125_index31 = 31;
    public static int styleable19_index4 = 4;
    public static int styleable26_index6 = 6;
    public static int styleable30_index1 = 1;
    public static int styleable46_index7 = 7;
    public static int styleable71_index6 = 6;
    public static int styleable111_index13 = 13;
    public static int styleable122_index23 = 23;
    public static int styleable125_index32 = 32;
    public static int styleable19_index5 = 5;
    public static int styleable26_index7 = 7;
    public static int styleable30_index2 = 2;
    public static int styleable46_index8 = 8;
    public static int styleable71_index7 = 7;
    public static int styleable111_index14 = 14;
    public static int styleable122_index24 = 24;
    public static int styleable125_index33 = 33;
    public static int styleable19_index6 = 6;
    public static int styleable26_index8 = 8;
    public static int styleable46_index9 = 9;
    public static int styleable71_index8 = 8;
    public static int styleable78_index0 = 0;
    public static int styleable111_index15 = 15;
    public static int styleable122_index25 = 25;
    public static int styleable125_index34 = 34;
    public static int styleable19_index7 = 7;
    public static int styleable26_index9 = 9;
    /**
     * styleable31 has 23 elements, and fields 0 through 22 name every one. Position 0 reads
     * 2130968777 and position 22 reads the last, 2130969749.
     */
    public static int styleable31_index0 = 0;
    public static int styleable46_index10 = 10;
    public static int styleable71_index9 = 9;
    public static int styleable78_index1 = 1;
    public static int styleable111_index16 = 16;
    public static int styleable125_index35 = 35;
    public static int styleable19_index8 = 8;
    public static int styleable26_index10 = 10;
    public static int styleable31_index1 = 1;
    public static int styleable46_index11 = 11;
    public static int styleable71_index10 = 10;
    public static int styleable111_index17 = 17;
    /**
     * styleable123 has 16 elements. Fields cover 0 through 10, 12 and 14, but none exist for 11,
     * 13 or 15. Position 14 reads 2130969660 and position 0 reads 16842901.
     */
    public static int styleable123_index0 = 0;
    public static int styleable125_index36 = 36;
    public static int styleable19_index9 = 9;
    public static int styleable26_index11 = 11;
    public static int styleable31_index2 = 2;
    public static int styleable46_index12 = 12;
    public static int styleable71_index11 = 11;
    /**
     * styleable79 is just 2130969528 followed by 2130969531. The same pair appears side by side in
     * other arrays at other positions: 13 and 14 in styleable46, 20 and 21 in styleable23, and 57
     * and 58 in styleable125. So position 0 here says nothing about where the value sits in
     * another array.
     */
    public static int styleable79_index0 = 0;
    public static int styleable111_index18 = 18;
    public static int styleable123_index1 = 1;
    public static int styleable125_index37 = 37;
    public static int styleable19_index10 = 10;
    public static int styleable26_index12 = 12;
    public static int styleable31_index3 = 3;
    public static int styleable46_index15 = 15;
    public static int styleable71_index12 = 12;
    public static int styleable79_index1 = 1;
    public static int styleable111_index19 = 19;
    public static int styleable123_index2 = 2;
    public static int styleable125_index38 = 38;
    public static int styleable19_index11 = 11;
    public static int styleable26_index13 = 13;
    public static int styleable31_index4 = 4;
    public static int styleable46_index16 = 16;
    public static int styleable71_index13 = 13;
    public static int styleable111_index20 = 20;
    public static int styleable123_index3 = 3;
    public static int styleable125_index39 = 39;
    public static int styleable26_index14 = 14;
    public static int styleable31_index5 = 5;
    public static int styleable71_index14 = 14;
    /**
     * styleable80 and styleable81 differ only at position 0 (16843958 versus 16842804). Indexes 1
     * and 2 therefore read the same values, 16844159 and 2130969274, in both arrays.
     */
    public static int styleable80_index0 = 0;
    public static int styleable102_index0 = 0;
    public static int styleable111_index21 = 21;
    public static int styleable123_index4 = 4;
    public static int styleable125_index40 = 40;
    /**
     * styleable20 has nine elements, but its fields start at 1, so position 0 (16843065) has no
     * named field. Position 1 reads 2130969110 and position 8 reads the last, 2130969769.
     */
    public static int styleable20_index1 = 1;
    public static int styleable26_index15 = 15;
    public static int styleable31_index6 = 6;
    public static int styleable47_index0 = 0;
    public static int styleable71_index15 = 15;
    public static int styleable80_index1 = 1;
    public static int styleable123_index5 = 5;
    public static int styleable125_index41 = 41;
    public static int styleable20_index2 = 2;
    public static int styleable26_index16 = 16;
    public static int styleable31_index7 = 7;
    public static int styleable71_index16 = 16;
    public static int styleable80_index2 = 2;
    public static int styleable103_index0 = 0;
    public static int styleable123_index6 = 6;
    public static int styleable125_index42 = 42;
    public static int styleable20_index3 = 3;
    public static int styleable26_index17 = 17;
    public static int styleable31_index8 = 8;
    public static int styleable48_index0 = 0;
    public static int styleable71_index19 = 19;
    public static int styleable103_index1 = 1;
    /**
     * styleable113 has eight elements with fields 0 to 7. Position 0 reads 16843039 and position 7
     * reads 2130969356.
     */
    public static int styleable113_index0 = 0;
    public static int styleable123_index7 = 7;
    public static int styleable125_index43 = 43;
    public static int styleable20_index4 = 4;
    public static int styleable26_index18 = 18;
    public static int styleable31_index9 = 9;
    public static int styleable48_index1 = 1;
    public static int styleable71_index20 = 20;
    public static int styleable81_index0 = 0;
    public static int styleable113_index1 = 1;
    public static int styleable123_index8 = 8;
    public static int styleable125_index44 = 44;
    public static int styleable20_index5 = 5;
    public static int styleable26_index19 = 19;
    public static int styleable31_index10 = 10;
    public static int styleable81_index1 = 1;
    public static int styleable113_index2 = 2;
    public static int styleable123_index9 = 9;
    public static int styleable125_index45 = 45;
    public static int styleable20_index6 = 6;
    public static int styleable26_index20 = 20;
    public static int styleable31_index11 = 11;
    /**
     * styleable72 holds 2130968727, 2130969526 and 2130969556, all named. styleable27 holds the
     * last two of these at positions 4 and 6, not 1 and 2.
     */
    public static int styleable72_index0 = 0;
    public static int styleable81_index2 = 2;
    public static int styleable113_index3 = 3;
    public static int styleable123_index10 = 10;
    public static int styleable125_index46 = 46;
    public static int styleable20_index7 = 7;
    public static int styleable26_index21 = 21;
    public static int styleable31_index12 = 12;
    public static int styleable72_index1 = 1;
    public static int styleable113_index4 = 4;
    public static int styleable123_index12 = 12;
    public static int styleable125_index47 = 47;
    public static int styleable20_index8 = 8;
    public static int styleable26_index22 = 22;
    public static int styleable31_index13 = 13;
    public static int styleable51_index0 = 0;
    public static int styleable72_index2 = 2;
    public static int styleable107_index0 = 0;
    public static int styleable113_index5 = 5;
    public static int styleable123_index14 = 14;
    public static int styleable125_index48 = 48;
    public static int styleable26_index23 = 23;
    public static int styleable31_index14 = 14;
    public static int styleable51_index1 = 1;
    public static int styleable83_index0 = 0;
    public static int styleable113_index6 = 6;
    public static int styleable125_index49 = 49;
    public static int styleable26_index24 = 24;
    public static int styleable31_index15 = 15;
    public static int styleable51_index2 = 2;
    /**
     * styleable73 has ten elements. Its fields start at 1 and skip 5, so positions 0 (16843277)
     * and 5 (2130969415) have no named field. Position 1 reads 2130968903.
     */
    public static int styleable73_index1 = 1;
    public static int styleable83_index1 = 1;
    public static int styleable113_index7 = 7;
    public static int styleable124_index0 = 0;
    public static int styleable125_index50 = 50;
    public static int styleable22_index0 = 0;
    public static int styleable26_index25 = 25;
    public static int styleable31_index16 = 16;
    public static int styleable73_index2 = 2;
    public static int styleable83_index2 = 2;
    /**
     * styleable109 has ten elements with fields 0 to 9. The values run from 2130968858 at position
     * 0 to 2130968868 at position 9, skipping 2130968863 between positions 4 and 5.
     */
    public static int styleable109_index0 = 0;
    public static int styleable125_index51 = 51;
    public static int styleable22_index1 = 1;
    public static int styleable26_index26 = 26;
    public static int styleable31_index17 = 17;
    public static int styleable73_index3 = 3;
    public static int styleable83_index3 = 3;
    public static int styleable109_index1 = 1;
    /**
     * The styleable125 fields form two runs, 0 to 56 and 59 to 66; positions 57 and 58 have none.
     * Position 0 reads 16842766.
     */
    public static int styleable125_index0 = 0;
    public static int styleable125_index52 = 52;
    public static int styleable26_index27 = 27;
    public static int styleable31_index18 = 18;
    public static int styleable73_index4 = 4;
    public static int styleable83_index4 = 4;
    public static int styleable109_index2 = 2;
    public static int styleable125_index1 = 1;
    public static int styleable125_index53 = 53;
    public static int styleable23_index0 = 0;
    public static int styleable26_index28 = 28;
    public static int styleable31_index19 = 19;
    public static int styleable73_index6 = 6;
    public static int styleable109_index3 = 3;
    public static int styleable125_index2 = 2;
    public static int styleable125_index54 = 54;
    public static int styleable23_index1 = 1;
    public static int styleable26_index29 = 29;
    public static int styleable31_index20 = 20;
    public static int styleable73_index7 = 7;
    public static int styleable109_index4 = 4;
    public static int styleable125_index3 = 3;
    public static int styleable125_index55 = 55;
    public static int styleable23_index2 = 2;
    public static int styleable26_index30 = 30;
    public static int styleable31_index21 = 21;
    public static int styleable73_index8 = 8;
    public static int styleable109_index5 = 5;
    public static int styleable125_index4 = 4;
    public static int styleable125_index56 = 56;
    public static int styleable23_index3 = 3;
    public static int styleable26_index31 = 31;
    public static int styleable31_index22 = 22;
    public static int styleable73_index9 = 9;
    public static int styleable109_index6 = 6;
    public static int styleable125_index5 = 5;
    /**
     * Starts the second styleable125 run. Position 59 reads 2130969582, right after the unnamed
     * pair at positions 57 and 58.
     */
    public static int styleable125_index59 = 59;
    public static int styleable23_index4 = 4;
    public static int styleable26_index32 = 32;
    public static int styleable109_index7 = 7;
    /**
     * styleable120 holds one element, so 0 is its only legal index. It reads 2130969794, the same
     * value that styleable78_index1 reads from styleable78.
     */
    public static int styleable120_index0 = 0;
    public static int styleable125_index6 = 6;
    public static int styleable125_index60 = 60;
    public static int styleable23_index5 = 5;
    public static int styleable26_index33 = 33;
    public static int styleable32_index0 = 0;
    /**
     * styleable74 has ten elements with fields 0 to 9. Positions 0 to 3 hold 16843191 to 16843194,
     * the same four values found at positions 1 to 4 of styleable71.
     */
    public static int styleable74_index0 = 0;
    public static int styleable109_index8 = 8;
    public static int styleable125_index7 = 7;
    public static int styleable125_index61 = 61;
    public static int styleable23_index6 = 6;
    public static int styleable26_index34 = 34;
    public static int styleable32_index1 = 1;
    public static int styleable74_index1 = 1;
    public static int styleable109_index9 = 9;
    public static int styleable125_index8 = 8;
    public static int styleable125_index62 = 62;
    /**
     * styleable11 has eight elements with fields 0 through 7. Position 0 reads 16842964 and
     * position 7 reads 2130969596.
     */
    public static int styleable11_index0 = 0;
    public static int styleable23_index7 = 7;
    public static int styleable26_index35 = 35;
    public static int styleable74_index2 = 2;
    public static int styleable122_index0 = 0;
    public static int styleable125_index9 = 9;
    public static int styleable125_index63 = 63;
    public static int styleable11_index1 = 1;
    public static int styleable23_index8 = 8;
    public static int styleable26_index36 = 36;
    public static int styleable74_index3 = 3;
    public static int styleable110_index0 = 0;
    public static int styleable122_index1 = 1;
    public static int styleable125_index10 = 10;
    public static int styleable125_index64 = 64;
    public static int styleable11_index2 = 2;
    public static int styleable23_index9 = 9;
    public static int styleable26_index37 = 37;
    public static int styleable74_index4 = 4;
    public static int styleable110_index1 = 1;
    public static int styleable122_index2 = 2;
    public static int styleable125_index11 = 11;
    public static int styleable125_index65 = 65;
    public static int styleable11_index3 = 3;
    public static int styleable23_index10 = 10;
    public static int styleable26_index39 = 39;
    public static int styleable74_index5 = 5;
    public static int styleable93_index0 = 0;
    public static int styleable110_index2 = 2;
    public static int styleable122_index3 = 3;
    public static int styleable125_index12 = 12;
    public static int styleable125_index66 = 66;
    public static int styleable11_index4 = 4;
    public static int styleable23_index11 = 11;
    public static int styleable26_index40 = 40;
    public static int styleable74_index6 = 6;
    public static int styleable93_index1 = 1;
    public static int styleable110_index3 = 3;
    public static int styleable122_index4 = 4;
    public static int styleable125_index13 = 13;
    public static int styleable11_index5 = 5;
    public static int styleable23_index12 = 12;
    public static int styleable26_index41 = 41;
    public static int styleable74_index7 = 7;
    public static int styleable93_index2 = 2;
    public static int styleable110_index4 = 4;
    public static int styleable122_index5 = 5;
    public static int styleable125_index14 = 14;
    public static int styleable126_index0 = 0;
    public static int styleable11_index6 = 6;
    public static int styleable23_index13 = 13;
    public static int styleable74_index8 = 8;
    public static int styleable93_index3 = 3;
    public static int styleable110_index5 = 5;
    public static int styleable122_index6 = 6;
    public static int styleable125_index15 = 15;
    public static int styleable126_index1 = 1;
    public static int styleable11_index7 = 7;
    public static int styleable23_index14 = 14;
    public static int styleable27_index0 = 0;
    public static int styleable68_index0 = 0;
    public static int styleable74_index9 = 9;
    public static int styleable93_index4 = 4;
    public static int styleable110_index6 = 6;
    public static int styleable122_index7 = 7;
    public static int styleable125_index16 = 16;
    public static int styleable126_index2 = 2;
    public static int styleable23_index15 = 15;
    public static int styleable27_index1 = 1;
    public static int styleable68_index1 = 1;
    /**
     * styleable110 has 11 elements, with fields for 0 to 6, 9 and 10. Position 9 reads 2130969599.
     * Positions 7 and 8 (2130969528 and 2130969531) have no field.
     */
    public static int styleable110_index9 = 9;
    public static int styleable122_index8 = 8;
    public static int styleable125_index17 = 17;
    public static int styleable23_index16 = 16;
    public static int styleable27_index2 = 2;
    public static int styleable68_index2 = 2;
    public static int styleable75_index0 = 0;
    public static int styleable94_index0 = 0;
    public static int styleable110_index10 = 10;
    public static int styleable122_index9 = 9;
    public static int styleable125_index18 = 18;
    public static int styleable13_index0 = 0;
    public static int styleable23_index17 = 17;
    public static int styleable27_index3 = 3;
    public static int styleable68_index3 = 3;
    public static int styleable75_index1 = 1;
    public static int styleable94_index1 = 1;
    public static int styleable122_index10 = 10;
    public static int styleable125_index19 = 19;
    public static int styleable128_index0 = 0;
    public static int styleable13_index1 = 1;
    public static int styleable23_index18 = 18;
    public static int styleable27_index4 = 4;
    public static int styleable75_index2 = 2;
    public static int styleable94_index2 = 2;
    public static int styleable111_index0 = 0;
    public static int styleable122_index11 = 11;
    public static int styleable125_index20 = 20;
    public static int styleable128_index1 = 1;
    public static int styleable13_index2 = 2;
    public static int styleable23_index19 = 19;
    public static int styleable27_index5 = 5;
    public static int styleable75_index3 = 3;
    public static int styleable94_index3 = 3;
    public static int styleable111_index2 = 2;
    public static int styleable122_index12 = 12;
    public static int styleable125_index21 = 21;
    public static int styleable128_index2 = 2;
    public static int styleable23_index20 = 20;
    public static int styleable27_index6 = 6;
    public static int styleable45_index0 = 0;
    public static int styleable70_index0 = 0;
    public static int styleable75_index4 = 4;
    public static int styleable94_index4 = 4;
    public static int styleable111_index3 = 3;
    public static int styleable122_index13 = 13;
    public static int styleable125_index22 = 22;
    public static int styleable128_index3 = 3;
    public static int styleable45_index1 = 1;
    public static int styleable70_index1 = 1;
    public static int styleable75_index5 = 5;
    public static int styleable94_index5 = 5;
    public static int styleable111_index4 = 4;
    public static int styleable122_index14 = 14;
    public static int styleable125_index23 = 23;
    public static int styleable128_index4 = 4;
    /**
     * Each array below is a separate object built once at class load. Every reader holds the same
     * reference, so writing an element changes it for all users, while reassigning the field only
     * redirects later reads. styleable1 has no index fields. Its values rise from start to end,
     * and an element inserted anywhere but the end would shift every later position by one.
     */
    public static int[] styleable1 = new int[]{2130968644, 2130968651, 2130968652, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130968900, 2130968924, 2130968925, 2130968964, 2130969105, 2130969112, 2130969119, 2130969120, 2130969125, 2130969142, 2130969165, 2130969292, 2130969409, 2130969467, 2130969489, 2130969490, 2130969608, 2130969612, 2130969735, 2130969748};
    /**
     * A single element, so only index 0 is legal. The same value, 16842931, also opens
     * styleable40, styleable65 and styleable96.
     */
    public static int[] styleable2 = new int[]{16842931};
    public static int[] styleable3 = new int[]{16843071};
    /**
     * Length 0: any subscript throws ArrayIndexOutOfBoundsException, and a loop over it runs zero
     * times. No index field names styleable4.
     */
    public static int[] styleable4 = new int[0];
    public static int[] styleable5 = new int[]{2130968644, 2130968651, 2130968773, 2130969105, 2130969612, 2130969748};
    public static int[] styleable6 = new int[]{2130968989, 2130969148};
    public static int[] styleable7 = new int[]{16842994, 2130968707, 2130968708, 2130969281, 2130969282, 2130969405, 2130969548, 2130969553};
    /**
     * styleable8 and styleable116 hold the same six values in the same order but are two distinct
     * objects. == compares false, Arrays.equals compares true, and a write to one leaves the other
     * unchanged.
     */
    public static int[] styleable8 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] styleable9 = new int[]{16842960, 16843161};
    /**
     * 16843161 opens this array, sits at position 1 of styleable9 and is the only element of
     * styleable117, so its position depends on which array is read.
     */
    public static int[] styleable10 = new int[]{16843161, 16843849, 16843850, 16843851};
    public static int[] styleable11 = new int[]{16842964, 16843919, 16844096, 2130968964, 2130968990, 2130969271, 2130969272, 2130969596};
    public static int[] styleable12 = new int[]{2130969588, 2130969589, 2130969593, 2130969594};
    public static int[] styleable13 = new int[]{2130969267, 2130969268, 2130969269};
    public static int[] styleable14 = new int[]{16843033, 2130969579, 2130969733, 2130969734};
    public static int[] styleable15 = new int[]{16843074, 2130969729, 2130969730, 2130969731};
    public static int[] styleable16 = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
    public static int[] styleable17 = new int[]{16842804, 2130968638, 2130968639, 2130968640, 2130968641, 2130968642, 2130968942, 2130968943, 2130968944, 2130968945, 2130968947, 2130968948, 2130968949, 2130968950, 2130969020, 2130969053, 2130969062, 2130969193, 2130969274, 2130969660, 2130969711};
    /**
     * The longest array here, with no index fields. Its first two values, 16842839 and 16842926,
     * are followed by a long ascending run that starts at 2130968576.
     */
    public static int[] styleable18 = new int[]{16842839, 16842926, 2130968576, 2130968577, 2130968578, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968613, 2130968615, 2130968616, 2130968617, 2130968618, 2130968637, 2130968678, 2130968700, 2130968701, 2130968702, 2130968703, 2130968704, 2130968710, 2130968711, 2130968726, 2130968736, 2130968786, 2130968787, 2130968788, 2130968790, 2130968791, 2130968792, 2130968793, 2130968817, 2130968819, 2130968830, 2130968856, 2130968915, 2130968920, 2130968921, 2130968930, 2130968936, 2130968954, 2130968955, 2130968959, 2130968960, 2130968962, 2130969119, 2130969139, 2130969277, 2130969278, 2130969279, 2130969280, 2130969283, 2130969284, 2130969285, 2130969286, 2130969287, 2130969288, 2130969289, 2130969290, 2130969291, 2130969441, 2130969442, 2130969443, 2130969466, 2130969468, 2130969494, 2130969496, 2130969497, 2130969498, 2130969518, 2130969522, 2130969524, 2130969525, 2130969576, 2130969577, 2130969624, 2130969684, 2130969686, 2130969687, 2130969688, 2130969690, 2130969691, 2130969692, 2130969693, 2130969700, 2130969701, 2130969750, 2130969751, 2130969753, 2130969754, 2130969798, 2130969815, 2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824};
    public static int[] styleable19 = new int[]{2130968645, 2130968655, 2130968656, 2130968658, 2130968659, 2130968660, 2130969121, 2130969122, 2130969358, 2130969416, 2130969796, 2130969797};
    public static int[] styleable20 = new int[]{16843065, 2130969110, 2130969143, 2130969372, 2130969535, 2130969539, 2130969763, 2130969766, 2130969769};
    public static int[] styleable21 = new int[]{2130968653, 2130968964, 2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969113, 2130969408, 2130969434, 2130969436, 2130969437};
    public static int[] styleable22 = new int[]{16843072, 2130969159};
    /**
     * Fields name positions 0 to 20 of these 22 elements. styleable23_index20 reads 2130969528,
     * and position 21 (2130969531) has no field.
     */
    public static int[] styleable23 = new int[]{16843039, 16843040, 16843840, 2130968653, 2130968668, 2130968669, 2130968670, 2130968671, 2130968672, 2130968674, 2130968675, 2130968676, 2130969099, 2130969315, 2130969316, 2130969317, 2130969434, 2130969436, 2130969437, 2130969440, 2130969528, 2130969531};
    public static int[] styleable24 = new int[]{2130968624};
    public static int[] styleable25 = new int[]{16843071, 16843072, 2130968714, 2130968715, 2130968716, 2130968718, 2130968719, 2130968720, 2130968847, 2130968848, 2130968850, 2130968851, 2130968853};
    /**
     * styleable26[styleable26_index41] gives 2130969712, the last element. Adding an element
     * before position 41 would require each higher styleable26 index field to grow by one to keep
     * pointing at the same value.
     */
    public static int[] styleable26 = new int[]{16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968729, 2130968730, 2130968734, 2130968735, 2130968737, 2130968738, 2130968739, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968752, 2130968753, 2130968754, 2130968756, 2130968766, 2130968767, 2130968768, 2130968769, 2130968770, 2130968771, 2130968772, 2130968978, 2130969111, 2130969126, 2130969131, 2130969508, 2130969528, 2130969531, 2130969544, 2130969702, 2130969712};
    public static int[] styleable27 = new int[]{2130968728, 2130968748, 2130968749, 2130968750, 2130969526, 2130969554, 2130969556};
    public static int[] styleable28 = new int[]{2130969144, 2130969146, 2130969147};
    public static int[] styleable29 = new int[]{2130968762, 2130968765};
    public static int[] styleable30 = new int[]{2130968763, 2130969346, 2130969527};
    public static int[] styleable31 = new int[]{2130968777, 2130968778, 2130968779, 2130968854, 2130968992, 2130968993, 2130968994, 2130968995, 2130968996, 2130968997, 2130968998, 2130968999, 2130969006, 2130969064, 2130969362, 2130969513, 2130969515, 2130969597, 2130969735, 2130969737, 2130969738, 2130969745, 2130969749};
    public static int[] styleable32 = new int[]{2130969203, 2130969204};
    public static int[] styleable33 = new int[]{16843173, 16843551, 16844359, 2130968625, 2130969189};
    public static int[] styleable34 = new int[]{16843015, 2130968705, 2130968712, 2130968713};
    /**
     * styleable35 and styleable38 share their first 13 values. styleable38 then adds 16843189 and
     * 16843190, so later shared values sit two places further on: 16843551 is at position 13 here
     * and at position 15 in styleable38. Neither array has index fields.
     */
    public static int[] styleable35 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968663, 2130968664, 2130968665, 2130968723, 2130968837, 2130968940, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969399, 2130969400, 2130969449, 2130969458, 2130969773, 2130969775, 2130969799};
    public static int[] styleable36 = new int[]{16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16843039, 16843040, 16843071, 16843072, 16843699, 16843700, 16843840, 2130968663, 2130968664, 2130968665, 2130968723, 2130968834, 2130968837, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969196, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969265};
    public static int[] styleable37 = new int[]{2130968839, 2130969463};
    /**
     * Besides the two extra values at positions 13 and 14, this array adds 2130968914. It ends
     * with 2130969775, while styleable35 ends with 2130969799.
     */
    public static int[] styleable38 = new int[]{16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968628, 2130968663, 2130968664, 2130968665, 2130968723, 2130968837, 2130968914, 2130968940, 2130969033, 2130969034, 2130969035, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969041, 2130969042, 2130969043, 2130969044, 2130969045, 2130969047, 2130969048, 2130969049, 2130969050, 2130969051, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969399, 2130969400, 2130969449, 2130969458, 2130969773, 2130969775};
    public static int[] styleable39 = new int[]{2130969188, 2130969595};
    public static int[] styleable40 = new int[]{16842931, 2130969200, 2130969201, 2130969202, 2130969247, 2130969259, 2130969260};
    public static int[] styleable41 = new int[]{2130968636, 2130968894, 2130968895, 2130968896, 2130968897, 2130968898, 2130968899, 2130968901, 2130968902};
    public static int[] styleable42 = new int[]{2130968634, 2130968635, 2130968662, 2130968785, 2130968946, 2130969068, 2130969575, 2130969715};
    public static int[] styleable43 = new int[]{2130968964};
    public static int[] styleable44 = new int[]{2130968776, 2130968964, 2130969000, 2130969111, 2130969544, 2130969550};
    public static int[] styleable45 = new int[]{2130968666, 2130968667};
    /**
     * Positions 13 and 14 here hold 2130969528 and 2130969531, the two values with no styleable46
     * field. styleable46_index16 reads the last element, 2130969793.
     */
    public static int[] styleable46 = new int[]{16842766, 2130968653, 2130968654, 2130968677, 2130968964, 2130968978, 2130969012, 2130969013, 2130969111, 2130969123, 2130969360, 2130969488, 2130969508, 2130969528, 2130969531, 2130969544, 2130969793};
    public static int[] styleable47 = new int[]{2130968666};
    public static int[] styleable48 = new int[]{2130969176, 2130969275};
    public static int[] styleable49 = new int[]{2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059, 2130969060};
    public static int[] styleable50 = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969052, 2130969061, 2130969062, 2130969063, 2130969780};
    public static int[] styleable51 = new int[]{16843017, 16843264, 2130969065};
    public static int[] styleable52 = new int[]{16842755, 16842960, 16842961};
    public static int[] styleable53 = new int[]{16842755, 16842961};
    public static int[] styleable54 = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    public static int[] styleable55 = new int[]{16843173, 16844052};
    public static int[] styleable56 = new int[]{2130968627, 2130968695, 2130968855, 2130968891, 2130969432, 2130969509, 2130969510, 2130969511, 2130969801};
    public static int[] styleable57 = new int[]{2130969315, 2130969316, 2130969317, 2130969434, 2130969436, 2130969437, 2130969440};
    /**
     * Positions 1 to 11 of this array equal positions 0 to 10 of styleable129. They are offset by
     * one because this array opens with 16843551.
     */
    public static int[] styleable58 = new int[]{16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969067, 2130969399, 2130969401, 2130969773, 2130969775};
    /**
     * styleable59 and styleable61 share their first 16 values. styleable61 then inserts
     * 2130969805, so 2130969808 is at position 16 here and at position 17 there.
     */
    public static int[] styleable59 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969067, 2130969399, 2130969401, 2130969773, 2130969775, 2130969808, 2130969809, 2130969811, 2130969812};
    public static int[] styleable60 = new int[]{2130968893, 2130968940, 2130969067, 2130969186, 2130969401, 2130969449, 2130969452, 2130969453, 2130969454, 2130969455, 2130969557, 2130969773};
    public static int[] styleable61 = new int[]{16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840, 2130968893, 2130969067, 2130969399, 2130969401, 2130969773, 2130969775, 2130969805, 2130969808, 2130969809, 2130969811};
    public static int[] styleable62 = new int[]{2130969067, 2130969401, 2130969402, 2130969403, 2130969418, 2130969420, 2130969421, 2130969777, 2130969778, 2130969779};
    public static int[] styleable63 = new int[]{16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702, 2130968663, 2130968664, 2130968665, 2130968723, 2130968837, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969235, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244, 2130969245, 2130969246, 2130969248, 2130969249, 2130969253, 2130969254, 2130969255, 2130969256, 2130969257, 2130969258, 2130969359, 2130969365, 2130969371, 2130969375};
    public static int[] styleable64 = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968925, 2130968933, 2130969366, 2130969543};
    public static int[] styleable65 = new int[]{16842931, 16842996, 16842997, 16843137};
    public static int[] styleable66 = new int[]{2130969141, 2130969145};
    public static int[] styleable67 = new int[]{16843436, 16843437};
    public static int[] styleable68 = new int[]{2130968646, 2130968647, 2130968648, 2130968649};
    public static int[] styleable69 = new int[]{2130969318, 2130969319, 2130969320, 2130969321, 2130969322, 2130969323};
    /**
     * All three positions of styleable70 have fields: 16843296 is at position 0 and 2130969551 at
     * position 1.
     */
    public static int[] styleable70 = new int[]{16843296, 2130969551, 2130969552};
    public static int[] styleable71 = new int[]{16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968653, 2130968654, 2130968863, 2130968964, 2130969125, 2130969127, 2130969128, 2130969129, 2130969132, 2130969133, 2130969508, 2130969528, 2130969531, 2130969599, 2130969601};
    public static int[] styleable72 = new int[]{2130968727, 2130969526, 2130969556};
    public static int[] styleable73 = new int[]{16843277, 2130968903, 2130968904, 2130968905, 2130968906, 2130969415, 2130969495, 2130969825, 2130969826, 2130969827};
    public static int[] styleable74 = new int[]{16843191, 16843192, 16843193, 16843194, 2130969157, 2130969169, 2130969170, 2130969177, 2130969178, 2130969182};
    /**
     * styleable75[styleable75_index7] gives 2130969508. Positions 8 to 10 (2130969528, 2130969531
     * and 2130969590) have no field.
     */
    public static int[] styleable75 = new int[]{16843237, 2130968717, 2130968729, 2130968731, 2130968732, 2130968733, 2130968734, 2130969508, 2130969528, 2130969531, 2130969590, 2130969599, 2130969601};
    public static int[] styleable76 = new int[]{2130968712, 2130968722, 2130969794};
    /**
     * styleable77 has five elements and no index fields, so reads of it need the literal
     * subscripts 0 to 4.
     */
    public static int[] styleable77 = new int[]{2130968926, 2130968931, 2130968932, 2130968934, 2130969194};
    public static int[] styleable78 = new int[]{2130968712, 2130969794};
    public static int[] styleable79 = new int[]{2130969528, 2130969531};
    public static int[] styleable80 = new int[]{16843958, 16844159, 2130969274};
    public static int[] styleable81 = new int[]{16842804, 16844159, 2130969274};
    public static int[] styleable82 = new int[]{2130968764, 2130969187};
    public static int[] styleable83 = new int[]{2130969293, 2130969295, 2130969408, 2130969609, 2130969736};
    public static int[] styleable84 = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
    public static int[] styleable85 = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968589, 2130968609, 2130968611, 2130968626, 2130968840, 2130969132, 2130969133, 2130969417, 2130969536, 2130969756};
    public static int[] styleable86 = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969487, 2130969602};
    public static int[] styleable87 = new int[]{2130969377, 2130969378, 2130969379, 2130969380, 2130969381, 2130969382};
    public static int[] styleable88 = new int[]{2130968628, 2130968940, 2130969398, 2130969400, 2130969449, 2130969773};
    public static int[] styleable89 = new int[]{2130969419, 2130969422};
    public static int[] styleable90 = new int[]{2130968632, 2130968892, 2130969196, 2130969384, 2130969399, 2130969545};
    public static int[] styleable91 = new int[]{2130968907, 2130969197};
    public static int[] styleable92 = new int[]{2130969657, 2130969658, 2130969659};
    public static int[] styleable93 = new int[]{16843093, 16843097, 16843173, 2130969314, 2130969528};
    /**
     * styleable94[styleable94_index13] gives the last element, 2130969367. The value before it,
     * 2130969192, is at position 12.
     */
    public static int[] styleable94 = new int[]{2130968653, 2130968964, 2130969155, 2130969156, 2130969161, 2130969162, 2130969166, 2130969167, 2130969168, 2130969180, 2130969181, 2130969182, 2130969192, 2130969367};
    public static int[] styleable95 = new int[]{2130969104, 2130969164, 2130969368, 2130969434, 2130969440};
    public static int[] styleable96 = new int[]{16842931, 16842964, 16842973, 16843039, 2130968680, 2130968931, 2130968932, 2130968952, 2130968964, 2130969104, 2130969156, 2130969158, 2130969160, 2130969161, 2130969162, 2130969163, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969173, 2130969174, 2130969175, 2130969179, 2130969182, 2130969183, 2130969367, 2130969528, 2130969531, 2130969603, 2130969604, 2130969605, 2130969606, 2130969757};
    public static int[] styleable97 = new int[]{2130968761, 2130969656};
    public static int[] styleable98 = new int[]{2130968937, 2130968938, 2130968939, 2130969273, 2130969355, 2130969364, 2130969404, 2130969413, 2130969423, 2130969758, 2130969759, 2130969760};
    public static int[] styleable99 = new int[]{16843126, 16843465, 2130969431};
    public static int[] styleable100 = new int[]{2130969587};
    public static int[] styleable101 = new int[]{16842972, 16843551, 2130969236, 2130969399, 2130969799};
    public static int[] styleable102 = new int[]{2130969346};
    public static int[] styleable103 = new int[]{2130969373, 2130969795};
    public static int[] styleable104 = new int[]{2130969433, 2130969439};
    public static int[] styleable105 = new int[]{16842948, 16842987, 16842993, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018, 2130969198, 2130969506, 2130969574, 2130969580};
    public static int[] styleable106 = new int[]{2130969150};
    public static int[] styleable107 = new int[]{2130968673};
    public static int[] styleable108 = new int[]{16842970, 16843039, 16843296, 16843364, 2130968766, 2130968833, 2130968908, 2130969100, 2130969135, 2130969195, 2130969491, 2130969492, 2130969516, 2130969517, 2130969607, 2130969616, 2130969800};
    public static int[] styleable109 = new int[]{2130968858, 2130968859, 2130968860, 2130968861, 2130968862, 2130968864, 2130968865, 2130968866, 2130968867, 2130968868};
    public static int[] styleable110 = new int[]{2130968847, 2130968848, 2130968849, 2130968850, 2130968851, 2130968852, 2130968853, 2130969528, 2130969531, 2130969599, 2130969601};
    /**
     * Position 1 here, 16842788, is the one styleable111 element with no field.
     * styleable111_index21 reads the last element, 2130969767.
     */
    public static int[] styleable111 = new int[]{16842766, 16842788, 16843078, 16843486, 16843487, 2130969101, 2130969102, 2130969190, 2130969191, 2130969716, 2130969717, 2130969718, 2130969719, 2130969720, 2130969726, 2130969727, 2130969728, 2130969732, 2130969763, 2130969764, 2130969765, 2130969767};
    public static int[] styleable112 = new int[]{2130969559, 2130969560, 2130969561};
    public static int[] styleable113 = new int[]{16843039, 2130968610, 2130968629, 2130968650, 2130968653, 2130968654, 2130968964, 2130969356};
    public static int[] styleable114 = new int[]{16842930, 16843126, 16843131, 16843362, 2130969467};
    public static int[] styleable115 = new int[]{16842960, 2130968838};
    public static int[] styleable116 = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
    public static int[] styleable117 = new int[]{16843161};
    public static int[] styleable118 = new int[]{2130968909};
    public static int[] styleable119 = new int[]{16843044, 16843045, 16843074, 2130969547, 2130969578, 2130969620, 2130969621, 2130969625, 2130969721, 2130969722, 2130969723, 2130969761, 2130969770, 2130969771};
    public static int[] styleable120 = new int[]{2130969794};
    public static int[] styleable121 = new int[]{16842754, 16842994, 16843087};
    /**
     * styleable122[styleable122_index25] gives the last element, 2130969655. Positions 22 to 24
     * hold 2130969651, 2130969653 and 2130969654.
     */
    public static int[] styleable122 = new int[]{2130969628, 2130969629, 2130969630, 2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969638, 2130969639, 2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647, 2130969648, 2130969649, 2130969651, 2130969653, 2130969654, 2130969655};
    public static int[] styleable123 = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969053, 2130969062, 2130969660, 2130969711};
    public static int[] styleable124 = new int[]{2130969706};
    /**
     * The 67 elements fall into blocks: seven values from 16842766 at positions 0 to 6, eleven
     * consecutive values 2130968684 to 2130968694 at 7 to 17, six at 18 to 23, and so on up to
     * 2130969615 at 66. Positions 57 and 58 hold 2130969528 and 2130969531.
     */
    public static int[] styleable125 = new int[]{16842766, 16842906, 16843039, 16843071, 16843088, 16843095, 16843098, 2130968684, 2130968685, 2130968686, 2130968687, 2130968688, 2130968689, 2130968690, 2130968691, 2130968692, 2130968693, 2130968694, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968970, 2130968971, 2130968972, 2130968973, 2130968974, 2130968975, 2130968982, 2130968983, 2130968984, 2130968985, 2130968986, 2130968987, 2130968988, 2130968991, 2130969106, 2130969107, 2130969108, 2130969109, 2130969115, 2130969116, 2130969117, 2130969118, 2130969444, 2130969445, 2130969446, 2130969447, 2130969448, 2130969460, 2130969461, 2130969462, 2130969484, 2130969485, 2130969486, 2130969528, 2130969531, 2130969582, 2130969583, 2130969584, 2130969585, 2130969586, 2130969613, 2130969614, 2130969615};
    public static int[] styleable126 = new int[]{16842804, 2130968976, 2130968977};
    /**
     * styleable127 has 30 elements and no index fields. The run 2130968841 to 2130968846 sits at
     * positions 5 to 10 here but at positions 3 to 8 of styleable1.
     */
    public static int[] styleable127 = new int[]{16842927, 16843072, 2130968706, 2130968774, 2130968775, 2130968841, 2130968842, 2130968843, 2130968844, 2130968845, 2130968846, 2130969292, 2130969294, 2130969357, 2130969367, 2130969406, 2130969407, 2130969467, 2130969608, 2130969610, 2130969611, 2130969735, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743, 2130969744, 2130969746, 2130969747};
    public static int[] styleable128 = new int[]{16842804, 16842904, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968653};
    /**
     * All eleven values here also appear, in the same order, at positions 1 to 11 of styleable58.
     */
    public static int[] styleable129 = new int[]{16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770, 16843840};
    public static int[] styleable130 = new int[]{16842960, 2130968643, 2130968835, 2130968836, 2130968957, 2130969197, 2130969396, 2130969449, 2130969581, 2130969772, 2130969774};
    public static int[] styleable131 = new int[]{2130968838, 2130969500, 2130969501, 2130969502, 2130969503};
    /**
     * Five elements and no index fields; 16842752 is at position 0 and 2130969713 at position 4.
     */
    public static int[] styleable132 = new int[]{16842752, 16842970, 2130969435, 2130969438, 2130969713};
    public static int[] styleable133 = new int[]{16842964, 2130968653, 2130968654};
    public static int[] styleable134 = new int[]{16842948};
    /**
     * In this array, 16842994 at position 1 also opens styleable7 and is at position 1 of
     * styleable121. 16842960 at position 0 recurs in many arrays at varying positions.
     */
    public static int[] styleable135 = new int[]{16842960, 16842994, 16842995};
}
