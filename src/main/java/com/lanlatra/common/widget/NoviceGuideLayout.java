/*
 * Shows a step-by-step guide overlay. For each NoviceGuideBean it cuts a rounded, blurred-edge
 * hole at the bean's rectangle through the view's own drawing, and it places a tips panel above or
 * below that hole with an arrow at the hole's horizontal centre. setList loads the steps and shows
 * the current one. Each click on the overlay calls nextStep, which moves the panel and updates the
 * counter text; after the last step it stores a false flag and hides the view. Every visibility
 * change is forwarded to an optional callback, and currentStep survives setList unless resetStep
 * is called first.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.util.SharedUtil;
import com.lanlatra.base.util.StateBarUtil;
import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.NoviceGuideBean;
import com.lanlatra.common.util.Util;

import java.util.List;
import java.util.function.Consumer;

public class NoviceGuideLayout extends FrameLayout {
    public Paint holePaint;
    public RectF holeRect;
    public View tipsView;
    public TextView titleView;
    public TextView textView;
    public View upArrow;
    public View downArrow;
    public TextView nextButton;
    /**
     * Raw list; its elements are cast to NoviceGuideBean when a step is shown.
     */
    public List steps;

    /**
     * Extra room, beyond the panel's height, needed above a hole before the panel may go above it.
     */
    public int tipsOffset;
    public int statusBarHeight;
    public int currentStep;
    public int stepCount;
    public View tipsLayout;

    /**
     * Receives every value passed to setVisibility, boxed as Integer.
     */
    public Consumer visibilityCallback;

    public NoviceGuideLayout(Context context) {
        this(context, null);
    }

    public NoviceGuideLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NoviceGuideLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * 根据控件位置自动定位提示布局
     */
    private void setHoleRect(NoviceGuideBean bean) {
        // The panel is detached first and only re-added when bean is non-null, so a null bean
        // leaves no panel while the old hole stays drawn.
        if (tipsView != null) {
            removeView(tipsView);
        }
        if (bean != null) {
            holeRect = bean.getRectF();
            if (titleView != null) {
                titleView.setText(bean.getTitle());
            }
            if (textView != null) {
                textView.setText(bean.getText());
            }
            if (tipsView != null) {
                // Before the first layout pass getHeight() is 0, so only tipsOffset counts.
                int tipsLayoutHeight = tipsLayout == null ? tipsOffset : tipsLayout.getHeight() + tipsOffset;
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                // Usable space above the hole, excluding the status bar. Example: top 500, bar 60
                // gives 440; with a 200 panel and 141 offset the need is 341, so the panel goes
                // above at topMargin 500 - 341 = 159.
                int holeTopMargin = (int) Math.max(0, holeRect.top - statusBarHeight);

                if (holeTopMargin > tipsLayoutHeight) {
                    params.topMargin = (int) (holeRect.top - tipsLayoutHeight);
                    upArrow.setVisibility(View.GONE);
                    downArrow.setVisibility(View.VISIBLE);
                    MarginLayoutParams layoutParams = (MarginLayoutParams)downArrow.getLayoutParams();
                    // The arrow's left edge sits at the hole's centre, e.g. left 100 and right 300
                    // give 200.
                    layoutParams.leftMargin = (int) (holeRect.left + ((holeRect.right - holeRect.left) / 2));
                    addView(tipsView, params);
                } else {
                    // Too little room above, so the panel starts at the hole's bottom edge with
                    // the up arrow showing.
                    params.topMargin = (int) holeRect.bottom;
                    upArrow.setVisibility(View.VISIBLE);
                    downArrow.setVisibility(View.GONE);
                    MarginLayoutParams layoutParams = (MarginLayoutParams)upArrow.getLayoutParams();
                    layoutParams.leftMargin = (int) (holeRect.left + ((holeRect.right - holeRect.left) / 2));
                    addView(tipsView, params);
                }
            }
        }
        // Needed so onDraw repaints the hole at the new rectangle.
        invalidate();
    }

    public final void init(Context context) {
        tipsOffset = SystemUtil.dp2px(47);
        statusBarHeight = StateBarUtil.getStatusBarHeight(context);
        tipsView = View.inflate(context, LayoutResourceIds.layout_novice_guide_tips, null);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Initial position only; setHoleRect re-adds the panel with computed margins.
        params.topMargin = 300;
        addView(tipsView, params);

        titleView = tipsView.findViewById(ViewIds.guideTipsTitle);
        textView = tipsView.findViewById(ViewIds.guideTipsText);
        upArrow = tipsView.findViewById(ViewIds.guideLineTips1);
        downArrow = tipsView.findViewById(ViewIds.guideLineTips2);
        nextButton = tipsView.findViewById(ViewIds.guideTipsNext);
        tipsLayout = tipsView.findViewById(ViewIds.guideTipsLayout);

        // Any click that the overlay's children do not consume advances the guide.
        setOnClickListener(new OnClickListenerWrapper(this::onGuideClick));

        holePaint = new Paint();
        holePaint.setAntiAlias(true);
        // CLEAR erases the pixels under the drawn shape, which opens the hole.
        PorterDuffXfermode xfermode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        holePaint.setXfermode(xfermode);
        // INNER blur softens the hole's edge toward its inside.
        BlurMaskFilter maskFilter = new BlurMaskFilter(10, BlurMaskFilter.Blur.INNER);
        holePaint.setMaskFilter(maskFilter);

        // A software layer gives the view its own offscreen bitmap, so CLEAR erases only this
        // view's pixels and the blur filter takes effect.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // FrameLayout skips onDraw by default, and the hole would never be drawn.
        setWillNotDraw(false);
    }

    /**
     * Only resets the index; nothing is redrawn until setList or nextStep runs.
     */
    public void resetStep() {
        currentStep = 0;
    }

    /**
     * Drops the steps and the hole, so nothing is shown until setList is called again.
     */
    public void clear() {
        steps = null;
        stepCount = 0;
        currentStep = 0;
        holeRect = null;
        invalidate();
    }

    public final void onGuideClick(View v) {
        nextStep();
    }

    /**
     * Example: step 0 of 3 appends "1/3" to the localized "next" text.
     */
    public final void updateStepText(int step) {
        if (nextButton != null) {
            String text = getContext().getString(StringResourceIds.next);
            nextButton.setText(text + (step + 1) + "/" + stepCount);
        }
    }

    public final void nextStep() {
        if (steps == null || steps.isEmpty())
            return;
        // With stepCount 3 the index goes 0 to 1 to 2; a click on step 2 ends the guide.
        if (currentStep < stepCount - 1) {
            currentStep += 1;
            NoviceGuideBean step = (NoviceGuideBean) steps.get(currentStep);
            setHoleRect(step);
            updateStepText(currentStep);
        } else {  //新手指引结束
            // The flag key depends on the user kind; false is written once the last step is
            // passed.
            if (Util.isSupplier()) {
                SharedUtil.putBoolean("novice_guide_suppler", false);
            }else {
                SharedUtil.putBoolean("novice_guide_user", false);
            }
            // Goes through the override below, so the visibility callback learns the guide closed.
            setVisibility(View.GONE);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The corner radius is in pixels, not dp.
        if (holeRect != null) {
            float radius = 14;
            canvas.drawRoundRect(holeRect, radius, radius, holePaint);
        }
    }

    public void setList(List<NoviceGuideBean> steps) {
        // Stored before the empty check, so an empty list leaves stepCount and the old hole in
        // place.
        this.steps = steps;
        if (steps == null || steps.isEmpty())
            return;
        stepCount = steps.size();
        // Clamps a kept index to the new size, e.g. index 4 with 3 steps becomes 2.
        currentStep = currentStep > stepCount - 1 ? stepCount - 1 : currentStep;
        NoviceGuideBean step = steps.get(currentStep);
        setHoleRect(step);
        updateStepText(currentStep);
    }

    @Override
    public void setVisibility(int visibility) {
        // The callback runs after the state has changed, and also for calls from nextStep.
        super.setVisibility(visibility);
        if (visibilityCallback != null) {
            visibilityCallback.accept(visibility);
        }
    }

    public void setVisibilityCallback(Consumer<Integer> visibilityCallback) {
        this.visibilityCallback = visibilityCallback;
    }
}
