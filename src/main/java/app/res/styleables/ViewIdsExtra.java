package app.res.styleables;

public final class ViewIdsExtra {
  // aapt resource value: 0x7f0a036b
  public static final int viewId539;

  static {
    // 0x7f0a036b is 2131362667, one above viewId538.
    viewId539 = 2131362667;
  }
}
