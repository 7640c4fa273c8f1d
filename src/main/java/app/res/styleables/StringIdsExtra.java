package app.res.styleables;

public final class StringIdsExtra {
  // aapt resource value: 0x7f1301f5
  public static final int stringId237;

  static {
    // 0x7f1301f5 is 2131952117, one below stringId238.
    stringId237 = 2131952117;
  }
}
