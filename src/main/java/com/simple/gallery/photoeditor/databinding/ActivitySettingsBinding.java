/*
 * Holds typed references to every view that the settings screen layout declares with an id, so
 * callers read fields instead of looking views up one by one. The layout comes in through one of
 * two paths: inflate turns the layout resource into views, or the caller already has them, and
 * both end in bind. bind searches the tree once, checks that each expected view is present, and
 * hands everything to the private constructor, so a binding object only exists when every field is
 * non-null. If any id is absent, bind stops at the first gap and throws NullPointerException
 * naming that id's resource entry name.
 */
package com.simple.gallery.photoeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.simple.commons.databinding.DividerBinding;
import com.simple.commons.views.MyAppCompatCheckbox;
import com.simple.commons.views.MyTextView;
import com.simple.gallery.photoeditor.R;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind casts the passed view to
   * CoordinatorLayout, so a layout whose root has another class fails there with
   * ClassCastException before any object is built.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Non-null once bound: the descendant with id settings_allow_down_gesture, required to be a
   * MyAppCompatCheckbox or bind throws ClassCastException when assigning it.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowDownGesture;

  /**
   * Row container for the same setting, found by its own id settings_allow_down_gesture_holder;
   * bind looks it up separately from the checkbox, not through it.
   */
  @NonNull
  public final RelativeLayout settingsAllowDownGestureHolder;

  /**
   * Checkbox bound from settings_allow_instant_change; bind breaks out and reports this id if no
   * descendant carries it.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowInstantChange;

  /**
   * RelativeLayout bound from settings_allow_instant_change_holder; a view of any other class
   * under that id makes bind fail with ClassCastException.
   */
  @NonNull
  public final RelativeLayout settingsAllowInstantChangeHolder;

  /**
   * Checkbox taken from id settings_allow_one_to_one_zoom; like every field here it is final, so
   * the reference never changes after construction.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowOneToOneZoom;

  /**
   * Holder layout from settings_allow_one_to_one_zoom_holder, resolved right after its checkbox in
   * bind's lookup sequence.
   */
  @NonNull
  public final RelativeLayout settingsAllowOneToOneZoomHolder;

  /**
   * MyAppCompatCheckbox found under settings_allow_photo_gestures; its absence ends bind with that
   * id named in the exception.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowPhotoGestures;

  /**
   * RelativeLayout found under settings_allow_photo_gestures_holder, looked up independently of
   * the checkbox above.
   */
  @NonNull
  public final RelativeLayout settingsAllowPhotoGesturesHolder;

  /**
   * Checkbox bound from settings_allow_rotating_with_gestures; it must be a MyAppCompatCheckbox in
   * the layout for the typed assignment in bind to succeed.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowRotatingWithGestures;

  /**
   * RelativeLayout bound from settings_allow_rotating_with_gestures_holder; required, like all
   * fields, for bind to return.
   */
  @NonNull
  public final RelativeLayout settingsAllowRotatingWithGesturesHolder;

  /**
   * Checkbox from settings_allow_video_gestures, one of the checkbox and holder pairs that make up
   * most of this class.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowVideoGestures;

  /**
   * Holder from settings_allow_video_gestures_holder; if it is absent, bind reports this id even
   * though the checkbox before it was found.
   */
  @NonNull
  public final RelativeLayout settingsAllowVideoGesturesHolder;

  /**
   * MyAppCompatCheckbox under settings_allow_zooming_images; stored as is, no state is read from
   * or written to it here.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAllowZoomingImages;

  /**
   * RelativeLayout under settings_allow_zooming_images_holder, required for bind to reach the
   * constructor.
   */
  @NonNull
  public final RelativeLayout settingsAllowZoomingImagesHolder;

  /**
   * Checkbox bound from settings_animate_gifs; ClassCastException results if the layout gives that
   * id to a view of another class.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAnimateGifs;

  /**
   * Holder from settings_animate_gifs_holder, found by a separate lookup from the root.
   */
  @NonNull
  public final RelativeLayout settingsAnimateGifsHolder;

  /**
   * Checkbox from settings_app_password_protection; bind stores only the reference and adds no
   * listeners.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAppPasswordProtection;

  /**
   * RelativeLayout from settings_app_password_protection_holder, required like the rest.
   */
  @NonNull
  public final RelativeLayout settingsAppPasswordProtectionHolder;

  /**
   * Checkbox under settings_autoplay_videos, a MyAppCompatCheckbox in the layout or bind fails on
   * assignment.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsAutoplayVideos;

  /**
   * Holder under settings_autoplay_videos_holder; a missing view here makes bind name this id in
   * its exception.
   */
  @NonNull
  public final RelativeLayout settingsAutoplayVideosHolder;

  /**
   * Checkbox from settings_black_background; final and non-null for the life of the binding.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsBlackBackground;

  /**
   * RelativeLayout from settings_black_background_holder, looked up just after its checkbox.
   */
  @NonNull
  public final RelativeLayout settingsBlackBackgroundHolder;

  /**
   * Checkbox bound from settings_bottom_actions_checkbox; the id itself ends in checkbox, so the
   * holder id below adds a further suffix.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsBottomActionsCheckbox;

  /**
   * Holder bound from settings_bottom_actions_checkbox_holder, a RelativeLayout like the other row
   * holders except the color customization one.
   */
  @NonNull
  public final RelativeLayout settingsBottomActionsCheckboxHolder;

  /**
   * Nested binding built by passing the view found under settings_bottom_actions_divider to
   * DividerBinding.bind; the lookup is null-checked as a plain View before that call.
   */
  @NonNull
  public final DividerBinding settingsBottomActionsDivider;

  /**
   * Section label under settings_bottom_actions_label, typed TextView, so any TextView or subclass
   * in the layout satisfies the assignment.
   */
  @NonNull
  public final TextView settingsBottomActionsLabel;

  /**
   * MyTextView under settings_change_date_time_format, a text view rather than a checkbox, unlike
   * most rows.
   */
  @NonNull
  public final MyTextView settingsChangeDateTimeFormat;

  /**
   * RelativeLayout under settings_change_date_time_format_holder, resolved after the text view
   * above.
   */
  @NonNull
  public final RelativeLayout settingsChangeDateTimeFormatHolder;

  /**
   * Holder found under settings_clear_cache_holder; in bind it is looked up before its label and
   * size views.
   */
  @NonNull
  public final RelativeLayout settingsClearCacheHolder;

  /**
   * MyTextView bound from settings_clear_cache_label, required to be that class.
   */
  @NonNull
  public final MyTextView settingsClearCacheLabel;

  /**
   * MyTextView bound from settings_clear_cache_size; bind only stores it and writes no text.
   */
  @NonNull
  public final MyTextView settingsClearCacheSize;

  /**
   * DividerBinding wrapping the view under settings_color_customization_divider, created only
   * after that view is found non-null.
   */
  @NonNull
  public final DividerBinding settingsColorCustomizationDivider;

  /**
   * Typed ConstraintLayout, not RelativeLayout like the other holders, so the layout must use a
   * ConstraintLayout under settings_color_customization_holder or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout settingsColorCustomizationHolder;

  /**
   * MyTextView under settings_color_customization_label, inside the same required set as every
   * other field.
   */
  @NonNull
  public final MyTextView settingsColorCustomizationLabel;

  /**
   * Plain TextView under settings_color_customization_section_label; any TextView subclass fits
   * this field.
   */
  @NonNull
  public final TextView settingsColorCustomizationSectionLabel;

  /**
   * Same object as the private rootView: bind fills it by casting the root itself rather than
   * searching descendants, so getRoot and this field always refer to one view.
   */
  @NonNull
  public final CoordinatorLayout settingsCoordinator;

  /**
   * Checkbox from settings_crop_thumbnails, the first lookup after the root cast in bind.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsCropThumbnails;

  /**
   * Holder from settings_crop_thumbnails_holder, a RelativeLayout required for construction.
   */
  @NonNull
  public final RelativeLayout settingsCropThumbnailsHolder;

  /**
   * DividerBinding over the view under settings_deep_zoomable_images_divider; this is the second
   * nested binding in lookup order after the color customization one.
   */
  @NonNull
  public final DividerBinding settingsDeepZoomableImagesDivider;

  /**
   * TextView under settings_deep_zoomable_images_label, the heading next to the divider above.
   */
  @NonNull
  public final TextView settingsDeepZoomableImagesLabel;

  /**
   * Checkbox under settings_delete_empty_folders; its absence stops bind with this id named.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsDeleteEmptyFolders;

  /**
   * RelativeLayout under settings_delete_empty_folders_holder, looked up on its own from the root.
   */
  @NonNull
  public final RelativeLayout settingsDeleteEmptyFoldersHolder;

  /**
   * Holder from settings_empty_recycle_bin_holder, found before the label and size views that
   * follow it.
   */
  @NonNull
  public final RelativeLayout settingsEmptyRecycleBinHolder;

  /**
   * MyTextView from settings_empty_recycle_bin_label; typed MyTextView, so a plain TextView there
   * would fail the cast.
   */
  @NonNull
  public final MyTextView settingsEmptyRecycleBinLabel;

  /**
   * MyTextView from settings_empty_recycle_bin_size; the binding holds no value for it beyond the
   * reference.
   */
  @NonNull
  public final MyTextView settingsEmptyRecycleBinSize;

  /**
   * Checkbox bound from settings_enable_pull_to_refresh, a MyAppCompatCheckbox in the layout.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsEnablePullToRefresh;

  /**
   * RelativeLayout bound from settings_enable_pull_to_refresh_holder, required like every field.
   */
  @NonNull
  public final RelativeLayout settingsEnablePullToRefreshHolder;

  /**
   * Checkbox from settings_excluded_item_password_protection; bind reports this id first if it is
   * the earliest one absent.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsExcludedItemPasswordProtection;

  /**
   * Holder from settings_excluded_item_password_protection_holder, resolved right after the
   * checkbox.
   */
  @NonNull
  public final RelativeLayout settingsExcludedItemPasswordProtectionHolder;

  /**
   * MyTextView under settings_export; bind looks up export, then export_favorites, then their two
   * holders, in the field order.
   */
  @NonNull
  public final MyTextView settingsExport;

  /**
   * MyTextView under settings_export_favorites, a distinct view from settingsExport with its own
   * holder.
   */
  @NonNull
  public final MyTextView settingsExportFavorites;

  /**
   * RelativeLayout under settings_export_favorites_holder, looked up before the plain export
   * holder.
   */
  @NonNull
  public final RelativeLayout settingsExportFavoritesHolder;

  /**
   * RelativeLayout under settings_export_holder, paired by name with settingsExport.
   */
  @NonNull
  public final RelativeLayout settingsExportHolder;

  /**
   * DividerBinding made from the view under settings_extended_details_divider after the null check
   * passes.
   */
  @NonNull
  public final DividerBinding settingsExtendedDetailsDivider;

  /**
   * TextView under settings_extended_details_label; a subclass of TextView in the layout is also
   * accepted.
   */
  @NonNull
  public final TextView settingsExtendedDetailsLabel;

  /**
   * Checkbox from settings_file_deletion_password_protection; required to be MyAppCompatCheckbox.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsFileDeletionPasswordProtection;

  /**
   * Holder from settings_file_deletion_password_protection_holder, a separate lookup from the
   * root.
   */
  @NonNull
  public final RelativeLayout settingsFileDeletionPasswordProtectionHolder;

  /**
   * MyTextView from settings_file_loading_priority; this row has a value view, a holder and a
   * label, three lookups in all.
   */
  @NonNull
  public final MyTextView settingsFileLoadingPriority;

  /**
   * RelativeLayout from settings_file_loading_priority_holder, found between the value view and
   * its label.
   */
  @NonNull
  public final RelativeLayout settingsFileLoadingPriorityHolder;

  /**
   * MyTextView from settings_file_loading_priority_label, typed MyTextView unlike section labels
   * typed TextView.
   */
  @NonNull
  public final MyTextView settingsFileLoadingPriorityLabel;

  /**
   * DividerBinding over the view under settings_file_operations_divider.
   */
  @NonNull
  public final DividerBinding settingsFileOperationsDivider;

  /**
   * TextView under settings_file_operations_label, required for bind to return.
   */
  @NonNull
  public final TextView settingsFileOperationsLabel;

  /**
   * RelativeLayout under settings_file_thumbnail_style_holder, bound before its label.
   */
  @NonNull
  public final RelativeLayout settingsFileThumbnailStyleHolder;

  /**
   * MyTextView under settings_file_thumbnail_style_label, required to be that exact class or a
   * subclass.
   */
  @NonNull
  public final MyTextView settingsFileThumbnailStyleLabel;

  /**
   * MyTextView bound from settings_folder_thumbnail_style; with its holder and label it forms a
   * group of three lookups.
   */
  @NonNull
  public final MyTextView settingsFolderThumbnailStyle;

  /**
   * RelativeLayout bound from settings_folder_thumbnail_style_holder.
   */
  @NonNull
  public final RelativeLayout settingsFolderThumbnailStyleHolder;

  /**
   * MyTextView bound from settings_folder_thumbnail_style_label; a missing view here names this id
   * in the exception.
   */
  @NonNull
  public final MyTextView settingsFolderThumbnailStyleLabel;

  /**
   * DividerBinding wrapping the view under settings_fullscreen_media_divider.
   */
  @NonNull
  public final DividerBinding settingsFullscreenMediaDivider;

  /**
   * TextView under settings_fullscreen_media_label, the heading bound after that divider.
   */
  @NonNull
  public final TextView settingsFullscreenMediaLabel;

  /**
   * DividerBinding from the view under settings_general_settings_divider, null-checked before
   * DividerBinding.bind is called.
   */
  @NonNull
  public final DividerBinding settingsGeneralSettingsDivider;

  /**
   * TextView under settings_general_settings_label, required for construction.
   */
  @NonNull
  public final TextView settingsGeneralSettingsLabel;

  /**
   * Checkbox from settings_hidden_item_password_protection, a MyAppCompatCheckbox in the layout.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsHiddenItemPasswordProtection;

  /**
   * Holder from settings_hidden_item_password_protection_holder, looked up separately.
   */
  @NonNull
  public final RelativeLayout settingsHiddenItemPasswordProtectionHolder;

  /**
   * Checkbox under settings_hide_extended_details; note that settingsShowExtendedDetails is a
   * different view bound from its own id.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsHideExtendedDetails;

  /**
   * RelativeLayout under settings_hide_extended_details_holder.
   */
  @NonNull
  public final RelativeLayout settingsHideExtendedDetailsHolder;

  /**
   * Checkbox from settings_hide_system_ui, final and non-null once bind succeeds.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsHideSystemUi;

  /**
   * Holder from settings_hide_system_ui_holder, required like the rest.
   */
  @NonNull
  public final RelativeLayout settingsHideSystemUiHolder;

  /**
   * LinearLayout bound from settings_holder; any other class under that id makes bind fail on the
   * typed assignment.
   */
  @NonNull
  public final LinearLayout settingsHolder;

  /**
   * MyTextView under settings_import, looked up before import_favorites and both holders,
   * mirroring the export group.
   */
  @NonNull
  public final MyTextView settingsImport;

  /**
   * MyTextView under settings_import_favorites, separate from settingsImport.
   */
  @NonNull
  public final MyTextView settingsImportFavorites;

  /**
   * RelativeLayout under settings_import_favorites_holder.
   */
  @NonNull
  public final RelativeLayout settingsImportFavoritesHolder;

  /**
   * RelativeLayout under settings_import_holder, the holder paired by name with settingsImport.
   */
  @NonNull
  public final RelativeLayout settingsImportHolder;

  /**
   * Checkbox bound from settings_keep_last_modified.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsKeepLastModified;

  /**
   * Holder bound from settings_keep_last_modified_holder, a RelativeLayout required for
   * construction.
   */
  @NonNull
  public final RelativeLayout settingsKeepLastModifiedHolder;

  /**
   * MyTextView from settings_language, first of the three lookups for this row.
   */
  @NonNull
  public final MyTextView settingsLanguage;

  /**
   * RelativeLayout from settings_language_holder.
   */
  @NonNull
  public final RelativeLayout settingsLanguageHolder;

  /**
   * MyTextView from settings_language_label; it is a different view from settingsLanguage and
   * settingsUseEnglish.
   */
  @NonNull
  public final MyTextView settingsLanguageLabel;

  /**
   * Checkbox under settings_loop_videos, a MyAppCompatCheckbox in the layout.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsLoopVideos;

  /**
   * Holder under settings_loop_videos_holder.
   */
  @NonNull
  public final RelativeLayout settingsLoopVideosHolder;

  /**
   * MyTextView from settings_manage_bottom_actions; the manage rows use text views rather than
   * checkboxes.
   */
  @NonNull
  public final MyTextView settingsManageBottomActions;

  /**
   * RelativeLayout from settings_manage_bottom_actions_holder.
   */
  @NonNull
  public final RelativeLayout settingsManageBottomActionsHolder;

  /**
   * MyTextView from settings_manage_excluded_folders.
   */
  @NonNull
  public final MyTextView settingsManageExcludedFolders;

  /**
   * RelativeLayout from settings_manage_excluded_folders_holder, required for bind to return.
   */
  @NonNull
  public final RelativeLayout settingsManageExcludedFoldersHolder;

  /**
   * MyTextView from settings_manage_extended_details.
   */
  @NonNull
  public final MyTextView settingsManageExtendedDetails;

  /**
   * RelativeLayout from settings_manage_extended_details_holder.
   */
  @NonNull
  public final RelativeLayout settingsManageExtendedDetailsHolder;

  /**
   * MyTextView from settings_manage_hidden_folders.
   */
  @NonNull
  public final MyTextView settingsManageHiddenFolders;

  /**
   * RelativeLayout from settings_manage_hidden_folders_holder.
   */
  @NonNull
  public final RelativeLayout settingsManageHiddenFoldersHolder;

  /**
   * MyTextView from settings_manage_included_folders.
   */
  @NonNull
  public final MyTextView settingsManageIncludedFolders;

  /**
   * RelativeLayout from settings_manage_included_folders_holder, the last of the manage rows in
   * lookup order.
   */
  @NonNull
  public final RelativeLayout settingsManageIncludedFoldersHolder;

  /**
   * Checkbox bound from settings_max_brightness.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsMaxBrightness;

  /**
   * Holder bound from settings_max_brightness_holder.
   */
  @NonNull
  public final RelativeLayout settingsMaxBrightnessHolder;

  /**
   * TextView under settings_migrating_label; it is required even though no holder is paired with
   * it.
   */
  @NonNull
  public final TextView settingsMigratingLabel;

  /**
   * NestedScrollView under settings_nested_scrollview; bind needs this exact class or a subclass
   * there.
   */
  @NonNull
  public final NestedScrollView settingsNestedScrollview;

  /**
   * Checkbox from settings_open_videos_on_separate_screen.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsOpenVideosOnSeparateScreen;

  /**
   * Holder from settings_open_videos_on_separate_screen_holder.
   */
  @NonNull
  public final RelativeLayout settingsOpenVideosOnSeparateScreenHolder;

  /**
   * DividerBinding over the view under settings_recycle_bin_divider.
   */
  @NonNull
  public final DividerBinding settingsRecycleBinDivider;

  /**
   * TextView under settings_recycle_bin_label.
   */
  @NonNull
  public final TextView settingsRecycleBinLabel;

  /**
   * Checkbox bound from settings_remember_last_video_position.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsRememberLastVideoPosition;

  /**
   * Holder bound from settings_remember_last_video_position_holder.
   */
  @NonNull
  public final RelativeLayout settingsRememberLastVideoPositionHolder;

  /**
   * MyTextView from settings_screen_rotation, first of a value, holder and label trio.
   */
  @NonNull
  public final MyTextView settingsScreenRotation;

  /**
   * RelativeLayout from settings_screen_rotation_holder.
   */
  @NonNull
  public final RelativeLayout settingsScreenRotationHolder;

  /**
   * MyTextView from settings_screen_rotation_label.
   */
  @NonNull
  public final MyTextView settingsScreenRotationLabel;

  /**
   * Checkbox under settings_scroll_horizontally.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsScrollHorizontally;

  /**
   * Holder under settings_scroll_horizontally_holder.
   */
  @NonNull
  public final RelativeLayout settingsScrollHorizontallyHolder;

  /**
   * DividerBinding wrapping the view under settings_scrolling_divider.
   */
  @NonNull
  public final DividerBinding settingsScrollingDivider;

  /**
   * TextView under settings_scrolling_label.
   */
  @NonNull
  public final TextView settingsScrollingLabel;

  /**
   * Checkbox from settings_search_all_files.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsSearchAllFiles;

  /**
   * Holder from settings_search_all_files_holder.
   */
  @NonNull
  public final RelativeLayout settingsSearchAllFilesHolder;

  /**
   * DividerBinding over the view under settings_security_divider.
   */
  @NonNull
  public final DividerBinding settingsSecurityDivider;

  /**
   * TextView under settings_security_label.
   */
  @NonNull
  public final TextView settingsSecurityLabel;

  /**
   * Checkbox bound from settings_show_extended_details, separate from the hide_extended_details
   * checkbox.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowExtendedDetails;

  /**
   * Holder bound from settings_show_extended_details_holder.
   */
  @NonNull
  public final RelativeLayout settingsShowExtendedDetailsHolder;

  /**
   * Checkbox from settings_show_hidden_items.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowHiddenItems;

  /**
   * Holder from settings_show_hidden_items_holder.
   */
  @NonNull
  public final RelativeLayout settingsShowHiddenItemsHolder;

  /**
   * Checkbox under settings_show_highest_quality.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowHighestQuality;

  /**
   * Holder under settings_show_highest_quality_holder.
   */
  @NonNull
  public final RelativeLayout settingsShowHighestQualityHolder;

  /**
   * Checkbox from settings_show_notch.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowNotch;

  /**
   * Holder from settings_show_notch_holder.
   */
  @NonNull
  public final RelativeLayout settingsShowNotchHolder;

  /**
   * Checkbox from settings_show_recycle_bin; settingsShowRecycleBinLast is a separate view with a
   * longer id.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowRecycleBin;

  /**
   * Holder from settings_show_recycle_bin_holder.
   */
  @NonNull
  public final RelativeLayout settingsShowRecycleBinHolder;

  /**
   * Checkbox from settings_show_recycle_bin_last.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsShowRecycleBinLast;

  /**
   * Holder from settings_show_recycle_bin_last_holder.
   */
  @NonNull
  public final RelativeLayout settingsShowRecycleBinLastHolder;

  /**
   * Checkbox under settings_skip_delete_confirmation.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsSkipDeleteConfirmation;

  /**
   * Holder under settings_skip_delete_confirmation_holder.
   */
  @NonNull
  public final RelativeLayout settingsSkipDeleteConfirmationHolder;

  /**
   * DividerBinding from the view under settings_thumbnails_divider.
   */
  @NonNull
  public final DividerBinding settingsThumbnailsDivider;

  /**
   * TextView under settings_thumbnails_label.
   */
  @NonNull
  public final TextView settingsThumbnailsLabel;

  /**
   * MaterialToolbar under settings_toolbar; a plain Toolbar under that id would not satisfy this
   * type and bind would throw ClassCastException.
   */
  @NonNull
  public final MaterialToolbar settingsToolbar;

  /**
   * Checkbox bound from settings_use_english.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsUseEnglish;

  /**
   * Holder bound from settings_use_english_holder.
   */
  @NonNull
  public final RelativeLayout settingsUseEnglishHolder;

  /**
   * Checkbox from settings_use_recycle_bin.
   */
  @NonNull
  public final MyAppCompatCheckbox settingsUseRecycleBin;

  /**
   * Holder from settings_use_recycle_bin_holder.
   */
  @NonNull
  public final RelativeLayout settingsUseRecycleBinHolder;

  /**
   * DividerBinding over the view under settings_videos_divider, the last nested binding bind
   * creates.
   */
  @NonNull
  public final DividerBinding settingsVideosDivider;

  /**
   * TextView under settings_videos_label, the final field and the final lookup in bind.
   */
  @NonNull
  public final TextView settingsVideosLabel;

  /**
   * Private so that bind is the only way in, which is what guarantees every argument was
   * null-checked first. Arguments are positional and many neighbors share a type, for example
   * alternating MyAppCompatCheckbox and RelativeLayout, so swapping two of them compiles cleanly
   * and silently binds the wrong view; keep the call in bind in the same order as this list.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MyAppCompatCheckbox settingsAllowDownGesture,
      @NonNull RelativeLayout settingsAllowDownGestureHolder,
      @NonNull MyAppCompatCheckbox settingsAllowInstantChange,
      @NonNull RelativeLayout settingsAllowInstantChangeHolder,
      @NonNull MyAppCompatCheckbox settingsAllowOneToOneZoom,
      @NonNull RelativeLayout settingsAllowOneToOneZoomHolder,
      @NonNull MyAppCompatCheckbox settingsAllowPhotoGestures,
      @NonNull RelativeLayout settingsAllowPhotoGesturesHolder,
      @NonNull MyAppCompatCheckbox settingsAllowRotatingWithGestures,
      @NonNull RelativeLayout settingsAllowRotatingWithGesturesHolder,
      @NonNull MyAppCompatCheckbox settingsAllowVideoGestures,
      @NonNull RelativeLayout settingsAllowVideoGesturesHolder,
      @NonNull MyAppCompatCheckbox settingsAllowZoomingImages,
      @NonNull RelativeLayout settingsAllowZoomingImagesHolder,
      @NonNull MyAppCompatCheckbox settingsAnimateGifs,
      @NonNull RelativeLayout settingsAnimateGifsHolder,
      @NonNull MyAppCompatCheckbox settingsAppPasswordProtection,
      @NonNull RelativeLayout settingsAppPasswordProtectionHolder,
      @NonNull MyAppCompatCheckbox settingsAutoplayVideos,
      @NonNull RelativeLayout settingsAutoplayVideosHolder,
      @NonNull MyAppCompatCheckbox settingsBlackBackground,
      @NonNull RelativeLayout settingsBlackBackgroundHolder,
      @NonNull MyAppCompatCheckbox settingsBottomActionsCheckbox,
      @NonNull RelativeLayout settingsBottomActionsCheckboxHolder,
      @NonNull DividerBinding settingsBottomActionsDivider,
      @NonNull TextView settingsBottomActionsLabel,
      @NonNull MyTextView settingsChangeDateTimeFormat,
      @NonNull RelativeLayout settingsChangeDateTimeFormatHolder,
      @NonNull RelativeLayout settingsClearCacheHolder,
      @NonNull MyTextView settingsClearCacheLabel, @NonNull MyTextView settingsClearCacheSize,
      @NonNull DividerBinding settingsColorCustomizationDivider,
      @NonNull ConstraintLayout settingsColorCustomizationHolder,
      @NonNull MyTextView settingsColorCustomizationLabel,
      @NonNull TextView settingsColorCustomizationSectionLabel,
      @NonNull CoordinatorLayout settingsCoordinator,
      @NonNull MyAppCompatCheckbox settingsCropThumbnails,
      @NonNull RelativeLayout settingsCropThumbnailsHolder,
      @NonNull DividerBinding settingsDeepZoomableImagesDivider,
      @NonNull TextView settingsDeepZoomableImagesLabel,
      @NonNull MyAppCompatCheckbox settingsDeleteEmptyFolders,
      @NonNull RelativeLayout settingsDeleteEmptyFoldersHolder,
      @NonNull RelativeLayout settingsEmptyRecycleBinHolder,
      @NonNull MyTextView settingsEmptyRecycleBinLabel,
      @NonNull MyTextView settingsEmptyRecycleBinSize,
      @NonNull MyAppCompatCheckbox settingsEnablePullToRefresh,
      @NonNull RelativeLayout settingsEnablePullToRefreshHolder,
      @NonNull MyAppCompatCheckbox settingsExcludedItemPasswordProtection,
      @NonNull RelativeLayout settingsExcludedItemPasswordProtectionHolder,
      @NonNull MyTextView settingsExport, @NonNull MyTextView settingsExportFavorites,
      @NonNull RelativeLayout settingsExportFavoritesHolder,
      @NonNull RelativeLayout settingsExportHolder,
      @NonNull DividerBinding settingsExtendedDetailsDivider,
      @NonNull TextView settingsExtendedDetailsLabel,
      @NonNull MyAppCompatCheckbox settingsFileDeletionPasswordProtection,
      @NonNull RelativeLayout settingsFileDeletionPasswordProtectionHolder,
      @NonNull MyTextView settingsFileLoadingPriority,
      @NonNull RelativeLayout settingsFileLoadingPriorityHolder,
      @NonNull MyTextView settingsFileLoadingPriorityLabel,
      @NonNull DividerBinding settingsFileOperationsDivider,
      @NonNull TextView settingsFileOperationsLabel,
      @NonNull RelativeLayout settingsFileThumbnailStyleHolder,
      @NonNull MyTextView settingsFileThumbnailStyleLabel,
      @NonNull MyTextView settingsFolderThumbnailStyle,
      @NonNull RelativeLayout settingsFolderThumbnailStyleHolder,
      @NonNull MyTextView settingsFolderThumbnailStyleLabel,
      @NonNull DividerBinding settingsFullscreenMediaDivider,
      @NonNull TextView settingsFullscreenMediaLabel,
      @NonNull DividerBinding settingsGeneralSettingsDivider,
      @NonNull TextView settingsGeneralSettingsLabel,
      @NonNull MyAppCompatCheckbox settingsHiddenItemPasswordProtection,
      @NonNull RelativeLayout settingsHiddenItemPasswordProtectionHolder,
      @NonNull MyAppCompatCheckbox settingsHideExtendedDetails,
      @NonNull RelativeLayout settingsHideExtendedDetailsHolder,
      @NonNull MyAppCompatCheckbox settingsHideSystemUi,
      @NonNull RelativeLayout settingsHideSystemUiHolder, @NonNull LinearLayout settingsHolder,
      @NonNull MyTextView settingsImport, @NonNull MyTextView settingsImportFavorites,
      @NonNull RelativeLayout settingsImportFavoritesHolder,
      @NonNull RelativeLayout settingsImportHolder,
      @NonNull MyAppCompatCheckbox settingsKeepLastModified,
      @NonNull RelativeLayout settingsKeepLastModifiedHolder, @NonNull MyTextView settingsLanguage,
      @NonNull RelativeLayout settingsLanguageHolder, @NonNull MyTextView settingsLanguageLabel,
      @NonNull MyAppCompatCheckbox settingsLoopVideos,
      @NonNull RelativeLayout settingsLoopVideosHolder,
      @NonNull MyTextView settingsManageBottomActions,
      @NonNull RelativeLayout settingsManageBottomActionsHolder,
      @NonNull MyTextView settingsManageExcludedFolders,
      @NonNull RelativeLayout settingsManageExcludedFoldersHolder,
      @NonNull MyTextView settingsManageExtendedDetails,
      @NonNull RelativeLayout settingsManageExtendedDetailsHolder,
      @NonNull MyTextView settingsManageHiddenFolders,
      @NonNull RelativeLayout settingsManageHiddenFoldersHolder,
      @NonNull MyTextView settingsManageIncludedFolders,
      @NonNull RelativeLayout settingsManageIncludedFoldersHolder,
      @NonNull MyAppCompatCheckbox settingsMaxBrightness,
      @NonNull RelativeLayout settingsMaxBrightnessHolder,
      @NonNull TextView settingsMigratingLabel,
      @NonNull NestedScrollView settingsNestedScrollview,
      @NonNull MyAppCompatCheckbox settingsOpenVideosOnSeparateScreen,
      @NonNull RelativeLayout settingsOpenVideosOnSeparateScreenHolder,
      @NonNull DividerBinding settingsRecycleBinDivider, @NonNull TextView settingsRecycleBinLabel,
      @NonNull MyAppCompatCheckbox settingsRememberLastVideoPosition,
      @NonNull RelativeLayout settingsRememberLastVideoPositionHolder,
      @NonNull MyTextView settingsScreenRotation,
      @NonNull RelativeLayout settingsScreenRotationHolder,
      @NonNull MyTextView settingsScreenRotationLabel,
      @NonNull MyAppCompatCheckbox settingsScrollHorizontally,
      @NonNull RelativeLayout settingsScrollHorizontallyHolder,
      @NonNull DividerBinding settingsScrollingDivider, @NonNull TextView settingsScrollingLabel,
      @NonNull MyAppCompatCheckbox settingsSearchAllFiles,
      @NonNull RelativeLayout settingsSearchAllFilesHolder,
      @NonNull DividerBinding settingsSecurityDivider, @NonNull TextView settingsSecurityLabel,
      @NonNull MyAppCompatCheckbox settingsShowExtendedDetails,
      @NonNull RelativeLayout settingsShowExtendedDetailsHolder,
      @NonNull MyAppCompatCheckbox settingsShowHiddenItems,
      @NonNull RelativeLayout settingsShowHiddenItemsHolder,
      @NonNull MyAppCompatCheckbox settingsShowHighestQuality,
      @NonNull RelativeLayout settingsShowHighestQualityHolder,
      @NonNull MyAppCompatCheckbox settingsShowNotch,
      @NonNull RelativeLayout settingsShowNotchHolder,
      @NonNull MyAppCompatCheckbox settingsShowRecycleBin,
      @NonNull RelativeLayout settingsShowRecycleBinHolder,
      @NonNull MyAppCompatCheckbox settingsShowRecycleBinLast,
      @NonNull RelativeLayout settingsShowRecycleBinLastHolder,
      @NonNull MyAppCompatCheckbox settingsSkipDeleteConfirmation,
      @NonNull RelativeLayout settingsSkipDeleteConfirmationHolder,
      @NonNull DividerBinding settingsThumbnailsDivider, @NonNull TextView settingsThumbnailsLabel,
      @NonNull MaterialToolbar settingsToolbar,
      @NonNull MyAppCompatCheckbox settingsUseEnglish,
      @NonNull RelativeLayout settingsUseEnglishHolder,
      @NonNull MyAppCompatCheckbox settingsUseRecycleBin,
      @NonNull RelativeLayout settingsUseRecycleBinHolder,
      @NonNull DividerBinding settingsVideosDivider, @NonNull TextView settingsVideosLabel) {
    // rootView and settingsCoordinator receive the same object from bind, once through the
    // explicit cast in the return statement and once through the local cast earlier.
    this.rootView = rootView;
    this.settingsAllowDownGesture = settingsAllowDownGesture;
    this.settingsAllowDownGestureHolder = settingsAllowDownGestureHolder;
    this.settingsAllowInstantChange = settingsAllowInstantChange;
    this.settingsAllowInstantChangeHolder = settingsAllowInstantChangeHolder;
    this.settingsAllowOneToOneZoom = settingsAllowOneToOneZoom;
    this.settingsAllowOneToOneZoomHolder = settingsAllowOneToOneZoomHolder;
    this.settingsAllowPhotoGestures = settingsAllowPhotoGestures;
    this.settingsAllowPhotoGesturesHolder = settingsAllowPhotoGesturesHolder;
    this.settingsAllowRotatingWithGestures = settingsAllowRotatingWithGestures;
    this.settingsAllowRotatingWithGesturesHolder = settingsAllowRotatingWithGesturesHolder;
    this.settingsAllowVideoGestures = settingsAllowVideoGestures;
    this.settingsAllowVideoGesturesHolder = settingsAllowVideoGesturesHolder;
    this.settingsAllowZoomingImages = settingsAllowZoomingImages;
    this.settingsAllowZoomingImagesHolder = settingsAllowZoomingImagesHolder;
    this.settingsAnimateGifs = settingsAnimateGifs;
    this.settingsAnimateGifsHolder = settingsAnimateGifsHolder;
    this.settingsAppPasswordProtection = settingsAppPasswordProtection;
    this.settingsAppPasswordProtectionHolder = settingsAppPasswordProtectionHolder;
    this.settingsAutoplayVideos = settingsAutoplayVideos;
    this.settingsAutoplayVideosHolder = settingsAutoplayVideosHolder;
    this.settingsBlackBackground = settingsBlackBackground;
    this.settingsBlackBackgroundHolder = settingsBlackBackgroundHolder;
    this.settingsBottomActionsCheckbox = settingsBottomActionsCheckbox;
    this.settingsBottomActionsCheckboxHolder = settingsBottomActionsCheckboxHolder;
    this.settingsBottomActionsDivider = settingsBottomActionsDivider;
    this.settingsBottomActionsLabel = settingsBottomActionsLabel;
    this.settingsChangeDateTimeFormat = settingsChangeDateTimeFormat;
    this.settingsChangeDateTimeFormatHolder = settingsChangeDateTimeFormatHolder;
    this.settingsClearCacheHolder = settingsClearCacheHolder;
    this.settingsClearCacheLabel = settingsClearCacheLabel;
    this.settingsClearCacheSize = settingsClearCacheSize;
    this.settingsColorCustomizationDivider = settingsColorCustomizationDivider;
    this.settingsColorCustomizationHolder = settingsColorCustomizationHolder;
    this.settingsColorCustomizationLabel = settingsColorCustomizationLabel;
    this.settingsColorCustomizationSectionLabel = settingsColorCustomizationSectionLabel;
    // Assigned from a cast of the root, not from a lookup, so it equals rootView.
    this.settingsCoordinator = settingsCoordinator;
    this.settingsCropThumbnails = settingsCropThumbnails;
    this.settingsCropThumbnailsHolder = settingsCropThumbnailsHolder;
    this.settingsDeepZoomableImagesDivider = settingsDeepZoomableImagesDivider;
    this.settingsDeepZoomableImagesLabel = settingsDeepZoomableImagesLabel;
    this.settingsDeleteEmptyFolders = settingsDeleteEmptyFolders;
    this.settingsDeleteEmptyFoldersHolder = settingsDeleteEmptyFoldersHolder;
    this.settingsEmptyRecycleBinHolder = settingsEmptyRecycleBinHolder;
    this.settingsEmptyRecycleBinLabel = settingsEmptyRecycleBinLabel;
    this.settingsEmptyRecycleBinSize = settingsEmptyRecycleBinSize;
    this.settingsEnablePullToRefresh = settingsEnablePullToRefresh;
    this.settingsEnablePullToRefreshHolder = settingsEnablePullToRefreshHolder;
    this.settingsExcludedItemPasswordProtection = settingsExcludedItemPasswordProtection;
    this.settingsExcludedItemPasswordProtectionHolder = settingsExcludedItemPasswordProtectionHolder;
    this.settingsExport = settingsExport;
    this.settingsExportFavorites = settingsExportFavorites;
    this.settingsExportFavoritesHolder = settingsExportFavoritesHolder;
    this.settingsExportHolder = settingsExportHolder;
    this.settingsExtendedDetailsDivider = settingsExtendedDetailsDivider;
    this.settingsExtendedDetailsLabel = settingsExtendedDetailsLabel;
    this.settingsFileDeletionPasswordProtection = settingsFileDeletionPasswordProtection;
    this.settingsFileDeletionPasswordProtectionHolder = settingsFileDeletionPasswordProtectionHolder;
    this.settingsFileLoadingPriority = settingsFileLoadingPriority;
    this.settingsFileLoadingPriorityHolder = settingsFileLoadingPriorityHolder;
    this.settingsFileLoadingPriorityLabel = settingsFileLoadingPriorityLabel;
    this.settingsFileOperationsDivider = settingsFileOperationsDivider;
    this.settingsFileOperationsLabel = settingsFileOperationsLabel;
    this.settingsFileThumbnailStyleHolder = settingsFileThumbnailStyleHolder;
    this.settingsFileThumbnailStyleLabel = settingsFileThumbnailStyleLabel;
    this.settingsFolderThumbnailStyle = settingsFolderThumbnailStyle;
    this.settingsFolderThumbnailStyleHolder = settingsFolderThumbnailStyleHolder;
    this.settingsFolderThumbnailStyleLabel = settingsFolderThumbnailStyleLabel;
    this.settingsFullscreenMediaDivider = settingsFullscreenMediaDivider;
    this.settingsFullscreenMediaLabel = settingsFullscreenMediaLabel;
    this.settingsGeneralSettingsDivider = settingsGeneralSettingsDivider;
    this.settingsGeneralSettingsLabel = settingsGeneralSettingsLabel;
    this.settingsHiddenItemPasswordProtection = settingsHiddenItemPasswordProtection;
    this.settingsHiddenItemPasswordProtectionHolder = settingsHiddenItemPasswordProtectionHolder;
    this.settingsHideExtendedDetails = settingsHideExtendedDetails;
    this.settingsHideExtendedDetailsHolder = settingsHideExtendedDetailsHolder;
    this.settingsHideSystemUi = settingsHideSystemUi;
    this.settingsHideSystemUiHolder = settingsHideSystemUiHolder;
    this.settingsHolder = settingsHolder;
    this.settingsImport = settingsImport;
    this.settingsImportFavorites = settingsImportFavorites;
    this.settingsImportFavoritesHolder = settingsImportFavoritesHolder;
    this.settingsImportHolder = settingsImportHolder;
    this.settingsKeepLastModified = settingsKeepLastModified;
    this.settingsKeepLastModifiedHolder = settingsKeepLastModifiedHolder;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguageHolder = settingsLanguageHolder;
    this.settingsLanguageLabel = settingsLanguageLabel;
    this.settingsLoopVideos = settingsLoopVideos;
    this.settingsLoopVideosHolder = settingsLoopVideosHolder;
    this.settingsManageBottomActions = settingsManageBottomActions;
    this.settingsManageBottomActionsHolder = settingsManageBottomActionsHolder;
    this.settingsManageExcludedFolders = settingsManageExcludedFolders;
    this.settingsManageExcludedFoldersHolder = settingsManageExcludedFoldersHolder;
    this.settingsManageExtendedDetails = settingsManageExtendedDetails;
    this.settingsManageExtendedDetailsHolder = settingsManageExtendedDetailsHolder;
    this.settingsManageHiddenFolders = settingsManageHiddenFolders;
    this.settingsManageHiddenFoldersHolder = settingsManageHiddenFoldersHolder;
    this.settingsManageIncludedFolders = settingsManageIncludedFolders;
    this.settingsManageIncludedFoldersHolder = settingsManageIncludedFoldersHolder;
    this.settingsMaxBrightness = settingsMaxBrightness;
    this.settingsMaxBrightnessHolder = settingsMaxBrightnessHolder;
    this.settingsMigratingLabel = settingsMigratingLabel;
    this.settingsNestedScrollview = settingsNestedScrollview;
    this.settingsOpenVideosOnSeparateScreen = settingsOpenVideosOnSeparateScreen;
    this.settingsOpenVideosOnSeparateScreenHolder = settingsOpenVideosOnSeparateScreenHolder;
    this.settingsRecycleBinDivider = settingsRecycleBinDivider;
    this.settingsRecycleBinLabel = settingsRecycleBinLabel;
    this.settingsRememberLastVideoPosition = settingsRememberLastVideoPosition;
    this.settingsRememberLastVideoPositionHolder = settingsRememberLastVideoPositionHolder;
    this.settingsScreenRotation = settingsScreenRotation;
    this.settingsScreenRotationHolder = settingsScreenRotationHolder;
    this.settingsScreenRotationLabel = settingsScreenRotationLabel;
    this.settingsScrollHorizontally = settingsScrollHorizontally;
    this.settingsScrollHorizontallyHolder = settingsScrollHorizontallyHolder;
    this.settingsScrollingDivider = settingsScrollingDivider;
    this.settingsScrollingLabel = settingsScrollingLabel;
    this.settingsSearchAllFiles = settingsSearchAllFiles;
    this.settingsSearchAllFilesHolder = settingsSearchAllFilesHolder;
    this.settingsSecurityDivider = settingsSecurityDivider;
    this.settingsSecurityLabel = settingsSecurityLabel;
    this.settingsShowExtendedDetails = settingsShowExtendedDetails;
    this.settingsShowExtendedDetailsHolder = settingsShowExtendedDetailsHolder;
    this.settingsShowHiddenItems = settingsShowHiddenItems;
    this.settingsShowHiddenItemsHolder = settingsShowHiddenItemsHolder;
    this.settingsShowHighestQuality = settingsShowHighestQuality;
    this.settingsShowHighestQualityHolder = settingsShowHighestQualityHolder;
    this.settingsShowNotch = settingsShowNotch;
    this.settingsShowNotchHolder = settingsShowNotchHolder;
    this.settingsShowRecycleBin = settingsShowRecycleBin;
    this.settingsShowRecycleBinHolder = settingsShowRecycleBinHolder;
    this.settingsShowRecycleBinLast = settingsShowRecycleBinLast;
    this.settingsShowRecycleBinLastHolder = settingsShowRecycleBinLastHolder;
    this.settingsSkipDeleteConfirmation = settingsSkipDeleteConfirmation;
    this.settingsSkipDeleteConfirmationHolder = settingsSkipDeleteConfirmationHolder;
    this.settingsThumbnailsDivider = settingsThumbnailsDivider;
    this.settingsThumbnailsLabel = settingsThumbnailsLabel;
    this.settingsToolbar = settingsToolbar;
    this.settingsUseEnglish = settingsUseEnglish;
    this.settingsUseEnglishHolder = settingsUseEnglishHolder;
    this.settingsUseRecycleBin = settingsUseRecycleBin;
    this.settingsUseRecycleBinHolder = settingsUseRecycleBinHolder;
    this.settingsVideosDivider = settingsVideosDivider;
    this.settingsVideosLabel = settingsVideosLabel;
  }

  /**
   * Satisfies ViewBinding by exposing the stored root; the caller typically passes this to
   * setContentView or adds it to a parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the same reference each time; no copy is made and no lookup is repeated.
    return rootView;
  }

  /**
   * Convenience form with no parent: the inflated views get no LayoutParams from a container and
   * are never attached, leaving the caller to place getRoot somewhere.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null with attachToParent false is the only combination that is valid without a
    // parent, since the three-argument form calls addView on parent when attaching.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_settings and binds it. The parent, when given, is passed to
   * LayoutInflater only so the root receives layout parameters suited to that container.
   * Precondition: if attachToParent is true, parent must be non-null, because parent.addView is
   * called on it.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the returned view is the layout's own root, which
    // bind needs to cast to CoordinatorLayout; with true, LayoutInflater would return the parent
    // instead.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attaching is done by hand after inflation so the attach choice does not change which view is
    // returned and bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through the same checks as an externally supplied view, so inflate
    // throws the same NullPointerException if the layout lacks an expected id.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of a tree built from this layout, with a
   * CoordinatorLayout at the top and every listed id present among its descendants with the
   * expected class. Each lookup goes through ViewBindings.findChildViewById on the same root, in
   * field order, and the first null ends the search. On success all views are passed to the
   * constructor in one call.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Set before each lookup so that when a break leaves the block it still holds the id that
    // failed; for example, if settings_black_background_holder is absent, id is that value when
    // control reaches getResourceName.
    int id;
    // Labeled block used as an early exit: every null check jumps past the return to the error
    // path below, and normal completion of the block is impossible because it ends in return. The
    // label name and the later String local of the same name do not clash, as Java keeps labels
    // and variables in separate namespaces.
    missingId: {
      // First of the lookups; none of them mutates the tree, so a failure partway leaves the views
      // untouched.
      id = R.id.settings_allow_down_gesture;
      // findChildViewById is generic, so the result is cast to the declared local type at this
      // assignment; a view of another class under this id throws ClassCastException here instead
      // of reaching the null check.
      MyAppCompatCheckbox settingsAllowDownGesture = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowDownGesture == null) {
        break missingId;
      }

      id = R.id.settings_allow_down_gesture_holder;
      // Holders are searched from rootView just like their checkboxes, so the code does not depend
      // on where the holder sits relative to the checkbox in the tree.
      RelativeLayout settingsAllowDownGestureHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowDownGestureHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_instant_change;
      MyAppCompatCheckbox settingsAllowInstantChange = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowInstantChange == null) {
        break missingId;
      }

      id = R.id.settings_allow_instant_change_holder;
      RelativeLayout settingsAllowInstantChangeHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowInstantChangeHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_one_to_one_zoom;
      MyAppCompatCheckbox settingsAllowOneToOneZoom = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowOneToOneZoom == null) {
        break missingId;
      }

      id = R.id.settings_allow_one_to_one_zoom_holder;
      RelativeLayout settingsAllowOneToOneZoomHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowOneToOneZoomHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_photo_gestures;
      MyAppCompatCheckbox settingsAllowPhotoGestures = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowPhotoGestures == null) {
        break missingId;
      }

      id = R.id.settings_allow_photo_gestures_holder;
      RelativeLayout settingsAllowPhotoGesturesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowPhotoGesturesHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_rotating_with_gestures;
      MyAppCompatCheckbox settingsAllowRotatingWithGestures = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowRotatingWithGestures == null) {
        break missingId;
      }

      id = R.id.settings_allow_rotating_with_gestures_holder;
      RelativeLayout settingsAllowRotatingWithGesturesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowRotatingWithGesturesHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_video_gestures;
      MyAppCompatCheckbox settingsAllowVideoGestures = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowVideoGestures == null) {
        break missingId;
      }

      id = R.id.settings_allow_video_gestures_holder;
      RelativeLayout settingsAllowVideoGesturesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowVideoGesturesHolder == null) {
        break missingId;
      }

      id = R.id.settings_allow_zooming_images;
      MyAppCompatCheckbox settingsAllowZoomingImages = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowZoomingImages == null) {
        break missingId;
      }

      id = R.id.settings_allow_zooming_images_holder;
      RelativeLayout settingsAllowZoomingImagesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAllowZoomingImagesHolder == null) {
        break missingId;
      }

      id = R.id.settings_animate_gifs;
      MyAppCompatCheckbox settingsAnimateGifs = ViewBindings.findChildViewById(rootView, id);
      if (settingsAnimateGifs == null) {
        break missingId;
      }

      id = R.id.settings_animate_gifs_holder;
      RelativeLayout settingsAnimateGifsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAnimateGifsHolder == null) {
        break missingId;
      }

      id = R.id.settings_app_password_protection;
      MyAppCompatCheckbox settingsAppPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppPasswordProtection == null) {
        break missingId;
      }

      id = R.id.settings_app_password_protection_holder;
      RelativeLayout settingsAppPasswordProtectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAppPasswordProtectionHolder == null) {
        break missingId;
      }

      id = R.id.settings_autoplay_videos;
      MyAppCompatCheckbox settingsAutoplayVideos = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoplayVideos == null) {
        break missingId;
      }

      id = R.id.settings_autoplay_videos_holder;
      RelativeLayout settingsAutoplayVideosHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsAutoplayVideosHolder == null) {
        break missingId;
      }

      id = R.id.settings_black_background;
      MyAppCompatCheckbox settingsBlackBackground = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlackBackground == null) {
        break missingId;
      }

      id = R.id.settings_black_background_holder;
      RelativeLayout settingsBlackBackgroundHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsBlackBackgroundHolder == null) {
        break missingId;
      }

      id = R.id.settings_bottom_actions_checkbox;
      MyAppCompatCheckbox settingsBottomActionsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomActionsCheckbox == null) {
        break missingId;
      }

      id = R.id.settings_bottom_actions_checkbox_holder;
      RelativeLayout settingsBottomActionsCheckboxHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomActionsCheckboxHolder == null) {
        break missingId;
      }

      // Divider ids are fetched as plain View, since their only use is to be handed to
      // DividerBinding.bind; no specific view class is required at this step.
      id = R.id.settings_bottom_actions_divider;
      View settingsBottomActionsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomActionsDividerView == null) {
        break missingId;
      }
      // Runs only after the null check above, so DividerBinding.bind always receives a found view;
      // what it checks inside is decided by DividerBinding itself.
      DividerBinding settingsBottomActionsDivider = DividerBinding.bind(settingsBottomActionsDividerView);

      id = R.id.settings_bottom_actions_label;
      TextView settingsBottomActionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsBottomActionsLabel == null) {
        break missingId;
      }

      id = R.id.settings_change_date_time_format;
      MyTextView settingsChangeDateTimeFormat = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeDateTimeFormat == null) {
        break missingId;
      }

      id = R.id.settings_change_date_time_format_holder;
      RelativeLayout settingsChangeDateTimeFormatHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangeDateTimeFormatHolder == null) {
        break missingId;
      }

      id = R.id.settings_clear_cache_holder;
      RelativeLayout settingsClearCacheHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearCacheHolder == null) {
        break missingId;
      }

      id = R.id.settings_clear_cache_label;
      MyTextView settingsClearCacheLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearCacheLabel == null) {
        break missingId;
      }

      id = R.id.settings_clear_cache_size;
      MyTextView settingsClearCacheSize = ViewBindings.findChildViewById(rootView, id);
      if (settingsClearCacheSize == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_divider;
      View settingsColorCustomizationDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationDividerView == null) {
        break missingId;
      }
      // Same two-step pattern as the other dividers: find as View, break if absent, then wrap.
      DividerBinding settingsColorCustomizationDivider = DividerBinding.bind(settingsColorCustomizationDividerView);

      id = R.id.settings_color_customization_holder;
      // The only holder typed ConstraintLayout, so this assignment is where a layout change of
      // that row's container class would surface as a ClassCastException.
      ConstraintLayout settingsColorCustomizationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationHolder == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_label;
      MyTextView settingsColorCustomizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationLabel == null) {
        break missingId;
      }

      id = R.id.settings_color_customization_section_label;
      TextView settingsColorCustomizationSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsColorCustomizationSectionLabel == null) {
        break missingId;
      }

      // The root is taken as is rather than searched for among its descendants, so this step
      // cannot break to the error path; it can only throw ClassCastException if the root is not a
      // CoordinatorLayout.
      CoordinatorLayout settingsCoordinator = (CoordinatorLayout) rootView;

      id = R.id.settings_crop_thumbnails;
      MyAppCompatCheckbox settingsCropThumbnails = ViewBindings.findChildViewById(rootView, id);
      if (settingsCropThumbnails == null) {
        break missingId;
      }

      id = R.id.settings_crop_thumbnails_holder;
      RelativeLayout settingsCropThumbnailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsCropThumbnailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_deep_zoomable_images_divider;
      View settingsDeepZoomableImagesDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeepZoomableImagesDividerView == null) {
        break missingId;
      }
      DividerBinding settingsDeepZoomableImagesDivider = DividerBinding.bind(settingsDeepZoomableImagesDividerView);

      id = R.id.settings_deep_zoomable_images_label;
      TextView settingsDeepZoomableImagesLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeepZoomableImagesLabel == null) {
        break missingId;
      }

      id = R.id.settings_delete_empty_folders;
      MyAppCompatCheckbox settingsDeleteEmptyFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteEmptyFolders == null) {
        break missingId;
      }

      id = R.id.settings_delete_empty_folders_holder;
      RelativeLayout settingsDeleteEmptyFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsDeleteEmptyFoldersHolder == null) {
        break missingId;
      }

      id = R.id.settings_empty_recycle_bin_holder;
      RelativeLayout settingsEmptyRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_empty_recycle_bin_label;
      MyTextView settingsEmptyRecycleBinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinLabel == null) {
        break missingId;
      }

      id = R.id.settings_empty_recycle_bin_size;
      MyTextView settingsEmptyRecycleBinSize = ViewBindings.findChildViewById(rootView, id);
      if (settingsEmptyRecycleBinSize == null) {
        break missingId;
      }

      id = R.id.settings_enable_pull_to_refresh;
      MyAppCompatCheckbox settingsEnablePullToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (settingsEnablePullToRefresh == null) {
        break missingId;
      }

      id = R.id.settings_enable_pull_to_refresh_holder;
      RelativeLayout settingsEnablePullToRefreshHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsEnablePullToRefreshHolder == null) {
        break missingId;
      }

      id = R.id.settings_excluded_item_password_protection;
      MyAppCompatCheckbox settingsExcludedItemPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (settingsExcludedItemPasswordProtection == null) {
        break missingId;
      }

      id = R.id.settings_excluded_item_password_protection_holder;
      RelativeLayout settingsExcludedItemPasswordProtectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsExcludedItemPasswordProtectionHolder == null) {
        break missingId;
      }

      id = R.id.settings_export;
      MyTextView settingsExport = ViewBindings.findChildViewById(rootView, id);
      if (settingsExport == null) {
        break missingId;
      }

      id = R.id.settings_export_favorites;
      MyTextView settingsExportFavorites = ViewBindings.findChildViewById(rootView, id);
      if (settingsExportFavorites == null) {
        break missingId;
      }

      id = R.id.settings_export_favorites_holder;
      RelativeLayout settingsExportFavoritesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsExportFavoritesHolder == null) {
        break missingId;
      }

      id = R.id.settings_export_holder;
      RelativeLayout settingsExportHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsExportHolder == null) {
        break missingId;
      }

      id = R.id.settings_extended_details_divider;
      View settingsExtendedDetailsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsExtendedDetailsDividerView == null) {
        break missingId;
      }
      DividerBinding settingsExtendedDetailsDivider = DividerBinding.bind(settingsExtendedDetailsDividerView);

      id = R.id.settings_extended_details_label;
      TextView settingsExtendedDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsExtendedDetailsLabel == null) {
        break missingId;
      }

      id = R.id.settings_file_deletion_password_protection;
      MyAppCompatCheckbox settingsFileDeletionPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileDeletionPasswordProtection == null) {
        break missingId;
      }

      id = R.id.settings_file_deletion_password_protection_holder;
      RelativeLayout settingsFileDeletionPasswordProtectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileDeletionPasswordProtectionHolder == null) {
        break missingId;
      }

      id = R.id.settings_file_loading_priority;
      MyTextView settingsFileLoadingPriority = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileLoadingPriority == null) {
        break missingId;
      }

      id = R.id.settings_file_loading_priority_holder;
      RelativeLayout settingsFileLoadingPriorityHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileLoadingPriorityHolder == null) {
        break missingId;
      }

      id = R.id.settings_file_loading_priority_label;
      MyTextView settingsFileLoadingPriorityLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileLoadingPriorityLabel == null) {
        break missingId;
      }

      id = R.id.settings_file_operations_divider;
      View settingsFileOperationsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileOperationsDividerView == null) {
        break missingId;
      }
      DividerBinding settingsFileOperationsDivider = DividerBinding.bind(settingsFileOperationsDividerView);

      id = R.id.settings_file_operations_label;
      TextView settingsFileOperationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileOperationsLabel == null) {
        break missingId;
      }

      id = R.id.settings_file_thumbnail_style_holder;
      RelativeLayout settingsFileThumbnailStyleHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileThumbnailStyleHolder == null) {
        break missingId;
      }

      id = R.id.settings_file_thumbnail_style_label;
      MyTextView settingsFileThumbnailStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFileThumbnailStyleLabel == null) {
        break missingId;
      }

      id = R.id.settings_folder_thumbnail_style;
      MyTextView settingsFolderThumbnailStyle = ViewBindings.findChildViewById(rootView, id);
      if (settingsFolderThumbnailStyle == null) {
        break missingId;
      }

      id = R.id.settings_folder_thumbnail_style_holder;
      RelativeLayout settingsFolderThumbnailStyleHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsFolderThumbnailStyleHolder == null) {
        break missingId;
      }

      id = R.id.settings_folder_thumbnail_style_label;
      MyTextView settingsFolderThumbnailStyleLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFolderThumbnailStyleLabel == null) {
        break missingId;
      }

      id = R.id.settings_fullscreen_media_divider;
      View settingsFullscreenMediaDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsFullscreenMediaDividerView == null) {
        break missingId;
      }
      DividerBinding settingsFullscreenMediaDivider = DividerBinding.bind(settingsFullscreenMediaDividerView);

      id = R.id.settings_fullscreen_media_label;
      TextView settingsFullscreenMediaLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsFullscreenMediaLabel == null) {
        break missingId;
      }

      id = R.id.settings_general_settings_divider;
      View settingsGeneralSettingsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSettingsDividerView == null) {
        break missingId;
      }
      DividerBinding settingsGeneralSettingsDivider = DividerBinding.bind(settingsGeneralSettingsDividerView);

      id = R.id.settings_general_settings_label;
      TextView settingsGeneralSettingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsGeneralSettingsLabel == null) {
        break missingId;
      }

      id = R.id.settings_hidden_item_password_protection;
      MyAppCompatCheckbox settingsHiddenItemPasswordProtection = ViewBindings.findChildViewById(rootView, id);
      if (settingsHiddenItemPasswordProtection == null) {
        break missingId;
      }

      id = R.id.settings_hidden_item_password_protection_holder;
      RelativeLayout settingsHiddenItemPasswordProtectionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHiddenItemPasswordProtectionHolder == null) {
        break missingId;
      }

      id = R.id.settings_hide_extended_details;
      MyAppCompatCheckbox settingsHideExtendedDetails = ViewBindings.findChildViewById(rootView, id);
      if (settingsHideExtendedDetails == null) {
        break missingId;
      }

      id = R.id.settings_hide_extended_details_holder;
      RelativeLayout settingsHideExtendedDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHideExtendedDetailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_hide_system_ui;
      MyAppCompatCheckbox settingsHideSystemUi = ViewBindings.findChildViewById(rootView, id);
      if (settingsHideSystemUi == null) {
        break missingId;
      }

      id = R.id.settings_hide_system_ui_holder;
      RelativeLayout settingsHideSystemUiHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHideSystemUiHolder == null) {
        break missingId;
      }

      // Outer LinearLayout container; the cast to LinearLayout happens at assignment, before the
      // null check.
      id = R.id.settings_holder;
      LinearLayout settingsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsHolder == null) {
        break missingId;
      }

      id = R.id.settings_import;
      MyTextView settingsImport = ViewBindings.findChildViewById(rootView, id);
      if (settingsImport == null) {
        break missingId;
      }

      id = R.id.settings_import_favorites;
      MyTextView settingsImportFavorites = ViewBindings.findChildViewById(rootView, id);
      if (settingsImportFavorites == null) {
        break missingId;
      }

      id = R.id.settings_import_favorites_holder;
      RelativeLayout settingsImportFavoritesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsImportFavoritesHolder == null) {
        break missingId;
      }

      id = R.id.settings_import_holder;
      RelativeLayout settingsImportHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsImportHolder == null) {
        break missingId;
      }

      id = R.id.settings_keep_last_modified;
      MyAppCompatCheckbox settingsKeepLastModified = ViewBindings.findChildViewById(rootView, id);
      if (settingsKeepLastModified == null) {
        break missingId;
      }

      id = R.id.settings_keep_last_modified_holder;
      RelativeLayout settingsKeepLastModifiedHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsKeepLastModifiedHolder == null) {
        break missingId;
      }

      id = R.id.settings_language;
      MyTextView settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settings_language_holder;
      RelativeLayout settingsLanguageHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageHolder == null) {
        break missingId;
      }

      id = R.id.settings_language_label;
      MyTextView settingsLanguageLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageLabel == null) {
        break missingId;
      }

      id = R.id.settings_loop_videos;
      MyAppCompatCheckbox settingsLoopVideos = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoopVideos == null) {
        break missingId;
      }

      id = R.id.settings_loop_videos_holder;
      RelativeLayout settingsLoopVideosHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsLoopVideosHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_bottom_actions;
      MyTextView settingsManageBottomActions = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageBottomActions == null) {
        break missingId;
      }

      id = R.id.settings_manage_bottom_actions_holder;
      RelativeLayout settingsManageBottomActionsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageBottomActionsHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_excluded_folders;
      MyTextView settingsManageExcludedFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageExcludedFolders == null) {
        break missingId;
      }

      id = R.id.settings_manage_excluded_folders_holder;
      RelativeLayout settingsManageExcludedFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageExcludedFoldersHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_extended_details;
      MyTextView settingsManageExtendedDetails = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageExtendedDetails == null) {
        break missingId;
      }

      id = R.id.settings_manage_extended_details_holder;
      RelativeLayout settingsManageExtendedDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageExtendedDetailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_hidden_folders;
      MyTextView settingsManageHiddenFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageHiddenFolders == null) {
        break missingId;
      }

      id = R.id.settings_manage_hidden_folders_holder;
      RelativeLayout settingsManageHiddenFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageHiddenFoldersHolder == null) {
        break missingId;
      }

      id = R.id.settings_manage_included_folders;
      MyTextView settingsManageIncludedFolders = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageIncludedFolders == null) {
        break missingId;
      }

      id = R.id.settings_manage_included_folders_holder;
      RelativeLayout settingsManageIncludedFoldersHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsManageIncludedFoldersHolder == null) {
        break missingId;
      }

      id = R.id.settings_max_brightness;
      MyAppCompatCheckbox settingsMaxBrightness = ViewBindings.findChildViewById(rootView, id);
      if (settingsMaxBrightness == null) {
        break missingId;
      }

      id = R.id.settings_max_brightness_holder;
      RelativeLayout settingsMaxBrightnessHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsMaxBrightnessHolder == null) {
        break missingId;
      }

      id = R.id.settings_migrating_label;
      TextView settingsMigratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsMigratingLabel == null) {
        break missingId;
      }

      id = R.id.settings_nested_scrollview;
      // Scroll container; like every lookup it must succeed for bind to continue, regardless of
      // which views precede it in the tree.
      NestedScrollView settingsNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (settingsNestedScrollview == null) {
        break missingId;
      }

      id = R.id.settings_open_videos_on_separate_screen;
      MyAppCompatCheckbox settingsOpenVideosOnSeparateScreen = ViewBindings.findChildViewById(rootView, id);
      if (settingsOpenVideosOnSeparateScreen == null) {
        break missingId;
      }

      id = R.id.settings_open_videos_on_separate_screen_holder;
      RelativeLayout settingsOpenVideosOnSeparateScreenHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsOpenVideosOnSeparateScreenHolder == null) {
        break missingId;
      }

      id = R.id.settings_recycle_bin_divider;
      View settingsRecycleBinDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycleBinDividerView == null) {
        break missingId;
      }
      DividerBinding settingsRecycleBinDivider = DividerBinding.bind(settingsRecycleBinDividerView);

      id = R.id.settings_recycle_bin_label;
      TextView settingsRecycleBinLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsRecycleBinLabel == null) {
        break missingId;
      }

      id = R.id.settings_remember_last_video_position;
      MyAppCompatCheckbox settingsRememberLastVideoPosition = ViewBindings.findChildViewById(rootView, id);
      if (settingsRememberLastVideoPosition == null) {
        break missingId;
      }

      id = R.id.settings_remember_last_video_position_holder;
      RelativeLayout settingsRememberLastVideoPositionHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsRememberLastVideoPositionHolder == null) {
        break missingId;
      }

      id = R.id.settings_screen_rotation;
      MyTextView settingsScreenRotation = ViewBindings.findChildViewById(rootView, id);
      if (settingsScreenRotation == null) {
        break missingId;
      }

      id = R.id.settings_screen_rotation_holder;
      RelativeLayout settingsScreenRotationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsScreenRotationHolder == null) {
        break missingId;
      }

      id = R.id.settings_screen_rotation_label;
      MyTextView settingsScreenRotationLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsScreenRotationLabel == null) {
        break missingId;
      }

      id = R.id.settings_scroll_horizontally;
      MyAppCompatCheckbox settingsScrollHorizontally = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollHorizontally == null) {
        break missingId;
      }

      id = R.id.settings_scroll_horizontally_holder;
      RelativeLayout settingsScrollHorizontallyHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollHorizontallyHolder == null) {
        break missingId;
      }

      id = R.id.settings_scrolling_divider;
      View settingsScrollingDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollingDividerView == null) {
        break missingId;
      }
      DividerBinding settingsScrollingDivider = DividerBinding.bind(settingsScrollingDividerView);

      id = R.id.settings_scrolling_label;
      TextView settingsScrollingLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsScrollingLabel == null) {
        break missingId;
      }

      id = R.id.settings_search_all_files;
      MyAppCompatCheckbox settingsSearchAllFiles = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchAllFiles == null) {
        break missingId;
      }

      id = R.id.settings_search_all_files_holder;
      RelativeLayout settingsSearchAllFilesHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSearchAllFilesHolder == null) {
        break missingId;
      }

      id = R.id.settings_security_divider;
      View settingsSecurityDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityDividerView == null) {
        break missingId;
      }
      DividerBinding settingsSecurityDivider = DividerBinding.bind(settingsSecurityDividerView);

      id = R.id.settings_security_label;
      TextView settingsSecurityLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsSecurityLabel == null) {
        break missingId;
      }

      id = R.id.settings_show_extended_details;
      MyAppCompatCheckbox settingsShowExtendedDetails = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowExtendedDetails == null) {
        break missingId;
      }

      id = R.id.settings_show_extended_details_holder;
      RelativeLayout settingsShowExtendedDetailsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowExtendedDetailsHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_hidden_items;
      MyAppCompatCheckbox settingsShowHiddenItems = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowHiddenItems == null) {
        break missingId;
      }

      id = R.id.settings_show_hidden_items_holder;
      RelativeLayout settingsShowHiddenItemsHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowHiddenItemsHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_highest_quality;
      MyAppCompatCheckbox settingsShowHighestQuality = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowHighestQuality == null) {
        break missingId;
      }

      id = R.id.settings_show_highest_quality_holder;
      RelativeLayout settingsShowHighestQualityHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowHighestQualityHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_notch;
      MyAppCompatCheckbox settingsShowNotch = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowNotch == null) {
        break missingId;
      }

      id = R.id.settings_show_notch_holder;
      RelativeLayout settingsShowNotchHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowNotchHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_recycle_bin;
      MyAppCompatCheckbox settingsShowRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowRecycleBin == null) {
        break missingId;
      }

      id = R.id.settings_show_recycle_bin_holder;
      RelativeLayout settingsShowRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_show_recycle_bin_last;
      MyAppCompatCheckbox settingsShowRecycleBinLast = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowRecycleBinLast == null) {
        break missingId;
      }

      id = R.id.settings_show_recycle_bin_last_holder;
      RelativeLayout settingsShowRecycleBinLastHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsShowRecycleBinLastHolder == null) {
        break missingId;
      }

      id = R.id.settings_skip_delete_confirmation;
      MyAppCompatCheckbox settingsSkipDeleteConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (settingsSkipDeleteConfirmation == null) {
        break missingId;
      }

      id = R.id.settings_skip_delete_confirmation_holder;
      RelativeLayout settingsSkipDeleteConfirmationHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsSkipDeleteConfirmationHolder == null) {
        break missingId;
      }

      id = R.id.settings_thumbnails_divider;
      View settingsThumbnailsDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsThumbnailsDividerView == null) {
        break missingId;
      }
      DividerBinding settingsThumbnailsDivider = DividerBinding.bind(settingsThumbnailsDividerView);

      id = R.id.settings_thumbnails_label;
      TextView settingsThumbnailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsThumbnailsLabel == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      // Typed MaterialToolbar at assignment, so the layout must declare that class or a subclass
      // under settings_toolbar.
      MaterialToolbar settingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolbar == null) {
        break missingId;
      }

      id = R.id.settings_use_english;
      MyAppCompatCheckbox settingsUseEnglish = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseEnglish == null) {
        break missingId;
      }

      id = R.id.settings_use_english_holder;
      RelativeLayout settingsUseEnglishHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseEnglishHolder == null) {
        break missingId;
      }

      id = R.id.settings_use_recycle_bin;
      MyAppCompatCheckbox settingsUseRecycleBin = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseRecycleBin == null) {
        break missingId;
      }

      id = R.id.settings_use_recycle_bin_holder;
      RelativeLayout settingsUseRecycleBinHolder = ViewBindings.findChildViewById(rootView, id);
      if (settingsUseRecycleBinHolder == null) {
        break missingId;
      }

      id = R.id.settings_videos_divider;
      View settingsVideosDividerView = ViewBindings.findChildViewById(rootView, id);
      if (settingsVideosDividerView == null) {
        break missingId;
      }
      // Last DividerBinding built; after the final label check below, every local is known to be
      // non-null.
      DividerBinding settingsVideosDivider = DividerBinding.bind(settingsVideosDividerView);

      id = R.id.settings_videos_label;
      TextView settingsVideosLabel = ViewBindings.findChildViewById(rootView, id);
      if (settingsVideosLabel == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the root is cast again
      // here for the rootView parameter, giving rootView and settingsCoordinator the same object.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, settingsAllowDownGesture,
          settingsAllowDownGestureHolder, settingsAllowInstantChange,
          settingsAllowInstantChangeHolder, settingsAllowOneToOneZoom,
          settingsAllowOneToOneZoomHolder, settingsAllowPhotoGestures,
          settingsAllowPhotoGesturesHolder, settingsAllowRotatingWithGestures,
          settingsAllowRotatingWithGesturesHolder, settingsAllowVideoGestures,
          settingsAllowVideoGesturesHolder, settingsAllowZoomingImages,
          settingsAllowZoomingImagesHolder, settingsAnimateGifs, settingsAnimateGifsHolder,
          settingsAppPasswordProtection, settingsAppPasswordProtectionHolder,
          settingsAutoplayVideos, settingsAutoplayVideosHolder, settingsBlackBackground,
          settingsBlackBackgroundHolder, settingsBottomActionsCheckbox,
          settingsBottomActionsCheckboxHolder, settingsBottomActionsDivider,
          settingsBottomActionsLabel, settingsChangeDateTimeFormat,
          settingsChangeDateTimeFormatHolder, settingsClearCacheHolder, settingsClearCacheLabel,
          settingsClearCacheSize, settingsColorCustomizationDivider,
          settingsColorCustomizationHolder, settingsColorCustomizationLabel,
          settingsColorCustomizationSectionLabel, settingsCoordinator, settingsCropThumbnails,
          settingsCropThumbnailsHolder, settingsDeepZoomableImagesDivider,
          settingsDeepZoomableImagesLabel, settingsDeleteEmptyFolders,
          settingsDeleteEmptyFoldersHolder, settingsEmptyRecycleBinHolder,
          settingsEmptyRecycleBinLabel, settingsEmptyRecycleBinSize, settingsEnablePullToRefresh,
          settingsEnablePullToRefreshHolder, settingsExcludedItemPasswordProtection,
          settingsExcludedItemPasswordProtectionHolder, settingsExport, settingsExportFavorites,
          settingsExportFavoritesHolder, settingsExportHolder, settingsExtendedDetailsDivider,
          settingsExtendedDetailsLabel, settingsFileDeletionPasswordProtection,
          settingsFileDeletionPasswordProtectionHolder, settingsFileLoadingPriority,
          settingsFileLoadingPriorityHolder, settingsFileLoadingPriorityLabel,
          settingsFileOperationsDivider, settingsFileOperationsLabel,
          settingsFileThumbnailStyleHolder, settingsFileThumbnailStyleLabel,
          settingsFolderThumbnailStyle, settingsFolderThumbnailStyleHolder,
          settingsFolderThumbnailStyleLabel, settingsFullscreenMediaDivider,
          settingsFullscreenMediaLabel, settingsGeneralSettingsDivider, settingsGeneralSettingsLabel,
          settingsHiddenItemPasswordProtection, settingsHiddenItemPasswordProtectionHolder,
          settingsHideExtendedDetails, settingsHideExtendedDetailsHolder,
          settingsHideSystemUi, settingsHideSystemUiHolder, settingsHolder, settingsImport,
          settingsImportFavorites, settingsImportFavoritesHolder, settingsImportHolder,
          settingsKeepLastModified, settingsKeepLastModifiedHolder, settingsLanguage,
          settingsLanguageHolder, settingsLanguageLabel, settingsLoopVideos,
          settingsLoopVideosHolder, settingsManageBottomActions, settingsManageBottomActionsHolder,
          settingsManageExcludedFolders, settingsManageExcludedFoldersHolder,
          settingsManageExtendedDetails, settingsManageExtendedDetailsHolder,
          settingsManageHiddenFolders, settingsManageHiddenFoldersHolder,
          settingsManageIncludedFolders, settingsManageIncludedFoldersHolder,
          settingsMaxBrightness, settingsMaxBrightnessHolder, settingsMigratingLabel,
          settingsNestedScrollview, settingsOpenVideosOnSeparateScreen,
          settingsOpenVideosOnSeparateScreenHolder, settingsRecycleBinDivider,
          settingsRecycleBinLabel, settingsRememberLastVideoPosition,
          settingsRememberLastVideoPositionHolder, settingsScreenRotation,
          settingsScreenRotationHolder, settingsScreenRotationLabel, settingsScrollHorizontally,
          settingsScrollHorizontallyHolder, settingsScrollingDivider, settingsScrollingLabel,
          settingsSearchAllFiles, settingsSearchAllFilesHolder, settingsSecurityDivider,
          settingsSecurityLabel, settingsShowExtendedDetails, settingsShowExtendedDetailsHolder,
          settingsShowHiddenItems, settingsShowHiddenItemsHolder, settingsShowHighestQuality,
          settingsShowHighestQualityHolder, settingsShowNotch, settingsShowNotchHolder,
          settingsShowRecycleBin, settingsShowRecycleBinHolder, settingsShowRecycleBinLast,
          settingsShowRecycleBinLastHolder, settingsSkipDeleteConfirmation,
          settingsSkipDeleteConfirmationHolder, settingsThumbnailsDivider, settingsThumbnailsLabel,
          settingsToolbar, settingsUseEnglish, settingsUseEnglishHolder, settingsUseRecycleBin,
          settingsUseRecycleBinHolder, settingsVideosDivider, settingsVideosLabel);
    }
    // Runs only after a break; getResourceName turns the numeric id left in id into its resource
    // entry name so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the failure as NullPointerException carrying the first absent id; ids after it in
    // the sequence are never checked, so fixing one missing id can expose the next on the
    // following run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
