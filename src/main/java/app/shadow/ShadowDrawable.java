/*
 * Two static helpers compute shadow offsets: each adds about 0.293 times offsetFactor only when
 * its flag is set, and the inset starts from 1.5 times shadowOffset.
 */
package app.shadow;

import android.graphics.drawable.Drawable;

public abstract class ShadowDrawable extends Drawable
{
	/**
	 * cos(45 degrees); the shadow is extended by (1 - cos45) times the
	 * offset factor.
	 */
	public static final double cos45Degrees = Math.cos(Math.toRadians(45));
	
	public static float computeShadowOffset(float shadowOffset, float offsetFactor, boolean xAxis)
	{
		return xAxis ? (float) (shadowOffset + (1 - cos45Degrees) * offsetFactor) : shadowOffset;
	}
	
	public static float computeShadowInset(float shadowOffset, float offsetFactor, boolean rtl)
	{
		// For example, shadowOffset 4 and factor 10 give 8.93 when rtl is true and 6 otherwise.
		return rtl ? (float) (1.5F * shadowOffset + (1 - cos45Degrees) * offsetFactor) : 1.5F * shadowOffset;
	}
}
