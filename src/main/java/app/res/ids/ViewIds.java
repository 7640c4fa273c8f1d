package app.res.ids;

public final class ViewIds {
  // aapt resource value: 0x7f0a036a
  public static final int viewId538;

  // aapt resource value: 0x7f0a0368
  public static final int viewId536;

  // aapt resource value: 0x7f0a0369
  public static final int viewId537;

  static {
    // 0x7f0a036a is 2131362666, so values must match their comments.
    viewId538 = 2131362666;
    viewId536 = 2131362664;
    viewId537 = 2131362665;
  }
}
