/*
 * Backs a slide-up menu list in a RecyclerView, where each item's id picks one of three row
 * layouts and a matching holder. onCreateViewHolder inflates by the type from getItemViewType, and
 * onBindViewHolder recomputes that type to cast the holder and fill in the item's name and a
 * drawable looked up by name. Row clicks go to the SlideUpMenuListener as ids. Most are the tapped
 * item's id, but some sub-cards send fixed ids. Every holder styles position 0 as a header: no
 * thumbnail or view3, and a centred title.
 */
package com.telderen.erdeb.data.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telderen.erdeb.R;
import com.telderen.erdeb.data.adapters.listeners.SlideUpMenuListener;
import com.telderen.erdeb.data.local.pojo.SlideUpMenuItems;
import com.telderen.erdeb.utilities.Globals;

import java.util.ArrayList;

public class SlideUpMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and read at bind time and again inside click handlers, so the ids sent to
     * the listener follow the list's contents when the tap happens.
     */
    ArrayList<SlideUpMenuItems> slideUpMenuItems;
    Context context;

    static boolean flage = true;
    private static final int TYPE_CUSTOM = 2,TYPE_CUSTOM1 = 1,  TYPE_DEFULT = 0;
    private SlideUpMenuListener listener;

    public SlideUpMenuAdapter(Context context, ArrayList<SlideUpMenuItems> slideUpMenuItems, SlideUpMenuListener listener) {
        this.slideUpMenuItems = slideUpMenuItems;
        this.context = context;
        this.listener = listener;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        // Must agree with getItemViewType: type 1 (item id 11) inflates slide_menu_item3 into
        // customViewHolder2, type 2 (item id 2) inflates slide_menu_item2 into customViewHolder,
        // and every other value falls to the default layout and MyViewHolder.
        switch (viewType) {
            case TYPE_CUSTOM1:
                itemView = LayoutInflater.from(context).inflate(R.layout.slide_menu_item3, parent, false);
                return new  customViewHolder2(itemView);

            case TYPE_CUSTOM:
                itemView = LayoutInflater.from(context).inflate(R.layout.slide_menu_item2, parent, false);
                return new  customViewHolder(itemView);

            default:
                itemView = LayoutInflater.from(context).inflate(R.layout.slide_menu_item, parent, false);
                return new MyViewHolder(itemView);

        }
    }



    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The type is recomputed from the same item, so each cast matches the holder built for it.
        // For example, an item with id 2 gives type 2, which onCreateViewHolder paired with
        // customViewHolder.
        if (getItemViewType(position) == TYPE_DEFULT) {
            ((MyViewHolder) holder).setCallDetails(slideUpMenuItems.get(position), position);
        }
        else if (getItemViewType(position) == TYPE_CUSTOM)
            ((customViewHolder) holder).setCallDetails(slideUpMenuItems.get(position), position);
        else
            ((customViewHolder2) holder).setCallDetails(slideUpMenuItems.get(position), position);


    }

    /**
     * Maps item id to layout type: id 2 gives TYPE_CUSTOM (2), id 11 gives TYPE_CUSTOM1 (1), and
     * any other id gives TYPE_DEFULT (0). onCreateViewHolder switches on the same constants, so the
     * two must stay in step or the casts in onBindViewHolder fail.
     */
    @Override
    public int getItemViewType(int position) {
        int viewType;
        SlideUpMenuItems item = slideUpMenuItems.get(position);

        if (item.getId() == 2) {
            viewType = TYPE_CUSTOM;
        } else if (item.getId() == 11) {
            viewType = TYPE_CUSTOM1;

        } else {
            viewType = TYPE_DEFULT;

        }
        return viewType;
    }

    @Override
    public int getItemCount() {
        return slideUpMenuItems.size();
    }

    /**
     * Holder for default rows, where only the main card is clickable.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Title;
        ImageView Thumbnail ;
        ConstraintLayout cardView, cardView1,   cardView2;
        View view3;
        public MyViewHolder(View view) {
            super(view);
            Title = view.findViewById(R.id.title_text);
            Thumbnail =view.findViewById(R.id.thumb_img);
            cardView = view.findViewById(R.id.cardview);
            view3 =  view.findViewById(R.id.view3);


            cardView1 =  view.findViewById(R.id.cardview1);
            cardView2 = view.findViewById(R.id.cardview1);
            // The position is read when the tap happens, not when the row is bound, so a recycled
            // holder reports the id of the item it currently shows.
            cardView.setOnClickListener(v ->
                    listener.SlideUpMenuChoosedItem(slideUpMenuItems.get(getAdapterPosition()).getId()));
        }

        /**
         * The thumbnail comes from a drawable whose name is the item's image path.
         * Resources.getIdentifier returns 0 when no drawable has that name.
         */
        private void setCallDetails(SlideUpMenuItems item, int position) {


            Title.setText(item.getFullName());
            Thumbnail.setImageResource(context.getResources().getIdentifier(item.getImagePath()
                    , "drawable", context.getPackageName()));

            // Both branches set all three properties because holders are recycled. A holder first
            // bound at position 0 and reused further down would otherwise keep a hidden thumbnail
            // and a centred title.
            if (position == 0) {
                Thumbnail.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                Title.setGravity(Gravity.CENTER);
            }
            else {
                Thumbnail.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                Title.setGravity(Gravity.TOP | Gravity.START);
            }
        }
    }






    /**
     * Holder for the row whose item id is 2. It has the main card plus two sub-cards, each
     * clickable.
     */
    public class customViewHolder extends RecyclerView.ViewHolder {
        TextView Title;
        ImageView Thumbnail;
        ConstraintLayout cardView, cardView1, cardView2;
        View view3;

        public customViewHolder(View view) {
            super(view);
            Title = view.findViewById(R.id.title_text);
            Thumbnail = view.findViewById(R.id.thumb_img);
            cardView = view.findViewById(R.id.cardview);
            view3 = view.findViewById(R.id.view3);

            cardView1 = view.findViewById(R.id.cardview1);
            cardView2 = view.findViewById(R.id.cardview2);
            cardView.setOnClickListener(v ->
                    listener.SlideUpMenuChoosedItem(slideUpMenuItems.get(getAdapterPosition()).getId()));

            // These two sub-cards send fixed ids to the listener instead of the item's id, so the
            // listener tells them apart from normal items by these values.
            cardView1.setOnClickListener(v ->
                    listener.SlideUpMenuChoosedItem(300));

            cardView2.setOnClickListener(v ->
                    listener.SlideUpMenuChoosedItem(301));


        }

        private void setCallDetails(SlideUpMenuItems item, int position) {


            Title.setText(item.getFullName());
            Thumbnail.setImageResource(context.getResources().getIdentifier(item.getImagePath()
                    , "drawable", context.getPackageName()));
            if (position == 0) {
                Thumbnail.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                Title.setGravity(Gravity.CENTER);
            } else {
                Thumbnail.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                Title.setGravity(Gravity.TOP | Gravity.START);
            }
        }

    }

    /**
     * Holder for the row whose item id is 11. The main card acts as an expand and collapse toggle
     * for sub-cards, which send their own ids.
     */
    public class customViewHolder2 extends RecyclerView.ViewHolder {
        TextView Title;
        ImageView Thumbnail;
        ConstraintLayout cardView, cardView1, cardView2, cardView3;
        View view3;

        public customViewHolder2(View view) {
            super(view);
            Title = view.findViewById(R.id.title_text);
            Thumbnail = view.findViewById(R.id.thumb_img);
            cardView = view.findViewById(R.id.cardview);
            view3 = view.findViewById(R.id.view3);

            cardView1 = view.findViewById(R.id.cardview1);
            cardView2 = view.findViewById(R.id.cardview2);
            cardView3 = view.findViewById(R.id.cardview3);
            cardView.setOnClickListener(v ->
                     {
                    // The visibility of cardView2 is the only record of whether the group is open.
                    // If it is visible, the tap collapses the group: all three sub-cards hidden,
                    // the plain shadow background and the expand_more icon.
                    if (cardView2.getVisibility() == View.VISIBLE) {
                        cardView1.setVisibility(View.GONE);
                        cardView2.setVisibility(View.GONE);
                        cardView3.setVisibility(View.GONE);
                        cardView.setBackgroundDrawable(context.getDrawable(R.drawable.rounded_button_shadow));

                        Drawable icon =  context.getResources().getDrawable(R.drawable.expand_more);
                        Title.setCompoundDrawablesWithIntrinsicBounds(icon,null,null,null);
                    } else {
                        if (Globals.userType == 2)
                            cardView1.setVisibility(View.GONE);
                        else
                            cardView1.setVisibility(View.GONE);
                        cardView.setBackgroundDrawable(context.getDrawable(R.drawable.rounded_button_shadow_gray));
                        cardView2.setVisibility(View.VISIBLE);
                        cardView3.setVisibility(View.VISIBLE);
                        Drawable icon =  context.getResources().getDrawable(R.drawable.expand_less);
                        Title.setCompoundDrawablesWithIntrinsicBounds(icon,null,null,null);


                    }

            });
            // Fixed ids for the sub-cards. cardView3 sends 11, the same id that makes
            // getItemViewType choose this layout.
            cardView1.setOnClickListener(v ->
                    listener.SlideUpMenuChoosedItem(14));


            cardView2.setOnClickListener(v ->
                    listener.SlideUpMenuChoosedItem(12));
            cardView3.setOnClickListener(v ->
                    listener.SlideUpMenuChoosedItem(11));


        }

        /**
         * Sets only the title, the thumbnail and the header styling. The open or closed state of
         * the sub-cards is not reset here, so it stays with the view when the holder is reused.
         */
        private void setCallDetails(SlideUpMenuItems item, int position) {


            Title.setText(item.getFullName());
            Thumbnail.setImageResource(context.getResources().getIdentifier(item.getImagePath()
                    , "drawable", context.getPackageName()));
            if (position == 0) {
                Thumbnail.setVisibility(View.INVISIBLE);
                view3.setVisibility(View.INVISIBLE);
                Title.setGravity(Gravity.CENTER);
            } else {
                Thumbnail.setVisibility(View.VISIBLE);
                view3.setVisibility(View.VISIBLE);
                Title.setGravity(Gravity.TOP | Gravity.START);
            }
        }
    }






}
