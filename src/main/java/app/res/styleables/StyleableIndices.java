/*
 * Holds two integer tables of resource ids plus named positions into them. styleableAttrIds has 37
 * entries, covered by styleableIndex0 through styleableIndex36, and styleableAttrIds2 has 2
 * entries, covered by styleable2Index0 and styleable2Index1. Both tables are built once in the
 * static initializer. The index constants are compile-time values, so the order they are declared
 * in has no effect.
 */
package app.res.styleables;

public final class StyleableIndices {
    public static final int styleableIndex17 = 17;

    public static final int styleableIndex2 = 2;

    public static final int styleableIndex1 = 1;

    public static final int styleableIndex0 = 0;

    public static final int styleableIndex3 = 3;

    public static final int styleableIndex4 = 4;

    public static final int styleableIndex5 = 5;

    public static final int styleableIndex6 = 6;

    public static final int styleableIndex7 = 7;

    public static final int styleableIndex8 = 8;

    public static final int styleableIndex9 = 9;

    public static final int styleableIndex10 = 10;

    public static final int styleableIndex11 = 11;

    public static final int styleableIndex12 = 12;

    public static final int styleableIndex13 = 13;

    public static final int styleableIndex14 = 14;

    public static final int styleableIndex16 = 16;

    public static final int styleableIndex15 = 15;

    /**
     * Entries ascend strictly, and the first two are far smaller than the rest; the values at
     * slots 2 and 35 also appear in AttrIds.attrIdList.
     */
    public static final int[] styleableAttrIds;

    /**
     * Only two entries long, so any styleableIndex constant from 2 upward would throw
     * ArrayIndexOutOfBoundsException if used on it.
     */
    public static final int[] styleableAttrIds2;

    public static final int styleableIndex18 = 18;

    public static final int styleableIndex19 = 19;

    public static final int styleableIndex20 = 20;

    public static final int styleableIndex21 = 21;

    public static final int styleableIndex22 = 22;

    public static final int styleableIndex23 = 23;

    public static final int styleableIndex24 = 24;

    public static final int styleableIndex27 = 27;

    public static final int styleableIndex26 = 26;

    public static final int styleableIndex25 = 25;

    public static final int styleableIndex28 = 28;

    public static final int styleableIndex30 = 30;

    public static final int styleableIndex31 = 31;

    public static final int styleableIndex29 = 29;

    public static final int styleableIndex32 = 32;

    public static final int styleableIndex33 = 33;

    public static final int styleableIndex34 = 34;

    public static final int styleableIndex35 = 35;

    public static final int styleableIndex36 = 36;

    // indices into styleableAttrIds2
    public static final int styleable2Index1 = 1;

    public static final int styleable2Index0 = 0;

    static {
        // The size 37 equals the highest styleableIndex plus one; adding an attribute means
        // growing this, adding an index constant and keeping the values ascending.
        int[] arr = new int[37];
        arr[0] = 16842986;
        arr[1] = 16842987;
        arr[2] = 2130969858;
        arr[3] = 2130969860;
        arr[4] = 2130969861;
        arr[5] = 2130969862;
        arr[6] = 2130969869;
        arr[7] = 2130969870;
        arr[8] = 2130969871;
        arr[9] = 2130969872;
        arr[10] = 2130969873;
        arr[11] = 2130969874;
        arr[12] = 2130969875;
        arr[13] = 2130969877;
        arr[14] = 2130969878;
        arr[15] = 2130969879;
        arr[16] = 2130969880;
        arr[17] = 2130969881;
        arr[18] = 2130969882;
        arr[19] = 2130969883;
        arr[20] = 2130969884;
        arr[21] = 2130969885;
        arr[22] = 2130969886;
        arr[23] = 2130969888;
        arr[24] = 2130969889;
        arr[25] = 2130969890;
        arr[26] = 2130969891;
        arr[27] = 2130969892;
        arr[28] = 2130969893;
        arr[29] = 2130969894;
        arr[30] = 2130969895;
        arr[31] = 2130969896;
        arr[32] = 2130969897;
        arr[33] = 2130969898;
        arr[34] = 2130969899;
        arr[35] = 2130969900;
        arr[36] = 2130969901;
        // The field is assigned only after every slot is filled, so no reader ever sees a partly
        // built table.
        styleableAttrIds = arr;
        int[] arr2 = new int[2];
        arr2[0] = 2130969379;
        arr2[1] = 2130969380;
        // Uses the same fill-then-assign order as the first table.
        styleableAttrIds2 = arr2;
    }
}
