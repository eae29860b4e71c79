package com.beldeno.colorup;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.beldeno.colorup.databinding.LuckyWheelLayoutBinding;

import java.util.List;

/**
 * The lucky wheel: a PielView with a cursor over its top edge. The attributes of the
 * LuckyWheelView styleable set the wheel's rim colour, its centre image, the cursor and the text
 * colour. Clicks on the wheel go to this view's own OnClickListener.
 */
public class LuckyWheelView extends FrameLayout {

    public interface LuckyRoundItemSelectedListener {
        void LuckyRoundItemSelected(int index);
    }

    private LuckyWheelLayoutBinding binding;

    public LuckyWheelView(Context context) {
        super(context);
        init(context, null);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public LuckyWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        binding = LuckyWheelLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        int backgroundColor = 0;
        int textColor = Color.WHITE;
        Drawable centerImage = null;
        Drawable cursor = null;
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.LuckyWheelView);
            try {
                backgroundColor = typedArray.getColor(R.styleable.LuckyWheelView_lkwBackgroundColor, 0);
                centerImage = typedArray.getDrawable(R.styleable.LuckyWheelView_lkwCenterImage);
                cursor = typedArray.getDrawable(R.styleable.LuckyWheelView_lkwCursor);
                textColor = typedArray.getColor(R.styleable.LuckyWheelView_lkwTextColor, Color.WHITE);
            } finally {
                typedArray.recycle();
            }
        }

        binding.pieView.setWheelBackgroundColor(backgroundColor);
        binding.pieView.setTextColor(textColor);
        if (centerImage != null) {
            binding.pieView.setCenterImage(LuckyWheelUtils.drawableToBitmap(centerImage));
        }
        if (cursor != null) {
            binding.cursorView.setImageDrawable(cursor);
        }
    }

    public void setData(List<LuckyItem> data) {
        binding.pieView.setData(data);
    }

    public void setRound(int round) {
        binding.pieView.setRound(round);
    }

    /**
     * Turns the wheel the set number of full turns and stops with item targetIndex (0-based into
     * the data) under the cursor; then the listener gets that index.
     */
    public void startLuckyWheelWithTargetIndex(int targetIndex) {
        binding.pieView.startRotate(targetIndex);
    }

    public void setLuckyRoundItemSelectedListener(LuckyRoundItemSelectedListener listener) {
        binding.pieView.setLuckyRoundItemSelectedListener(listener);
    }
}
