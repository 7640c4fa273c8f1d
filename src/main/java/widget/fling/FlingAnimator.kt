/*
 * Animates a float after a fling so that it always stops on one of two bounds, using a
 * decelerating curve where the distance left equals what a fling of the remaining time would
 * cover. fling picks the bound and duration from the start velocity and stores them in shared
 * fields, then startAnimation starts the ValueAnimator; SplineEvaluator reads those fields on
 * every frame.
 */
package widget.fling

import android.animation.TypeEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.hardware.SensorManager
import android.view.ViewConfiguration
import android.view.animation.LinearInterpolator
import kotlin.math.abs

/**
 * baseScale is the coefficient for curves beyond a bound; a coefficient of 10 covers the same
 * distance in about 0.38 of the time taken at 1.
 */
class FlingAnimator(context: Context, private val baseScale: Float, private val overScrollEnabled: Boolean) : ValueAnimator() {
    constructor(context: Context, overScrollEnabled: Boolean) : this(context, 10f, overScrollEnabled)

    /**
     * Set only by reset from the platform scroll friction times frictionScale; the distance- and
     * velocity-based computes divide by it.
     */
    private var friction = 0f

    private var startValue = 0f
    private var finalValue = 0f
    private var flingDuration = 0L
    private var distance = 0f

    private var overshootDistance = 0f
    private var overshootDuration = 0L
    private var naturalDuration = 0L

    private var naturalDistance = 0f
    private var scale = 0f

    private var splineActive = false

    private val decelerationRate = 2.3582017f
    private val inflexion = 0.35f

    private val physicalCoeff = context.resources.displayMetrics.density * SensorManager.GRAVITY_EARTH * 5291.328f

    private val splineEvaluator = SplineEvaluator()

    /**
     * Non-positive values are ignored; a new value applies from the next fling, when reset runs.
     */
    var frictionScale = 1f
        set(value) {
            if (value > 0f) {
                field = value
            }
        }

    init {
        // Linear timing keeps the evaluator's fraction equal to elapsed time, so only the spline
        // shapes the speed.
        interpolator = LinearInterpolator()
    }

    /**
     * The base law: friction × seconds^decelerationRate × coefficient × physicalCoeff; the other
     * compute methods invert or compose it.
     */
    fun computeDistanceAtTime(time: Long, coefficient: Float): Float {
        return if (time > 0) {
            (friction * Math.pow((time / 1000f).toDouble(), decelerationRate.toDouble()) * coefficient * physicalCoeff).toFloat()
        } else {
            0f
        }
    }

    fun computeDistanceFromVelocity(velocity: Float, coefficient: Float = 1f): Float {
        return if (velocity != 0f) {
            (friction * Math.pow((inflexion * abs(velocity / 4) / (friction * coefficient * physicalCoeff)).toDouble(), (decelerationRate / (decelerationRate - 1.0))) * coefficient * physicalCoeff * Math.signum(velocity)).toFloat()
        } else {
            0f
        }
    }

    /**
     * Inverse of computeDistanceAtTime at the same coefficient, up to truncation to whole
     * milliseconds.
     */
    fun computeDurationFromDistance(travelDistance: Float, coefficient: Float = 1f): Long {
        return if (travelDistance != 0f) {
            (1000 * Math.pow((abs(travelDistance) / (friction * coefficient * physicalCoeff)).toDouble(), (1 / decelerationRate).toDouble())).toLong()
        } else {
            0L
        }
    }

    fun computeDurationFromVelocity(velocity: Float, coefficient: Float): Long {
        return if (velocity != 0f) {
            (1000 * Math.pow((inflexion * abs(velocity / 4) / (friction * coefficient * physicalCoeff)).toDouble(), 1.0 / (decelerationRate - 1.0))).toLong()
        } else {
            0L
        }
    }

    /**
     * Inverse of computeDistanceFromVelocity, carrying the sign of the distance.
     */
    fun computeVelocityFromDistance(travelDistance: Float, coefficient: Float = 1f): Float {
        return if (travelDistance != 0f) {
            ((friction * Math.pow((abs(travelDistance) / (friction * coefficient * physicalCoeff)).toDouble(), ((decelerationRate - 1.0) / decelerationRate)) * coefficient * physicalCoeff / inflexion * 4) * Math.signum(travelDistance)).toFloat()
        } else {
            0f
        }
    }

    fun reset() {
        splineActive = false
        scale = 1f
        overshootDuration = 0L
        overshootDistance = 0f
        naturalDuration = 0L
        naturalDistance = 0f
        friction = ViewConfiguration.getScrollFriction() * frictionScale
    }

    fun startAnimation() {
        setFloatValues(startValue, finalValue)
        setEvaluator(splineEvaluator)
        duration = flingDuration
        start()
    }

    /**
     * An empty or reversed range throws ArithmeticException; every other call ends on
     * minFinalValue or maxFinalValue.
     */
    fun fling(start: Float, minFinalValue: Float, maxFinalValue: Float, startVelocity: Float) {
        if (minFinalValue >= maxFinalValue) {
            throw ArithmeticException("maxFinalValue must be larger than minFinalValue!")
        }
        reset()
        startValue = start
        val totalDistance = computeDistanceFromVelocity(startVelocity)
        val overshootVelocity: Float
        val finalOffset = start + totalDistance
        if (finalOffset < minFinalValue || finalOffset > maxFinalValue) {
            finalValue = if (finalOffset < minFinalValue) minFinalValue else maxFinalValue
            // Start and landing both beyond the same bound: head back to it on the faster
            // baseScale curve.
            if (start < minFinalValue && finalOffset < minFinalValue || start > maxFinalValue && finalOffset > maxFinalValue) {
                scale = baseScale
                distance = finalValue - start
                flingDuration = computeDurationFromDistance(distance, scale)
            } else if (overScrollEnabled) {
                // Three phases: run past the bound, then go out by overshootDistance and come back
                // in equal halves of overshootDuration.
                splineActive = true
                naturalDistance = totalDistance
                naturalDuration = computeDurationFromDistance(naturalDistance)
                // The excess past the bound, turned into a velocity, is the speed when the bound
                // is crossed, because the remaining curve distance there is that excess.
                overshootVelocity = computeVelocityFromDistance(finalOffset - finalValue)
                scale = baseScale
                overshootDuration = computeDurationFromVelocity(overshootVelocity, scale)
                // overshootDuration / 2 is integer division of milliseconds.
                overshootDistance = computeDistanceAtTime(overshootDuration / 2, scale) * Math.signum(overshootVelocity)
                // naturalDuration minus the excess's own time is the time to reach the bound; the
                // overshoot follows it.
                flingDuration = naturalDuration - computeDurationFromDistance(finalOffset - finalValue) + overshootDuration
            } else {
                // Follows the unclamped curve; the evaluator ends the animation once the value
                // passes the bound.
                splineActive = true
                distance = totalDistance
                flingDuration = computeDurationFromDistance(totalDistance)
            }
        } else {
            // Landing inside the range snaps to the nearer bound: with bounds 0 and 100, landing
            // at 40 goes to 0 and landing at exactly 50 goes to 100.
            finalValue = if (finalOffset * 2 < minFinalValue + maxFinalValue) minFinalValue else maxFinalValue
            distance = finalValue - start
            flingDuration = computeDurationFromDistance(distance)
        }
        startAnimation()
    }

    inner class SplineEvaluator : TypeEvaluator<Float> {
        override fun evaluate(fraction: Float, startValue: Float?, endValue: Float?): Float {
            return if (!overScrollEnabled) {
                val currentValue = computeSplineValue(fraction, duration, distance, scale)
                if (splineActive) {
                    // The value has passed endValue in the direction of travel: clamp it, and
                    // end() the animation unless the fraction is 0 or 1.
                    if ((currentValue - endValue!! + startValue!!) * distance > 0) {
                        if (fraction > 0 && fraction < 1) {
                            end()
                        }
                        return endValue
                    }
                }
                startValue!! + currentValue
            } else {
                if (splineActive) {
                    // Overshoot share of the whole duration; before it, the natural curve is
                    // rescaled to naturalDuration and reaches the bound exactly at 1 - splitTime.
                    val splitTime = overshootDuration * 1.0f / duration
                    return if (fraction <= 1.0f - splitTime) {
                        val currentValue = computeSplineValue(fraction * duration / naturalDuration, naturalDuration, naturalDistance, 1.0f)
                        startValue!! + currentValue
                    } else if (fraction <= 1.0f - splitTime / 2) {
                        // Outward half: the local fraction runs 0 to 1 and starts at zero offset,
                        // because overshootDistance is the curve distance of that half.
                        val currentValue = computeSplineValue((fraction + splitTime - 1) * 2 / splitTime, overshootDuration / 2, overshootDistance, scale)
                        endValue!! + currentValue
                    } else {
                        // The return half mirrors the outward one, so the value is back at
                        // endValue at fraction 1.
                        val currentValue = computeSplineValue((1 - fraction) * 2 / splitTime, overshootDuration / 2, overshootDistance, scale)
                        endValue!! + currentValue
                    }
                } else {
                    val currentValue = computeSplineValue(fraction, duration, distance, scale)
                    startValue!! + currentValue
                }
            }
        }

        /**
         * Total distance minus what the remaining time would still cover, so speed falls to zero
         * at fraction 1 and the value is near 0 at fraction 0.
         */
        fun computeSplineValue(fraction: Float, time: Long, distance: Float, scale: Float): Float {
            val remainingTime = (time * (1 - fraction)).toLong()
            val splineOffset = computeDistanceAtTime(remainingTime, scale)
            return distance - splineOffset * Math.signum(distance)
        }
    }
}
