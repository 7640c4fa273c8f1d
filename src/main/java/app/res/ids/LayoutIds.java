package app.res.ids;

public final class LayoutIds {
  // aapt resource value: 0x7f0d0101
  public static final int layoutId361;

  static {
    // 0x7f0d0101 is 2131558657, so the value must match its comment.
    layoutId361 = 2131558657;
  }
}
