package com.simple.gallery.photoeditor.adapters;

import android.app.Activity;
import android.app.FragmentTransaction;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.simple.gallery.photoeditor.fragments.PhotoFragment;
import com.simple.gallery.photoeditor.fragments.VideoFragment;
import com.simple.gallery.photoeditor.fragments.ViewPagerFragment;
import com.simple.gallery.photoeditor.models.Medium;

import java.util.ArrayList;
import java.util.List;

/** The viewer's pages: a PhotoFragment or a VideoFragment for each medium, added to the pager through the fragment manager. */
public final class MyPagerAdapter extends PagerAdapter {
    private final Activity activity;
    private List<Medium> media;
    /**
     * Gathers the adds and removes made between pager updates; finishUpdate commits them all at
     * once and clears it.
     */
    private FragmentTransaction transaction;
    private Object primary;

    public MyPagerAdapter(Activity activity, List<Medium> media) {
        this.activity = activity;
        // A copy, so changes to the caller's list move no pages until updateItems.
        this.media = new ArrayList<>(media);
    }

    public void updateItems(List<Medium> media) {
        this.media = new ArrayList<>(media);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return media.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        String path = media.get(position).path;
        ViewPagerFragment fragment = media.get(position).isVideo() ? VideoFragment.newInstance(path) : PhotoFragment.newInstance(path);
        // New pages start out of sight; only setPrimaryItem marks one as visible.
        fragment.setUserVisibleHint(false);
        transaction().add(container.getId(), fragment);
        return fragment;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Only queued here; the fragment goes when finishUpdate commits.
        transaction().remove((ViewPagerFragment) object);
    }

    /** The page left is told that it is out of sight (a video page pauses), the page shown that it is in sight (it may autoplay). */
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        if (primary != null && primary != object) {
            ((ViewPagerFragment) primary).setUserVisibleHint(false);
        }
        if (primary != object) {
            ((ViewPagerFragment) object).setUserVisibleHint(true);
        }
        primary = object;
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (transaction != null) {
            // Committed synchronously, so the pages' views exist when the pager matches them in
            // isViewFromObject. Allowing state loss means it doesn't throw after the state was
            // saved.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return ((ViewPagerFragment) object).getView() == view;
    }

    /** A page stays where its medium still is; the page of a medium gone goes. */
    @Override
    public int getItemPosition(Object object) {
        // Pages are matched by path, at the first medium with that path.
        String path = ((ViewPagerFragment) object).getPath();
        for (int i = 0; i < media.size(); i++) {
            if (media.get(i).path.equals(path)) {
                return i;
            }
        }
        // The pager then destroys this page.
        return POSITION_NONE;
    }

    private FragmentTransaction transaction() {
        if (transaction == null) {
            transaction = activity.getFragmentManager().beginTransaction();
        }
        return transaction;
    }
}
