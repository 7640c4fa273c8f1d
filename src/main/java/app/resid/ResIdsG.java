/*
 * Holds a single public int constant, idG1.
 */
package app.resid;

public final class ResIdsG {
	public static final int idG1 = 2131099689;
}
