package com.simple.gallery.photoeditor.fragments;

import com.simple.gallery.photoeditor.adapters.PortraitPhotosAdapter;

import kotlin.jvm.internal.Ref;

/** A photo page of the viewer; the viewer (issue 8) fills it in. */
public class PhotoFragment {
    /** Posted by SwitchRunnable's last branch: hands the page's portrait adapter to the holder that waits for it. */
    @SuppressWarnings("unchecked")
    public static void bindPortraitAdapter(PortraitPhotosAdapter adapter, @SuppressWarnings("rawtypes") Ref.ObjectRef holder) {
        holder.element = adapter;
    }
}
