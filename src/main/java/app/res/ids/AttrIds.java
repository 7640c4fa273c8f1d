/*
 * Names the eighteen slots of one integer table: attrIdList holds eighteen resource ids, and the
 * constants attrIndex0 through attrIndex17 each name one position in it, so every one of them is a
 * valid index.
 */
package app.res.ids;

public final class AttrIds {
  /**
   * Blank final, so Java requires it to be assigned exactly once, which the static initializer
   * below does.
   */
  public static final int[] attrIdList;

  public static final int attrIndex14 = 14;

  public static final int attrIndex16 = 16;

  public static final int attrIndex15 = 15;

  public static final int attrIndex17 = 17;

  public static final int attrIndex2 = 2;

  public static final int attrIndex1 = 1;

  public static final int attrIndex0 = 0;

  public static final int attrIndex3 = 3;

  public static final int attrIndex4 = 4;

  public static final int attrIndex5 = 5;

  public static final int attrIndex6 = 6;

  public static final int attrIndex7 = 7;

  public static final int attrIndex8 = 8;

  public static final int attrIndex9 = 9;

  public static final int attrIndex10 = 10;

  public static final int attrIndex11 = 11;

  public static final int attrIndex12 = 12;

  public static final int attrIndex13 = 13;

  static {
    // Entries rise strictly from first to last.
    attrIdList = new int[] { 2130969858, 2130969859, 2130969863, 2130969864, 2130969865, 2130969866, 2130969867, 2130969868, 2130969887, 2130969900, 2130969907, 2130969908, 2130969909, 2130969910, 2130969911, 2130969912, 2130969913, 2130969916 };
  }
}
