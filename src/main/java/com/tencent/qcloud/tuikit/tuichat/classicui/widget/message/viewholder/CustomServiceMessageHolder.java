/*
 * Renders a custom service message card in the classic chat UI. The constructor looks up the
 * image, logo, title, price and supplier views and tints the message area white.
 * layoutVariableViews fills those views from a CustomServiceMessageBean. It also routes taps on
 * the content frame to the shared custom-message click handler in TUIChatUtils. A price that is
 * empty, zero or unparsable is shown as the free string; any other price is formatted by
 * TUIChatUtils.setPrice.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.timcommon.classicui.widget.message.MessageContentHolder;
import com.tencent.qcloud.tuikit.timcommon.component.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomServiceMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.MsgOnClickListenerWrapper;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class CustomServiceMessageHolder extends MessageContentHolder {

    public static final String TAG = CustomServiceMessageHolder.class.getSimpleName();
    private ImageView imageView;
    private ImageView logoView;
    private TextView titleView;
    private TextView priceView;
    private TextView supplierNameView;

    public CustomServiceMessageHolder(View itemView) {
        super(itemView);

        imageView = itemView.findViewById(R.id.service_image_iv);
        titleView = itemView.findViewById(R.id.service_title);
        priceView = itemView.findViewById(R.id.service_price);
        logoView = itemView.findViewById(R.id.service_image_logo);
        supplierNameView = itemView.findViewById(R.id.service_supplier_name);
        // The tint is applied only when msgArea exists.
        if (msgArea != null) {
            msgArea.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
        }
    }

    @Override
    public int getVariableLayout() {
        return R.layout.custom_service_message_layout;
    }

    @Override
    public void layoutVariableViews(final TUIMessageBean msg, int position) {
        // Every field defaults to empty, so a message that is not a service message still
        // overwrites all views. It then shows blank text, the free label and default images, not
        // the previous bind's content.
        String title = "";
        String price = "";
        String imageUrl = "";
        String logoUrl = "";
        String supplierName = "";
        if (msg instanceof CustomServiceMessageBean) {
            CustomServiceMessageBean customServiceMessageBean = (CustomServiceMessageBean) msg;
            title = customServiceMessageBean.getTitle();
            price = customServiceMessageBean.getPrice();
            imageUrl = customServiceMessageBean.getImageUrl();
            logoUrl = customServiceMessageBean.getLogoUrl();
            supplierName = customServiceMessageBean.getSupplierName();
        }

        // Both images name ic_more_picture as their default drawable.
        GlideEngine.loadImageSetDefault(imageView, imageUrl, R.drawable.ic_more_picture);
        GlideEngine.loadImageSetDefault(logoView, logoUrl, R.drawable.ic_more_picture);
        titleView.setText(title);
        setPrice(priceView, price);
        supplierNameView.setText(supplierName);

        msgContentFrame.setClickable(true);
        // The listener is replaced on each bind, so the captured msg is always the message
        // currently bound.
        msgContentFrame.setOnClickListener(new MsgOnClickListenerWrapper(view -> {
            // The click handler is a static hook that may be unset; in that case taps do nothing.
            if (TUIChatUtils.customMessageClickListener != null) {
                TUIChatUtils.customMessageClickListener.accept(msgContentFrame.getContext(), msg);
            }
        }));
    }

    // An empty or unparsable price counts as free.
    public boolean isFree(String price) {
        // For example, "0.00" parses to 0.0 and "abc" falls back to 0, so both count as free,
        // while "12.5" does not.
        return TextUtils.isEmpty(price) || toDouble(price) == 0;
    }

    public double toDouble(String priceStr) {
        if (TextUtils.isEmpty(priceStr)) {
            return 0;
        }
        // Unparsable text such as "12 USD" makes parseDouble throw, and the catch maps that to 0.
        try {
            return Double.parseDouble(priceStr);
        } catch (Exception e) {
            return 0;
        }
    }

    public void setPrice(TextView view, String price) {
        // A null view is skipped, so no text is set.
        if (view != null) {
            if (isFree(price)) {
                view.setText(R.string.free);
            }else {
                view.setText(TUIChatUtils.setPrice(price));
            }
        }
    }
}
