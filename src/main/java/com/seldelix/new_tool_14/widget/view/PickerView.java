/*
 * Custom View that draws a vertical list of strings. selected is the centred item, and offset is
 * how far, in pixels, the list has been dragged since the selection last snapped. onDraw paints up
 * to three neighbours on each side, itemHeight apart. onTouchEvent turns vertical drags into
 * changes of selected while keeping the drawn text continuous under the finger. On release the
 * offset returns to zero and the listener gets the selected text.
 */
package com.seldelix.new_tool_14.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import shang.wplay.gysbwdx.R;

/** A vertical picker: the selected item in the middle, its neighbours above and below; dragging moves the selection. */
public class PickerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One row is 40 dp in pixels; Ui.drag in the tests assumes the same height per item.
     */
    private final float itemHeight;
    private List<String> data = new ArrayList<>();
    private int selected;
    private float offset;
    private float lastY;
    private I1I_2 listener;

    public PickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = 40 * density;
        paint.setTextSize(20 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void ll丨L1ii(List<String> data, int selected) {
        this.data = data;
        this.selected = selected;
        invalidate();
    }

    public void setOnSelectListener(I1I_2 listener) {
        this.listener = listener;
    }

    public String getSe() {
        // data.get throws unless selected is an index of the list last set, so callers must pass a
        // list that contains it.
        return data.get(selected);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Indices are clamped to the list, so fewer neighbours are drawn near either end, and an
        // empty list draws nothing.
        for (int i = Math.max(0, selected - 3); i <= Math.min(data.size() - 1, selected + 3); i++) {
            paint.setColor(ContextCompat.getColor(getContext(), i == selected ? R.color.colorBlack333 : R.color.colorGrey999));
            // The baseline is the view's centre plus one row per index away from selected plus the
            // drag offset. Adding a third of the text size lowers it so the glyphs sit roughly
            // centred on that line.
            canvas.drawText(data.get(i), getWidth() / 2f, getHeight() / 2f + (i - selected) * itemHeight + offset + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down (positive offset) moves toward earlier items. Example with
                // itemHeight 40: offset 90 from selected 5 rounds to 2 rows, so target is 3,
                // clamped to the list's bounds.
                int target = Math.max(0, Math.min(data.size() - 1, selected - Math.round(offset / itemHeight)));
                // The rows actually moved are taken out of the offset so the text stays under the
                // finger: 90 minus (5 - 3) * 40 leaves 10.
                offset -= (selected - target) * itemHeight;
                selected = target;
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                invalidate();
                if (listener != null) listener.IL1Iii(getSe());
                break;
        }
        return true;
    }

    /** Told the selected text when a drag settles. */
    public interface I1I_2 {
        void IL1Iii(String text);
    }
}
