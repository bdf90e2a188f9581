package com.telderen.erdeb.data.adapters;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class VerticalSpace  extends RecyclerView.ItemDecoration  {
    int Space;
    public VerticalSpace(int space)
    {
        Space=space;
    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = Space;
        outRect.bottom = Space;
        outRect.right = Space;


        // Only the first item gets top space. Each item adds Space below itself, so the gap
        // between rows is Space, not double.
        if(parent.getChildLayoutPosition(view) == 0) {
            outRect.top = Space;
        }
    }
}
