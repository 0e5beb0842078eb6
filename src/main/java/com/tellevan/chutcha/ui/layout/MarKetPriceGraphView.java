/*
 * Draws a horizontal bar with evenly spaced text labels under it, an optional highlighted span,
 * and an icon placed at a ratio along the bar. Above the icon sit a short accent line and a tinted
 * bubble with a fixed caption. Callers pass the ratio, span and labels to setGraphData. With
 * animation off the marker appears at once. With it on, the caller then runs startFillAnimation,
 * which slides and fades the icon in; when that ends, startMarkerAnimation pops the line and
 * bubble in with an overshoot. onDraw reads only the fields these steps update, plus the width
 * saved in onSizeChanged.
 */
package com.tellevan.chutcha.ui.layout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.res.ResourcesCompat;

import com.tellevan.chutcha.R;

import app.util2.AppUtil;

import java.util.ArrayList;

public class MarKetPriceGraphView extends View{
    private int fillColor = 0xFF233CFA;
    /**
     * Current icon position as a fraction of the bar width; the fill animation moves it from its
     * present value to targetRatio.
     */
    private float fillProgress = 0;
    /**
     * Target position as a fraction of the bar width, e.g. 0.5 is the midpoint; it also sets the
     * fill animation's duration.
     */
    private float targetRatio = .5f;
    /**
     * Icon opacity from 0 to 1; onDraw multiplies it by 255.
     */
    private float iconAlpha = 0;
    /**
     * Scale of the accent line and bubble: 0 hides them until the marker animation runs, and the
     * overshoot interpolator can push it past 1 before it ends at 1.
     */
    private float markerScale = 0;
    /**
     * Highlighted span as fractions of the bar width; onDraw paints it only when both ends are
     * above 0.
     */
    private float rangeStart = 0;
    private float rangeEnd = 0;
    private Rect bubbleRect = new Rect();
    private boolean animationEnabled = false;
    private int barHeight;
    private Drawable graphIcon;
    private NinePatch bubbleNinePatch;

    private Paint barPaint;
    private TextPaint textPaint;

    private int bubbleHeight;
    private int gap;

    private int bubbleTextColor;
    private int accentColor;

    /**
     * Set in onSizeChanged; onDraw takes the bar's right end from it, so drawing before the first
     * layout uses 0.
     */
    private int viewWidth;
    private int viewHeight;
    /**
     * Default labels, replaced by setGraphData only when it gets a non-empty list.
     */
    private ArrayList<String>
            labels = new ArrayList<>();

    public MarKetPriceGraphView(Context context, AttributeSet attributeSet){
        super(context, attributeSet);
        init();
    }

    private void init(){
        graphIcon = getContext().getResources().getDrawable(R.drawable.ic_graph1);
        // The bubble is a nine-patch so it can stretch to the caption width; its stretch data
        // comes from the decoded bitmap's chunk.
        Bitmap np = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.cardetail_lease_textarea);
        bubbleNinePatch = new NinePatch(np, np.getNinePatchChunk(), "");

        barPaint = new Paint();
        barPaint.setAntiAlias(true);
        barPaint.setFilterBitmap(true);
        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        barHeight = AppUtil.dpToPx(getContext(), 5);
        bubbleHeight = AppUtil.dpToPx(getContext(), 20);

        // Space between the bubble and the icon row; onDraw reuses it as the accent line's length.
        gap = AppUtil.dpToPx(getContext(), 7+3);
        bubbleTextColor = fillColor;

        labels.add("2,300");
        labels.add("2,400");
        labels.add("2,500");
        labels.add("2,600");
        labels.add("2,700");
        labels.add("2,800");

    }
    private void updateMarkerScale(ValueAnimator valueAnimator){
        markerScale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    private void updateFillProgress(ValueAnimator valueAnimator){
        fillProgress = (float)valueAnimator.getAnimatedValue();
        // Fades the icon in with its travel: targetRatio 0.5 and progress 0.25 give alpha 0.5,
        // drawn as 127.
        iconAlpha = fillProgress / targetRatio;
        invalidate();
    }

    private void startMarkerAnimation(){
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
        valueAnimator.setDuration(200);
        valueAnimator.setInterpolator(new OvershootInterpolator());
        valueAnimator.addUpdateListener(animation -> updateMarkerScale(animation));
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Pins the scale to exactly 1 after the overshoot so the last frame isn't left at
                // an in-between value.
                markerScale = 1;
                invalidate();
            }
        });
        valueAnimator.start();
    }

    public int getViewHeight(){
        // Top padding, bubble, gap, icon row, a fixed 15dp and bottom padding stacked; onMeasure
        // uses this unless the height is exact.
        return getPaddingTop() + bubbleHeight + gap + graphIcon.getIntrinsicHeight()+ AppUtil.dpToPx(getContext(), 15) + getPaddingBottom();
    }

    public void setGraphData(float targetRatio, float rangeStart, float rangeEnd, ArrayList<String> labels, boolean animation){
        this.targetRatio = targetRatio;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;

        // Without animation the blue set is used; with animation orange when targetRatio lies
        // outside rangeStart to rangeEnd, green when inside, e.g. span 0.3 to 0.6 with target 0.7
        // gives orange.
        if(!animation){
            graphIcon = getContext().getResources().getDrawable(R.drawable.ic_graph1);
            bubbleTextColor = 0xFF233CFA;
            accentColor = 0xFF8AA8FC;
        }else if(rangeStart > targetRatio || rangeEnd < targetRatio){
            graphIcon = getContext().getResources().getDrawable(R.drawable.ic_graph3);
            bubbleTextColor = 0xFFF7941D;
            accentColor = 0xFFFBCA8E;
        }else{
            graphIcon = getContext().getResources().getDrawable(R.drawable.ic_graph2);
            bubbleTextColor = 0xFF0AB963;
            accentColor = 0xFF85DCB1;
        }

        // A null or empty list keeps the current labels; a given list is stored by reference, not
        // copied.
        if(labels != null && labels.size() > 0){
            this.labels = labels;
        }
        this.animationEnabled = animation;
        // Without animation the final state is set now; with it, nothing moves until
        // startFillAnimation is called.
        if(!animation){
            fillProgress = targetRatio;
            iconAlpha = 1;
            markerScale = 1;
            invalidate();
        }

    }

    public void startFillAnimation(){
        if(animationEnabled) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(fillProgress, targetRatio);
            valueAnimator.setStartDelay(500);
            // Duration scales with the target, 0.5 giving 750 ms and 1.0 giving 1500 ms, after a
            // fixed 500 ms delay; it starts from the current fillProgress.
            valueAnimator.setDuration((long) (targetRatio * 1500));
            valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            valueAnimator.addUpdateListener(animation -> updateFillProgress(animation));
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    fillProgress = targetRatio;
                    iconAlpha = 1;
                    // The marker pop starts only after the slide ends, so the bubble appears over
                    // the icon's final spot.
                    startMarkerAnimation();
                }
            });
            valueAnimator.start();
            // Cleared right after starting, so later calls do nothing until setGraphData enables
            // animation again.
            animationEnabled = false;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightResult = getViewHeight();
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        if(heightMode == MeasureSpec.EXACTLY){
            heightResult = MeasureSpec.getSize(heightMeasureSpec);
        }
        // Width always follows the parent's spec size; height is the computed stack unless the
        // spec mode is EXACTLY.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), heightResult);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();

        int startX = paddingLeft;
        int endX = viewWidth - paddingRight;

        // The bar sits below the bubble and gap, centred in the icon row: a 30px icon and 5px bar
        // put it 12px into that row.
        int barStart = paddingTop + bubbleHeight + gap+ (graphIcon.getIntrinsicHeight() - barHeight)/2;

        int barEnd = barStart + barHeight;
        int width = endX - startX;

        barPaint.setColor(0xffe0e0e2);
        canvas.drawRect(startX, barStart, endX, barEnd, barPaint);

        // The span is drawn over the grey track in fillColor; a span starting at exactly 0 is not
        // drawn.
        if(rangeStart > 0 && rangeEnd > 0){
            barPaint.setColor(fillColor);
            canvas.drawRect((int)(startX + width * rangeStart), barStart, (int)(startX + width * rangeEnd), barEnd, barPaint);
        }

        textPaint.setTextSize(AppUtil.dpToPx(getContext(), 12));
        textPaint.setColor(0xFF757579);

        textPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.pretendard_regular));
        // Labels are spread end to end: 600px wide with 6 labels gives stepX 120, so x runs 0,
        // 120, … 600 from startX; a single label gets step 0.
        int stepX = labels.size() > 1 ? width / (labels.size() - 1) : 0;
        // Half of ascent plus descent, usually negative; subtracting it puts each label's vertical
        // centre 17dp below the bar.
        int fontH = (int) ((textPaint.descent() + textPaint.ascent()) / 2);
        int labelX = startX;
        for(int i = 0 ; i < labels.size() ; i++){
            // The first label is left aligned and the last right aligned so both stay within the
            // bar ends; inner labels are centred on their tick.
            if(i == 0){
                textPaint.setTextAlign(Paint.Align.LEFT);
            }else if(i == labels.size() - 1){
                textPaint.setTextAlign(Paint.Align.RIGHT);
            }else{
                textPaint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.drawText(labels.get(i), labelX, barEnd - fontH + AppUtil.dpToPx(getContext(), 17), textPaint);
            labelX += stepX;
        }
        textPaint.setTextAlign(Paint.Align.CENTER);

        int locPercent = (int) (width * fillProgress);
        int iconWidth = graphIcon.getIntrinsicWidth();
        int iconHeight = graphIcon.getIntrinsicHeight();
        // Icon centre x: width 600 and fillProgress 0.5 put it 300px right of startX; vertically
        // the icon is centred on the bar.
        int locX = startX + (locPercent);
        int left = locX - (int) (iconWidth*0.5);
        int top = barStart + (int) (barHeight*0.5) - (int) (iconHeight*0.5);
        int right = iconWidth+ left;
        int bottom = iconHeight + top;
        graphIcon.setBounds(left, top, right, bottom);
        graphIcon.setAlpha((int) ((iconAlpha) * 255));
        graphIcon.draw(canvas);
        int markerHeight = AppUtil.dpToPx(getContext(), 1);
        int markerGap = gap;

        int markerLeft = markerHeight / 2 + locX;
        int markerTop = top-markerGap;
        int markerBottom = markerTop+markerGap;

        canvas.save();
        // Scales the line and bubble about the line's foot at the icon's top edge, so they grow
        // upward out of the icon as markerScale rises.
        canvas.scale(markerScale, markerScale, markerHeight * 0.5f + markerLeft, top);
        barPaint.setColor(accentColor);
        barPaint.setStrokeWidth(markerHeight);
        canvas.drawLine(markerLeft, markerTop, markerLeft, markerBottom, barPaint);

        int l = AppUtil.dpToPx(getContext(), 9);
        textPaint.setTextSize(AppUtil.dpToPx(getContext(), 11));
        textPaint.setColor(bubbleTextColor);
        // Bubble width is the caption width plus 9dp on each side, centred over the icon before
        // clamping.
        float bubbleWidth = textPaint.measureText("해당 차량") + l + l;
        float sideWidth = bubbleWidth / 2.0F;
        int bubbleLeft = (int)(locX-sideWidth);
        // Keeps the bubble in view: at least 9dp from the left, and if its right edge would reach
        // endX, it is moved to end 9dp before the view width.
        if(bubbleLeft<l){
            bubbleLeft = l;
        }
        if(bubbleLeft + bubbleWidth >= endX){
            bubbleLeft = (int)(viewWidth-bubbleWidth-l);
        }
        int bubbleRight = (int) bubbleWidth+bubbleLeft;
        // The bubble's bottom overlaps the line's top by one line thickness so the two join.
        int bubbleBottom = markerTop + markerHeight;
        int bubbleTop = bubbleBottom - bubbleHeight;
        // SRC_IN paints every opaque nine-patch pixel in accentColor; the filter is cleared right
        // after so later bar fills aren't tinted.
        barPaint.setColorFilter(new PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN));
        bubbleRect.left = bubbleLeft;
        bubbleRect.top = bubbleTop;
        bubbleRect.right = bubbleRight;
        bubbleRect.bottom = bubbleBottom;
        bubbleNinePatch.draw(canvas, bubbleRect, barPaint);
        barPaint.setColorFilter(null);
        // Caption is centred in the bubble horizontally, and vertically by the same ascent and
        // descent offset used for the labels.
        canvas.drawText("해당 차량", bubbleRight-sideWidth, (float) bubbleTop + (float) ((bubbleHeight) * 0.5 - (textPaint.descent() + textPaint.ascent()) / 2.0F), textPaint);
        barPaint.setAlpha(255);
        textPaint.setAlpha(255);
        canvas.restore();
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
    }
}
