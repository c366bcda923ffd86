/*
 * Holds the views of a recording layout: mic and play icons, time, status and hint texts, and a
 * WaveformView. It also declares one Boolean variable, recording, whose abstract setter a concrete
 * binding implements. The constructor stores the view references once, after ViewDataBinding
 * records the root and local field count.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.ai.view.WaveformView;

public abstract class WaveformBinding extends ViewDataBinding {
  public final AppCompatImageView micIcon;

  public final AppCompatTextView timeText;

  public final AppCompatImageView playIcon;

  public final AppCompatTextView statusText;

  public final AppCompatTextView hintText;

  public final WaveformView waveformView;

  public Boolean mRecording;

  public WaveformBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView micIcon, AppCompatTextView timeText, AppCompatImageView playIcon,
      AppCompatTextView statusText, AppCompatTextView hintText, WaveformView waveformView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.micIcon = micIcon;
    this.timeText = timeText;
    this.playIcon = playIcon;
    this.statusText = statusText;
    this.hintText = hintText;
    this.waveformView = waveformView;
  }

  public abstract void setRecording(Boolean recording);
}
