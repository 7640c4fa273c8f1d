package app.res.ids;

/**
 * Each value below must match its hex comment. For example, 0x7f1301fc is 2131952124.
 */
public final class StringIds {
  // aapt resource value: 0x7f1301fc
  public static final int stringId244;

  // aapt resource value: 0x7f1301fb
  public static final int stringId243;

  // aapt resource value: 0x7f1301fa
  public static final int stringId242;

  // aapt resource value: 0x7f1301f9
  public static final int stringId241;

  // aapt resource value: 0x7f1301f8
  public static final int stringId240;

  // aapt resource value: 0x7f1301f6
  public static final int stringId238;

  // aapt resource value: 0x7f1301f7
  public static final int stringId239;

  static {
    // These are assigned in a static block, so they are not compile-time constants and are not
    // inlined into callers.
    stringId244 = 2131952124;
    stringId243 = 2131952123;
    stringId242 = 2131952122;
    stringId241 = 2131952121;
    stringId240 = 2131952120;
    stringId238 = 2131952118;
    stringId239 = 2131952119;
  }
}
