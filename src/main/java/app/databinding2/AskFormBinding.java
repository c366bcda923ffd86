/*
 * Keeps an ask form's views in step with an AskBean and a flag Boolean. Setters and bean
 * notifications OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and updates only the views whose masks match. Two
 * inverse listeners, attached on a full rebind, copy edited text back into the current bean, so
 * title and introduction are two-way. The label texts switch on the bean's type, and the flag
 * shows or hides flagLayout.
 */
package app.databinding2;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.widget.CustomizeCheckBox;
import com.lanlatra.base.widget.CustomizeTextView;
import com.lanlatra.base.widget.EditLengthView;
import com.lanlatra.base.widget.TopView;
import com.lanlatra.common.BR;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.ViewIds;
import com.lanlatra.common.bean.AskBean;
import com.lanlatra.common.util.BindAdapter;
import com.lanlatra.common.widget.UpLoadImageView;

public class AskFormBinding extends AskBinding {

	public static final IncludedLayouts includes;

	/**
	 * Slots 7 to 13 of the bindings array come from this table; slots 0 to 6 hold the views found
	 * by tag, as the constructor's casts show.
	 */
	public static final SparseIntArray viewsWithIds;
	public final LinearLayoutCompat rootLayout;
	public final LinearLayoutCompat flagLayout;
	//标题
	public final AppCompatTextView titleLabel;
	//描述
	public final AppCompatTextView descriptionLabel;

	/**
	 * Runs when contentView's text changes once the listener is attached. The text is stored as
	 * the bean's introduction, and when no bean is set the edit is dropped.
	 */
	public InverseBindingListener introductionListener = new InverseBindingListener() {
		public void onChange() {
			String introduction = EditLengthView.textOf(AskFormBinding.this.contentView);
			AskBean ask = AskFormBinding.this.ask;
			if (ask != null) {
				ask.setIntroduction(introduction);
			}
		}
	};
	/**
	 * Works like introductionListener but reads remarkView and stores the bean's title.
	 */
	public InverseBindingListener titleListener = new InverseBindingListener() {
		public void onChange() {
			String title = EditLengthView.textOf(AskFormBinding.this.remarkView);
			AskBean ask = AskFormBinding.this.ask;
			if (ask != null) {
				ask.setTitle(title);
			}
		}
	};

	/**
	 * Bits: 1 means the bean was replaced or all its fields changed, 2 the flag, 4 the bean's type
	 * field, and 8 a full rebind from invalidateAll.
	 */
	public long mDirtyFlags;

	static {
		includes = null;
		viewsWithIds = new SparseIntArray();
		viewsWithIds.put(ViewIds.askTop, 7);
		viewsWithIds.put(ViewIds.lawyerExchange, 8);
		viewsWithIds.put(ViewIds.haveQuestion, 9);
		viewsWithIds.put(ViewIds.tips, 10);
		viewsWithIds.put(ViewIds.lawServiceUpLoadImage, 11);
		viewsWithIds.put(ViewIds.addCustomTopic, 12);
		viewsWithIds.put(ViewIds.askTopic, 13);
	}

	public AskFormBinding(DataBindingComponent bindingComponent, View root) {
		// mapBindings fills a 14-slot array, one slot per bound view, which the other constructor
		// casts by index.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
	}

	public AskFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// A local field count of 1 reserves observer slot 0; setAsk registers the bean there and
		// onFieldChange reads it back.
		super(bindingComponent, root, 1, (AppCompatTextView) bindings[12], (CustomizeCheckBox) bindings[6],
				(EditLengthView) bindings[5], // introduction
				(EditLengthView) bindings[3], // title
				(TopView) bindings[7], (RecyclerView) bindings[13], (CustomizeTextView) bindings[9], // haveQuestion
				(UpLoadImageView) bindings[11], (CustomizeTextView) bindings[8], // lawyerExchange
				(AppCompatTextView) bindings[10]);

		// invalidateAll at the end of this constructor overwrites this, leaving only bit 8.
		this.mDirtyFlags = -1;

		// Clears the tags these views were looked up by, now that fields hold them.
		this.checkBox.setTag(null);
		this.contentView.setTag(null);
		this.remarkView.setTag(null);

		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);

		this.flagLayout = ((LinearLayoutCompat) bindings[1]);
		this.flagLayout.setTag(null);

		this.titleLabel = ((AppCompatTextView) bindings[2]); // titleView
		this.titleLabel.setTag(null);
		this.descriptionLabel = (AppCompatTextView) bindings[4]; // descriptionView
		this.descriptionLabel.setTag(null);

		setRootTag(root);
		// Schedules the first full bind so every view gets its initial state.
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Only slot 0 exists; any other id returns false and asks for no rebind.
		switch (localFieldId) {
			case 0:
				return onChangeAsk((AskBean) object, fieldId);
		}
		return false;
	}

	// AskBean 属性变化
	public final boolean onChangeAsk(AskBean Ask, int fieldId) {
		// Bit 1 marks a whole-bean change; bit 4 marks a BR.type change, which only reaches the
		// label texts (mask 13), not the inputs.
		if (fieldId == BR._all) {
			synchronized (this) {
				this.mDirtyFlags |= 1L;
			}
			return true;
		} else if (fieldId == BR.type) {
			synchronized (this) {
				this.mDirtyFlags |= 4L;
			}
			return true;
		}
		// A notification for any other property, such as the title, returns false and leaves the
		// views as they are.
		return false;
	}

	@Override
	public void setAsk(AskBean Ask) {
		// Moves the observer from the previous bean to this one, so the old bean's notifications
		// stop reaching onFieldChange.
		updateRegistration(0, Ask);
		this.ask = Ask;
		synchronized (this) {
			this.mDirtyFlags |= 1;
		}
		this.notifyPropertyChanged(BR.ask);
		super.requestRebind();
	}

	@Override
	public void setFlag(Boolean flag) {
		// A plain Boolean is not observed, so flag changes arrive only through this setter.
		this.flag = flag;
		synchronized (this) {
			this.mDirtyFlags |= 2;
		}
		this.notifyPropertyChanged(BR.flag);
		super.requestRebind();
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// The read and the reset share the setters' lock. A bit set meanwhile is either taken
			// in this pass or left in mDirtyFlags for the next one.
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		Resources resources;
		int type = 0;
		int anonymous = 0; // 是否匿名

		AskBean Ask = this.ask;
		String textTitle = null; // 标题
		String textDesc = null; // 描述
		Boolean isShow = this.flag;

		String contentTitle = null; // 标题文字
		String contentDesc = null; // 描述文字

		boolean anonymousCheck = false; // 匿名勾选状态

		// Mask 13 is bits 1, 4 and 8: a bean change, a BR.type change or a full rebind all recompute
		// the labels.
		if (((dirtyFlags & 13L) != 0)) {
			// Mask 9 excludes bit 4, so a BR.type change alone does not overwrite the inputs or the
			// checkbox.
			if (((dirtyFlags & 9L) != 0)) {
				// With a null bean, the inputs receive null text, anonymous stays 0 and the
				// checkbox gets false.
				if (Ask != null) {
					textTitle = Ask.getTitle();
					textDesc = Ask.getIntroduction();
					anonymous = Ask.getIsAnonymous();
				}
				anonymousCheck = anonymous == 1; // 是否匿名
			}
			if (Ask != null) {
				type = Ask.getType();
			}
			// Example: type 2 picks the exchange strings. Type 0, from a null bean, or any other
			// value picks the question strings.
			boolean isType = type == 2; // type 为 2 时切换文字
			if (((dirtyFlags & 13L) != 0)) {
				dirtyFlags |= isType ? 160L : 80L;
			}

			resources = this.descriptionLabel.getResources();
			contentDesc = isType ? resources.getString(StringResourceIds.exchange_detail) : resources.getString(StringResourceIds.description_details); // type 为 2 显示交流详情，否则显示问题描述

			resources = this.titleLabel.getResources();
			contentTitle = isType ? resources.getString(StringResourceIds.lawyer_exchange_title) : resources.getString(StringResourceIds.question_title); // type 为 2 显示律师交流标题，否则显示问题标题
		}

		if (((dirtyFlags & 9L) != 0)) { //0b 0000 1001
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox,anonymousCheck); // 匿名勾选状态
			EditLengthView.setTextIfChanged(this.contentView, textDesc); // 内容描述
			EditLengthView.setTextIfChanged(this.remarkView, textTitle); // 内容title
		}
		if (((dirtyFlags & 8L) != 0)) { // 0b 0000 1000
			// Listeners are attached only when bit 8 is set, so a setAsk or setFlag pass never
			// attaches them again.
			EditLengthView.bindTextChangedListener(this.contentView, null, null, null, introductionListener);
			EditLengthView.bindTextChangedListener(this.remarkView, null, null, null, titleListener);
		}
		if (((dirtyFlags & 10L) != 0)) { // 0b 0000 1010
			// Example: setFlag alone leaves value 2. That fails masks 13, 9 and 8, so only this
			// branch runs.
			BindAdapter.visibility(this.flagLayout,isShow); // 根据 flag 显示
		}

		if (((dirtyFlags & 13L) != 0)) { //0b 0000 1101
			BindAdapter.setText(this.titleLabel,contentTitle); // 标题文字
			BindAdapter.setText(this.descriptionLabel,contentDesc); // 描述文字
		}
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigned rather than ORed. Because 8 passes masks 13, 9, 8 and 10, a full rebind
			// still runs every branch and no pending change is lost.
			this.mDirtyFlags = 0b1000;
		}
		super.requestRebind();
	}

	@Override
	public boolean setVariable(int variableId, Object variable) {
		boolean variableSet = true;
		if (BR.ask == variableId) {
			// The cast throws ClassCastException for a value of the wrong type. Ids not listed
			// here return false.
			setAsk((AskBean) variable);
		} else if (BR.flag == variableId) {
			setFlag((Boolean) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}
}
