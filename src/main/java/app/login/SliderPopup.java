/*
 * Shows the slider puzzle captcha as a full-height popup and reports pass or fail through a
 * Boolean callback. The constructor connects SliderViewModel's LiveData to onBeanLoaded and
 * onAuthResult and then requests a puzzle. Releasing the seek bar sends the stored key and slider
 * position for checking. A passed check shows the success state, then after 1500 ms calls back
 * true and dismisses. A failed check shows the error state, animates the bar back to zero and
 * calls back false at once.
 */
package app.login;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.base.util.ImageUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;
import com.lanlatra.base.widget.popup.BasePopupWindow;
import com.lanlatra.common.Color2;
import com.lanlatra.common.DrawableResIds;
import com.lanlatra.login.bean.SliderBean;

import app.binding.SliderBindingBase;

import java.util.Objects;
import java.util.function.Consumer;

import viewmodel.SliderViewModel;

/**
 * 滑块验证
 *
 */
public class SliderPopup extends BasePopupWindow {

    public final SliderViewModel viewModel;

    public String key;
    public int progress;
    public Consumer<Boolean> callback;
    public ValueAnimator animator;
    private boolean awaitingCheck;

    public SliderPopup(LifecycleOwner lifecycleOwner, ViewModelStoreOwner storeOwner, Context context) {
        super(context);
        // Observers are attached before loadSlider runs, so the first puzzle reaches onBeanLoaded.
        viewModel = new ViewModelProvider(storeOwner).get(SliderViewModel.class);
        viewModel.sliderData.observe(lifecycleOwner, this::onBeanLoaded);
        viewModel.checkResult.observe(lifecycleOwner, this::onAuthResult);
        bindContext(context);
    }

    /**
     * 加载滑块验证图片
     */
    public void bindContext(Context context) {
        if (viewModel != null) {
            viewModel.loadSlider(context);
        }
    }

    @Override
    public int getContentViewId() {
        return LayoutRes.pop_slider_code;
    }

    @Override
    public void initView(View view) {
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);

        animator = new ValueAnimator();
        animator.addUpdateListener(this::onAnimationUpdate);
        animator.setInterpolator(new LinearInterpolator());
        ((SliderBindingBase) binding).seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ((SliderBindingBase) binding).slider.setSliderX(progress / 100f);
                SliderPopup.this.progress = ((SliderBindingBase) binding).slider.getRealSliderX();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The return animation runs from the release point to zero at 4 ms per step, so a
                // release at 80 lasts 320 ms. It is only started after a failed check.
                animator.setIntValues(((SliderBindingBase) binding).seekBar.getProgress(), 0);
                animator.setDuration(((SliderBindingBase) binding).seekBar.getProgress() * 4L);
                // Marks that a result is expected, so onAuthResult ignores values that arrive
                // without a release.
                awaitingCheck = true;
                viewModel.checkSlider(context, key, String.valueOf(progress));
            }
        });

        ((SliderBindingBase) binding).leftIcon.setOnClickListener(new OnClickListenerWrapper(this::onCloseClick));
    }

    public String getKey() {
        return key;
    }

    public String getProgressText() {
        return String.valueOf(progress);
    }

    public void setCallback(Consumer<Boolean> callback) {
        this.callback = callback;
    }

    private void onAnimationUpdate(ValueAnimator animation) {
        // Writing the animated value back into the seek bar fires onProgressChanged, which moves
        // the puzzle piece with it.
        int offX = (int) animation.getAnimatedValue();
        ((SliderBindingBase) binding).seekBar.setProgress(offX);
    }

    /**
     * The close icon loads a new puzzle instead of dismissing.
     */
    private void onCloseClick(View v) {
        bindContext(v.getContext());
    }

    private void onBeanLoaded(SliderBean bean) {
        // A null bean is ignored. The main image must decode or requireNonNull throws. The key is
        // kept for the next check.
        if (bean != null) {
            key = bean.getKey();
            ((SliderBindingBase) binding).slider.setBitmaps(
                    Objects.requireNonNull(ImageUtil.base64ToBitmap(bean.getImg())),
                    ImageUtil.base64ToBitmap(bean.getImgSlide()), bean.getY());
        }
    }

    /**
     * Always reports true, whatever state holds.
     */
    private void onSuccess(Boolean state) {
        if (callback != null) {
            callback.accept(true);
        }
        dismiss();
    }

    private void onAuthResult(Boolean state) {
        // This guard drops results not tied to a release, such as a value LiveData redelivers to a
        // new observer. It is cleared before handling, so each release yields at most one outcome.
        if (!awaitingCheck) {
            return;
        }
        awaitingCheck = false;
        if (state) {
            showResult(true, this::onSuccess);
        } else {
            showResult(false, null);
            if (animator != null) {
                animator.start();
            }
            if (callback != null) {
                callback.accept(false);
            }
        }
    }

    /**
     * Runs 1500 ms after showResult. The callback is onSuccess after a pass and null after a fail.
     */
    private void notifyResult(Consumer<Boolean> callback, boolean state) {
        ((SliderBindingBase) binding).setSliderEnabled(false);
        if (callback != null) {
            callback.accept(state);
        }
    }

    /**
     * Sets the icon, text and colour from state, then defers notifyResult by 1500 ms.
     */
    private void showResult(boolean state, Consumer<Boolean> callback) {
        ((SliderBindingBase) binding).rightIcon.setImageResource(state ? DrawableResIds.icon_success : DrawableResIds.icon_error);
        ((SliderBindingBase) binding).valueText.setText(state ? StringRes.auth_success : StringRes.auth_error);
        ((SliderBindingBase) binding).valueText.setTextColor(androidx.core.content.ContextCompat.getColor(context, state ? Color2.green : Color2.red));
        ((SliderBindingBase) binding).setSliderEnabled(true);
        ((SliderBindingBase) binding).slider.postDelayed(() -> notifyResult(callback, state), 1500);
    }
}
