/*
 * A busy indicator of four dots in a row: each frame lowers every dot's alpha and wraps it around,
 * which makes the dots pulse. onDraw keeps requesting new frames while visible is set. That flag
 * follows window visibility and is cleared on detach. onMeasure uses the dots' natural size plus
 * padding unless given an exact size.
 */
package com.tellevan.chutcha.ui.layout;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.util2.AppUtil;
import com.tellevan.chutcha.R;

public class DotProgressView extends View {
    private Paint paint;
    /**
     * Starting alpha of each dot. onDraw changes these values every frame, so they hold the
     * animation's state.
     */
    private int[] dotAlphas = new int[]{0x33 ,0x66 ,0x99,0xff};
    private int dotWidth;
    private int dotHeight;
    private int dotSpacing;

    boolean visible = false;


    public DotProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private void init() {

        paint = new Paint();

        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        paint.setColor(ContextCompat.getColor(getContext(),R.color.color_main_blue));
        // Dot width, height and gap come from AppUtil.dpToPx with 6, 6 and 7.
        dotWidth = AppUtil.dpToPx(getContext(),6f);
        dotHeight = AppUtil.dpToPx(getContext(),6f);
        dotSpacing = AppUtil.dpToPx(getContext(),7f);

    }

    @Override
    protected void onDetachedFromWindow() {
        visible = false;
        super.onDetachedFromWindow();
    }
    RectF dotRect = new RectF();
    @Override
    protected void onDraw(Canvas canvas) {
        // Dots start at x 0 and ignore the left padding, while the top padding is applied.
        int dotLeft= 0;
        int dotTop = getPaddingTop();
        for(int i = 0; i< dotAlphas.length; i++) {
            paint.setAlpha(dotAlphas[i]);

            dotRect.set(dotLeft, dotTop, dotLeft + dotWidth, dotTop+dotHeight);
            canvas.drawOval(dotRect, paint);
            dotLeft += dotWidth + dotSpacing;
            // Example: 0x33 is 51 and drops by 7 each frame; on the 8th frame it would be -5, so
            // it wraps to 255.
            dotAlphas[i]-=7;
            if(dotAlphas[i]<0){
                dotAlphas[i] = 255;
            }

        }
        // The frame loop continues only while visible is set, so it stops when the window is
        // hidden or the view is detached.
        if(visible) {
            this.postInvalidate();
        }

    }
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize=getViewWidth();
        // AT_MOST also gets the natural size, even when that is larger than the limit.
        if ((widthMode == MeasureSpec.AT_MOST) || (widthMode == MeasureSpec.UNSPECIFIED)) {
            widthSize = getViewWidth();
        } else if (widthMode == MeasureSpec.EXACTLY) {
            widthSize = MeasureSpec.getSize(widthMeasureSpec);
        }
        int heightSize = getViewHeight();
        if ((heightMode == MeasureSpec.AT_MOST) || (heightMode == MeasureSpec.UNSPECIFIED)) {
            heightSize = getViewHeight();
        } else if (heightMode == MeasureSpec.EXACTLY) {
            heightSize = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(widthSize, heightSize);
    }
    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // Becoming visible sets the flag and draws again, which restarts the frame loop.
        if(visibility == View.VISIBLE) {
            visible = true;
            invalidate();
        }else{
            visible = false;
        }

    }
    public void setColor(int _color) {
        paint.setColor(_color);
        // The new colour shows on the next frame.
        requestLayout();

    }

    public int getViewHeight(){
        return getPaddingTop()+dotHeight+getPaddingBottom();
    }
    public int getViewWidth(){
        // Example: 6-pixel dots, 7-pixel gaps and no padding give 4*6 + 3*7 = 45 pixels.
        return getPaddingLeft()+(dotWidth* dotAlphas.length)+(dotSpacing* (dotAlphas.length-1))+getPaddingRight();

    }
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);


    }
}
