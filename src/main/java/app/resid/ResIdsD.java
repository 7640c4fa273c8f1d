/*
 * Holds four public int constants, not sorted by value.
 */
package app.resid;

public final class ResIdsD {
	public static final int idD1 = 2131952130;
	public static final int idD2 = 2131952129;
	public static final int idD3 = 2131952011;
	public static final int idD4 = 2131952128;
}
