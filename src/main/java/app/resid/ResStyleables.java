/*
 * Holds int constants and two int arrays; valueF1 to valueF6 span 0 to 5, the same range as
 * attrsF1's six indexes, and valueF7 to valueF10 span 0 to 3, as attrsF2's four do.
 */
package app.resid;

public final class ResStyleables {
	public static final int valueF1 = 3;
	public static final int valueF2 = 4;
	public static final int valueF3 = 5;
	public static final int valueF4 = 0;
	public static final int valueF5 = 1;
	public static final int valueF6 = 2;
	public static final int valueF7 = 3;
	public static final int valueF8 = 2;
	public static final int valueF9 = 1;
	public static final int valueF10 = 0;
	public static final int[] attrsF1 = { 2130969050, 2130969051, 2130969052,
			2130969053, 2130969054, 2130969055 };
	public static final int[] attrsF2 = { 2130969640, 2130969641, 2130969642,
			2130969643 };
}
