/*
 * Holds public int constants; values do not follow declaration order, since idA7 to idA10 are all
 * lower than idA1.
 */
package app.resid;

public final class ResIdsA {
	public static final int idA1 = 2131231604;
	public static final int idA2 = 2131231605;
	public static final int idA3 = 2131231606;
	public static final int idA4 = 2131231609;
	public static final int idA5 = 2131231612;
	public static final int idA6 = 2131231625;
	public static final int idA7 = 2131231602;
	public static final int idA8 = 2131231598;
	public static final int idA9 = 2131230957;
	public static final int idA10 = 2131231352;
}
