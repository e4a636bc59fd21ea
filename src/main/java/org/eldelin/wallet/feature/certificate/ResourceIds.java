package org.eldelin.wallet.feature.certificate;

/** Resource ids of the certificate module, copied from its R so they always match the ids R assigns. */
public final class ResourceIds {

  private ResourceIds() {}

  /** Dimension resources */
  public static final class dimen {

    private dimen() {}

    public static final int recycler_view_last_item_offset = R.dimen.recycler_view_last_item_offset;
  }

  /** Id resources */
  public static final class id {

    private id() {}

    public static final int fragment_cart_divider_image_view = R.id.fragment_cart_divider_image_view;
    public static final int fragment_certificate_basic_info_container = R.id.fragment_certificate_basic_info_container;
    public static final int fragment_certificate_device_info_divider_image_view = R.id.fragment_certificate_device_info_divider_image_view;
    public static final int fragment_certificate_hash_divider_image_view = R.id.fragment_certificate_hash_divider_image_view;
    public static final int fragment_certificate_info_container = R.id.fragment_certificate_info_container;
    public static final int fragment_certificate_label_device_info_text_view = R.id.fragment_certificate_label_device_info_text_view;
    public static final int fragment_certificate_label_hash_text_view = R.id.fragment_certificate_label_hash_text_view;
    public static final int fragment_certificate_label_title_text_view = R.id.fragment_certificate_label_title_text_view;
    public static final int fragment_certificate_label_total_size_text_view = R.id.fragment_certificate_label_total_size_text_view;
    public static final int fragment_certificate_label_uploaded_text_view = R.id.fragment_certificate_label_uploaded_text_view;
    public static final int fragment_certificate_title_divider_image_view = R.id.fragment_certificate_title_divider_image_view;
    public static final int fragment_certificate_total_size_divider_image_view = R.id.fragment_certificate_total_size_divider_image_view;
    public static final int fragment_certificate_uploaded_divider_image_view = R.id.fragment_certificate_uploaded_divider_image_view;
    public static final int fragment_metadata_buttons = R.id.fragment_metadata_buttons;
    public static final int item_metadata_table_row_create_time = R.id.item_metadata_table_row_create_time;
    public static final int item_metadata_table_row_file_size = R.id.item_metadata_table_row_file_size;
    public static final int item_metadata_table_row_last_open_time = R.id.item_metadata_table_row_last_open_time;
    public static final int item_metadata_table_row_modify_time = R.id.item_metadata_table_row_modify_time;
    public static final int item_metadata_table_row_title = R.id.item_metadata_table_row_title;
    public static final int vertical_begin_guideline = R.id.vertical_begin_guideline;
    public static final int vertical_end_guideline = R.id.vertical_end_guideline;
  }

  /** Layout resources */
  public static final class layout {

    private layout() {}

    public static final int fragment_certificate = R.layout.fragment_certificate;
    public static final int item_file_certificate_metadata = R.layout.item_file_certificate_metadata;
    public static final int item_folder_certificate_metadata = R.layout.item_folder_certificate_metadata;
  }

  /** String resources */
  public static final class string {

    private string() {}

    public static final int device_info_arch = R.string.device_info_arch;
    public static final int device_info_cpu_model = R.string.device_info_cpu_model;
    public static final int device_info_device_memory = R.string.device_info_device_memory;
    public static final int device_info_hostname = R.string.device_info_hostname;
    public static final int device_info_os = R.string.device_info_os;
    public static final int device_info_platform = R.string.device_info_platform;
    public static final int device_info_release = R.string.device_info_release;
    public static final int device_info_serial_number = R.string.device_info_serial_number;
  }
}
