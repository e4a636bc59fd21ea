package org.eldelin.wallet.feature.upload_link;

/** Resource ids of this module, read from its R, for the generated bindings, navigation classes and view models. */
public final class UploadLinkResources {

  private UploadLinkResources() {}

  /** Drawable resources */
  public static final class drawable {

    private drawable() {}

    public static final int bg_line_divider = R.drawable.bg_line_divider;
  }

  /** View and navigation action ids */
  public static final class id {

    private id() {}

    public static final int swipeRefresh = R.id.swipeRefresh;
    public static final int toHashAlgorithmsChooserFragment = R.id.toHashAlgorithmsChooserFragment;
    public static final int toQuotaFragment = R.id.toQuotaFragment;
    public static final int toSetupEncryptionPassphraseFragment = R.id.toSetupEncryptionPassphraseFragment;
    public static final int toShareUrlFragment = R.id.toShareUrlFragment;
    public static final int toUpgradePlanFragment = R.id.toUpgradePlanFragment;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_create_upload_link = R.layout.fragment_create_upload_link;
    public static final int fragment_edit_upload_link = R.layout.fragment_edit_upload_link;
    public static final int fragment_hash_algorithms_chooser = R.layout.fragment_hash_algorithms_chooser;
    public static final int fragment_upload_link_files = R.layout.fragment_upload_link_files;
    public static final int fragment_upload_links = R.layout.fragment_upload_links;
    public static final int item_upload_link = R.layout.item_upload_link;
    public static final int view_empty_secure_fetches = R.layout.view_empty_secure_fetches;
    public static final int view_upload_link = R.layout.view_upload_link;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int enter_note_description = R.string.enter_note_description;
    public static final int error_name_cannot_start_with_dot = R.string.error_name_cannot_start_with_dot;
    public static final int error_note_contains_invalid_symbols = R.string.error_note_contains_invalid_symbols;
    public static final int my_files = R.string.my_files;
    public static final int password_contains_invalid_chars = R.string.password_contains_invalid_chars;
    public static final int password_empty_hint = R.string.password_empty_hint;
    public static final int type_new_password = R.string.type_new_password;
    public static final int type_password = R.string.type_password;
  }
}
