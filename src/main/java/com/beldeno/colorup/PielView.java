package com.beldeno.colorup;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;
import java.util.List;

/**
 * The wheel itself. Item i of the data is the slice that spans [i * 360 / n, (i + 1) * 360 / n)
 * degrees clockwise from the top (12 o'clock) while the view is not rotated. A spin rotates the
 * whole view (View.setRotation, clockwise, about its centre) and stops with the middle of the
 * chosen slice at the top, under the cursor.
 */
public class PielView extends View {

    private static final long SPIN_DURATION = 4000;

    // Used for items whose color is 0; neighbours never share a colour.
    private static final int[] PALETTE = {
            0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00
    };

    private final List<LuckyItem> data = new ArrayList<>();
    private int round;
    private int wheelBackgroundColor;
    private Bitmap centerImage;
    private LuckyWheelView.LuckyRoundItemSelectedListener listener;
    private ObjectAnimator animator;

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint slicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
    private final RectF oval = new RectF();
    private final RectF bitmapRect = new RectF();

    public PielView(Context context) {
        super(context);
        init();
    }

    public PielView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        backgroundPaint.setStyle(Paint.Style.FILL);
        slicePaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    void setData(List<LuckyItem> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        invalidate();
    }

    void setRound(int round) {
        this.round = Math.max(0, round);
    }

    void setWheelBackgroundColor(int color) {
        wheelBackgroundColor = color;
        invalidate();
    }

    void setTextColor(int color) {
        textPaint.setColor(color);
        invalidate();
    }

    void setCenterImage(Bitmap bitmap) {
        centerImage = bitmap;
        invalidate();
    }

    void setLuckyRoundItemSelectedListener(LuckyWheelView.LuckyRoundItemSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The rotation, in [0, 360), that puts the middle of slice index of count under the top
     * cursor: the middle sits (index + 0.5) * 360 / count degrees clockwise from the top, so
     * turning the wheel clockwise by 360 minus that brings it to the top.
     */
    static float stopAngle(int index, int count) {
        double middle = (index + 0.5) * 360.0 / count;
        return (float) ((360.0 - middle) % 360.0);
    }

    /**
     * Where a spin from current (in [0, 360)) ends: round full turns, then on clockwise to the
     * stop angle of index. The result is at least current and is congruent to
     * stopAngle(index, count) modulo 360.
     */
    static float endRotation(float current, int round, int index, int count) {
        float stop = stopAngle(index, count);
        float end = round * 360f + stop;
        if (stop < current) {
            end += 360f;
        }
        return end;
    }

    /**
     * Spins the wheel and, when it stops with item index under the cursor, tells the listener. A
     * call while the wheel is still turning is ignored.
     */
    void startRotate(final int index) {
        if (index < 0 || index >= data.size()) {
            throw new IllegalArgumentException("No wheel item at index " + index + " of " + data.size());
        }
        if (animator != null && animator.isRunning()) {
            return;
        }
        // Same position on screen, but bring the angle back into [0, 360) so that spins do not add up.
        float current = getRotation() % 360f;
        if (current < 0) {
            current += 360f;
        }
        if (current >= 360f) {
            current = 0f;
        }
        setRotation(current);

        final float end = endRotation(current, round, index, data.size());
        animator = ObjectAnimator.ofFloat(this, View.ROTATION, current, end);
        animator.setDuration(SPIN_DURATION);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                animator = null;
                if (cancelled) {
                    return;
                }
                setRotation(end);
                if (listener != null) {
                    listener.LuckyRoundItemSelected(index);
                }
            }
        });
        animator.start();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        int size = Math.min(width, height);
        if (size == 0) {
            size = Math.max(width, height);
        }
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0) {
            return;
        }
        // The centre is the view's own, which is the pivot of the rotation.
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;

        float sliceRadius = radius;
        if (wheelBackgroundColor != 0) {
            backgroundPaint.setColor(wheelBackgroundColor);
            canvas.drawCircle(cx, cy, radius, backgroundPaint);
            sliceRadius = radius * 0.94f;
        }

        int count = data.size();
        if (count > 0) {
            float sweep = 360f / count;
            oval.set(cx - sliceRadius, cy - sliceRadius, cx + sliceRadius, cy + sliceRadius);
            for (int i = 0; i < count; i++) {
                slicePaint.setColor(sliceColor(i, count));
                // Canvas angles start at 3 o'clock; -90 is the top.
                canvas.drawArc(oval, -90f + i * sweep, sweep, true, slicePaint);
            }
            for (int i = 0; i < count; i++) {
                drawItem(canvas, data.get(i), i, sweep, cx, cy, sliceRadius);
            }
        }

        if (centerImage != null) {
            float size = sliceRadius * 0.36f;
            drawBitmapCentered(canvas, centerImage, cx, cy, size);
        }
    }

    private int sliceColor(int i, int count) {
        LuckyItem item = data.get(i);
        if (item.color != 0) {
            return item.color;
        }
        int k = i % PALETTE.length;
        // The last slice touches the first one: do not give it the first one's colour.
        if (count > 1 && i == count - 1 && k == 0) {
            k = 1;
        }
        return PALETTE[k];
    }

    private void drawItem(Canvas canvas, LuckyItem item, int i, float sweep, float cx, float cy,
                          float sliceRadius) {
        // Turn the canvas so that the middle of slice i points up; text and icon are then drawn
        // upright above the centre, and stand upright when the slice is under the cursor.
        double halfSweep = Math.toRadians(Math.min(sweep, 180f) / 2.0);
        canvas.save();
        canvas.rotate((i + 0.5f) * sweep, cx, cy);

        if (item.text != null && item.text.length() > 0) {
            float textRadius = sliceRadius * 0.78f;
            float maxWidth = (float) (2.0 * textRadius * Math.sin(halfSweep) * 0.85);
            textPaint.setTextSize(sliceRadius * 0.13f);
            float textWidth = textPaint.measureText(item.text);
            if (textWidth > maxWidth && textWidth > 0) {
                textPaint.setTextSize(textPaint.getTextSize() * maxWidth / textWidth);
            }
            canvas.drawText(item.text, cx, cy - textRadius, textPaint);
        }

        if (item.icon != null) {
            float iconRadius = sliceRadius * 0.5f;
            float size = Math.min(sliceRadius * 0.24f,
                    (float) (2.0 * iconRadius * Math.sin(halfSweep) * 0.8));
            drawBitmapCentered(canvas, item.icon, cx, cy - iconRadius, size);
        }

        canvas.restore();
    }

    // Draws the bitmap scaled to fit a size x size square centred on (x, y), keeping its shape.
    private void drawBitmapCentered(Canvas canvas, Bitmap bitmap, float x, float y, float size) {
        int bitmapWidth = bitmap.getWidth();
        int bitmapHeight = bitmap.getHeight();
        if (bitmapWidth <= 0 || bitmapHeight <= 0 || size <= 0) {
            return;
        }
        float scale = size / Math.max(bitmapWidth, bitmapHeight);
        float halfWidth = bitmapWidth * scale / 2f;
        float halfHeight = bitmapHeight * scale / 2f;
        bitmapRect.set(x - halfWidth, y - halfHeight, x + halfWidth, y + halfHeight);
        canvas.drawBitmap(bitmap, null, bitmapRect, bitmapPaint);
    }
}
