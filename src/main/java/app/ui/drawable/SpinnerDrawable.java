/*
 * Draws a twelve-spoke loading indicator that turns in 30-degree steps. The animator feeds
 * onAnimationUpdate, which snaps the angle and invalidates; draw then rebuilds the spoke path only
 * when the bounds change and stamps it twelve times around the centre. start must be called for
 * the spinner to move.
 */
package app.ui.drawable;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;

import androidx.annotation.NonNull;

/**
 * loading动画
 *
 */
public class SpinnerDrawable extends ColoredDrawable implements Animatable, ValueAnimator.AnimatorUpdateListener {

    public ValueAnimator animator;
    public int lastWidth = 0;
    public int lastHeight = 0;
    public int rotationAngle = 0;
    public Path spokesPath = new Path();

    public SpinnerDrawable() {
        // Values run linearly from 30 to 3600 over ten seconds and then restart, which gives ten
        // full turns per cycle.
        animator = ValueAnimator.ofInt(30, 3600);
        animator.setDuration(10000);
        animator.setInterpolator(null);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {

        final Rect bounds = getBounds();
        final int width = bounds.width();
        final int height = bounds.height();

        // Spoke thickness scales with width. For a 44-px width, base is 2, which gives a capsule
        // from x=32 to x=44 on the horizontal centre line.
        final float base = Math.max(1.0f, width / 22.0f);

        // The path is cached per size, so draw does not rebuild it on every frame.
        if (lastWidth != width || lastHeight != height) {
            spokesPath.reset();
            spokesPath.addCircle(width - base, height / 2f, base, Path.Direction.CW);
            spokesPath.addRect(width - 5f * base, height / 2f - base, width - base, height / 2f + base, Path.Direction.CW);
            spokesPath.addCircle(width - 5f * base, height / 2f, base, Path.Direction.CW);
            lastWidth = width;
            lastHeight = height;
        }

        canvas.save();
        canvas.rotate(rotationAngle, width / 2f, height / 2f);
        for (int i = 0; i < 12; i++) {
            // Alpha rises with i, so each later spoke is more opaque, up to 255.
            paint.setAlpha(Math.min(255, (5 + i) * 17));
            // Each pass adds 30 degrees, so the twelve spokes cover the full circle.
            canvas.rotate(30, width / 2f, height / 2f);
            canvas.drawPath(spokesPath, paint);
        }
        canvas.restore();
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // Integer division snaps the angle down, so 47 becomes 30. The spinner ticks from step to
        // step instead of sweeping.
        rotationAngle = ((int) animation.getAnimatedValue() / 30) * 30;
        invalidateSelf();
    }

    @Override
    public void start() {
        if (!animator.isRunning()) {
            // The listener is attached only on start and is removed by stop, so it is never
            // registered twice.
            animator.addUpdateListener(this);
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator.isRunning()) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }

}
