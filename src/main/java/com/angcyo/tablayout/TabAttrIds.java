/*
 * Holds named integer positions and the int arrays they index, as constants with no behaviour.
 * Each tabAttrIdN equals N, and each tabAttrIdNAlt equals its unsuffixed twin, so the name alone
 * does not tell which array a value is meant for. Six further arrays sit beside tabAttrs and
 * tabAttrsAlt and have no named positions in this class. Every position is a literal, so
 * reordering, inserting or removing array elements silently changes what each constant picks out,
 * while the constants themselves stay the same.
 */
package com.angcyo.tablayout;

// tabAttrId* are indices into tabAttrs, tabAttrId*Alt are indices into tabAttrsAlt.
public final class TabAttrIds {

    /**
     * Index 0 selects the first element of tabAttrs; that array has 118 elements, so valid
     * positions for the unsuffixed constants run from 0 to 117.
     */
    public static final int tabAttrId0 = 0;
    /**
     * Same value as tabAttrId0, but it selects the first element of tabAttrsAlt, which has only 11
     * elements, so every Alt position must stay within 0 to 10.
     */
    public static final int tabAttrId0Alt = 0;

    public static final int tabAttrId1 = 1;
    public static final int tabAttrId1Alt = 1;

    public static final int tabAttrId2 = 2;
    public static final int tabAttrId2Alt = 2;

    public static final int tabAttrId3 = 3;
    public static final int tabAttrId3Alt = 3;

    /**
     * tabAttrId116 and tabAttrId117 are declared out of numeric order, but only the value matters,
     * and 117 is the last valid index of tabAttrs. Example: tabAttrs[tabAttrId116] reads element
     * 116, which is 2130969996 + 116 = 2130970112.
     */
    public static final int tabAttrId116 = 116;
    public static final int tabAttrId117 = 117;
    public static final int tabAttrId4 = 4;
    public static final int tabAttrId5 = 5;
    public static final int tabAttrId5Alt = 5;
    public static final int tabAttrId6 = 6;
    public static final int tabAttrId6Alt = 6;

    public static final int tabAttrId7 = 7;
    public static final int tabAttrId7Alt = 7;

    public static final int tabAttrId8 = 8;
    public static final int tabAttrId8Alt = 8;

    public static final int tabAttrId9 = 9;
    public static final int tabAttrId9Alt = 9;

    public static final int tabAttrId10 = 10;
    public static final int tabAttrId10Alt = 10;

    /**
     * From index 11 upward there are no Alt names, which matches tabAttrsAlt ending at index 10;
     * using any of these values on tabAttrsAlt would throw ArrayIndexOutOfBoundsException.
     */
    public static final int tabAttrId11 = 11;

    public static final int tabAttrId12 = 12;
    public static final int tabAttrId13 = 13;
    public static final int tabAttrId14 = 14;

    public static final int tabAttrId15 = 15;
    public static final int tabAttrId16 = 16;
    public static final int tabAttrId17 = 17;

    public static final int tabAttrId18 = 18;
    public static final int tabAttrId19 = 19;
    public static final int tabAttrId20 = 20;
    public static final int tabAttrId21 = 21;
    public static final int tabAttrId22 = 22;
    public static final int tabAttrId23 = 23;
    public static final int tabAttrId24 = 24;
    public static final int tabAttrId25 = 25;
    public static final int tabAttrId26 = 26;
    public static final int tabAttrId27 = 27;
    public static final int tabAttrId28 = 28;
    public static final int tabAttrId29 = 29;
    public static final int tabAttrId30 = 30;
    public static final int tabAttrId31 = 31;
    public static final int tabAttrId32 = 32;
    public static final int tabAttrId33 = 33;

    public static final int tabAttrId34 = 34;
    public static final int tabAttrId35 = 35;
    public static final int tabAttrId36 = 36;
    public static final int tabAttrId37 = 37;
    public static final int tabAttrId38 = 38;
    public static final int tabAttrId39 = 39;
    public static final int tabAttrId40 = 40;
    public static final int tabAttrId41 = 41;
    public static final int tabAttrId42 = 42;
    public static final int tabAttrId43 = 43;
    public static final int tabAttrId44 = 44;
    public static final int tabAttrId45 = 45;
    public static final int tabAttrId46 = 46;
    public static final int tabAttrId47 = 47;
    public static final int tabAttrId48 = 48;
    public static final int tabAttrId49 = 49;
    public static final int tabAttrId50 = 50;
    public static final int tabAttrId51 = 51;
    public static final int tabAttrId52 = 52;
    public static final int tabAttrId53 = 53;
    public static final int tabAttrId54 = 54;
    public static final int tabAttrId55 = 55;
    public static final int tabAttrId56 = 56;
    public static final int tabAttrId57 = 57;
    public static final int tabAttrId58 = 58;
    public static final int tabAttrId59 = 59;
    public static final int tabAttrId60 = 60;
    public static final int tabAttrId61 = 61;
    public static final int tabAttrId62 = 62;
    public static final int tabAttrId63 = 63;
    public static final int tabAttrId64 = 64;
    public static final int tabAttrId65 = 65;
    public static final int tabAttrId66 = 66;
    public static final int tabAttrId67 = 67;
    public static final int tabAttrId68 = 68;
    public static final int tabAttrId69 = 69;
    public static final int tabAttrId70 = 70;
    public static final int tabAttrId71 = 71;
    public static final int tabAttrId72 = 72;
    public static final int tabAttrId73 = 73;
    public static final int tabAttrId74 = 74;
    public static final int tabAttrId75 = 75;
    public static final int tabAttrId76 = 76;
    public static final int tabAttrId77 = 77;
    public static final int tabAttrId78 = 78;
    public static final int tabAttrId79 = 79;
    public static final int tabAttrId80 = 80;
    public static final int tabAttrId81 = 81;
    public static final int tabAttrId82 = 82;
    public static final int tabAttrId83 = 83;
    public static final int tabAttrId84 = 84;
    public static final int tabAttrId85 = 85;
    public static final int tabAttrId86 = 86;
    public static final int tabAttrId87 = 87;
    /**
     * tabAttrId89 is declared before tabAttrId88, but both are compile-time constants, so
     * declaration order changes neither value.
     */
    public static final int tabAttrId89 = 89;
    public static final int tabAttrId88 = 88;
    public static final int tabAttrId90 = 90;
    public static final int tabAttrId91 = 91;
    public static final int tabAttrId92 = 92;
    public static final int tabAttrId93 = 93;
    public static final int tabAttrId94 = 94;
    public static final int tabAttrId95 = 95;
    public static final int tabAttrId96 = 96;
    public static final int tabAttrId97 = 97;
    public static final int tabAttrId98 = 98;
    public static final int tabAttrId99 = 99;
    public static final int tabAttrId100 = 100;
    public static final int tabAttrId101 = 101;
    public static final int tabAttrId102 = 102;
    public static final int tabAttrId103 = 103;
    public static final int tabAttrId104 = 104;
    public static final int tabAttrId105 = 105;
    public static final int tabAttrId106 = 106;
    public static final int tabAttrId107 = 107;
    public static final int tabAttrId108 = 108;
    public static final int tabAttrId109 = 109;
    public static final int tabAttrId110 = 110;
    public static final int tabAttrId111 = 111;
    public static final int tabAttrId112 = 112;
    public static final int tabAttrId113 = 113;
    public static final int tabAttrId114 = 114;
    public static final int tabAttrId115 = 115;
    /**
     * Two values at positions 0 and 1, with no named constant for either in this class.
     */
    public static final int[] appAttrPair = {2130969669, 2130969811};
    /**
     * Five values in ascending order, as in every array in this class; no constant here names a
     * position in it.
     */
    public static final int[] mixedAttrs = {16843173, 16843551, 16844359, 2130968623, 2130969300};
    /**
     * 118 consecutive values, each exactly one more than the previous, so element i equals
     * 2130969996 + i; tabAttrId0 through tabAttrId117 cover every position. Inserting an element
     * anywhere shifts every later index constant onto a different value.
     */
    public static final int[] tabAttrs = {2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016, 2130970017, 2130970018, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029, 2130970030, 2130970031, 2130970032, 2130970033, 2130970034, 2130970035, 2130970036, 2130970037, 2130970038, 2130970039, 2130970040, 2130970041, 2130970042, 2130970043, 2130970044, 2130970045, 2130970046, 2130970047, 2130970048, 2130970049, 2130970050, 2130970051, 2130970052, 2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058, 2130970059, 2130970060, 2130970061, 2130970062, 2130970063, 2130970064, 2130970065, 2130970066, 2130970067, 2130970068, 2130970069, 2130970070, 2130970071, 2130970072, 2130970073, 2130970074, 2130970075, 2130970076, 2130970077, 2130970078, 2130970079, 2130970080, 2130970081, 2130970082, 2130970083, 2130970084, 2130970085, 2130970086, 2130970087, 2130970088, 2130970089, 2130970090, 2130970091, 2130970092, 2130970093, 2130970094, 2130970095, 2130970096, 2130970097, 2130970098, 2130970099, 2130970100, 2130970101, 2130970102, 2130970103, 2130970104, 2130970105, 2130970106, 2130970107, 2130970108, 2130970109, 2130970110, 2130970111, 2130970112, 2130970113};
    /**
     * 11 ascending values; the step from element 0 to element 1 is 10, and each step after that is
     * 1. The Alt constants index into this array.
     */
    public static final int[] tabAttrsAlt = {2130969371, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969390};
    /**
     * Seven consecutive ascending values, positions 0 to 6, with no named constant for any of
     * them.
     */
    public static final int[] appAttrs = {2130969184, 2130969185, 2130969186, 2130969187, 2130969188, 2130969189, 2130969190};
    /**
     * Ten ascending values; the first five and the last five lie in two widely separated numeric
     * ranges, so the order only holds because all smaller values come first.
     */
    public static final int[] extendedMixedAttrs = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969182, 2130969191, 2130969192, 2130969193, 2130970308};
    /**
     * Twelve ascending values, every one smaller than the smallest value in tabAttrs.
     */
    public static final int[] frameworkAttrs = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
    /**
     * Two values; the first, 16843173, is also the first element of mixedAttrs, so one value can
     * appear in more than one array.
     */
    public static final int[] frameworkAttrPair = {16843173, 16844052};

}
