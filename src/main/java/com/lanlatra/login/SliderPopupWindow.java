/*
 * Runs a slider verification popup. The constructor gets a `SliderViewModel` from the given store
 * owner, observes the slider data and the check result, and requests a slider. Loaded data stores
 * the key and gives the decoded images to the `SliderView`. Dragging the seek bar moves the piece
 * and tracks its real x position. Releasing it sends the key and that position for checking.
 * Success shows a success state, then reports true and dismisses. Failure shows the error,
 * animates the bar back to zero and reports false. The left icon loads a new slider.
 */
package com.lanlatra.login;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.SeekBar;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lanlatra.base.widget.SliderView;
import com.lanlatra.base.widget.popup.BasePopupWindow;
import com.lanlatra.login.bean.SliderBean;

import androidx.core.content.ContextCompat;

import app.login.LayoutRes;
import app.login.StringRes;

import app.binding.PopSliderBinding;

import viewmodel.SliderViewModel;

import java.util.Objects;
import java.util.function.Consumer;

import com.lanlatra.base.util.ImageUtil;
import com.lanlatra.base.util.OnClickListenerWrapper;

import com.lanlatra.common.Color2;
import res.Drawables;

public class SliderPopupWindow extends BasePopupWindow<PopSliderBinding> {

    public final SliderViewModel viewModel;

    /**
     * Key of the slider currently shown; it is replaced whenever new slider data arrives and is
     * sent with every check.
     */
    public String key;
    /**
     * Updated on every progress change from `getRealSliderX()`, so it holds the piece's position
     * when the user lets go.
     */
    public int sliderValue;
    public ValueAnimator resetAnimator;
    public Consumer<Boolean> resultListener;
    /**
     * Set on release and cleared by the first result that follows, so each slide is answered at
     * most once.
     */
    private boolean awaitingCheck;

    public SliderPopupWindow(LifecycleOwner lifecycleOwner, ViewModelStoreOwner viewModelStoreOwner, Context context) {
        super(context);
        viewModel = new ViewModelProvider(viewModelStoreOwner).get(SliderViewModel.class);
        viewModel.sliderData.observe(lifecycleOwner, this::onSliderBeanLoaded);
        viewModel.checkResult.observe(lifecycleOwner, this::onVerifyResult);
        // Runs after both observers are registered and after `viewModel` is assigned, so the null
        // check in `loadSlider` passes.
        loadSlider(context);
    }

    public String getKey() {
        return key;
    }

    public String getSliderValueText() {
        return String.valueOf(sliderValue);
    }

    public void setResultListener(Consumer<Boolean> resultListener) {
        this.resultListener = resultListener;
    }

    /**
     * Show verify result.
     */
    public final void showVerifyResult(boolean isSucceed, Consumer<Boolean> onConsumed) {
        // The slider is enabled while the result is shown. After 1500 ms, `notifyResult` disables
        // it and passes `isSucceed` to `onConsumed` when that is non-null.
        binding.rightIcon.setImageResource(isSucceed ? Drawables.icon_succeed : Drawables.icon_error);
        binding.valueText.setText(isSucceed ? StringRes.auth_success : StringRes.auth_error);
        binding.valueText.setTextColor(ContextCompat.getColor(context, isSucceed ? Color2.green : Color2.red));
        binding.setSliderEnabled(true);
        binding.slider.postDelayed(() -> notifyResult(onConsumed, isSucceed), 1500);
    }

    private void notifyResult(Consumer consumer, boolean b) {
        binding.setSliderEnabled(false);
        if (consumer != null) {
            consumer.accept(b);
        }
    }

    @Override
    public int getContentViewId() {
        return LayoutRes.pop_slider_code;
    }

    @Override
    public void setListeners(View view) {
        // The popup takes the full parent height and does not take focus.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(false);
        resetAnimator = new ValueAnimator();
        resetAnimator.addUpdateListener(this::onAnimationUpdate);
        resetAnimator.setInterpolator(new LinearInterpolator());
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // Dividing by 100 turns the progress into a fraction: progress 40 becomes 0.4f.
                binding.slider.setSliderX(i / 100f);
                sliderValue = binding.slider.getRealSliderX();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int percent = binding.seekBar.getProgress();
                // Prepares a return from the release point to 0 at 4 ms per step, so progress 75
                // takes 300 ms. It only starts when the check fails.
                resetAnimator.setIntValues(percent, 0);
                resetAnimator.setDuration(percent * 4L);
                // Must be set before the check is sent, or `onVerifyResult` would drop the answer.
                awaitingCheck = true;
                viewModel.checkSlider(context, key, String.valueOf(sliderValue));
            }
        });
        binding.leftIcon.setOnClickListener(new OnClickListenerWrapper(this::onRetryClick));
    }

    private void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The value is an `Integer` because the animator was given int values.
        int value = (int) valueAnimator.getAnimatedValue();
        binding.seekBar.setProgress(value);
    }

    private void onSliderBeanLoaded(SliderBean sliderBean) {
        // A null bean is ignored and keeps the previous key and images.
        if (sliderBean != null) {
            key = sliderBean.getKey();
            SliderView sliderView = binding.slider;
            Bitmap bitmap = ImageUtil.base64ToBitmap(sliderBean.getImg());
            // Throws if the main image decodes to null; the slide image is passed on without this
            // check.
            Objects.requireNonNull(bitmap);
            sliderView.setBitmaps(bitmap, ImageUtil.base64ToBitmap(sliderBean.getImgSlide()), sliderBean.getY());
        }
    }

    private void onVerifyResult(Boolean result) {
        // The view model is shared on the screen, so only the answer to this popup's own slide counts.
        if (!awaitingCheck) {
            return;
        }
        awaitingCheck = false;
        // `result` is unboxed here, so a null result throws `NullPointerException`.
        if (result) {
            // On success, `resultListener` hears true only after the 1500 ms display, through
            // `onVerifiedSuccess`, which then dismisses. On failure it hears false at once while
            // the error is still showing.
            showVerifyResult(true, this::onVerifiedSuccess);
        } else {
            showVerifyResult(false, null);
            if (resetAnimator != null) {
                resetAnimator.start();
            }
            if (resultListener != null) {
                resultListener.accept(false);
            }
        }
    }

    private void onVerifiedSuccess(Boolean aBoolean) {
        if (resultListener != null) {
            resultListener.accept(true);
        }
        dismiss();
    }

    private void onRetryClick(View view) {
        // Asks for a new slider; the new key and images replace the old ones when the data
        // arrives.
        loadSlider(view.getContext());
    }

    public void loadSlider(Context context) {
        if (viewModel != null) {
            viewModel.loadSlider(context);
        }
    }
}
