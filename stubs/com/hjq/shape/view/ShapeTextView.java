// Stands in for hjq Shape's ShapeTextView (com.hjq.shape.view): the AppCompatTextView whose background getShapeDrawableBuilder() shapes.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.builder.ShapeDrawableBuilder;

public class ShapeTextView extends AppCompatTextView {
    private ShapeDrawableBuilder shapeDrawableBuilder;

    public ShapeTextView(Context context) {
        super(context);
    }

    /**
     * Shape attributes in the layout go unread here; the library's view applies them when it is
     * constructed.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShapeDrawableBuilder getShapeDrawableBuilder() {
        if (shapeDrawableBuilder == null) {
            shapeDrawableBuilder = new ShapeDrawableBuilder(this);
        }
        return shapeDrawableBuilder;
    }
}
