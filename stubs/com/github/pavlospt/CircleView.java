// Stand-in for pavlospt's CircleView (not served here): a view that draws a filled circle with its title text in the middle.
package com.github.pavlospt;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class CircleView extends View {
    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String titleText = "";

    public CircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The fill colour comes from android:color in the layout.
        TypedArray values = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.color});
        fill.setColor(values.getColor(0, Color.GRAY));
        values.recycle();
        text.setColor(Color.WHITE);
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(18 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setTitleText(String title) {
        this.titleText = title;
        invalidate();
    }

    public String getTitleText() {
        return titleText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float x = getWidth() / 2f;
        float y = getHeight() / 2f;
        canvas.drawCircle(x, y, Math.min(x, y), fill);
        canvas.drawText(titleText, x, y - (text.descent() + text.ascent()) / 2, text);
    }
}
