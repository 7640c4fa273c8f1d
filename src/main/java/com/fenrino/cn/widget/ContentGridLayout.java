/*
 * LinearLayout that inflates a grid of video cover tiles from a list of rows and keeps one tile
 * highlighted. The layout and its adapter share the same list, so the click handler sets each
 * row's selected flag and then notifies the adapter. getView redraws every tile's border from that
 * flag.
 */
package com.fenrino.cn.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.fenrino.cn.R;
import com.fenrino.cn.model.VideoListModel;

import java.util.List;

/**
 * The inflated content_gridlayout view is added as this layout's only child, and the grid inside
 * it reports clicks back to this class.
 */
public class ContentGridLayout extends LinearLayout implements AdapterView.OnItemClickListener {

    public View rootView;
    public GridView gridView;

    public ContentGridAdapter adapter;

    public List<VideoListModel.Row> rows;


    public ContentGridLayout(Context context, List<VideoListModel.Row> rows, int pageSize) {
        super(context);
        // The list is kept by reference and also handed to the adapter, so selection changes made
        // here are what the adapter reads.
        this.rows = rows;
        LayoutInflater inflater = LayoutInflater.from(context);
        rootView = inflater.inflate(R.layout.content_gridlayout, null);
        gridView = rootView.findViewById(R.id.gridview_content);
        // Integer division: pageSize 6 gives 3 columns, 5 gives 2, and anything below 2 gives 0.
        gridView.setNumColumns(pageSize / 2);
        adapter = new ContentGridAdapter(context, rows);
        gridView.setAdapter(adapter);
        // An empty ColorDrawable replaces the default press highlight, leaving the stroke drawn in
        // getView as the only selection cue.
        gridView.setSelector(new ColorDrawable());
        addView(rootView);
        gridView.setOnItemClickListener(this);
    }


    //点击事件
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // Every row is cleared before the clicked one is set, so at most one row is selected;
        // clicking the same tile twice leaves it selected.
        for (int m = 0; m < rows.size(); m++) {
            rows.get(m).setSelected(false);
        }
        rows.get(position).setSelected(true);
        // The redraw makes getView run again, which repaints each border from its row's selected
        // flag.
        adapter.notifyDataSetChanged();
    }

    public class ContentGridAdapter extends BaseAdapter {
        public Context context;
        public List<VideoListModel.Row> items;

        public ContentGridAdapter(Context context, List<VideoListModel.Row> items) {
            this.context = context;
            this.items = items;
        }

        @Override
        public int getCount() {
            // A null list gives an empty grid instead of failing on size().
            return items == null ? 0 : items.size();
        }


        @Override
        public Object getItem(int position) {
            return items == null ? 0 : items.get(position);
        }


        @Override
        public long getItemId(int position) {
            return position;
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh tile is inflated on every call, so the holder is built new each time and is
            // not stored on the view.
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_gridview_content, null);
            GridItemHolder holder = new GridItemHolder(convertView);
            Glide.with(this.context).load(items.get(position).getVideoCoverUrl()).into(holder.coverImage);
            //修改背景
            if (items.get(position).getSelected()) {
                holder.itemLayout.getShapeDrawableBuilder().setRadius(4.0f).setStrokeColor(Color.parseColor("#FBB9AF")).setStrokeSize(10).intoBackground();
            } else {
                holder.itemLayout.getShapeDrawableBuilder().setRadius(4.0f).setStrokeColor(Color.parseColor("#00000000")).setStrokeSize(10).intoBackground();
            }
            return convertView;
        }

        /**
         * Looks up the cover image and the shaped container once per tile, for getView to load and
         * restyle.
         */
        public class GridItemHolder {
            public ShapeConstraintLayout itemLayout;
            public ImageView coverImage;

            public GridItemHolder(View itemView) {
                coverImage = itemView.findViewById(R.id.iv_item_grid_content_img);
                itemLayout = itemView.findViewById(R.id.item);
            }
        }
    }

}
