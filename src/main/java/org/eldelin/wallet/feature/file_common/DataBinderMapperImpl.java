/*
 * Maps this module's Android layout resource ids to the binding classes that wrap their inflated
 * views, and maps binding variable ids and layout tags back to names and ids. A call to
 * getDataBinder turns the resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks that the root view carries the expected tag string, and builds the matching binding; ids
 * from other modules give null. getLayoutId runs the other way, from tag string to resource id,
 * through InnerLayoutIdLookup. collectDependencies lists the mappers of other modules so layouts
 * declared there can be resolved too. All tables are static, filled once when each class loads and
 * only read afterwards.
 */
package org.eldelin.wallet.feature.file_common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.eldelin.wallet.feature.file_common.databinding.ActivityChooseFolderBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ActivityNodesChooserBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.DialogEnterPassphraseBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.FragmentCameraTypeChooserBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.FragmentFolderChooserBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.FragmentNodeActionsBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.FragmentNodesChooserBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.FragmentSortFilesActionsBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.FragmentStorageChooserBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileDisabledAndSelectedBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileDisabledBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileInQueueBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileNoActionsBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileUploadFailedBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileUploadedBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileUploadingBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileWithDeleteButtonBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFileWithTaskBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFolderBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFolderDisabledAndSelectedBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFolderDisabledBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFolderNoActionsBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFolderSpinnerBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFolderWithArrowBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFolderWithDeleteButtonBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemFolderWithTaskBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemPersonalFolderCircleBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemPinnedFileBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemPinnedFolderBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemStorageCircleBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ItemTrashSpinnerBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyCartBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyFolderChooseFolderBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptySearchBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptySecureFetchBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ViewEmptyStorageBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ViewFileBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ViewFolderBindingImpl;
import org.eldelin.wallet.feature.file_common.databinding.ViewSortHeaderBindingImpl;

/**
 * Holds no instance state, so any number of instances behave the same. Every lookup reads the
 * static tables below, which must stay consistent with each other: a layout present in one table
 * but missing from another either yields null or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 40 with none at 0, because SparseIntArray.get returns 0 for
   * a key it does not hold. getDataBinder treats 0 as "not a layout of this module", so a constant
   * set to 0 would make its layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYCHOOSEFOLDER = 1;

  private static final int LAYOUT_ACTIVITYNODESCHOOSER = 2;

  private static final int LAYOUT_DIALOGENTERPASSPHRASE = 3;

  private static final int LAYOUT_FRAGMENTCAMERATYPECHOOSER = 4;

  private static final int LAYOUT_FRAGMENTFOLDERCHOOSER = 5;

  private static final int LAYOUT_FRAGMENTNODEACTIONS = 6;

  private static final int LAYOUT_FRAGMENTNODESCHOOSER = 7;

  private static final int LAYOUT_FRAGMENTSORTFILESACTIONS = 8;

  private static final int LAYOUT_FRAGMENTSTORAGECHOOSER = 9;

  /**
   * Ten, the value that a lookup of R.layout.item_file yields; getDataBinder then selects the case
   * that expects the tag "layout/item_file_0".
   */
  private static final int LAYOUT_ITEMFILE = 10;

  private static final int LAYOUT_ITEMFILEDISABLED = 11;

  private static final int LAYOUT_ITEMFILEDISABLEDANDSELECTED = 12;

  private static final int LAYOUT_ITEMFILEINQUEUE = 13;

  private static final int LAYOUT_ITEMFILENOACTIONS = 14;

  private static final int LAYOUT_ITEMFILEUPLOADFAILED = 15;

  private static final int LAYOUT_ITEMFILEUPLOADED = 16;

  private static final int LAYOUT_ITEMFILEUPLOADING = 17;

  private static final int LAYOUT_ITEMFILEWITHDELETEBUTTON = 18;

  private static final int LAYOUT_ITEMFILEWITHTASK = 19;

  /**
   * The folder rows continue the sequence at 20, right after the last file row at 19; the numbers
   * only need to be unique and above zero, since the switch matches them by value and never uses
   * them as positions.
   */
  private static final int LAYOUT_ITEMFOLDER = 20;

  private static final int LAYOUT_ITEMFOLDERDISABLED = 21;

  private static final int LAYOUT_ITEMFOLDERDISABLEDANDSELECTED = 22;

  private static final int LAYOUT_ITEMFOLDERNOACTIONS = 23;

  private static final int LAYOUT_ITEMFOLDERSPINNER = 24;

  private static final int LAYOUT_ITEMFOLDERWITHARROW = 25;

  private static final int LAYOUT_ITEMFOLDERWITHDELETEBUTTON = 26;

  private static final int LAYOUT_ITEMFOLDERWITHTASK = 27;

  private static final int LAYOUT_ITEMPERSONALFOLDERCIRCLE = 28;

  private static final int LAYOUT_ITEMPINNEDFILE = 29;

  private static final int LAYOUT_ITEMPINNEDFOLDER = 30;

  private static final int LAYOUT_ITEMSTORAGECIRCLE = 31;

  private static final int LAYOUT_ITEMTRASHSPINNER = 32;

  private static final int LAYOUT_VIEWEMPTYCART = 33;

  private static final int LAYOUT_VIEWEMPTYFOLDERCHOOSEFOLDER = 34;

  private static final int LAYOUT_VIEWEMPTYSEARCH = 35;

  private static final int LAYOUT_VIEWEMPTYSECUREFETCH = 36;

  private static final int LAYOUT_VIEWEMPTYSTORAGE = 37;

  private static final int LAYOUT_VIEWFILE = 38;

  private static final int LAYOUT_VIEWFOLDER = 39;

  /**
   * Forty is the highest local number, which equals the capacity given to both lookup tables
   * below, so all forty entries fit without the tables growing.
   */
  private static final int LAYOUT_VIEWSORTHEADER = 40;

  /**
   * Keys are R.layout resource ids, which are large and scattered integers; values are the dense
   * local numbers 1 to 40 that the switch in getDataBinder dispatches on. A key that was never put
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Each layout is registered exactly once. Adding a layout means adding a constant, a put here,
    // a case in getDataBinder and a tag entry in InnerLayoutIdLookup; skipping the put here makes
    // getDataBinder return null for that layout instead of building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.activity_choose_folder, LAYOUT_ACTIVITYCHOOSEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.activity_nodes_chooser, LAYOUT_ACTIVITYNODESCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.dialog_enter_passphrase, LAYOUT_DIALOGENTERPASSPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.fragment_camera_type_chooser, LAYOUT_FRAGMENTCAMERATYPECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.fragment_folder_chooser, LAYOUT_FRAGMENTFOLDERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.fragment_node_actions, LAYOUT_FRAGMENTNODEACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.fragment_nodes_chooser, LAYOUT_FRAGMENTNODESCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.fragment_sort_files_actions, LAYOUT_FRAGMENTSORTFILESACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.fragment_storage_chooser, LAYOUT_FRAGMENTSTORAGECHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_disabled, LAYOUT_ITEMFILEDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_disabled_and_selected, LAYOUT_ITEMFILEDISABLEDANDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_in_queue, LAYOUT_ITEMFILEINQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_no_actions, LAYOUT_ITEMFILENOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_upload_failed, LAYOUT_ITEMFILEUPLOADFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_uploaded, LAYOUT_ITEMFILEUPLOADED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_uploading, LAYOUT_ITEMFILEUPLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_with_delete_button, LAYOUT_ITEMFILEWITHDELETEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_file_with_task, LAYOUT_ITEMFILEWITHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_folder_disabled, LAYOUT_ITEMFOLDERDISABLED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_folder_disabled_and_selected, LAYOUT_ITEMFOLDERDISABLEDANDSELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_folder_no_actions, LAYOUT_ITEMFOLDERNOACTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_folder_spinner, LAYOUT_ITEMFOLDERSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_folder_with_arrow, LAYOUT_ITEMFOLDERWITHARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_folder_with_delete_button, LAYOUT_ITEMFOLDERWITHDELETEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_folder_with_task, LAYOUT_ITEMFOLDERWITHTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_personal_folder_circle, LAYOUT_ITEMPERSONALFOLDERCIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_pinned_file, LAYOUT_ITEMPINNEDFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_pinned_folder, LAYOUT_ITEMPINNEDFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_storage_circle, LAYOUT_ITEMSTORAGECIRCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.item_trash_spinner, LAYOUT_ITEMTRASHSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.view_empty_cart, LAYOUT_VIEWEMPTYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.view_empty_folder_choose_folder, LAYOUT_VIEWEMPTYFOLDERCHOOSEFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.view_empty_search, LAYOUT_VIEWEMPTYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.view_empty_secure_fetch, LAYOUT_VIEWEMPTYSECUREFETCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.view_empty_storage, LAYOUT_VIEWEMPTYSTORAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.view_file, LAYOUT_VIEWFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.view_folder, LAYOUT_VIEWFOLDER);
    // Last of the forty entries, pairing the highest local number, 40, with view_sort_header.
    INTERNAL_LAYOUT_ID_LOOKUP.put(org.eldelin.wallet.feature.file_common.R.layout.view_sort_header, LAYOUT_VIEWSORTHEADER);
  }

  /**
   * Builds a new list on each call, so a caller may change the returned list without affecting
   * later calls. The data binding library's merged mapper uses these entries to reach mappers of
   * modules this one depends on, which is how layouts declared outside this module are resolved.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 16 matches the sixteen mappers added below, so the list never has to grow
    // while it is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(16);
    // The androidx base adapters mapper comes first, followed by one mapper for each module of the
    // application that this module depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.base.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.config.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.analytics.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.data.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.domain.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.core.platform.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.encryption.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.notification.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.purchase.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.storage.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.subscription_api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.toggling.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.feature.user.core.api.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.resources.DataBinderMapperImpl());
    result.add(new org.eldelin.wallet.utils.DataBinderMapperImpl());
    return result;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup. For example, 13 gives
   * "viewModel" and 0 gives "_all"; any id outside 0 to 14, such as 15, gives null because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localizedId) {
    String localizedName = InnerBrLookup.sKeys.get(localizedId);
    return localizedName;
  }

  /**
   * Builds the binding for a single root view. For example, a layoutId equal to R.layout.item_file
   * is looked up as 10, the tag must equal "layout/item_file_0", and an ItemFileBindingImpl over
   * that view comes back. A resource id not declared in this module looks up as 0, skips all
   * checks and returns null, so another mapper can try it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Translates the scattered resource id into the local number 1 to 40, or 0 when the id is not
    // in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids known to this module go on to the tag checks; for every other id no tag is read and
    // no exception can be thrown.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a tagless view is rejected here with a
      // RuntimeException even when the layout id is valid, rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: an exact string match on the tag builds that layout's
      // binding, and anything else throws. No case falls through, because each block either
      // returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSEFOLDER: {
          // equals is called on the literal, so a tag that is not a String, or a String with
          // different text, simply compares false and reaches the throw below without a
          // ClassCastException.
          if ("layout/activity_choose_folder_0".equals(tag)) {
            return new ActivityChooseFolderBindingImpl(bindingComponent, view);
          }
          // The message names the expected layout and includes the received tag. For example, a
          // view tagged "layout/item_file_0" passed with the activity_choose_folder id lands here,
          // since each case accepts only its own tag.
          throw new IllegalArgumentException("The tag for activity_choose_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNODESCHOOSER: {
          if ("layout/activity_nodes_chooser_0".equals(tag)) {
            return new ActivityNodesChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nodes_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGENTERPASSPHRASE: {
          if ("layout/dialog_enter_passphrase_0".equals(tag)) {
            return new DialogEnterPassphraseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_passphrase is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERATYPECHOOSER: {
          if ("layout/fragment_camera_type_chooser_0".equals(tag)) {
            return new FragmentCameraTypeChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_type_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLDERCHOOSER: {
          if ("layout/fragment_folder_chooser_0".equals(tag)) {
            return new FragmentFolderChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_folder_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNODEACTIONS: {
          if ("layout/fragment_node_actions_0".equals(tag)) {
            return new FragmentNodeActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_node_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNODESCHOOSER: {
          if ("layout/fragment_nodes_chooser_0".equals(tag)) {
            return new FragmentNodesChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nodes_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORTFILESACTIONS: {
          if ("layout/fragment_sort_files_actions_0".equals(tag)) {
            return new FragmentSortFilesActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort_files_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORAGECHOOSER: {
          if ("layout/fragment_storage_chooser_0".equals(tag)) {
            return new FragmentStorageChooserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_storage_chooser is invalid. Received: " + tag);
        }
        // A plain file row. Each row variant below, such as disabled, in queue or uploading, has
        // its own layout, tag and binding class, so passing one variant's view with another
        // variant's id throws rather than binding the wrong class.
        case  LAYOUT_ITEMFILE: {
          if ("layout/item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEDISABLED: {
          if ("layout/item_file_disabled_0".equals(tag)) {
            return new ItemFileDisabledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_disabled is invalid. Received: " + tag);
        }
        // The disabled-and-selected file row is separate from the disabled row at local number 11;
        // the tags differ only by "_and_selected", and the comparison is exact, so one never
        // matches the other.
        case  LAYOUT_ITEMFILEDISABLEDANDSELECTED: {
          if ("layout/item_file_disabled_and_selected_0".equals(tag)) {
            return new ItemFileDisabledAndSelectedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_disabled_and_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEINQUEUE: {
          if ("layout/item_file_in_queue_0".equals(tag)) {
            return new ItemFileInQueueBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_in_queue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILENOACTIONS: {
          if ("layout/item_file_no_actions_0".equals(tag)) {
            return new ItemFileNoActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_no_actions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEUPLOADFAILED: {
          if ("layout/item_file_upload_failed_0".equals(tag)) {
            return new ItemFileUploadFailedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_upload_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEUPLOADED: {
          if ("layout/item_file_uploaded_0".equals(tag)) {
            return new ItemFileUploadedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_uploaded is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEUPLOADING: {
          if ("layout/item_file_uploading_0".equals(tag)) {
            return new ItemFileUploadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_uploading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEWITHDELETEBUTTON: {
          if ("layout/item_file_with_delete_button_0".equals(tag)) {
            return new ItemFileWithDeleteButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_with_delete_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFILEWITHTASK: {
          if ("layout/item_file_with_task_0".equals(tag)) {
            return new ItemFileWithTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_file_with_task is invalid. Received: " + tag);
        }
        // Folder rows mirror the file rows with their own numbers, 20 to 27, and their own tags; a
        // folder view passed with a file layout id throws.
        case  LAYOUT_ITEMFOLDER: {
          if ("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERDISABLED: {
          if ("layout/item_folder_disabled_0".equals(tag)) {
            return new ItemFolderDisabledBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_disabled is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERDISABLEDANDSELECTED: {
          if ("layout/item_folder_disabled_and_selected_0".equals(tag)) {
            return new ItemFolderDisabledAndSelectedBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_disabled_and_selected is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERNOACTIONS: {
          if ("layout/item_folder_no_actions_0".equals(tag)) {
            return new ItemFolderNoActionsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_no_actions is invalid. Received: " + tag);
        }
        // The spinner folder row follows the same exact-tag rule; only
        // "layout/item_folder_spinner_0" is accepted for this id.
        case  LAYOUT_ITEMFOLDERSPINNER: {
          if ("layout/item_folder_spinner_0".equals(tag)) {
            return new ItemFolderSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERWITHARROW: {
          if ("layout/item_folder_with_arrow_0".equals(tag)) {
            return new ItemFolderWithArrowBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_with_arrow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERWITHDELETEBUTTON: {
          if ("layout/item_folder_with_delete_button_0".equals(tag)) {
            return new ItemFolderWithDeleteButtonBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_with_delete_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERWITHTASK: {
          if ("layout/item_folder_with_task_0".equals(tag)) {
            return new ItemFolderWithTaskBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_with_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALFOLDERCIRCLE: {
          if ("layout/item_personal_folder_circle_0".equals(tag)) {
            return new ItemPersonalFolderCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_folder_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINNEDFILE: {
          if ("layout/item_pinned_file_0".equals(tag)) {
            return new ItemPinnedFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pinned_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPINNEDFOLDER: {
          if ("layout/item_pinned_folder_0".equals(tag)) {
            return new ItemPinnedFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_pinned_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORAGECIRCLE: {
          if ("layout/item_storage_circle_0".equals(tag)) {
            return new ItemStorageCircleBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_storage_circle is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRASHSPINNER: {
          if ("layout/item_trash_spinner_0".equals(tag)) {
            return new ItemTrashSpinnerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_trash_spinner is invalid. Received: " + tag);
        }
        // The empty-state views start here at local number 33 and run to 37, each accepted only
        // with its own "layout/view_empty_..._0" tag.
        case  LAYOUT_VIEWEMPTYCART: {
          if ("layout/view_empty_cart_0".equals(tag)) {
            return new ViewEmptyCartBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYFOLDERCHOOSEFOLDER: {
          if ("layout/view_empty_folder_choose_folder_0".equals(tag)) {
            return new ViewEmptyFolderChooseFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_folder_choose_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSEARCH: {
          if ("layout/view_empty_search_0".equals(tag)) {
            return new ViewEmptySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSECUREFETCH: {
          if ("layout/view_empty_secure_fetch_0".equals(tag)) {
            return new ViewEmptySecureFetchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_secure_fetch is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEMPTYSTORAGE: {
          if ("layout/view_empty_storage_0".equals(tag)) {
            return new ViewEmptyStorageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_storage is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFILE: {
          if ("layout/view_file_0".equals(tag)) {
            return new ViewFileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_file is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFOLDER: {
          if ("layout/view_folder_0".equals(tag)) {
            return new ViewFolderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_folder is invalid. Received: " + tag);
        }
        // Last case, local number 40. A new layout needs its own case added to this switch;
        // without one, a layout id that passes the lookup above matches no case and falls through
        // to null.
        case  LAYOUT_VIEWSORTHEADER: {
          if ("layout/view_sort_header_0".equals(tag)) {
            return new ViewSortHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_sort_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in this module's table, because every case for a
    // known id either returns a binding or throws.
    return null;
  }

  /**
   * Reverse lookup from a tag string to a layout resource id. For example, "layout/view_folder_0"
   * gives R.layout.view_folder. A null tag or an unknown string gives 0, the same value that marks
   * "not found" in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but checking first returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns a null Integer for a missing key; the ternary turns that into 0 so that
    // unboxing a null cannot throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for a layout whose root is made of several views. Null or empty input returns null
   * before any lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view method; ids from other modules give 0 and skip
    // straight to null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag there throws for any layout known to
      // this module, even though the switch below never returns a binding.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every id, known or not, the method ends in null once the
      // tag check has passed.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Declared abstract and never instantiated; it only holds the static table, which fills the
   * first time the class is used, on the first convertBrIdToString call.
   */
  public abstract static class InnerBrLookup {
    /**
     * Capacity 15 matches the ids 0 through 14 put below. Id 0 holds "_all", and ids 1 to 14 hold
     * the variable names in alphabetical order, so a new name inserted by sort order shifts the
     * ids of the names that follow it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapterItem");
      sKeys.put(2, "endDate");
      sKeys.put(3, "fileItem");
      sKeys.put(4, "folderItem");
      sKeys.put(5, "item");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "onMoreClick");
      sKeys.put(8, "orderIcon");
      sKeys.put(9, "personalFolderItem");
      sKeys.put(10, "query");
      sKeys.put(11, "storageItem");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "visibility");
    }
  }

  /**
   * Holds the tag strings that getLayoutId accepts, each mapped to its R.layout id. The keys must
   * be spelled exactly like the literals compared in getDataBinder's cases; if one side changes, a
   * tag found here can still be rejected there, or the reverse.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * Forty entries fit without a resize: HashMap rounds capacity 40 up to a table of 64 buckets,
     * whose threshold at the default load factor 0.75 is 48.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Entries follow the same order as INTERNAL_LAYOUT_ID_LOOKUP; the order has no effect on
      // lookups, since HashMap does not depend on insertion order.
      sKeys.put("layout/activity_choose_folder_0", org.eldelin.wallet.feature.file_common.R.layout.activity_choose_folder);
      sKeys.put("layout/activity_nodes_chooser_0", org.eldelin.wallet.feature.file_common.R.layout.activity_nodes_chooser);
      sKeys.put("layout/dialog_enter_passphrase_0", org.eldelin.wallet.feature.file_common.R.layout.dialog_enter_passphrase);
      sKeys.put("layout/fragment_camera_type_chooser_0", org.eldelin.wallet.feature.file_common.R.layout.fragment_camera_type_chooser);
      sKeys.put("layout/fragment_folder_chooser_0", org.eldelin.wallet.feature.file_common.R.layout.fragment_folder_chooser);
      sKeys.put("layout/fragment_node_actions_0", org.eldelin.wallet.feature.file_common.R.layout.fragment_node_actions);
      sKeys.put("layout/fragment_nodes_chooser_0", org.eldelin.wallet.feature.file_common.R.layout.fragment_nodes_chooser);
      sKeys.put("layout/fragment_sort_files_actions_0", org.eldelin.wallet.feature.file_common.R.layout.fragment_sort_files_actions);
      sKeys.put("layout/fragment_storage_chooser_0", org.eldelin.wallet.feature.file_common.R.layout.fragment_storage_chooser);
      sKeys.put("layout/item_file_0", org.eldelin.wallet.feature.file_common.R.layout.item_file);
      sKeys.put("layout/item_file_disabled_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_disabled);
      sKeys.put("layout/item_file_disabled_and_selected_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_disabled_and_selected);
      sKeys.put("layout/item_file_in_queue_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_in_queue);
      sKeys.put("layout/item_file_no_actions_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_no_actions);
      sKeys.put("layout/item_file_upload_failed_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_upload_failed);
      sKeys.put("layout/item_file_uploaded_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_uploaded);
      sKeys.put("layout/item_file_uploading_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_uploading);
      sKeys.put("layout/item_file_with_delete_button_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_with_delete_button);
      sKeys.put("layout/item_file_with_task_0", org.eldelin.wallet.feature.file_common.R.layout.item_file_with_task);
      sKeys.put("layout/item_folder_0", org.eldelin.wallet.feature.file_common.R.layout.item_folder);
      sKeys.put("layout/item_folder_disabled_0", org.eldelin.wallet.feature.file_common.R.layout.item_folder_disabled);
      sKeys.put("layout/item_folder_disabled_and_selected_0", org.eldelin.wallet.feature.file_common.R.layout.item_folder_disabled_and_selected);
      sKeys.put("layout/item_folder_no_actions_0", org.eldelin.wallet.feature.file_common.R.layout.item_folder_no_actions);
      sKeys.put("layout/item_folder_spinner_0", org.eldelin.wallet.feature.file_common.R.layout.item_folder_spinner);
      sKeys.put("layout/item_folder_with_arrow_0", org.eldelin.wallet.feature.file_common.R.layout.item_folder_with_arrow);
      sKeys.put("layout/item_folder_with_delete_button_0", org.eldelin.wallet.feature.file_common.R.layout.item_folder_with_delete_button);
      sKeys.put("layout/item_folder_with_task_0", org.eldelin.wallet.feature.file_common.R.layout.item_folder_with_task);
      sKeys.put("layout/item_personal_folder_circle_0", org.eldelin.wallet.feature.file_common.R.layout.item_personal_folder_circle);
      sKeys.put("layout/item_pinned_file_0", org.eldelin.wallet.feature.file_common.R.layout.item_pinned_file);
      sKeys.put("layout/item_pinned_folder_0", org.eldelin.wallet.feature.file_common.R.layout.item_pinned_folder);
      sKeys.put("layout/item_storage_circle_0", org.eldelin.wallet.feature.file_common.R.layout.item_storage_circle);
      sKeys.put("layout/item_trash_spinner_0", org.eldelin.wallet.feature.file_common.R.layout.item_trash_spinner);
      sKeys.put("layout/view_empty_cart_0", org.eldelin.wallet.feature.file_common.R.layout.view_empty_cart);
      sKeys.put("layout/view_empty_folder_choose_folder_0", org.eldelin.wallet.feature.file_common.R.layout.view_empty_folder_choose_folder);
      sKeys.put("layout/view_empty_search_0", org.eldelin.wallet.feature.file_common.R.layout.view_empty_search);
      sKeys.put("layout/view_empty_secure_fetch_0", org.eldelin.wallet.feature.file_common.R.layout.view_empty_secure_fetch);
      sKeys.put("layout/view_empty_storage_0", org.eldelin.wallet.feature.file_common.R.layout.view_empty_storage);
      sKeys.put("layout/view_file_0", org.eldelin.wallet.feature.file_common.R.layout.view_file);
      sKeys.put("layout/view_folder_0", org.eldelin.wallet.feature.file_common.R.layout.view_folder);
      // Last of the forty tags, matching the forty local layout numbers and the forty switch cases
      // in getDataBinder.
      sKeys.put("layout/view_sort_header_0", org.eldelin.wallet.feature.file_common.R.layout.view_sort_header);
    }
  }
}
