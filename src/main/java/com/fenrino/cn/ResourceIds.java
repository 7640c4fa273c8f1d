/*
 * Holds two int constants, each assigned once in a static initializer.
 */
package com.fenrino.cn;

public final class ResourceIds {
  public static final int FIRST_ID;

  public static final int SECOND_ID;

  static {
    FIRST_ID = 2131362266;
    SECOND_ID = 2131362277;
  }
}
