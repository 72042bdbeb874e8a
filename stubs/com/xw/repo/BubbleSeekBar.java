// Stand-in written for this project for the com.xw.repo BubbleSeekBar library: a plain
// android.widget.SeekBar (no bubble) whose whole-number range and start value come from the layout
// attributes app:bsb_min, app:bsb_max and app:bsb_progress (floats, rounded; defaults 0, 100, min).
// It tells its OnProgressChangedListenerAdapter about changes (onProgressChanged), and when a touch
// is released it calls getProgressOnActionUp and then getProgressOnFinally.
package com.xw.repo;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SeekBar;

public class BubbleSeekBar extends SeekBar {
    private OnProgressChangedListenerAdapter onProgressChangedListener;

    public BubbleSeekBar(Context context) {
        this(context, null);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.seekBarStyle);
    }

    public BubbleSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BubbleSeekBar, defStyleAttr, 0);
        int min = Math.round(a.getFloat(R.styleable.BubbleSeekBar_bsb_min, 0f));
        int max = Math.round(a.getFloat(R.styleable.BubbleSeekBar_bsb_max, 100f));
        float progress = a.getFloat(R.styleable.BubbleSeekBar_bsb_progress, min);
        a.recycle();
        if (max < min) {
            max = min;
        }
        setMin(Math.min(min, getMax()));
        setMax(max);
        setMin(min);
        setProgress(progress);

        super.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                if (onProgressChangedListener != null) {
                    // The rounded whole-number progress is passed again as progressFloat, so both
                    // arguments always match, unlike the library, where progressFloat may have a
                    // fractional part.
                    onProgressChangedListener.onProgressChanged(BubbleSeekBar.this, progress, progress, fromUser);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    public OnProgressChangedListenerAdapter getOnProgressChangedListener() {
        return onProgressChangedListener;
    }

    public void setOnProgressChangedListener(OnProgressChangedListenerAdapter listener) {
        this.onProgressChangedListener = listener;
    }

    /** Rounds to the nearest whole step of the bar. */
    public void setProgress(float progress) {
        setProgress(Math.round(progress));
    }

    /**
     * Gives the whole-number progress as a float, so it never has a fractional part; the library's
     * BubbleSeekBar can report fractional progress when set to float type.
     */
    public float getProgressFloat() {
        return getProgress();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        int action = event.getActionMasked();
        if (isEnabled() && (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL)
                && onProgressChangedListener != null) {
            OnProgressChangedListenerAdapter listener = onProgressChangedListener;
            listener.getProgressOnActionUp(this, getProgress(), getProgressFloat());
            listener.getProgressOnFinally(this, getProgress(), getProgressFloat(), true);
        }
        return handled;
    }

    /** Callbacks with empty bodies; override the ones wanted. */
    public abstract static class OnProgressChangedListenerAdapter {
        public void onProgressChanged(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat,
                boolean fromUser) {
        }

        public void getProgressOnActionUp(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat) {
        }

        public void getProgressOnFinally(BubbleSeekBar bubbleSeekBar, int progress, float progressFloat,
                boolean fromUser) {
        }
    }
}
