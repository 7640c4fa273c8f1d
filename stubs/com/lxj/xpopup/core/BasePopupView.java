// Stands in for XPopup's BasePopupView (com.lxj.xpopup.core): a popup shown in a Dialog over the activity.
// On the first show the subclass's layout (getImplLayoutId) is inflated into the popup as popupImplView and
// onCreate runs once; the popup dims the screen, and a tap outside popupImplView closes it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class BasePopupView extends FrameLayout {
    /** Set by XPopup.Builder. */
    public boolean dismissOnTouchOutside = true;
    /** Set by XPopup.Builder. */
    public boolean autoOpenSoftInput = false;

    private final int contentGravity;
    private View popupImplView;
    private Dialog dialog;
    private Runnable afterDismiss;

    public BasePopupView(Context context, int contentGravity) {
        super(context);
        this.contentGravity = contentGravity;
        setBackgroundColor(0x80000000);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** Caps the height of popupImplView when above 0. */
    protected int getMaxHeight() {
        return 0;
    }

    /** Runs once, after popupImplView is in place. */
    protected void onCreate() {
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    public Activity getActivity() {
        Context context = getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public BasePopupView show() {
        if (dialog == null) {
            if (getImplLayoutId() != 0) {
                addView(LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false));
            }
            popupImplView = getChildAt(0);
            ((LayoutParams) popupImplView.getLayoutParams()).gravity = contentGravity;
            Activity activity = getActivity();
            dialog = new Dialog(activity != null ? activity : getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            dialog.setOnDismissListener(d -> {
                Runnable action = afterDismiss;
                afterDismiss = null;
                if (action != null) {
                    action.run();
                }
            });
            if (activity instanceof LifecycleOwner) {
                ((LifecycleOwner) activity).getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        dismiss();
                    }
                });
            }
            onCreate();
        }
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                | (autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN));
        // The popup appears and closes at once here, whereas the library animates its popups in
        // and out. This means dismissWith's action runs as soon as the dialog closes.
        dialog.show();
        return this;
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }

    public void dismiss() {
        if (isShow()) {
            dialog.dismiss();
        }
    }

    /** Runs the action once the popup has closed. */
    public void dismissWith(Runnable action) {
        if (isShow()) {
            afterDismiss = action;
            dialog.dismiss();
        } else if (action != null) {
            action.run();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int maxHeight = getMaxHeight();
        if (popupImplView != null && maxHeight > 0 && popupImplView.getMeasuredHeight() > maxHeight) {
            popupImplView.measure(
                    MeasureSpec.makeMeasureSpec(popupImplView.getMeasuredWidth(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && dismissOnTouchOutside && !insideContent(event)) {
            dismiss();
        }
        return true;
    }

    private boolean insideContent(MotionEvent event) {
        View v = popupImplView;
        return v != null && event.getX() >= v.getLeft() && event.getX() < v.getRight()
                && event.getY() >= v.getTop() && event.getY() < v.getBottom();
    }
}
