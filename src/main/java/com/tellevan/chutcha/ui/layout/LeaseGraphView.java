/*
 * Draws a lease-progress bar: a bubble reading "<months>개월 납입" with a tail line, over a grey track
 * whose blue fill spans progress/maxValue of the width, quarter ticks labelled underneath, and an
 * icon riding the fill's end. setData stores months and maxValue and arms one animation, and
 * startProgressAnimation then fills the bar from its current progress up to months while fading
 * the icon in. Once the fill ends, the bubble pops in. onMeasure takes its height from
 * getViewHeight unless the height is exact. onDraw takes the right edge from the width cached in
 * onSizeChanged.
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
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.OvershootInterpolator;

import androidx.core.content.res.ResourcesCompat;

import com.tellevan.chutcha.R;

import app.util2.AppUtil;

/**
 * 리스 데이터 막대기 뷰
 */
public class LeaseGraphView extends View {
    /**
     * Cached by onSizeChanged; onDraw takes the graph's right edge from it.
     */
    private int width;
    private int height;

    private Drawable graphIcon;
    /**
     * Built from the bitmap's nine-patch chunk so the bubble can stretch to fit its text.
     */
    private NinePatch bubbleNinePatch;
    private Paint paint;
    private TextPaint textPaint;

    private int barHeight;
    private int labelHeight;

    /**
     * Value that fills the whole bar; the fill fraction is progress / maxValue.
     */
    private int maxValue;
    private int months;
    private int lastMonths = 0;
    /**
     * Animated month count, running from its last value up to months; the fill width and icon
     * position follow it.
     */
    private float progress = 0.f;
    /**
     * Icon opacity from 0 to 1; while the fill runs it equals progress / months.
     */
    private float alpha = 0.f;
    /**
     * Bubble scale factor; it stays 0, so the bubble is not seen, until the entry animation runs.
     */
    private float scale = 0.f;

    /**
     * Set by setData and cleared once startProgressAnimation starts an animator, so repeated start
     * calls do nothing.
     */
    private boolean animationPending = false;

    public LeaseGraphView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initResources();
    }

    private void initResources() {
        // In the layout editor no resources load; onDraw and getViewHeight return early there, so
        // the fields left null are not read.
        if (isInEditMode()) return;

        // 그래프 아이콘
        graphIcon = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_graph1, null);


        // 말풍선
        Bitmap b = BitmapFactory.decodeResource(getContext().getResources(), R.drawable.cardetail_lease_textarea);
        bubbleNinePatch = new NinePatch(b, b.getNinePatchChunk(), "");

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 막대기 높이
        barHeight = AppUtil.dpToPx(getContext(), 5f);

        // 말풍선 높이
        labelHeight = AppUtil.dpToPx(getContext(), 20f);

        // Default data: 23 of 24 months, about 96% fill, which also arms the animation before any
        // caller's setData.
        setData(23, 24);
    }


    /**
     * 애니메이션 - 1.말풍선이 커지면서 표시
     * @param valueAnimator ValueAnimator
     */
    private void updateScale(ValueAnimator valueAnimator) {
        scale = (float) valueAnimator.getAnimatedValue();
        invalidate();
    }

    /**
     * 애니메이션 - 2.막대가 빠르게 차는 애니메이션
     * @param valueAnimator ValueAnimator
     */
    private void updateProgress(ValueAnimator valueAnimator) {
        progress = (float) valueAnimator.getAnimatedValue();
        // Example: months 12 and progress 6 give alpha 0.5, drawn as icon alpha 127; months is
        // above 0 here, since the animator starts only then.
        alpha = progress / months;
        invalidate();
    }

    /**
     * 애니메이션 - 진입용 애니메이션(말풍선만)
     */
    private void startEntryAnimation() {
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0f, 1f);
        scaleAnimator.setDuration(200);
        // The overshoot briefly pushes the scale past 1 before it settles.
        scaleAnimator.setInterpolator(new OvershootInterpolator());
        scaleAnimator.addUpdateListener(this::updateScale);
        scaleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Pins the final scale to exactly 1, whatever the last animated frame was.
                scale = 1.f;
                invalidate();
            }
        });
        scaleAnimator.start();
    }

    /**
     * 화면 높이(픽셀 단위로 높이를 반환함. dp가 아님)
     * @return 레이아웃 파라미터에 바로 set 해줄 값
     */
    public int getViewHeight() {
        if (isInEditMode()) return 0;
        // Pixel height from top to bottom: padding, bubble, icon height, a 6 dp gap, the bar, 20
        // dp for the tick labels, and padding. It needs graphIcon, so it works only after
        // initResources.
        return getPaddingTop() + labelHeight + graphIcon.getIntrinsicHeight() + AppUtil.dpToPx(getContext(), 6f) + barHeight + AppUtil.dpToPx(getContext(), 20f) + getPaddingBottom();
    }

    /**
     * 데이터 입력
     */
    public void setData(int months, int maxValue) {
        this.maxValue = maxValue;
        this.months = months;
        this.animationPending = true;

        // 개월 수가 0이면 애니메이션 없이 아이콘과 말풍선을 바로 표시한다.
        if (months == 0) {
            this.lastMonths = months;
            this.alpha = this.scale = 1.f;
            invalidate();
        }
    }

    /**
    * 데이터 애니메이션 처리
    */
    public void startProgressAnimation() {
        if (!animationPending || this.months <= 0) return;
        // Starts from the progress now drawn, so a later setData moves the fill on from there,
        // downward when months has shrunk.
        ValueAnimator progressAnimator = ValueAnimator.ofFloat(this.progress, months);
        progressAnimator.setStartDelay(250);

        // Duration is progress/months of 1500 ms, at least 500 ms: a first run from 0 takes 500
        // ms, and progress 6 toward 12 takes 750 ms.
        float duration = (this.progress / (float)months) * 1500.f;
        progressAnimator.setDuration(Math.max((long)duration, 500));
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        progressAnimator.addUpdateListener(this::updateProgress);
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Pins the final values, and only then does the bubble's entry animation start.
                progress = months;
                alpha = 1.f;
                startEntryAnimation();
            }
        });
        progressAnimator.start();
        animationPending = false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isInEditMode()) return;
        super.onDraw(canvas);
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();
        int graphRight = this.width - paddingRight;
        int graphArea = graphRight - paddingLeft;

        //말풍선 너비와 높이 계산(말풍선 값이 데이터 값을 따라 가기 때문에 미리 계산함)
        int lineWidth = AppUtil.dpToPx(getContext(), 1f);
        textPaint.setTextAlign(Paint.Align.CENTER);

        // 아이콘 가변 값
        float dynamicProgress = graphArea * (progress / (float) maxValue);

        // 말풍선 좌표 계산시작.
        int lLeft = AppUtil.dpToPx(getContext(), 18f);
        String bubbleText = months + "개월 납입";
        textPaint.setTextSize(AppUtil.dpToPx(getContext(), 11f));
        textPaint.setColor(0xFF233CFA);
        // Bubble width is the text width plus 18 dp (lLeft) of room.
        float bubble_width = textPaint.measureText(bubbleText) + lLeft;
        Rect bubble_text_rect = new Rect();
        textPaint.getTextBounds(bubbleText, 0, bubbleText.length(), bubble_text_rect);

        // 말풍선 좌표 계산(시작)
        int bubbleLeft = (int) (paddingLeft + (dynamicProgress) - (bubble_width / 2.f));
        bubbleLeft = bubbleLeft > lLeft ? bubbleLeft : lLeft;

        // 말풍선이 화면 밖으로 빠져 나가는 것 방지
        bubbleLeft = bubbleLeft + bubble_width >= graphRight ? (int) (this.width - bubble_width - lLeft) : bubbleLeft;

        // 말풍선 좌표 계산(끝)
        int bubbleRight = bubbleLeft + (int)bubble_width;
        int bubbleTop = paddingTop;
        int bubbleBottom = paddingTop + labelHeight;

        int iconWidth = graphIcon.getIntrinsicWidth();
        int iconHeight = graphIcon.getIntrinsicHeight();
        int bubble_triangle = AppUtil.dpToPx(getContext(), 1f);
        int bubble_h = AppUtil.dpToPx(getContext(), 10f);
        int bubble_triangle_left = (int) (paddingLeft + (dynamicProgress) + (lineWidth/2));


        // The tail follows the fill's end, but is kept no further left than half the icon width
        // past the left padding, minus 1 dp.
        bubble_triangle_left = bubble_triangle_left < (paddingLeft + (int) (iconWidth * 0.5) - bubble_triangle) ? (paddingLeft + (int) (iconWidth * 0.5) - bubble_triangle) : bubble_triangle_left;
        int bubble_triangle_top = bubbleBottom - lineWidth;
        int bubble_triangle_bottom = bubble_triangle_top + bubble_h + lineWidth;


        // 말풍선 스케일링 {{
        canvas.save();
        // The pivot is the bubble's horizontal center at the tail's lower end, so the bubble and
        // tail grow out from near the bar.
        canvas.scale(scale, scale, bubbleLeft + (bubble_width * 0.5f), bubble_triangle_bottom);

        // 말풍선 시작
        bubbleNinePatch.draw(canvas, new Rect(bubbleLeft, bubbleTop, bubbleRight, bubbleBottom), paint);

        // 말풍선 텍스트
        canvas.drawText(bubbleText, (bubbleRight - (bubble_width / 2.f)), (float) bubbleTop + (float) (labelHeight * .5 - ((textPaint.descent() + textPaint.ascent()) / 2)), textPaint);

        // 말풍선 꼬리 선
        paint.setColor(0xFF8AA8FC);
        paint.setStrokeWidth(lineWidth);
        canvas.drawLine(bubble_triangle_left, bubble_triangle_top, bubble_triangle_left, bubble_triangle_bottom + (bubble_triangle * .5f), paint);
        // 말풍선 스케일링 종료 }}
        canvas.restore();

        // 막대기 위치
        int barTop = bubble_triangle_bottom - lineWidth + AppUtil.dpToPx(getContext(), 8f);
        int barBottom = barTop + barHeight;

        // 막대기 바탕색
        paint.setColor(0xFFe0e0e2);
        // The full grey track is drawn first, and the blue fill is drawn over it.
        canvas.drawRect(new RectF(paddingLeft,barTop,graphRight,barBottom),paint);

        // 막대기 진행색
        paint.setColor(0xFF233CFA);
        canvas.drawRect(new RectF(paddingLeft,barTop,paddingLeft+ dynamicProgress,barBottom),paint);

        textPaint.setTextSize(AppUtil.dpToPx(getContext(), 12f));
        textPaint.setColor(0xFF757579);
        textPaint.setTypeface(ResourcesCompat.getFont(getContext(), R.font.pretendard_regular));

        // 시작값, 눈금 간격, 끝값 계산
        float start = 0f;
        // This is the step of a quarter of maxValue, so the loop visits 0, ¼, ½, ¾ and all of
        // maxValue. For 24 that is 0, 6, 12, 18 and 24.
        float middle = maxValue * .25f;
        float end = maxValue;

        int textY = (int) ((textPaint.descent() + textPaint.ascent()) / 2);

        // 데이터 막대기 시작, 중간, 종료 표시
        int dataBarX = paddingLeft;
        // Pixel spacing of one quarter, in whole pixels; dataBarX advances by it in step with a.
        int xOffset = (graphArea / 4);
        int barLineWidth = AppUtil.dpToPx(getContext(), 2f);

        for (float a = start; a <= end; a += middle) {
            String txt;
            paint.setStrokeWidth(barLineWidth);
            paint.setColor(0xFFffffff);

            // Edge labels are aligned inward (LEFT at the start, RIGHT at the end) so they stay
            // inside the graph. Inner ticks get a white divider and a centered number.
            if (a == start) {
                textPaint.setTextAlign(Paint.Align.LEFT);
                txt = "시작";
            } else if (a == end) {
                textPaint.setTextAlign(Paint.Align.RIGHT);
                txt = "종료";
            } else {
                canvas.drawLine(dataBarX, barTop, dataBarX, barBottom, paint);
                textPaint.setTextAlign(Paint.Align.CENTER);
                txt = "" + (int)a;
            }
            canvas.drawText(txt,dataBarX, barBottom + AppUtil.dpToPx(getContext(), 17f) - textY, textPaint);
            dataBarX += xOffset;
        }

        // 그래프 아이콘(가변)
        textPaint.setTextAlign(Paint.Align.CENTER);
        int graphIconLeft = paddingLeft + (int)dynamicProgress - (int)(iconWidth * 0.5f);
        // The icon is centered on the fill's end, but its left edge stays no further left than 20%
        // of its width before the left padding.
        graphIconLeft = graphIconLeft < paddingLeft - (int) (iconWidth * 0.2) ? paddingLeft - (int) (iconWidth * 0.2) : graphIconLeft;

        int iconTop = barTop;
        // The icon is centered vertically on the bar.
        int graphIconTop = iconTop + (int) (barHeight * .5f) - (int) (iconHeight * .5f);
        graphIcon.setBounds(graphIconLeft, graphIconTop, graphIconLeft + iconWidth, graphIconTop + iconHeight);
        // Maps alpha 0–1 onto the drawable's 0–255 range.
        graphIcon.setAlpha((int) (alpha * 255.f));
        graphIcon.draw(canvas);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightValue = getViewHeight();
        // Width always takes the spec size; height uses the spec size only when EXACTLY, and
        // otherwise getViewHeight.
        setMeasuredDimension(widthSize, (heightMode == MeasureSpec.EXACTLY) ? MeasureSpec.getSize(heightMeasureSpec) : heightValue );
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        // Stored for onDraw, which measures the graph's extent from it.
        width = w;
        height = h;
    }
}
