package com.telderen.erdeb.data.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpace  extends RecyclerView.ItemDecoration  {
    int space;
    public VerticalSpace(int space)
    {
        this.space = space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;
        outRect.right = space;


        // Only the first item gets top space. Each item adds space below itself, so the gap
        // between rows is space, not double.
        if(parent.getChildLayoutPosition(view) == 0) {
            outRect.top = space;
        }
    }
}
