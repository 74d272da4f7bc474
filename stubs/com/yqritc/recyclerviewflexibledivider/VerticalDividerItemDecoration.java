/*
 * Small working replacement for the flexible-divider VerticalDividerItemDecoration
 * (com.yqritc.recyclerviewflexibledivider, served by no package registry here): draws the given
 * drawable, size pixels wide, right of every item of a horizontal list except the last.
 */
package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Unlike the library's builder, which also takes options such as colour and margins, this builder
 * takes only a drawable and a pixel size; each child gets a right offset of size with the drawable
 * drawn there, except the last adapter item or a child without a position.
 */
public class VerticalDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final Drawable drawable;
    private final int size;

    private VerticalDividerItemDecoration(Builder builder) {
        drawable = ContextCompat.getDrawable(builder.context, builder.drawableRes);
        size = builder.size;
    }

    private static boolean hasDividerRight(View child, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(child);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        return position != RecyclerView.NO_POSITION && adapter != null && position < adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, hasDividerRight(view, parent) ? size : 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (drawable == null) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDividerRight(child, parent)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getRight() + params.rightMargin + Math.round(child.getTranslationX());
            drawable.setBounds(left, child.getTop(), left + size, child.getBottom());
            drawable.draw(c);
        }
    }

    public static class Builder {
        private final Context context;
        private int drawableRes;
        private int size;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder drawable(@DrawableRes int drawableRes) {
            this.drawableRes = drawableRes;
            return this;
        }

        public Builder size(int size) {
            this.size = size;
            return this;
        }

        public VerticalDividerItemDecoration build() {
            return new VerticalDividerItemDecoration(this);
        }
    }
}
