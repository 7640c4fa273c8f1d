/*
 * Holds public int constants whose values are not sorted by declaration order, so a constant's
 * number says nothing about where its value falls.
 */
package app.resid;

public final class ResIdsB {
	public static final int idB1 = 2131361937;
	public static final int idB2 = 2131361962;
	public static final int idB3 = 2131362063;
	public static final int idB4 = 2131362106;
	public static final int idB5 = 2131362107;
	/**
	 * idB6 is VideoPlayerManager's FULLSCREEN_VIEW_ID, whose presence under the content view makes
	 * its back-press handler return true.
	 */
	public static final int idB6 = 2131362215;
	public static final int idB7 = 2131362216;
	public static final int idB8 = 2131362292;
	public static final int idB9 = 2131362296;
	public static final int idB10 = 2131362299;
	public static final int idB11 = 2131362328;
	public static final int idB12 = 2131362332;
	public static final int idB13 = 2131362643;
	/**
	 * idB14 is lower than both idB13 and idB15 around it.
	 */
	public static final int idB14 = 2131362512;
	/**
	 * idB15 backs VideoPlayerManager's FULLSCREEN_ID.
	 */
	public static final int idB15 = 2131362644;
	public static final int idB16 = 2131362672;
	public static final int idB17 = 2131362693;
	public static final int idB18 = 2131362751;
	public static final int idB19 = 2131362754;
	public static final int idB20 = 2131362777;
	public static final int idB21 = 2131362809;
	public static final int idB22 = 2131362818;
	public static final int idB23 = 2131362896;
	public static final int idB24 = 2131362889;
	public static final int idB25 = 2131361925;
	public static final int idB26 = 2131361912;
	/**
	 * idB27 and idB28 back AdVideoManager's AD_FULLSCREEN_ID and AD_RESUME_ID.
	 */
	public static final int idB27 = 2131361905;
	public static final int idB28 = 2131361911;
}
