/*
 * A vertical layout with an optional title over a four-column grid of picked media, configured
 * from XML attributes. The constructor reads the attributes, builds the title, passes limits and
 * modes to MediaSelectAdapter, and registers onItemCountChanged so the adapter's count reports
 * update currentCount and the title's "(count/max)" suffix. Edit mode attaches a drag-reorder
 * ItemTouchHelper once and toggles the adapter's editable flag. setViewModelStoreOwner passes an
 * owner to the adapter's initPicker. Callers read results through getList and getPhotoFirst.
 */
package com.lanlatra.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanlatra.base.util.SystemUtil;
import com.lanlatra.base.widget.recycler.DragItemCallback;
import com.lanlatra.common.adapter.MediaSelectAdapter;
import com.lanlatra.common.bean.SubjectBean;
import com.lanlatra.common.Styleable;

import java.util.List;

import app.resources.ColorIds;
import app.resources.DrawableIds;

public class UpLoadImageView extends LinearLayout {

   /**
    * 一个编辑视图的最大数量
    */
   public final int maxNumber;
   /**
    * When true, the title carries a "(count/max)" suffix.
    */
   public final boolean showImageNumber;
   /**
    * Only feeds the title; it is set by the adapter's count callback, setList and clear.
    */
   public int currentCount;

   public String title;
   public TextView titleView;

   public final MediaSelectAdapter adapter;
   public final RecyclerView recyclerView;
   /**
    * Created the first time edit is turned on and kept afterwards; turning edit off leaves it
    * attached.
    */
   private ItemTouchHelper itemTouchHelper;

   public UpLoadImageView(Context context) {
      this(context, null);
   }

   public UpLoadImageView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public UpLoadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      setOrientation(VERTICAL);
      // attrs is null when the one-argument constructor is used, and every read below then falls
      // back to its default.
      TypedArray a = context.obtainStyledAttributes(attrs, Styleable.UpLoadImageView);

      title = a.getString(Styleable.UpLoadImageView_android_text);
      int color = a.getColor(Styleable.UpLoadImageView_android_textColor,
            ContextCompat.getColor(context, ColorIds.textColor));
      // A pixel value, 14sp by default, applied later with COMPLEX_UNIT_PX so it is not scaled
      // twice.
      int textSize = (int) a.getDimension(Styleable.UpLoadImageView_android_textSize,
            SystemUtil.sp2px(14));
      boolean must = a.getBoolean(Styleable.UpLoadImageView_must, false);
      boolean isEdit = a.getBoolean(Styleable.UpLoadImageView_isEdit, false);
      showImageNumber = a.getBoolean(Styleable.UpLoadImageView_showImageNumber, false);
      boolean textBold = a.getBoolean(Styleable.UpLoadImageView_textBold, false);
      boolean showTitle = a.getBoolean(Styleable.UpLoadImageView_showTitle, true);
      maxNumber = a.getInt(Styleable.UpLoadImageView_maxNumber, 9);
      int mediaSourceType = a.getInt(Styleable.UpLoadImageView_mediaSourceType, 0);
      boolean isCut = a.getBoolean(Styleable.UpLoadImageView_isCut, false);
      int cuttingRatio = a.getInt(Styleable.UpLoadImageView_cuttingRatio, 1);
      boolean isAddCoures = a.getBoolean(Styleable.UpLoadImageView_isAddCoures, false);
      int maxVideo = a.getInt(Styleable.UpLoadImageView_maxVideo, 0);
      // No reads from the TypedArray may follow this.
      a.recycle();

      if (showTitle){
         LayoutParams tp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
               ViewGroup.LayoutParams.WRAP_CONTENT);
         titleView = new TextView(context);
         titleView.setTextColor(color);
         titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
         // currentCount is still 0 here, so with showImageNumber on and the default maximum the
         // title reads "Title(0/9)".
         updateTitle();
         if (must) {
            Drawable drawable = ContextCompat.getDrawable(context, DrawableIds.icon_asterisk);
            if (drawable!=null){
               // setCompoundDrawables draws with the drawable's own bounds, so a 10dp square is
               // set; a missing drawable leaves the title without an icon.
               drawable.setBounds(0, 0, SystemUtil.dp2px(10), SystemUtil.dp2px(10));
            }
            titleView.setCompoundDrawablePadding(3);
            titleView.setCompoundDrawables(drawable, null, null, null);
         }

         if (textBold) {
            titleView.getPaint().setFakeBoldText(true);
         }

         titleView.setTextColor(ContextCompat.getColor(context, ColorIds.textColor));

         addView(titleView, tp);
      }

      adapter = new MediaSelectAdapter();
      adapter.setMaxSelection(maxNumber, maxVideo);
      adapter.setMediaMode(mediaSourceType);
      adapter.setVideoOnly(isAddCoures);
      adapter.setEnableCrop(isCut);
      adapter.setCropMode(cuttingRatio);
      // Every count report from the adapter goes through onItemCountChanged.
      adapter.setCountListener(this::onItemCountChanged);

      recyclerView = new RecyclerView(context);
      LayoutParams rp = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
      rp.topMargin = SystemUtil.dp2px(7);
      recyclerView.setAdapter(adapter);
      recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
      addView(recyclerView, rp);

      // Edit state is applied only at runtime, not in the layout preview.
      if (!isInEditMode()){
         setEdit(isEdit);
      }
   }

   /**
    * Refreshes the title count and turns edit on while the adapter holds fewer items than
    * maxCount, e.g. 8 of 9; it never turns edit off. getItems() can include the add entry that
    * clear skips.
    */
   public final void onItemCountChanged(Integer itemCount, Integer maxCount){
      currentCount = itemCount;
      updateTitle();
      if (adapter.getItems().size()<maxCount){
         setEdit(true);
      }
   }

   public void refresh(){
      adapter.notifyDataSetChanged();
   }

   public final void updateTitle(){
      if (titleView!=null){
         if (showImageNumber){
            // A missing title becomes empty, so the text can read just "(3/9)".
            String t = TextUtils.isEmpty(title) ? "" : title;
            titleView.setText(
                  String.format("%s(%d/%d)", t, currentCount, maxNumber));
         }else {
            String t = TextUtils.isEmpty(title) ? "" : title;
            titleView.setText(t);
         }
      }
   }

   public List<String> getList() {
      return adapter.getMediaUrls();
   }

   /**
    * Removes every picked item, keeping the add button, and resets the title count.
    */
   public void clear() {
      // Walks backwards so each removeAt shifts only indices already visited.
      for (int i = adapter.getItemCount() - 1; i >= 0; i--) {
         if (!"add".equals(adapter.getItems().get(i).getMimeType())) {
            adapter.removeAt(i);
         }
      }
      // Resets the count and title whether or not the number is shown.
      currentCount = 0;
      updateTitle();
   }

   public String getPhotoFirst() {
      return adapter.getCoverPath();
   }

   public void setEdit(boolean edit){
      // Only the first enabling call builds the helper; later calls reuse it.
      if (edit && itemTouchHelper == null){
         DragItemCallback dragItemCallback =  new DragItemCallback();
         dragItemCallback.setAdapter(adapter);
         itemTouchHelper = new ItemTouchHelper(dragItemCallback);
         itemTouchHelper.attachToRecyclerView(recyclerView);
      }
      adapter.setEditable(edit);
   }

   public void setList(List<String> list) {
      adapter.setUrls(list);
      // The count is tracked only when it is displayed; a null list counts as 0.
      if (showImageNumber){
         currentCount = list == null ? 0 : list.size();
         updateTitle();
      }
   }

   public void setSubjectBeanList(List<SubjectBean> subjectBeanList) {
      if (adapter!=null){
         adapter.setMediaList(subjectBeanList);
      }
   }

   public void setText(String title) {
      this.title = title;
      updateTitle();
   }

   public void setViewModelStoreOwner(ViewModelStoreOwner viewModelStoreOwner) {
      adapter.initPicker("common", viewModelStoreOwner);
   }

}
