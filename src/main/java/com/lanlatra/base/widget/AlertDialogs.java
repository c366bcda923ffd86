/*
 * Builds a dialog from a Builder whose fields are read only when onCreate runs on the first show.
 * onCreate fills the binding's views and shows or hides each one by whether its text is empty. It
 * sets up the input box through bindInput and sends both buttons through onButtonClick, which
 * always ends with dismiss.
 */
package com.lanlatra.base.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialog;

import app.calendar.DialogCustomBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * Message dialog on the dialog_custom layout: a title, a message, an optional input box and up to
 * two buttons. Either button closes the dialog after telling its listener; the positive one first
 * hands the input to the input callback when there is an input box.
 */
public class AlertDialogs extends AppCompatDialog {

    /**
     * Inflated in the constructor, so it exists before show. onCreate then overwrites the texts
     * and visibilities from the builder, so earlier changes to those are replaced.
     */
    public final DialogCustomBinding binding;
    private final Builder builder;

    public AlertDialogs(Context context, Builder builder) {
        super(context);
        this.builder = builder;
        binding = DialogCustomBinding.inflate(getLayoutInflater());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(binding.getRoot());
        // false means back no longer closes the dialog, and neither does a touch outside it, so
        // only the buttons or code can close it.
        setCancelable(builder.cancelable);

        binding.titleView.setText(builder.title);
        // The title shows only when titleVisible is true and the title is not empty, so a null
        // title stays hidden even with titleVisible.
        binding.titleView.setVisibility(builder.titleVisible && !TextUtils.isEmpty(builder.title) ? View.VISIBLE : View.GONE);
        binding.messageView.setText(builder.message);
        binding.messageView.setGravity(builder.messageGravity);
        if (builder.messageColor != 0) {
            binding.messageView.setTextColor(builder.messageColor);
        }
        // The message may carry clickable spans (links).
        binding.messageView.setMovementMethod(LinkMovementMethod.getInstance());
        binding.messageView.setVisibility(TextUtils.isEmpty(builder.message) ? View.GONE : View.VISIBLE);

        // An input callback asks for the input box as much as setEditable does.
        boolean editable = builder.editable || builder.inputCallback != null;
        binding.editText.setVisibility(editable ? View.VISIBLE : View.GONE);
        if (editable) {
            bindInput();
        }

        binding.negativeButton.setText(builder.negativeText);
        // Null or empty text hides a button; its listener is still set, but a hidden button can't
        // be tapped.
        binding.negativeButton.setVisibility(TextUtils.isEmpty(builder.negativeText) ? View.GONE : View.VISIBLE);
        binding.negativeButton.setOnClickListener(v -> onButtonClick(builder.negativeListener, DialogInterface.BUTTON_NEGATIVE));
        binding.positiveButton.setText(builder.positiveText);
        binding.positiveButton.setVisibility(TextUtils.isEmpty(builder.positiveText) ? View.GONE : View.VISIBLE);
        // 0 keeps the layout's colour.
        if (builder.positiveColor != 0) {
            binding.positiveButton.setTextColor(builder.positiveColor);
        }
        // On press the input callback runs first, then the positive listener, then dismiss, so
        // both run while the box still holds the text.
        binding.positiveButton.setOnClickListener(v -> {
            if (editable && builder.inputCallback != null) {
                // String.valueOf gives the box's current text as a plain String, with its spans
                // dropped.
                builder.inputCallback.accept(String.valueOf(binding.editText.getText()));
            }
            onButtonClick(builder.positiveListener, DialogInterface.BUTTON_POSITIVE);
        });
    }

    private void bindInput() {
        // Null text and a null hint leave the box empty and without a hint.
        binding.editText.setText(builder.text);
        binding.editText.setHint(builder.hint);
        // setInputType below runs after this and sets single-line from the type itself. A type
        // without the multi-line flag therefore makes the box single-line even when singleLine is
        // false.
        binding.editText.setSingleLine(builder.singleLine);
        // A negative length or type (-1) means none is set.
        if (builder.inputType > 0) {
            binding.editText.setInputType(builder.inputType);
        }
        // setFilters replaces every filter the layout gave the box. The custom filter comes before
        // the length filter, and with neither set the box has no filters.
        List<InputFilter> filters = new ArrayList<>();
        if (builder.inputFilter != null) {
            filters.add(builder.inputFilter);
        }
        if (builder.maxLength > 0) {
            filters.add(new InputFilter.LengthFilter(builder.maxLength));
        }
        binding.editText.setFilters(filters.toArray(new InputFilter[0]));
        if (builder.inputBackground != null) {
            binding.editText.setBackground(builder.inputBackground);
        }
        // The height is in pixels, taken as given. 0 or below keeps the layout's height, so
        // MATCH_PARENT and WRAP_CONTENT can't be set here.
        if (builder.inputHeight > 0) {
            ViewGroup.LayoutParams params = binding.editText.getLayoutParams();
            params.height = builder.inputHeight;
            binding.editText.setLayoutParams(params);
        }
    }

    /**
     * The listener gets this dialog and BUTTON_NEGATIVE or BUTTON_POSITIVE. dismiss always
     * follows, so the views are still in place while the listener runs.
     */
    private void onButtonClick(DialogInterface.OnClickListener listener, int which) {
        if (listener != null) {
            listener.onClick(this, which);
        }
        dismiss();
    }

    /**
     * Collects the settings for AlertDialogs. Every setter returns the builder for chaining, and
     * nothing is checked until the dialog shows.
     */
    public static class Builder {
        private final Context context;
        private CharSequence title;
        private boolean titleVisible = true;
        private CharSequence message;
        private int messageColor;
        /**
         * Defaults: message centred, title allowed, cancelable, no length limit, no input type,
         * layout colours.
         */
        private int messageGravity = Gravity.CENTER;
        private boolean cancelable = true;
        private boolean editable;
        private String text;
        private String hint;
        private boolean singleLine;
        private int maxLength = -1;
        private int inputHeight;
        private int inputType = -1;
        private InputFilter inputFilter;
        private Drawable inputBackground;
        private Consumer<String> inputCallback;
        private CharSequence negativeText;
        private DialogInterface.OnClickListener negativeListener;
        private CharSequence positiveText;
        private DialogInterface.OnClickListener positiveListener;
        private int positiveColor;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public Builder setTitleVisible(boolean titleVisible) {
            this.titleVisible = titleVisible;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            this.message = message;
            return this;
        }

        /**
         * 0 keeps the layout's colour.
         */
        public Builder setMessageColor(int messageColor) {
            this.messageColor = messageColor;
            return this;
        }

        public Builder setMessageGravity(int messageGravity) {
            this.messageGravity = messageGravity;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Shows the input box.
         */
        public Builder setEditable(boolean editable) {
            // false doesn't hide the box when an input callback is set.
            this.editable = editable;
            return this;
        }

        /**
         * Text the input box starts with.
         */
        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setHint(String hint) {
            this.hint = hint;
            return this;
        }

        public Builder setSingleLine(boolean singleLine) {
            this.singleLine = singleLine;
            return this;
        }

        /**
         * 0 or below sets no limit; above 0 adds a LengthFilter after any custom filter.
         */
        public Builder setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return this;
        }

        public Builder setInputHeight(int inputHeight) {
            this.inputHeight = inputHeight;
            return this;
        }

        /**
         * Only values above 0 are applied, so TYPE_NULL (0) can't be set.
         */
        public Builder setInputType(int inputType) {
            this.inputType = inputType;
            return this;
        }

        public Builder setInputFilter(InputFilter inputFilter) {
            this.inputFilter = inputFilter;
            return this;
        }

        public Builder setInputBackground(Drawable inputBackground) {
            this.inputBackground = inputBackground;
            return this;
        }

        /**
         * Gets the input when the positive button is pressed.
         */
        public Builder setInputCallback(Consumer<String> inputCallback) {
            // Setting a callback also turns the input box on, as setEditable(true) would.
            this.inputCallback = inputCallback;
            return this;
        }

        /**
         * With no listener the button only dismisses the dialog.
         */
        public Builder setNegativeButton(CharSequence text) {
            return setNegativeButton(text, null);
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.negativeText = text;
            this.negativeListener = listener;
            return this;
        }

        public Builder setPositiveButton(CharSequence text) {
            return setPositiveButton(text, null);
        }

        public Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener) {
            this.positiveText = text;
            this.positiveListener = listener;
            return this;
        }

        /**
         * 0 keeps the layout's colour.
         */
        public Builder setPositiveButtonColor(int positiveColor) {
            this.positiveColor = positiveColor;
            return this;
        }

        /**
         * Each call gives a new dialog that reads this same builder, so setter calls made later
         * still change any dialog not yet shown.
         */
        public AlertDialogs create() {
            return new AlertDialogs(context, this);
        }
    }
}
