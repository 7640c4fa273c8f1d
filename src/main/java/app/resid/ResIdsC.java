/*
 * Holds seven public int constants; idC4 to idC7 are lower than idC1, so values do not follow
 * declaration order.
 */
package app.resid;

public final class ResIdsC {
	public static final int idC1 = 2131558674;
	public static final int idC2 = 2131558675;
	public static final int idC3 = 2131558676;
	public static final int idC4 = 2131558673;
	public static final int idC5 = 2131558672;
	public static final int idC6 = 2131558669;
	public static final int idC7 = 2131558670;
}
