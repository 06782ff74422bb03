// Replacement for the tap-target library's sequence: shows its targets one after another over an activity.
package b.d.a;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import java.util.LinkedList;
import java.util.Queue;

/**
 * Each target is shown by an {@link Overlay} added as the last child of the activity's decor view;
 * a tap on it removes it and shows the next target.
 */
public final class d {
    /** a(): the sequence finished; b(target, clicked): a step ended; c(target): the sequence was cancelled. */
    public interface b_2 {
        void a();
        void b(c target, boolean clicked);
        void c(c target);
    }

    private final Activity activity;
    /** The targets still to show, in order. */
    public final Queue<c> c = new LinkedList<>();
    /** Whether the sequence is running. */
    public boolean d;
    /** Told how the sequence goes; set it before calling a(). */
    public b_2 f;

    public d(Activity activity) {
        this.activity = activity;
    }

    /** Shows the next target or, when none is left, ends the sequence. */
    public void a() {
        c target = this.c.poll();
        if (target == null) {
            d = false;
            f.a();
            return;
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(new Overlay(target),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Dims the screen and draws the target's circles, the target view and the texts over it. */
    private final class Overlay extends View {
        private final c target;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final float dp = activity.getResources().getDisplayMetrics().density;

        Overlay(c target) {
            super(activity);
            this.target = target;
            setClickable(true);
            setOnClickListener(view -> tapped());
        }

        private void tapped() {
            if (getParent() == null) {
                return;
            }
            ((ViewGroup) getParent()).removeView(this);
            f.b(target, true);
            a();
        }

        /** The target circle around the target view, in this overlay's coordinates: {x, y, radius}. */
        private float[] targetCircle() {
            int[] mine = new int[2];
            int[] its = new int[2];
            getLocationOnScreen(mine);
            target.view.getLocationOnScreen(its);
            int width = target.view.getWidth();
            int height = target.view.getHeight();
            return new float[] {its[0] - mine[0] + width / 2f, its[1] - mine[1] + height / 2f, Math.max(width, height) / 2f + 8 * dp};
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float[] circle = targetCircle();
            // The texts go below the target in the upper half of the screen, above it in the lower half.
            float titleY = circle[1] < getHeight() / 2f ? circle[1] + circle[2] + 36 * dp : circle[1] - circle[2] - 40 * dp;
            canvas.drawColor(Color.argb(128, 0, 0, 0));
            paint.setColor(colour(target.i, Color.BLUE));
            paint.setAlpha(Math.round(paint.getAlpha() * target.outerAlpha));
            canvas.drawCircle(circle[0], circle[1], circle[2] + 96 * dp, paint);
            paint.setColor(colour(target.j, Color.WHITE));
            paint.setAlpha(Math.round(paint.getAlpha() * target.targetAlpha));
            canvas.drawCircle(circle[0], circle[1], circle[2], paint);
            canvas.save();
            canvas.translate(circle[0] - target.view.getWidth() / 2f, circle[1] - target.view.getHeight() / 2f);
            target.view.draw(canvas);
            canvas.restore();
            text(canvas, target.title, target.l, target.u, circle[0], titleY, 20 * dp);
            text(canvas, target.description, target.m, target.v, circle[0], titleY + 24 * dp, 16 * dp);
        }

        /** Centred on the target, or from the left or right screen margin, as the gravity says. */
        private void text(Canvas canvas, String text, int colourRes, int gravity, float x, float baseline, float size) {
            paint.setColor(colour(colourRes, Color.WHITE));
            paint.setTextSize(size);
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            paint.setTextAlign(horizontal == Gravity.CENTER_HORIZONTAL ? Paint.Align.CENTER
                    : horizontal == Gravity.RIGHT ? Paint.Align.RIGHT : Paint.Align.LEFT);
            x = horizontal == Gravity.CENTER_HORIZONTAL ? x : horizontal == Gravity.RIGHT ? getWidth() - 16 * dp : 16 * dp;
            canvas.drawText(text, x, baseline, paint);
        }

        private int colour(int res, int fallback) {
            return res == 0 ? fallback : ContextCompat.getColor(getContext(), res);
        }
    }
}
