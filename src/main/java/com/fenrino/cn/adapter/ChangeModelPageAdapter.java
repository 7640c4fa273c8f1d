/*
 * Pager adapter that cuts one flat list of rows into fixed-size pages and shows each page as a
 * ContentGridLayout. instantiateItem collects the page's slice, adds a new grid to the container
 * and returns that grid as the page key, which isViewFromObject matches by identity. The page
 * count comes from pageCount as set by the caller, not from rows.
 */
package com.fenrino.cn.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.fenrino.cn.model.VideoListModel;
import com.fenrino.cn.widget.ContentGridLayout;

import java.util.ArrayList;
import java.util.List;

public class ChangeModelPageAdapter extends PagerAdapter {

    public Context context;

    public List<VideoListModel.Row> rows;

    public int pageCount;

    public int pageSize;

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        List<VideoListModel.Row> pageRows = new ArrayList<>();
        // Page p covers indexes pageSize*p up to but not including (p+1)*pageSize; with pageSize 6
        // and 14 rows, page 2 spans 12 to 17.
        for (int i = pageSize * position; i < (position + 1) * pageSize; i++) {
            // Indexes past the end are skipped, so in that example the last page gets only rows 12
            // and 13.
            if (i < rows.size()) {
                pageRows.add(rows.get(i));
            }
        }
        ContentGridLayout contentGridLayout = new ContentGridLayout(context, pageRows, pageSize);
        container.addView(contentGridLayout);
        return contentGridLayout;
    }

    @Override
    public int getCount() {
        return pageCount;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull View container, int position, @NonNull Object object) {

    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

    }
}
