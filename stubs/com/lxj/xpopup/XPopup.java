// Stands in for XPopup's entry point (com.lxj.xpopup.XPopup): the Builder that sets a popup's options and
// makes the confirm popup (title, message, 取消 and 确定).
package com.lxj.xpopup;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.util.XPopupUtils;

public final class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final Context context;
        private boolean dismissOnTouchOutside = true;
        private boolean autoOpenSoftInput = false;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder dismissOnTouchOutside(boolean value) {
            dismissOnTouchOutside = value;
            return this;
        }

        public Builder autoOpenSoftInput(boolean value) {
            autoOpenSoftInput = value;
            return this;
        }

        /**
         * Only these two options reach the popup here, whereas the library's Builder passes a
         * whole set of popup options along with them.
         */
        public BasePopupView asCustom(BasePopupView popup) {
            popup.dismissOnTouchOutside = dismissOnTouchOutside;
            popup.autoOpenSoftInput = autoOpenSoftInput;
            return popup;
        }

        public BasePopupView asConfirm(CharSequence title, CharSequence content, OnConfirmListener listener) {
            return asCustom(new ConfirmPopupView(context, title, content, listener));
        }
    }

    private static final class ConfirmPopupView extends CenterPopupView {
        ConfirmPopupView(Context context, CharSequence title, CharSequence content, OnConfirmListener listener) {
            super(context);
            int pad = dp(20);
            LinearLayout box = new LinearLayout(context);
            box.setOrientation(LinearLayout.VERTICAL);
            box.setPadding(pad, pad, pad, dp(8));
            GradientDrawable background = new GradientDrawable();
            background.setColor(0xFFFFFFFF);
            background.setCornerRadius(dp(10));
            box.setBackground(background);
            TextView titleView = text(title, 18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            box.addView(titleView);
            TextView contentView = text(content, 15);
            contentView.setPadding(0, dp(12), 0, dp(12));
            box.addView(contentView);
            LinearLayout buttons = new LinearLayout(context);
            buttons.setGravity(Gravity.END);
            TextView cancel = text("取消", 15);
            TextView ok = text("确定", 15);
            for (TextView button : new TextView[]{cancel, ok}) {
                button.setPadding(pad, dp(10), pad, dp(10));
                buttons.addView(button);
            }
            box.addView(buttons);
            cancel.setOnClickListener(v -> dismiss());
            ok.setOnClickListener(v -> {
                dismiss();
                if (listener != null) {
                    listener.onConfirm();
                }
            });
            addView(box, new FrameLayout.LayoutParams((int) (XPopupUtils.getAppWidth(context) * 0.8f),
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        private TextView text(CharSequence value, int sp) {
            TextView view = new TextView(getContext());
            view.setText(value);
            view.setTextColor(0xFF333333);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
            return view;
        }

        private int dp(int value) {
            return (int) (value * getResources().getDisplayMetrics().density);
        }
    }
}
