package com.simple.gallery.photoeditor.adapters;

/** The portrait photos of a viewer page; the viewer (issue 8) fills it in. */
public class PortraitPhotosAdapter {
}
