/*
 * Collects a review for an order passed in as a serialized OrderBean extra. initView builds three
 * selectable comment types numbered "1" to "3", preselects the first, shows them in a horizontal
 * list, and records the anonymous checkbox as 0 or 1. The top bar's right action sends the type,
 * the text, three ratings and the anonymous flag through userOrderComment. When orderComplete
 * reports success, the screen returns REFRESH and closes.
 */
package com.lanlatra.common.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanlatra.base.util.IntentUtil;
import com.lanlatra.common.Const;
import com.lanlatra.common.LayoutResourceIds;
import com.lanlatra.common.StringResourceIds;
import com.lanlatra.common.adapter.CommentIconAdapter;
import com.lanlatra.common.base.BaseActivity;
import com.lanlatra.common.bean.CommentIconsBean;
import com.lanlatra.common.bean.OrderBean;
import com.lanlatra.common.model.OrderModel;
import com.lanlatra.common.util.DebouncedItemClickListener;
import com.chad.library.adapter4.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import app.databinding2.OrderRatingBinding;

public class OrderCommentActivity extends BaseActivity<OrderRatingBinding> {

    /**
     * Stays 0 until the checkbox changes, so an untouched box submits as not anonymous.
     */
    public int isAnonymous;
    /**
     * Starts at "1" to match the preselected first item. onTypeItemClick changes it only when an
     * item becomes selected, so deselecting keeps the last value.
     */
    public String commentType = "1"; /**评论类型 1满意 2一般 3不推荐 */
    /**
     * The same list is handed to the adapter, so the select flags changed in onTypeItemClick are
     * exactly what the adapter redraws.
     */
    public List<CommentIconsBean> comments;
    public CommentIconAdapter adapter;

    public static void start(ActivityResultLauncher<Intent> launcher, Context context, OrderBean orderBean) {
        Intent intent = new Intent(context, OrderCommentActivity.class);
        intent.putExtra("orderBean", orderBean);
        if (launcher == null) {
            context.startActivity(intent);
        } else {
            launcher.launch(intent);
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResourceIds.activity_order_comment;
    }

    @Override
    public void initView() {
        final OrderCommentActivity context = this;
        // Null when the extra is missing; onSubmitClick reads its order id.
        final OrderBean orderBean = IntentUtil.getSerializable(getIntent(), "orderBean", OrderBean.class);
        comments = new ArrayList<>();
        // i runs from 0 to 2 and the type is i + 1, so satisfied is "1", ordinary "2" and
        // not_recommend "3".
        for (int i = 0; i < 3; i++) {
            final CommentIconsBean bean = new CommentIconsBean();
            switch (i) {
                case 0:
                    bean.setName(getString(StringResourceIds.satisfied)); //满意
                    break;
                case 1:
                    bean.setName(getString(StringResourceIds.ordinary));//一般
                    break;
                case 2:
                    bean.setName(getString(StringResourceIds.not_recommend));//不推荐
                    break;
            }
            bean.setType(String.valueOf(i + 1));
            bean.setSelect(i == 0);
            comments.add(bean);
        }
        adapter = new CommentIconAdapter();
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.commentRecyclerView.setAdapter(adapter);
        adapter.submitList(comments);
        // Item taps pass through DebouncedItemClickListener before reaching onTypeItemClick.
        adapter.setOnItemClickListener(new DebouncedItemClickListener(context::onTypeItemClick));

        binding.setOrder(orderBean);
        OrderModel model = new ViewModelProvider(context).get(OrderModel.class);
        //匿名
        binding.agreeCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            //是否匿名 0=否 1=是
            this.isAnonymous = isChecked ? 1 : 0;
        });
        binding.topBar.setRightClickListener(v -> onSubmitClick(model, orderBean, v));
        // Only success is acted on; after a failure the screen stays open for another try.
        model.orderComplete.observe(context, this::onCommentResult);
    }

    /**
     * Works as a single-choice toggle: the tapped item flips its own flag and every other item is
     * cleared. For example, tapping "ordinary" while "satisfied" is selected selects it and sets
     * commentType to "2"; tapping it again leaves nothing selected.
     */
    public final void onTypeItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommentIconsBean data = this.adapter.getItem(position);
        for (int i = 0; i < comments.size(); i++) {
            // A null item leaves every flag unchanged, though the list is still redrawn.
            if (data != null) {
                if (data == comments.get(i)) {
                    if (data.isSelect()) {
                        comments.get(i).setSelect(false);
                    } else {
                        comments.get(i).setSelect(true);
                        commentType = comments.get(position).getType();
                    }
                } else {
                    comments.get(i).setSelect(false);
                }
            }
        }
        // A full redraw is used because two rows can change at once.
        this.adapter.notifyDataSetChanged();
    }

    /**
     * Reads the text and the three ratings at tap time; ratingBar3 is sent as the overall rating,
     * followed by ratingBar1 and ratingBar2.
     */
    public final void onSubmitClick(OrderModel model, final OrderBean orderBean, View v) {
        //评论内容
        String content = binding.commentInput.getText();
        //星级评价 综合评分
        float rating = binding.ratingBar3.getRating();
        //商品描述
        float ratingBar1 = binding.ratingBar1.getRating();
        //卖家服务
        float ratingBar2 = binding.ratingBar2.getRating();
        //用户评论
        model.userOrderComment(this, orderBean.getOrderId(), commentType, content, rating,
                ratingBar1, ratingBar2, isAnonymous);
    }

    /**
     * 评论
     */
    private void onCommentResult(final Boolean success) {
        if (success) {
            // REFRESH lets the launching screen reload; OrderActivity, for one, reloads its detail
            // when it receives this code.
            setResult(Const.REFRESH);
            finish();
        }
    }


}
