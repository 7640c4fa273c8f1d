/*
 * Holds a single public int constant, idE1.
 */
package app.resid;

public final class ResIdsE {
	public static final int idE1 = 2132018364;
}
