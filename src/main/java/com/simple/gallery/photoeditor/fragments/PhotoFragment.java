package com.simple.gallery.photoeditor.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.simple.gallery.photoeditor.adapters.PortraitPhotosAdapter;
import com.simple.gallery.photoeditor.databinding.PagerPhotoItemBinding;
import com.simple.gallery.photoeditor.helpers.Config;
import com.simple.gallery.photoeditor.models.Medium;

import java.io.File;

import kotlin.jvm.internal.Ref;

/** A photo page of the viewer: the image, a portrait's other shots in a stripe, side strips for brightness and instant switching. */
public class PhotoFragment extends ViewPagerFragment {
    public PagerPhotoItemBinding binding;

    public static PhotoFragment newInstance(String path) {
        return withPath(new PhotoFragment(), path);
    }

    /** Posted by SwitchRunnable's last branch: hands the page's portrait adapter to the holder that waits for it. */
    @SuppressWarnings("unchecked")
    public static void bindPortraitAdapter(PortraitPhotosAdapter adapter, @SuppressWarnings("rawtypes") Ref.ObjectRef holder) {
        holder.element = adapter;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = PagerPhotoItemBinding.inflate(inflater, container, false);
        Config config = new Config(getActivity());
        binding.getRoot().setOnClickListener(v -> listener().fragmentClicked());
        binding.gesturesView.setOnClickListener(v -> listener().fragmentClicked());
        int instant = config.getAllowInstantChange() ? View.VISIBLE : View.GONE;
        binding.instantPrevItem.setVisibility(instant);
        binding.instantNextItem.setVisibility(instant);
        binding.instantPrevItem.setOnClickListener(v -> listener().goToPrevItem());
        binding.instantNextItem.setOnClickListener(v -> listener().goToNextItem());
        binding.photoBrightnessController.setVisibility(config.getAllowPhotoGestures() ? View.VISIBLE : View.GONE);
        binding.photoBrightnessController.initialize(getActivity(), binding.slideInfo, true, v -> listener().fragmentClicked());
        if (Medium.typeOf(getPath()) == Medium.TYPE_PORTRAITS) {
            Ref.ObjectRef<PortraitPhotosAdapter> holder = new Ref.ObjectRef<>();
            bindPortraitAdapter(new PortraitPhotosAdapter(getActivity(), new File(getPath()).getParent(), this::showImage), holder);
            binding.photoPortraitStripe.setAdapter(holder.element);
            binding.photoPortraitStripeWrapper.setVisibility(holder.element.getItemCount() > 1 ? View.VISIBLE : View.GONE);
        }
        showImage(getPath());
        return binding.getRoot();
    }

    /** Shows the image at path (this page's medium, or another shot of a portrait), read again from disk. */
    public void showImage(String path) {
        int size = Math.max(getResources().getDisplayMetrics().widthPixels, getResources().getDisplayMetrics().heightPixels);
        binding.gesturesView.setImageBitmap(decode(path, size));
    }
}
