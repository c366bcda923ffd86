/*
 * Binds a voice-recording layout to a single recording flag. The flag switches between the voice
 * bar and the status and hint texts, which show only when not recording. setRecording stores the
 * value, sets dirty bit 1 and requests a rebind. invalidateAll sets bit 2, and executeBindings
 * applies all three visibilities whenever either bit is present. The constructor gives six
 * id-mapped or data-bound views to the superclass and keeps the root and voice bar itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lanlatra.common.BR;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.ai.view.WaveformView;
import com.lanlatra.common.util.BindAdapter;

public class VoiceRecordBinding extends WaveformBinding {
	
	public static final ViewDataBinding.IncludedLayouts includes = null;
	
	/**
	 * Slots 4 to 7 are matched by id. Slots 0 to 3 hold the root, hintText, statusText and
	 * voiceBar views, as the constructor casts show.
	 */
	public static final SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.cancelSendTips, 4);
		viewsWithIds.put(ViewIds.volume, 5);
		viewsWithIds.put(ViewIds.bottomVoice, 6);
		viewsWithIds.put(ViewIds.ivMicrophone, 7);
	}
	
	public long dirtyFlags = -1L;
	
	public final ConstraintLayout rootLayout;
	
	public final LinearLayout voiceBar;
	
	public VoiceRecordBinding(DataBindingComponent bindingComponent, View view) {
		// 8 slots, one more than the highest mapped index 7.
		this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, includes, viewsWithIds));
	}
	
	public VoiceRecordBinding(final DataBindingComponent bindingComponent, final View view, Object[] bindings) {
		super(bindingComponent, view, 0, (AppCompatImageView) bindings[6], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[7], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (WaveformView) bindings[5]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.voiceBar = (LinearLayout) bindings[3];
		this.voiceBar.setTag(null);
		// statusText and hintText belong to the superclass but are data-bound here, so their tags
		// are cleared like the locally kept views.
		this.statusText.setTag(null);
		this.hintText.setTag(null);
		setRootTag(view);
		invalidateAll();
	}
	
	@Override
	public void setRecording(@Nullable Boolean recording) {
		this.mRecording = recording;
		synchronized (this) {
			dirtyFlags |= (1L);
		}
		notifyPropertyChanged(BR.recording);
		super.requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 2 falls inside mask 3 in executeBindings, so a full invalidation rebinds every
			// visibility.
			dirtyFlags = 2L;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlagsLocal;
		synchronized (this) {
			dirtyFlagsLocal = dirtyFlags;
			dirtyFlags = 0;
		}
		Boolean recordingLocal = mRecording;
		
		boolean beanRecordingBoolean = false;
		// Mask 3 covers the recording bit and the invalidateAll bit. Either one rebinds all three
		// views together.
		long bean = dirtyFlagsLocal & 3;
		if (bean != 0) {
			// read !recording
			beanRecordingBoolean = !ViewDataBinding.safeUnbox(recordingLocal);
		}
		if (bean != 0) {
			// voiceBar gets the raw Boolean while the texts get its negation. For example, true
			// shows only the bar, and false shows only the texts.
			BindAdapter.visibility(this.voiceBar, recordingLocal);
			BindAdapter.visibility(this.statusText, beanRecordingBoolean);
			BindAdapter.visibility(this.hintText, beanRecordingBoolean);
		}
	}
	

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		// Any id other than BR.recording returns false without changing state.
		if (BR.recording == variableId) {
			setRecording((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
