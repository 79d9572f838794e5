package ke.marima.manager;

public final class R {
  private R() {}

  public static final class anim {
    private anim() {}

    public static int fade_in = 0x7f01001c;

    public static int fade_out = 0x7f01001d;
  }

  public static final class array {
    private array() {}

    public static int com_google_android_gms_fonts_certs = 0x7f030000;

    public static int com_google_android_gms_fonts_certs_dev = 0x7f030001;

    public static int com_google_android_gms_fonts_certs_prod = 0x7f030002;

    public static int reply_entries = 0x7f030003;

    public static int reply_values = 0x7f030004;
  }

  public static final class color {
    private color() {}

    public static int A0 = 0x7f060000;

    public static int A100 = 0x7f060001;

    public static int A1000 = 0x7f060002;

    public static int A200 = 0x7f060003;

    public static int A300 = 0x7f060004;

    public static int A400 = 0x7f060005;

    public static int A50 = 0x7f060006;

    public static int A500 = 0x7f060007;

    public static int A600 = 0x7f060008;

    public static int A700 = 0x7f060009;

    public static int A800 = 0x7f06000a;

    public static int A900 = 0x7f06000b;

    public static int A950 = 0x7f06000c;

    public static int red = 0x7f060315;

    public static int transparent_00 = 0x7f060324;

    public static int transparent_25 = 0x7f060325;

    public static int transparent_50 = 0x7f060326;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int desc_padding = 0x7f070060;

    public static int dots_bottom_margin = 0x7f070093;

    public static int dots_height = 0x7f070094;

    public static int img_height = 0x7f07009f;

    public static int img_width = 0x7f0700a0;

    public static int slide_desc = 0x7f070326;

    public static int slide_title = 0x7f070327;
  }

  public static final class drawable {
    private drawable() {}

    public static int about = 0x7f080078;

    public static int account = 0x7f080079;

    public static int activity_ticket = 0x7f08007a;

    public static int add_notice = 0x7f08007b;

    public static int apps = 0x7f08007c;

    public static int attention = 0x7f08007d;

    public static int authentication = 0x7f08007e;

    public static int badge_0 = 0x7f080081;

    public static int badge_1 = 0x7f080082;

    public static int baseline_arrow_drop_down_24 = 0x7f080083;

    public static int baseline_keyboard_backspace_24 = 0x7f080084;

    public static int bg_0 = 0x7f080085;

    public static int bg_1 = 0x7f080086;

    public static int bg_10 = 0x7f080087;

    public static int bg_11 = 0x7f080088;

    public static int bg_12 = 0x7f080089;

    public static int bg_2 = 0x7f08008a;

    public static int bg_3 = 0x7f08008b;

    public static int bg_4 = 0x7f08008c;

    public static int bg_5 = 0x7f08008d;

    public static int bg_6 = 0x7f08008e;

    public static int bg_7 = 0x7f08008f;

    public static int bg_8 = 0x7f080090;

    public static int bg_9 = 0x7f080091;

    public static int bg_red = 0x7f080092;

    public static int bill = 0x7f080093;

    public static int bottomsheet_bg = 0x7f080094;

    public static int building_0 = 0x7f08009d;

    public static int building_1 = 0x7f08009e;

    public static int bulding_0 = 0x7f08009f;

    public static int bulding_1 = 0x7f0800a0;

    public static int call = 0x7f0800a1;

    public static int camera = 0x7f0800a2;

    public static int cancel_last_digit = 0x7f0800a3;

    public static int categorize = 0x7f0800a4;

    public static int chat = 0x7f0800a5;

    public static int chat_bubble = 0x7f0800a6;

    public static int check = 0x7f0800a7;

    public static int city_buildings_0 = 0x7f0800a8;

    public static int city_buildings_1 = 0x7f0800a9;

    public static int clipboard_0 = 0x7f0800aa;

    public static int clipboard_1 = 0x7f0800ab;

    public static int clock_add = 0x7f0800ac;

    public static int clock_checked = 0x7f0800ad;

    public static int clock_settings = 0x7f0800ae;

    public static int closed_sign = 0x7f0800af;

    public static int company_0 = 0x7f0800c3;

    public static int company_1 = 0x7f0800c4;

    public static int compass_0 = 0x7f0800c5;

    public static int compass_1 = 0x7f0800c6;

    public static int competitive = 0x7f0800c7;

    public static int contact_us = 0x7f0800c8;

    public static int create = 0x7f0800c9;

    public static int custom_progress_drawable = 0x7f0800cd;

    public static int date_to = 0x7f0800ce;

    public static int delete = 0x7f0800cf;

    public static int delivery = 0x7f0800d0;

    public static int delivery_locations = 0x7f0800d1;

    public static int delivery_marker = 0x7f0800d2;

    public static int drawer_bg = 0x7f0800d8;

    public static int early_afternoon = 0x7f0800d9;

    public static int edit = 0x7f0800da;

    public static int edit_destination = 0x7f0800db;

    public static int edit_file = 0x7f0800dc;

    public static int evening = 0x7f0800dd;

    public static int file_settings_0 = 0x7f0800de;

    public static int file_settings_1 = 0x7f0800df;

    public static int filter_0 = 0x7f0800e0;

    public static int filter_1 = 0x7f0800e1;

    public static int forward_button = 0x7f0800e2;

    public static int fraud = 0x7f0800e3;

    public static int friday = 0x7f0800e4;

    public static int gas_bottle_0 = 0x7f0800e5;

    public static int gas_bottle_1 = 0x7f0800e6;

    public static int gas_cylinder = 0x7f0800e7;

    public static int gas_industry_0 = 0x7f0800e8;

    public static int gas_industry_1 = 0x7f0800e9;

    public static int gps_off = 0x7f0800ee;

    public static int group = 0x7f0800ef;

    public static int headset = 0x7f0800f0;

    public static int help = 0x7f0800f1;

    public static int housekeeping_0 = 0x7f0800f2;

    public static int housekeeping_1 = 0x7f0800f3;

    public static int ic_baseline_access_time_24 = 0x7f0800f5;

    public static int ic_baseline_add_24 = 0x7f0800f6;

    public static int ic_baseline_analytics_24 = 0x7f0800f7;

    public static int ic_baseline_apps_24 = 0x7f0800f8;

    public static int ic_baseline_arrow_circle_down_24 = 0x7f0800f9;

    public static int ic_baseline_arrow_drop_down_24 = 0x7f0800fa;

    public static int ic_baseline_arrow_left_24 = 0x7f0800fb;

    public static int ic_baseline_arrow_right_24 = 0x7f0800fc;

    public static int ic_baseline_article_24 = 0x7f0800fd;

    public static int ic_baseline_assignment_24 = 0x7f0800fe;

    public static int ic_baseline_assignment_late_24 = 0x7f0800ff;

    public static int ic_baseline_assignment_turned_in_24 = 0x7f080100;

    public static int ic_baseline_backspace_24 = 0x7f080101;

    public static int ic_baseline_bar_chart_24 = 0x7f080102;

    public static int ic_baseline_battery_charging_full_24 = 0x7f080103;

    public static int ic_baseline_battery_full_24 = 0x7f080104;

    public static int ic_baseline_bookmark_24 = 0x7f080105;

    public static int ic_baseline_bookmark_border_24 = 0x7f080106;

    public static int ic_baseline_brightness_1_24 = 0x7f080107;

    public static int ic_baseline_call_12 = 0x7f080108;

    public static int ic_baseline_call_24 = 0x7f080109;

    public static int ic_baseline_cancel_24 = 0x7f08010a;

    public static int ic_baseline_chat_24 = 0x7f08010b;

    public static int ic_baseline_check_box_24 = 0x7f08010c;

    public static int ic_baseline_check_circle_24 = 0x7f08010d;

    public static int ic_baseline_check_circle_outline_24 = 0x7f08010e;

    public static int ic_baseline_chevron_left_24 = 0x7f08010f;

    public static int ic_baseline_chevron_right_24 = 0x7f080110;

    public static int ic_baseline_close_24 = 0x7f080111;

    public static int ic_baseline_construction_24 = 0x7f080112;

    public static int ic_baseline_content_copy_24 = 0x7f080113;

    public static int ic_baseline_dashboard_24 = 0x7f080114;

    public static int ic_baseline_delete_forever_24 = 0x7f080115;

    public static int ic_baseline_edit_24 = 0x7f080116;

    public static int ic_baseline_edit_location_24 = 0x7f080117;

    public static int ic_baseline_email_24 = 0x7f080118;

    public static int ic_baseline_error_24 = 0x7f080119;

    public static int ic_baseline_error_outline_24 = 0x7f08011a;

    public static int ic_baseline_fact_check_24 = 0x7f08011b;

    public static int ic_baseline_fiber_new_24 = 0x7f08011c;

    public static int ic_baseline_group_24 = 0x7f08011d;

    public static int ic_baseline_help_outline_24 = 0x7f08011e;

    public static int ic_baseline_history_24 = 0x7f08011f;

    public static int ic_baseline_image_24 = 0x7f080120;

    public static int ic_baseline_indeterminate_check_box_24 = 0x7f080121;

    public static int ic_baseline_info_24 = 0x7f080122;

    public static int ic_baseline_keyboard_arrow_right_24 = 0x7f080123;

    public static int ic_baseline_keyboard_backspace_24 = 0x7f080124;

    public static int ic_baseline_library_add_24 = 0x7f080125;

    public static int ic_baseline_library_add_check_24 = 0x7f080126;

    public static int ic_baseline_library_books_24 = 0x7f080127;

    public static int ic_baseline_local_fire_department_24 = 0x7f080128;

    public static int ic_baseline_local_phone_24 = 0x7f080129;

    public static int ic_baseline_location_on_12 = 0x7f08012a;

    public static int ic_baseline_location_on_24 = 0x7f08012b;

    public static int ic_baseline_menu_24 = 0x7f08012c;

    public static int ic_baseline_money_24 = 0x7f08012d;

    public static int ic_baseline_more_vert_24 = 0x7f08012e;

    public static int ic_baseline_my_location_24 = 0x7f08012f;

    public static int ic_baseline_new_releases_24 = 0x7f080130;

    public static int ic_baseline_not_listed_location_24 = 0x7f080131;

    public static int ic_baseline_notifications_none_24 = 0x7f080132;

    public static int ic_baseline_payments_24 = 0x7f080133;

    public static int ic_baseline_pending_actions_24 = 0x7f080134;

    public static int ic_baseline_person_24 = 0x7f080135;

    public static int ic_baseline_power_settings_new_24 = 0x7f080136;

    public static int ic_baseline_priority_high_24 = 0x7f080137;

    public static int ic_baseline_receipt_24 = 0x7f080138;

    public static int ic_baseline_roofing_24 = 0x7f080139;

    public static int ic_baseline_search_24 = 0x7f08013a;

    public static int ic_baseline_settings_24 = 0x7f08013b;

    public static int ic_baseline_share_24 = 0x7f08013c;

    public static int ic_baseline_show_chart_24 = 0x7f08013d;

    public static int ic_baseline_star_rate_24 = 0x7f08013e;

    public static int ic_baseline_store_24 = 0x7f08013f;

    public static int ic_baseline_store_mall_directory_24 = 0x7f080140;

    public static int ic_baseline_storefront_24 = 0x7f080141;

    public static int ic_baseline_trending_up_24 = 0x7f080142;

    public static int ic_baseline_warning_24 = 0x7f080143;

    public static int ic_done_all_black_24dp = 0x7f08014c;

    public static int ic_done_black_24dp = 0x7f08014d;

    public static int ic_launcher_background = 0x7f08014f;

    public static int ic_launcher_foreground = 0x7f080150;

    public static int ic_outline_grading_24 = 0x7f080158;

    public static int ic_outline_shopping_cart_24 = 0x7f080159;

    public static int ic_sharp_remove_24 = 0x7f08015b;

    public static int icon = 0x7f08015c;

    public static int icon_rounded = 0x7f08015d;

    public static int icon_square = 0x7f08015e;

    public static int info = 0x7f080160;

    public static int info_squared = 0x7f080161;

    public static int invoice_0 = 0x7f080162;

    public static int invoice_1 = 0x7f080163;

    public static int invoice_request_0 = 0x7f080164;

    public static int invoice_request_1 = 0x7f080165;

    public static int last_24_hours = 0x7f080166;

    public static int late_afternoon = 0x7f080167;

    public static int layoff = 0x7f080168;

    public static int left = 0x7f080169;

    public static int left_arrow = 0x7f08016a;

    public static int list_view = 0x7f08016b;

    public static int location_0 = 0x7f08016c;

    public static int location_1 = 0x7f08016d;

    public static int location_off = 0x7f08016e;

    public static int location_target = 0x7f08016f;

    public static int lock = 0x7f080170;

    public static int logo = 0x7f080171;

    public static int logo_dark = 0x7f080172;

    public static int logo_white = 0x7f080173;

    public static int mail = 0x7f08017f;

    public static int maintenance_0 = 0x7f080180;

    public static int maintenance_1 = 0x7f080181;

    public static int map_editing = 0x7f080182;

    public static int map_marker_0 = 0x7f080183;

    public static int map_marker_1 = 0x7f080184;

    public static int market_0 = 0x7f080185;

    public static int market_1 = 0x7f080186;

    public static int menu = 0x7f080191;

    public static int monday = 0x7f080192;

    public static int morning = 0x7f080193;

    public static int motorcycle_delivery = 0x7f080194;

    public static int my_location = 0x7f0801ba;

    public static int my_usage_0 = 0x7f0801bb;

    public static int my_usage_1 = 0x7f0801bc;

    public static int name_tag = 0x7f0801bd;

    public static int name_tag_0 = 0x7f0801be;

    public static int name_tag_1 = 0x7f0801bf;

    public static int navigate = 0x7f0801c0;

    public static int navigation = 0x7f0801c1;

    public static int navigation_0 = 0x7f0801c2;

    public static int navigation_1 = 0x7f0801c3;

    public static int new_ticket = 0x7f0801c5;

    public static int notice = 0x7f0801c6;

    public static int notice_0 = 0x7f0801c7;

    public static int notice_1 = 0x7f0801c8;

    public static int notification_0 = 0x7f0801c9;

    public static int notification_1 = 0x7f0801ca;

    public static int opacity_gradient = 0x7f0801d8;

    public static int overdue_invoice_0 = 0x7f0801d9;

    public static int overdue_invoice_1 = 0x7f0801da;

    public static int pdf = 0x7f0801df;

    public static int pending = 0x7f0801e0;

    public static int pending_approval = 0x7f0801e1;

    public static int pending_invoice_0 = 0x7f0801e2;

    public static int pending_invoice_1 = 0x7f0801e3;

    public static int person = 0x7f0801e4;

    public static int photo_holder = 0x7f0801e5;

    public static int place_marker_0 = 0x7f0801e6;

    public static int place_marker_1 = 0x7f0801e7;

    public static int privacy_policy = 0x7f0801e8;

    public static int product_management = 0x7f0801e9;

    public static int profile_image_thumb = 0x7f0801ea;

    public static int properties_0 = 0x7f0801eb;

    public static int properties_1 = 0x7f0801ec;

    public static int purchase_order = 0x7f0801ed;

    public static int questions = 0x7f0801ee;

    public static int receipt_0 = 0x7f0801ef;

    public static int receipt_1 = 0x7f0801f0;

    public static int receive_image_bg = 0x7f0801f1;

    public static int receive_message_bg = 0x7f0801f2;

    public static int rectangle_24_bg = 0x7f0801f3;

    public static int rectangle_32_bg = 0x7f0801f4;

    public static int rectangle_bg = 0x7f0801f5;

    public static int recurring_invoice_0 = 0x7f0801f6;

    public static int recurring_invoice_1 = 0x7f0801f7;

    public static int region_0 = 0x7f0801f8;

    public static int region_1 = 0x7f0801f9;

    public static int rejected = 0x7f0801fa;

    public static int repository = 0x7f0801fb;

    public static int repository_0 = 0x7f0801fc;

    public static int repository_1 = 0x7f0801fd;

    public static int request_invoice = 0x7f0801fe;

    public static int request_service_0 = 0x7f0801ff;

    public static int request_service_1 = 0x7f080200;

    public static int right = 0x7f080201;

    public static int right_angled_triangle_bg = 0x7f080202;

    public static int sales_slide_bg = 0x7f080203;

    public static int saturday = 0x7f080204;

    public static int search = 0x7f080205;

    public static int search_database = 0x7f080206;

    public static int search_not_found = 0x7f080207;

    public static int selected_0 = 0x7f080208;

    public static int selected_1 = 0x7f080209;

    public static int send = 0x7f08020a;

    public static int send_image_bg = 0x7f08020b;

    public static int send_message_bg = 0x7f08020c;

    public static int settings = 0x7f08020d;

    public static int share = 0x7f08020e;

    public static int shop_0 = 0x7f08020f;

    public static int shop_1 = 0x7f080210;

    public static int size = 0x7f080211;

    public static int sms = 0x7f080212;

    public static int special = 0x7f080213;

    public static int stairs_up = 0x7f080214;

    public static int star_5 = 0x7f080215;

    public static int stock_slide_bg = 0x7f080216;

    public static int store = 0x7f080217;

    public static int store_front = 0x7f080218;

    public static int store_setting_0 = 0x7f080219;

    public static int store_setting_1 = 0x7f08021a;

    public static int sunday = 0x7f08021b;

    public static int tab_0 = 0x7f08021c;

    public static int tab_1 = 0x7f08021d;

    public static int tap = 0x7f08021e;

    public static int target_0 = 0x7f08021f;

    public static int target_1 = 0x7f080220;

    public static int tenancy = 0x7f080221;

    public static int tenant = 0x7f080222;

    public static int tenant_0 = 0x7f080223;

    public static int tenant_1 = 0x7f080224;

    public static int terms_and_conditions = 0x7f080225;

    public static int thursday = 0x7f080227;

    public static int tickets = 0x7f080228;

    public static int tickets_0 = 0x7f080229;

    public static int tickets_1 = 0x7f08022a;

    public static int tools = 0x7f08022b;

    public static int tow_truck = 0x7f08022e;

    public static int tow_truck_0 = 0x7f08022f;

    public static int tow_truck_1 = 0x7f080230;

    public static int tuesday = 0x7f080231;

    public static int unavailable_cloud = 0x7f080232;

    public static int unselected_0 = 0x7f080233;

    public static int unselected_1 = 0x7f080234;

    public static int user_groups = 0x7f080235;

    public static int user_location = 0x7f080236;

    public static int user_settings = 0x7f080237;

    public static int verified_account_0 = 0x7f080238;

    public static int verified_account_1 = 0x7f080239;

    public static int wednesday = 0x7f08023a;

    public static int whatsapp = 0x7f08023b;
  }

  public static final class id {
    private id() {}

    public static int MRDetails = 0x7f090009;

    public static int about_us = 0x7f090012;

    public static int actions = 0x7f09004a;

    public static int active_properties_card = 0x7f09004b;

    public static int active_units_card = 0x7f09004c;

    public static int add_a_property = 0x7f09004f;

    public static int add_a_tenant = 0x7f090050;

    public static int add_a_unit = 0x7f090051;

    public static int add_basic_details = 0x7f090052;

    public static int add_delivery_location = 0x7f090053;

    public static int add_information = 0x7f090054;

    public static int add_notice = 0x7f090055;

    public static int add_property_photo = 0x7f090056;

    public static int add_tenant = 0x7f090057;

    public static int add_unit_photo = 0x7f090058;

    public static int additionalInformation = 0x7f090059;

    public static int agencyDescription = 0x7f09005c;

    public static int agencyName = 0x7f09005d;

    public static int agencyPhoneNumber = 0x7f09005e;

    public static int agencyPhysicalAddress = 0x7f09005f;

    public static int agency_basic_details = 0x7f090060;

    public static int agency_document = 0x7f090061;

    public static int amenities = 0x7f090067;

    public static int amenity_0 = 0x7f090068;

    public static int amenity_1 = 0x7f090069;

    public static int amenity_10 = 0x7f09006a;

    public static int amenity_11 = 0x7f09006b;

    public static int amenity_12 = 0x7f09006c;

    public static int amenity_13 = 0x7f09006d;

    public static int amenity_14 = 0x7f09006e;

    public static int amenity_15 = 0x7f09006f;

    public static int amenity_16 = 0x7f090070;

    public static int amenity_17 = 0x7f090071;

    public static int amenity_18 = 0x7f090072;

    public static int amenity_19 = 0x7f090073;

    public static int amenity_2 = 0x7f090074;

    public static int amenity_20 = 0x7f090075;

    public static int amenity_21 = 0x7f090076;

    public static int amenity_22 = 0x7f090077;

    public static int amenity_23 = 0x7f090078;

    public static int amenity_3 = 0x7f090079;

    public static int amenity_4 = 0x7f09007a;

    public static int amenity_5 = 0x7f09007b;

    public static int amenity_6 = 0x7f09007c;

    public static int amenity_7 = 0x7f09007d;

    public static int amenity_8 = 0x7f09007e;

    public static int amenity_9 = 0x7f09007f;

    public static int appBarLayout = 0x7f090088;

    public static int appbar = 0x7f090089;

    public static int appbar0 = 0x7f09008a;

    public static int appbar1 = 0x7f09008b;

    public static int appbar2 = 0x7f09008c;

    public static int appbar_0 = 0x7f09008d;

    public static int appbar_1 = 0x7f09008e;

    public static int appbar_2 = 0x7f09008f;

    public static int appbar_3 = 0x7f090090;

    public static int appbar_4 = 0x7f090091;

    public static int approved = 0x7f090092;

    public static int back_zero_clear = 0x7f09009b;

    public static int backspace = 0x7f09009c;

    public static int bankAccountName = 0x7f09009d;

    public static int bankAccountNumber = 0x7f09009e;

    public static int bankCheckBox = 0x7f09009f;

    public static int bankName = 0x7f0900a0;

    public static int bankPaymentInstructions = 0x7f0900a1;

    public static int bank_card = 0x7f0900a2;

    public static int bottom = 0x7f0900ab;

    public static int call_button = 0x7f0900b8;

    public static int call_manager_0 = 0x7f0900b9;

    public static int call_manager_1 = 0x7f0900ba;

    public static int category_card = 0x7f0900bd;

    public static int change_manager_category = 0x7f0900c6;

    public static int change_photo = 0x7f0900c7;

    public static int check = 0x7f0900c8;

    public static int checkBoxAgree = 0x7f0900c9;

    public static int checkBoxFreeDelivery = 0x7f0900ca;

    public static int choose_agency = 0x7f0900cd;

    public static int choose_both = 0x7f0900ce;

    public static int choose_broker = 0x7f0900cf;

    public static int choose_category = 0x7f0900d0;

    public static int choose_landlord = 0x7f0900d1;

    public static int choose_listing = 0x7f0900d2;

    public static int choose_management = 0x7f0900d3;

    public static int choose_product = 0x7f0900d4;

    public static int classification_card = 0x7f0900d8;

    public static int collapsingToolbarLayout = 0x7f0900df;

    public static int confirmPassword = 0x7f0900e1;

    public static int content_holder = 0x7f0900e7;

    public static int content_progress_bar = 0x7f0900e8;

    public static int delete_account = 0x7f090101;

    public static int delete_property = 0x7f090102;

    public static int delete_unit = 0x7f090103;

    public static int description = 0x7f090106;

    public static int direct_interaction = 0x7f09010f;

    public static int disabled = 0x7f090114;

    public static int disabledProgressBar = 0x7f090115;

    public static int disabled_actions = 0x7f090116;

    public static int disabled_properties_card = 0x7f090117;

    public static int disabled_units_card = 0x7f090118;

    public static int discountAmount = 0x7f090119;

    public static int divider = 0x7f09011b;

    public static int divider_bottom = 0x7f09011c;

    public static int divider_tab_0 = 0x7f09011d;

    public static int divider_tab_1 = 0x7f09011e;

    public static int divider_tab_2 = 0x7f09011f;

    public static int divider_tab_3 = 0x7f090120;

    public static int divider_tab_4 = 0x7f090121;

    public static int dot_0_0 = 0x7f090124;

    public static int dot_0_1 = 0x7f090125;

    public static int dot_1_0 = 0x7f090126;

    public static int dot_1_1 = 0x7f090127;

    public static int dot_2_0 = 0x7f090128;

    public static int dot_2_1 = 0x7f090129;

    public static int dot_3_0 = 0x7f09012a;

    public static int dot_3_1 = 0x7f09012b;

    public static int dot_4_0 = 0x7f09012c;

    public static int dot_4_1 = 0x7f09012d;

    public static int dot_5_0 = 0x7f09012e;

    public static int dot_5_1 = 0x7f09012f;

    public static int draft = 0x7f090130;

    public static int draftProgressBar = 0x7f090131;

    public static int draft_actions = 0x7f090132;

    public static int dueDate = 0x7f09013c;

    public static int editText = 0x7f090142;

    public static int editTextSearch0 = 0x7f090143;

    public static int editTextSearch01 = 0x7f090144;

    public static int editTextSearch03 = 0x7f090145;

    public static int editTextSearch1 = 0x7f090146;

    public static int editTextSearch10 = 0x7f090147;

    public static int editTextSearch11 = 0x7f090148;

    public static int editTextSearch12 = 0x7f090149;

    public static int editTextSearch2 = 0x7f09014a;

    public static int editTextSearch20 = 0x7f09014b;

    public static int editTextSearch21 = 0x7f09014c;

    public static int editTextSearch3 = 0x7f09014d;

    public static int editTextSearch4 = 0x7f09014e;

    public static int editTextTextMultiLine = 0x7f09014f;

    public static int editTextVerifyCode = 0x7f090150;

    public static int edit_account = 0x7f090151;

    public static int eight = 0x7f090154;

    public static int emailAddress = 0x7f090156;

    public static int email_button = 0x7f090157;

    public static int enquiriesRecyclerView = 0x7f09015b;

    public static int enquiries_card = 0x7f09015c;

    public static int enquiry = 0x7f09015d;

    public static int error = 0x7f090160;

    public static int fabChangePhoto = 0x7f090165;

    public static int fab_add_a_tenant = 0x7f090166;

    public static int fab_add_information = 0x7f090167;

    public static int fab_add_maintainer = 0x7f090168;

    public static int fab_add_notice = 0x7f090169;

    public static int fab_add_property = 0x7f09016a;

    public static int fab_add_tenant = 0x7f09016b;

    public static int fab_add_unit = 0x7f09016c;

    public static int fab_add_vacant = 0x7f09016d;

    public static int firstName = 0x7f090173;

    public static int five = 0x7f090179;

    public static int floorLevel = 0x7f09017d;

    public static int for_sale_pricing = 0x7f09017f;

    public static int four = 0x7f090181;

    public static int four_to_six = 0x7f090182;

    public static int generalRent = 0x7f090186;

    public static int gps_off = 0x7f09018f;

    public static int header = 0x7f090196;

    public static int help_and_feedback = 0x7f090198;

    public static int host_layout = 0x7f0901a2;

    public static int imageView = 0x7f0901ab;

    public static int imageViewAddMaintainer = 0x7f0901ac;

    public static int imageViewAgencyDocument = 0x7f0901ad;

    public static int imageViewBack = 0x7f0901ae;

    public static int imageViewBack0 = 0x7f0901af;

    public static int imageViewBack1 = 0x7f0901b0;

    public static int imageViewBack2 = 0x7f0901b1;

    public static int imageViewBackspace = 0x7f0901b2;

    public static int imageViewBanner0 = 0x7f0901b3;

    public static int imageViewBanner1 = 0x7f0901b4;

    public static int imageViewBanner2 = 0x7f0901b5;

    public static int imageViewBanner3 = 0x7f0901b6;

    public static int imageViewCall = 0x7f0901b7;

    public static int imageViewCancelSearch0 = 0x7f0901b8;

    public static int imageViewCancelSearch01 = 0x7f0901b9;

    public static int imageViewCancelSearch03 = 0x7f0901ba;

    public static int imageViewCancelSearch1 = 0x7f0901bb;

    public static int imageViewCancelSearch10 = 0x7f0901bc;

    public static int imageViewCancelSearch11 = 0x7f0901bd;

    public static int imageViewCancelSearch12 = 0x7f0901be;

    public static int imageViewCancelSearch2 = 0x7f0901bf;

    public static int imageViewCancelSearch20 = 0x7f0901c0;

    public static int imageViewCancelSearch21 = 0x7f0901c1;

    public static int imageViewCancelSearch3 = 0x7f0901c2;

    public static int imageViewCancelSearch4 = 0x7f0901c3;

    public static int imageViewCheck = 0x7f0901c4;

    public static int imageViewClose = 0x7f0901c5;

    public static int imageViewContactManager = 0x7f0901c6;

    public static int imageViewDateTo = 0x7f0901c7;

    public static int imageViewEditUnitPayments = 0x7f0901c8;

    public static int imageViewEmail = 0x7f0901c9;

    public static int imageViewEnquiryImage = 0x7f0901ca;

    public static int imageViewEnquiryNotifications = 0x7f0901cb;

    public static int imageViewFabInformation = 0x7f0901cc;

    public static int imageViewFabNotice = 0x7f0901cd;

    public static int imageViewFabProperty = 0x7f0901ce;

    public static int imageViewFabTenant = 0x7f0901cf;

    public static int imageViewFabUnit = 0x7f0901d0;

    public static int imageViewFabVacant = 0x7f0901d1;

    public static int imageViewGoBack = 0x7f0901d2;

    public static int imageViewIndividualDocument = 0x7f0901d3;

    public static int imageViewInfo = 0x7f0901d4;

    public static int imageViewInteracionType = 0x7f0901d5;

    public static int imageViewInvoiceImage = 0x7f0901d6;

    public static int imageViewLeft0 = 0x7f0901d7;

    public static int imageViewLeft1 = 0x7f0901d8;

    public static int imageViewLeft2 = 0x7f0901d9;

    public static int imageViewLeft3 = 0x7f0901da;

    public static int imageViewMRImage = 0x7f0901db;

    public static int imageViewManagerEdit = 0x7f0901dc;

    public static int imageViewManagerInfo = 0x7f0901dd;

    public static int imageViewManagerPhoto = 0x7f0901de;

    public static int imageViewManagerVerified = 0x7f0901df;

    public static int imageViewMenu = 0x7f0901e0;

    public static int imageViewMessageDelivered = 0x7f0901e1;

    public static int imageViewMessageSent = 0x7f0901e2;

    public static int imageViewNav0Selected = 0x7f0901e3;

    public static int imageViewNav0Unselected = 0x7f0901e4;

    public static int imageViewNav1Selected = 0x7f0901e5;

    public static int imageViewNav1Unselected = 0x7f0901e6;

    public static int imageViewNav2Selected = 0x7f0901e7;

    public static int imageViewNav2Unselected = 0x7f0901e8;

    public static int imageViewNav3Selected = 0x7f0901e9;

    public static int imageViewNav3Unselected = 0x7f0901ea;

    public static int imageViewNav4Selected = 0x7f0901eb;

    public static int imageViewNav4Unselected = 0x7f0901ec;

    public static int imageViewPDF = 0x7f0901ed;

    public static int imageViewPDFPaginationLeft = 0x7f0901ee;

    public static int imageViewPDFPaginationRight = 0x7f0901ef;

    public static int imageViewPackageInfo = 0x7f0901f0;

    public static int imageViewPhoto = 0x7f0901f1;

    public static int imageViewPropertiesNotifications = 0x7f0901f2;

    public static int imageViewProperty = 0x7f0901f3;

    public static int imageViewPropertyPhoto = 0x7f0901f4;

    public static int imageViewRight0 = 0x7f0901f5;

    public static int imageViewRight1 = 0x7f0901f6;

    public static int imageViewRight2 = 0x7f0901f7;

    public static int imageViewRight3 = 0x7f0901f8;

    public static int imageViewSendEnquiry = 0x7f0901f9;

    public static int imageViewShare = 0x7f0901fa;

    public static int imageViewTab0Selected = 0x7f0901fb;

    public static int imageViewTab0Unselected = 0x7f0901fc;

    public static int imageViewTab1Selected = 0x7f0901fd;

    public static int imageViewTab1Unselected = 0x7f0901fe;

    public static int imageViewTab2Selected = 0x7f0901ff;

    public static int imageViewTab2Unselected = 0x7f090200;

    public static int imageViewTab3Selected = 0x7f090201;

    public static int imageViewTab3Unselected = 0x7f090202;

    public static int imageViewTab4Selected = 0x7f090203;

    public static int imageViewTab4Unselected = 0x7f090204;

    public static int imageViewTenancyInfo = 0x7f090205;

    public static int imageViewTenantPhoto = 0x7f090206;

    public static int imageViewTenantsNotifications = 0x7f090207;

    public static int imageViewTicketImage = 0x7f090208;

    public static int imageViewUnit = 0x7f090209;

    public static int imageViewUnitManagerPhoto = 0x7f09020a;

    public static int imageViewUnitManagerVerified = 0x7f09020b;

    public static int imageViewUnitNotice = 0x7f09020c;

    public static int imageViewUnitPhoto = 0x7f09020d;

    public static int imageViewUnitPropertyNotice = 0x7f09020e;

    public static int imageViewUnverified = 0x7f09020f;

    public static int imageViewVacantNotifications = 0x7f090210;

    public static int imageViewVerified = 0x7f090211;

    public static int incidenceReceiptAmount = 0x7f090213;

    public static int incoming_message = 0x7f090215;

    public static int indirect_interaction = 0x7f090217;

    public static int individual_basic_details = 0x7f090218;

    public static int individual_document = 0x7f090219;

    public static int information = 0x7f09021b;

    public static int informationDistance = 0x7f09021c;

    public static int informationName = 0x7f09021d;

    public static int informationPhoneNumber = 0x7f09021e;

    public static int input = 0x7f09021f;

    public static int input_0 = 0x7f090220;

    public static int input_1 = 0x7f090221;

    public static int interaction = 0x7f090222;

    public static int intro = 0x7f090223;

    public static int invoice = 0x7f090225;

    public static int invoiceAmount = 0x7f090226;

    public static int invoiceDueDate = 0x7f090227;

    public static int invoiceItemAmount = 0x7f090228;

    public static int invoiceItemDescription = 0x7f090229;

    public static int invoiceItemTaxAmount = 0x7f09022a;

    public static int invoiceItemTotalAmount = 0x7f09022b;

    public static int invoiceItemType = 0x7f09022c;

    public static int invoiceItemsRecyclerView = 0x7f09022d;

    public static int invoiceMonth = 0x7f09022e;

    public static int invoicePhoto = 0x7f09022f;

    public static int invoicePropertyUnit = 0x7f090230;

    public static int invoiceStatus = 0x7f090231;

    public static int invoiceTransactionsRecyclerView = 0x7f090232;

    public static int invoice_requests_card = 0x7f090233;

    public static int invoices = 0x7f090234;

    public static int kyc = 0x7f09023a;

    public static int lastName = 0x7f09023c;

    public static int lateFeeAmount = 0x7f09023d;

    public static int lateFeeType = 0x7f09023e;

    public static int layoutDots = 0x7f090240;

    public static int list_empty_0 = 0x7f09024a;

    public static int list_empty_1 = 0x7f09024b;

    public static int list_empty_2 = 0x7f09024c;

    public static int list_empty_3 = 0x7f09024d;

    public static int list_empty_4 = 0x7f09024e;

    public static int ll_mpesa_business_account = 0x7f090250;

    public static int ll_mpesa_business_name = 0x7f090251;

    public static int ll_mpesa_paybill_number = 0x7f090252;

    public static int ll_mpesa_registration_number = 0x7f090253;

    public static int ll_photo_0 = 0x7f090254;

    public static int ll_photo_1 = 0x7f090255;

    public static int ll_photo_2 = 0x7f090256;

    public static int ll_photo_3 = 0x7f090257;

    public static int ll_photo_4 = 0x7f090258;

    public static int ll_photo_5 = 0x7f090259;

    public static int ll_yearly = 0x7f09025a;

    public static int loading = 0x7f09025b;

    public static int loadingProgressBar = 0x7f09025c;

    public static int locality = 0x7f09025d;

    public static int location_details = 0x7f09025e;

    public static int location_not_found = 0x7f09025f;

    public static int logo = 0x7f090260;

    public static int mail_manager_0 = 0x7f090263;

    public static int mail_manager_1 = 0x7f090264;

    public static int main_holder = 0x7f090265;

    public static int maintainance_requests = 0x7f090266;

    public static int maintainers = 0x7f090267;

    public static int maintainers_card = 0x7f090268;

    public static int maintenanceIssue = 0x7f090269;

    public static int maintenance_request = 0x7f09026a;

    public static int maintenance_requests_card = 0x7f09026b;

    public static int managementAddress = 0x7f09026c;

    public static int managementDescription = 0x7f09026d;

    public static int managementPhoneNumber = 0x7f09026e;

    public static int managerName = 0x7f09026f;

    public static int mapView = 0x7f090270;

    public static int mapView0 = 0x7f090271;

    public static int mapView1 = 0x7f090272;

    public static int maximumOrderUnits = 0x7f09028d;

    public static int menu_dialog = 0x7f09028e;

    public static int menu_items = 0x7f09028f;

    public static int message_0 = 0x7f090291;

    public static int messsage_1 = 0x7f090292;

    public static int messsage_2 = 0x7f090293;

    public static int messsage_3 = 0x7f090294;

    public static int minimumOrderUnits = 0x7f090297;

    public static int minimumStockUnits = 0x7f090298;

    public static int moreInfo = 0x7f0902a0;

    public static int mpesaBusinessAccount = 0x7f0902a2;

    public static int mpesaBusinessName = 0x7f0902a3;

    public static int mpesaChannelChannel = 0x7f0902a4;

    public static int mpesaChannelCheckBox = 0x7f0902a5;

    public static int mpesaChannelInstructions = 0x7f0902a6;

    public static int mpesaPaybillNumber = 0x7f0902a7;

    public static int mpesaRegistrationNumber = 0x7f0902a8;

    public static int mpesa_channel_card = 0x7f0902a9;

    public static int nav_0_button = 0x7f0902c2;

    public static int nav_0_content = 0x7f0902c3;

    public static int nav_0_divider = 0x7f0902c4;

    public static int nav_1_button = 0x7f0902c5;

    public static int nav_1_content = 0x7f0902c6;

    public static int nav_1_divider = 0x7f0902c7;

    public static int nav_2_button = 0x7f0902c8;

    public static int nav_2_content = 0x7f0902c9;

    public static int nav_2_divider = 0x7f0902ca;

    public static int nav_3_button = 0x7f0902cb;

    public static int nav_3_divider = 0x7f0902cc;

    public static int nav_4_button = 0x7f0902cd;

    public static int nav_4_divider = 0x7f0902ce;

    public static int nav_shadow = 0x7f0902cf;

    public static int navigate_to_property_0 = 0x7f0902d0;

    public static int navigate_to_property_1 = 0x7f0902d1;

    public static int navigation = 0x7f0902d2;

    public static int navigation_0 = 0x7f0902d3;

    public static int navigation_1 = 0x7f0902d4;

    public static int navigation_2 = 0x7f0902d5;

    public static int navigation_3 = 0x7f0902d6;

    public static int nestedScrollView = 0x7f0902de;

    public static int new_enquiry = 0x7f0902e2;

    public static int nine = 0x7f0902e3;

    public static int noInvoiceTransactions = 0x7f0902e4;

    public static int noPropertiesFoundDescription = 0x7f0902e5;

    public static int no_agency_document = 0x7f0902e8;

    public static int no_connection = 0x7f0902e9;

    public static int no_content = 0x7f0902ea;

    public static int no_content_info = 0x7f0902eb;

    public static int no_data = 0x7f0902ec;

    public static int no_data_0 = 0x7f0902ed;

    public static int no_data_0_1 = 0x7f0902ee;

    public static int no_data_0_3 = 0x7f0902ef;

    public static int no_data_1 = 0x7f0902f0;

    public static int no_data_1_0 = 0x7f0902f1;

    public static int no_data_1_1 = 0x7f0902f2;

    public static int no_data_1_2 = 0x7f0902f3;

    public static int no_data_2 = 0x7f0902f4;

    public static int no_data_2_0 = 0x7f0902f5;

    public static int no_data_2_1 = 0x7f0902f6;

    public static int no_data_3 = 0x7f0902f7;

    public static int no_data_4 = 0x7f0902f8;

    public static int no_enquiries_found = 0x7f0902f9;

    public static int no_enquiries_found_description = 0x7f0902fa;

    public static int no_individual_document = 0x7f0902fb;

    public static int no_internet = 0x7f0902fc;

    public static int no_packages = 0x7f0902fd;

    public static int no_properties_found = 0x7f0902fe;

    public static int no_property_photo = 0x7f0902ff;

    public static int no_tenants_found = 0x7f090300;

    public static int no_unit_photo = 0x7f090301;

    public static int no_vacants_found = 0x7f090302;

    public static int not_for_sale_pricing = 0x7f090306;

    public static int notice = 0x7f090307;

    public static int noticeDetails = 0x7f090308;

    public static int noticeTitle = 0x7f090309;

    public static int notices = 0x7f09030a;

    public static int notices_card = 0x7f09030b;

    public static int notifications = 0x7f09030f;

    public static int occupied_card = 0x7f090310;

    public static int one = 0x7f090317;

    public static int one_to_three = 0x7f090318;

    public static int options = 0x7f090327;

    public static int orderAmount = 0x7f090328;

    public static int orderGateway = 0x7f090329;

    public static int orderReference = 0x7f09032a;

    public static int orderStatus = 0x7f09032b;

    public static int orderTimestamp = 0x7f09032c;

    public static int other_applications = 0x7f09032d;

    public static int outgoing_message = 0x7f09032e;

    public static int overdue_invoices_card = 0x7f090332;

    public static int package_card = 0x7f090334;

    public static int password = 0x7f09033b;

    public static int paymentAmount0 = 0x7f090341;

    public static int paymentAmount1 = 0x7f090342;

    public static int paymentDeposit = 0x7f090343;

    public static int paymentFinancing0 = 0x7f090344;

    public static int paymentFinancing1 = 0x7f090345;

    public static int paymentFrequency = 0x7f090346;

    public static int payment_discount = 0x7f090347;

    public static int pdf_pagination = 0x7f090348;

    public static int pdf_preview = 0x7f090349;

    public static int pending = 0x7f09034b;

    public static int pendingProgressBar = 0x7f09034c;

    public static int pending_actions = 0x7f09034d;

    public static int pending_invoices_card = 0x7f09034e;

    public static int permission_denied = 0x7f090350;

    public static int pin = 0x7f090351;

    public static int pinInvisible0 = 0x7f090352;

    public static int pinInvisible1 = 0x7f090353;

    public static int pinInvisible2 = 0x7f090354;

    public static int pinInvisible3 = 0x7f090355;

    public static int pinVisible0 = 0x7f090356;

    public static int pinVisible1 = 0x7f090357;

    public static int pinVisible2 = 0x7f090358;

    public static int pinVisible3 = 0x7f090359;

    public static int preparing_pdf = 0x7f09035c;

    public static int privacy_policy = 0x7f09035e;

    public static int product = 0x7f09035f;

    public static int productDescription = 0x7f090360;

    public static int productDiscount = 0x7f090361;

    public static int productPrice = 0x7f090362;

    public static int profile_image = 0x7f090364;

    public static int progressBar = 0x7f090365;

    public static int progressBarSendEnquiry = 0x7f090366;

    public static int propertiesRecyclerView = 0x7f090369;

    public static int property = 0x7f09036a;

    public static int propertyCategory = 0x7f09036b;

    public static int propertyClassification = 0x7f09036c;

    public static int propertyDescription = 0x7f09036d;

    public static int propertyForSale = 0x7f09036e;

    public static int propertyForSaleLayout = 0x7f09036f;

    public static int propertyIsLease = 0x7f090370;

    public static int propertyName = 0x7f090371;

    public static int propertyPhysicalAddress = 0x7f090372;

    public static int propertyStory = 0x7f090373;

    public static int propertyUnit = 0x7f090374;

    public static int property_amenities = 0x7f090375;

    public static int property_enquiry = 0x7f090376;

    public static int property_verification = 0x7f090377;

    public static int radioButtonAgency = 0x7f09037a;

    public static int radioButtonBoth = 0x7f09037b;

    public static int radioButtonBroker = 0x7f09037c;

    public static int radioButtonLandlord = 0x7f09037d;

    public static int radioButtonListing = 0x7f09037e;

    public static int radioButtonManagement = 0x7f09037f;

    public static int recurring_invoices_card = 0x7f090383;

    public static int recycler_view = 0x7f090384;

    public static int recycler_view_0 = 0x7f090385;

    public static int recycler_view_0_1 = 0x7f090386;

    public static int recycler_view_0_3 = 0x7f090387;

    public static int recycler_view_1 = 0x7f090388;

    public static int recycler_view_1_0 = 0x7f090389;

    public static int recycler_view_1_1 = 0x7f09038a;

    public static int recycler_view_1_2 = 0x7f09038b;

    public static int recycler_view_2 = 0x7f09038c;

    public static int recycler_view_2_0 = 0x7f09038d;

    public static int recycler_view_2_1 = 0x7f09038e;

    public static int recycler_view_3 = 0x7f09038f;

    public static int recycler_view_4 = 0x7f090390;

    public static int region = 0x7f090391;

    public static int rejected = 0x7f090392;

    public static int rejectedProgressBar = 0x7f090393;

    public static int rejected_actions = 0x7f090394;

    public static int rentType = 0x7f090395;

    public static int rental_card = 0x7f090396;

    public static int rl_edit_unit_payments = 0x7f0903a0;

    public static int rl_report_manager = 0x7f0903a1;

    public static int search_0 = 0x7f0903b0;

    public static int search_1 = 0x7f0903b1;

    public static int search_2 = 0x7f0903b2;

    public static int search_3 = 0x7f0903b3;

    public static int search_4 = 0x7f0903b4;

    public static int search_and_filter_0 = 0x7f0903b5;

    public static int search_and_filter_1 = 0x7f0903b6;

    public static int search_and_filter_2 = 0x7f0903b7;

    public static int search_and_filter_3 = 0x7f0903b8;

    public static int search_bar_0 = 0x7f0903bb;

    public static int search_bar_0_1 = 0x7f0903bc;

    public static int search_bar_0_3 = 0x7f0903bd;

    public static int search_bar_1 = 0x7f0903be;

    public static int search_bar_1_0 = 0x7f0903bf;

    public static int search_bar_1_1 = 0x7f0903c0;

    public static int search_bar_1_2 = 0x7f0903c1;

    public static int search_bar_2 = 0x7f0903c2;

    public static int search_bar_2_0 = 0x7f0903c3;

    public static int search_bar_2_1 = 0x7f0903c4;

    public static int search_bar_3 = 0x7f0903c5;

    public static int search_bar_4 = 0x7f0903c6;

    public static int securityDepositAnount = 0x7f0903cf;

    public static int securityDepositType = 0x7f0903d0;

    public static int seven = 0x7f0903d5;

    public static int seven_to_nine = 0x7f0903d6;

    public static int share_property_0 = 0x7f0903d7;

    public static int share_property_1 = 0x7f0903d8;

    public static int share_with_friends = 0x7f0903d9;

    public static int show_agency_document = 0x7f0903e0;

    public static int show_agency_pdf_details = 0x7f0903e1;

    public static int show_individual_document = 0x7f0903e2;

    public static int show_individual_pdf_details = 0x7f0903e3;

    public static int show_property_photo = 0x7f0903e4;

    public static int show_unit_photo = 0x7f0903e5;

    public static int six = 0x7f0903e7;

    public static int slide_0 = 0x7f0903eb;

    public static int slide_1 = 0x7f0903ec;

    public static int slide_2 = 0x7f0903ed;

    public static int slide_3 = 0x7f0903ee;

    public static int sms_manager_0 = 0x7f0903ef;

    public static int sms_manager_1 = 0x7f0903f0;

    public static int stockedUnits = 0x7f090408;

    public static int tab_0_0_content = 0x7f090410;

    public static int tab_0_1_content = 0x7f090411;

    public static int tab_0_2_content = 0x7f090412;

    public static int tab_0_3_content = 0x7f090413;

    public static int tab_0_button = 0x7f090414;

    public static int tab_0_content = 0x7f090415;

    public static int tab_1_0_content = 0x7f090416;

    public static int tab_1_1_content = 0x7f090417;

    public static int tab_1_2_content = 0x7f090418;

    public static int tab_1_button = 0x7f090419;

    public static int tab_1_content = 0x7f09041a;

    public static int tab_2_0_content = 0x7f09041b;

    public static int tab_2_1_content = 0x7f09041c;

    public static int tab_2_button = 0x7f09041d;

    public static int tab_2_content = 0x7f09041e;

    public static int tab_3_button = 0x7f09041f;

    public static int tab_3_content = 0x7f090420;

    public static int tab_4_button = 0x7f090421;

    public static int tab_4_content = 0x7f090422;

    public static int tab_content_0 = 0x7f090423;

    public static int tab_content_1 = 0x7f090424;

    public static int tab_content_2 = 0x7f090425;

    public static int tab_content_3 = 0x7f090426;

    public static int tab_content_4 = 0x7f090427;

    public static int tabs = 0x7f090428;

    public static int tenancy = 0x7f090436;

    public static int tenancyDueDate = 0x7f090437;

    public static int tenancyGeneralRent = 0x7f090438;

    public static int tenancyLeaseStart = 0x7f090439;

    public static int tenancyNoticeTimeAgo = 0x7f09043a;

    public static int tenancyPropertyUnitDetails = 0x7f09043b;

    public static int tenancyRentType = 0x7f09043c;

    public static int tenancyStatus = 0x7f09043d;

    public static int tenancy_card = 0x7f09043e;

    public static int tenantAge = 0x7f09043f;

    public static int tenantEmailAddress = 0x7f090440;

    public static int tenantFamilyMember = 0x7f090441;

    public static int tenantFirstName = 0x7f090442;

    public static int tenantJob = 0x7f090443;

    public static int tenantLastName = 0x7f090444;

    public static int tenantPhoneNumber = 0x7f090445;

    public static int tenant_info = 0x7f090446;

    public static int tenantsRecyclerView = 0x7f090447;

    public static int terms_and_conditions = 0x7f090448;

    public static int terms_of_service = 0x7f090449;

    public static int textView100 = 0x7f090453;

    public static int textView101 = 0x7f090454;

    public static int textView102 = 0x7f090455;

    public static int textView103 = 0x7f090456;

    public static int textView104 = 0x7f090457;

    public static int textView105 = 0x7f090458;

    public static int textView106 = 0x7f090459;

    public static int textView107 = 0x7f09045a;

    public static int textView108 = 0x7f09045b;

    public static int textView109 = 0x7f09045c;

    public static int textView110 = 0x7f09045d;

    public static int textView111 = 0x7f09045e;

    public static int textView112 = 0x7f09045f;

    public static int textView113 = 0x7f090460;

    public static int textView114 = 0x7f090461;

    public static int textView115 = 0x7f090462;

    public static int textView116 = 0x7f090463;

    public static int textView117 = 0x7f090464;

    public static int textView118 = 0x7f090465;

    public static int textView119 = 0x7f090466;

    public static int textView120 = 0x7f090467;

    public static int textView121 = 0x7f090468;

    public static int textView122 = 0x7f090469;

    public static int textView123 = 0x7f09046a;

    public static int textView124 = 0x7f09046b;

    public static int textView126 = 0x7f09046c;

    public static int textView127 = 0x7f09046d;

    public static int textView128 = 0x7f09046e;

    public static int textView129 = 0x7f09046f;

    public static int textView130 = 0x7f090470;

    public static int textView131 = 0x7f090471;

    public static int textView132 = 0x7f090472;

    public static int textView133 = 0x7f090473;

    public static int textView134 = 0x7f090474;

    public static int textView135 = 0x7f090475;

    public static int textView136 = 0x7f090476;

    public static int textView137 = 0x7f090477;

    public static int textView138 = 0x7f090478;

    public static int textView139 = 0x7f090479;

    public static int textView140 = 0x7f09047a;

    public static int textView141 = 0x7f09047b;

    public static int textView142 = 0x7f09047c;

    public static int textView143 = 0x7f09047d;

    public static int textView144 = 0x7f09047e;

    public static int textView145 = 0x7f09047f;

    public static int textView146 = 0x7f090480;

    public static int textView147 = 0x7f090481;

    public static int textView148 = 0x7f090482;

    public static int textView149 = 0x7f090483;

    public static int textView150 = 0x7f090484;

    public static int textView151 = 0x7f090485;

    public static int textView152 = 0x7f090486;

    public static int textView153 = 0x7f090487;

    public static int textView154 = 0x7f090488;

    public static int textView155 = 0x7f090489;

    public static int textView156 = 0x7f09048a;

    public static int textView157 = 0x7f09048b;

    public static int textView17 = 0x7f09048c;

    public static int textView2 = 0x7f09048d;

    public static int textView3 = 0x7f09048e;

    public static int textView34 = 0x7f09048f;

    public static int textView35 = 0x7f090490;

    public static int textView36 = 0x7f090491;

    public static int textView37 = 0x7f090492;

    public static int textView38 = 0x7f090493;

    public static int textView39 = 0x7f090494;

    public static int textView40 = 0x7f090495;

    public static int textView41 = 0x7f090496;

    public static int textView42 = 0x7f090497;

    public static int textView48 = 0x7f090498;

    public static int textView53 = 0x7f090499;

    public static int textView57 = 0x7f09049a;

    public static int textView59 = 0x7f09049b;

    public static int textView60 = 0x7f09049c;

    public static int textView61 = 0x7f09049d;

    public static int textView62 = 0x7f09049e;

    public static int textView63 = 0x7f09049f;

    public static int textView64 = 0x7f0904a0;

    public static int textView65 = 0x7f0904a1;

    public static int textView66 = 0x7f0904a2;

    public static int textView67 = 0x7f0904a3;

    public static int textView68 = 0x7f0904a4;

    public static int textView69 = 0x7f0904a5;

    public static int textView70 = 0x7f0904a6;

    public static int textView71 = 0x7f0904a7;

    public static int textView72 = 0x7f0904a8;

    public static int textView73 = 0x7f0904a9;

    public static int textView74 = 0x7f0904aa;

    public static int textView75 = 0x7f0904ab;

    public static int textView76 = 0x7f0904ac;

    public static int textView77 = 0x7f0904ad;

    public static int textView78 = 0x7f0904ae;

    public static int textView79 = 0x7f0904af;

    public static int textView80 = 0x7f0904b0;

    public static int textView81 = 0x7f0904b1;

    public static int textView82 = 0x7f0904b2;

    public static int textView84 = 0x7f0904b3;

    public static int textView85 = 0x7f0904b4;

    public static int textView86 = 0x7f0904b5;

    public static int textView87 = 0x7f0904b6;

    public static int textView88 = 0x7f0904b7;

    public static int textView89 = 0x7f0904b8;

    public static int textView90 = 0x7f0904b9;

    public static int textView91 = 0x7f0904ba;

    public static int textView92 = 0x7f0904bb;

    public static int textView93 = 0x7f0904bc;

    public static int textView94 = 0x7f0904bd;

    public static int textView95 = 0x7f0904be;

    public static int textView96 = 0x7f0904bf;

    public static int textView97 = 0x7f0904c0;

    public static int textView98 = 0x7f0904c1;

    public static int textView99 = 0x7f0904c2;

    public static int textViewAbbreviation = 0x7f0904c3;

    public static int textViewAction0 = 0x7f0904c4;

    public static int textViewAction1 = 0x7f0904c5;

    public static int textViewAddANotice = 0x7f0904c6;

    public static int textViewAddAProperty = 0x7f0904c7;

    public static int textViewAddATenant = 0x7f0904c8;

    public static int textViewAddAUnit = 0x7f0904c9;

    public static int textViewAddAVacant = 0x7f0904ca;

    public static int textViewAddInformation = 0x7f0904cb;

    public static int textViewAddMaintainer = 0x7f0904cc;

    public static int textViewAddStock = 0x7f0904cd;

    public static int textViewAddress = 0x7f0904ce;

    public static int textViewAgencyPDFFileName = 0x7f0904cf;

    public static int textViewAmenities = 0x7f0904d0;

    public static int textViewAppVersion = 0x7f0904d1;

    public static int textViewApplicationStepDescription = 0x7f0904d2;

    public static int textViewApplicationSteps = 0x7f0904d3;

    public static int textViewAuthenticate = 0x7f0904d4;

    public static int textViewBusinessRegion = 0x7f0904d5;

    public static int textViewCancel = 0x7f0904d6;

    public static int textViewCancelConfirmation = 0x7f0904d7;

    public static int textViewCategory = 0x7f0904d8;

    public static int textViewCategoryTitle = 0x7f0904d9;

    public static int textViewChangeAgencyDocumentPDF = 0x7f0904da;

    public static int textViewChangeAgencyDocumentPhoto = 0x7f0904db;

    public static int textViewChangeIndividualDocumentPDF = 0x7f0904dc;

    public static int textViewChangeIndividualDocumentPhoto = 0x7f0904dd;

    public static int textViewChangePropertyPhoto = 0x7f0904de;

    public static int textViewChangeUnitPhoto = 0x7f0904df;

    public static int textViewClassification = 0x7f0904e0;

    public static int textViewClassificationTitle = 0x7f0904e1;

    public static int textViewClose = 0x7f0904e2;

    public static int textViewConfirm = 0x7f0904e3;

    public static int textViewConfirmConfirmation = 0x7f0904e4;

    public static int textViewConfirmationDescription = 0x7f0904e5;

    public static int textViewConfirmationTitle = 0x7f0904e6;

    public static int textViewConnectionErrorDescription = 0x7f0904e7;

    public static int textViewDateRange = 0x7f0904e8;

    public static int textViewDeposit = 0x7f0904e9;

    public static int textViewDescription = 0x7f0904ea;

    public static int textViewDisabledAction0 = 0x7f0904eb;

    public static int textViewDisabledAction1 = 0x7f0904ec;

    public static int textViewDisabledDescription = 0x7f0904ed;

    public static int textViewDiscount = 0x7f0904ee;

    public static int textViewDraftAction0 = 0x7f0904ef;

    public static int textViewDraftAction1 = 0x7f0904f0;

    public static int textViewEnquiryTimestamp = 0x7f0904f1;

    public static int textViewEnquiryTitle = 0x7f0904f2;

    public static int textViewErrorMessage = 0x7f0904f3;

    public static int textViewFabInformation = 0x7f0904f4;

    public static int textViewFabNotice = 0x7f0904f5;

    public static int textViewFabProperty = 0x7f0904f6;

    public static int textViewFabTenant = 0x7f0904f7;

    public static int textViewFabTicket = 0x7f0904f8;

    public static int textViewFabUnit = 0x7f0904f9;

    public static int textViewFabVacant = 0x7f0904fa;

    public static int textViewFeedback = 0x7f0904fb;

    public static int textViewFinancing = 0x7f0904fc;

    public static int textViewFixes = 0x7f0904fd;

    public static int textViewFixes0 = 0x7f0904fe;

    public static int textViewFixes1 = 0x7f0904ff;

    public static int textViewFixes2 = 0x7f090500;

    public static int textViewFloor = 0x7f090501;

    public static int textViewFrequency = 0x7f090502;

    public static int textViewGrantLocationPermission = 0x7f090503;

    public static int textViewHeader = 0x7f090504;

    public static int textViewHeader0 = 0x7f090505;

    public static int textViewHeader1 = 0x7f090506;

    public static int textViewHeader2 = 0x7f090507;

    public static int textViewHeader3 = 0x7f090508;

    public static int textViewHeader4 = 0x7f090509;

    public static int textViewImprovements = 0x7f09050a;

    public static int textViewImprovements0 = 0x7f09050b;

    public static int textViewImprovements1 = 0x7f09050c;

    public static int textViewImprovements2 = 0x7f09050d;

    public static int textViewIncomingMessageContent = 0x7f09050e;

    public static int textViewIncomingTimestamp = 0x7f09050f;

    public static int textViewIndex = 0x7f090510;

    public static int textViewIndividualPDFFileName = 0x7f090511;

    public static int textViewInformationName = 0x7f090512;

    public static int textViewInteractionMessage = 0x7f090513;

    public static int textViewInteractionType = 0x7f090514;

    public static int textViewInvoiceAmount = 0x7f090515;

    public static int textViewInvoiceDueDate = 0x7f090516;

    public static int textViewInvoiceMonth = 0x7f090517;

    public static int textViewInvoiceNo = 0x7f090518;

    public static int textViewInvoiceStatus = 0x7f090519;

    public static int textViewInvoiceTimestamp = 0x7f09051a;

    public static int textViewKYCName = 0x7f09051b;

    public static int textViewLastMessage = 0x7f09051c;

    public static int textViewLoading = 0x7f09051d;

    public static int textViewLoadingDescription = 0x7f09051e;

    public static int textViewLocalityErrorDescription = 0x7f09051f;

    public static int textViewLocalityName = 0x7f090520;

    public static int textViewLogOut = 0x7f090521;

    public static int textViewMRAmount = 0x7f090522;

    public static int textViewMRDetails = 0x7f090523;

    public static int textViewMRPropertyUnit = 0x7f090524;

    public static int textViewMRResponses = 0x7f090525;

    public static int textViewMRStatus = 0x7f090526;

    public static int textViewMRTimestamp = 0x7f090527;

    public static int textViewMaintenanceIssue = 0x7f090528;

    public static int textViewMaintenanceMessage = 0x7f090529;

    public static int textViewMaintenanceRequests = 0x7f09052a;

    public static int textViewManagePackage = 0x7f09052b;

    public static int textViewManagerAbbreviation = 0x7f09052c;

    public static int textViewManagerActiveProperties = 0x7f09052d;

    public static int textViewManagerActiveUnits = 0x7f09052e;

    public static int textViewManagerAddress = 0x7f09052f;

    public static int textViewManagerBusinessName = 0x7f090530;

    public static int textViewManagerDescription = 0x7f090531;

    public static int textViewManagerDisabledProperties = 0x7f090532;

    public static int textViewManagerDisabledUnits = 0x7f090533;

    public static int textViewManagerEmailAddress = 0x7f090534;

    public static int textViewManagerEnquiries = 0x7f090535;

    public static int textViewManagerInvoiceRequests = 0x7f090536;

    public static int textViewManagerLocalityRegion = 0x7f090537;

    public static int textViewManagerMaintainers = 0x7f090538;

    public static int textViewManagerName = 0x7f090539;

    public static int textViewManagerNotices = 0x7f09053a;

    public static int textViewManagerOccupied = 0x7f09053b;

    public static int textViewManagerOverdueInvoices = 0x7f09053c;

    public static int textViewManagerPendingInvoices = 0x7f09053d;

    public static int textViewManagerPhoneNumber = 0x7f09053e;

    public static int textViewManagerRating = 0x7f09053f;

    public static int textViewManagerRecurringInvoices = 0x7f090540;

    public static int textViewManagerTenants = 0x7f090541;

    public static int textViewManagerTickets = 0x7f090542;

    public static int textViewManagerTimestamp = 0x7f090543;

    public static int textViewManagerType = 0x7f090544;

    public static int textViewManagerVacants = 0x7f090545;

    public static int textViewManagerWorkingHours = 0x7f090546;

    public static int textViewMessage = 0x7f090547;

    public static int textViewMessage0 = 0x7f090548;

    public static int textViewMessage1 = 0x7f090549;

    public static int textViewMessage2 = 0x7f09054a;

    public static int textViewMessage3 = 0x7f09054b;

    public static int textViewMessage4 = 0x7f09054c;

    public static int textViewMessage5 = 0x7f09054d;

    public static int textViewMonthly = 0x7f09054e;

    public static int textViewName = 0x7f09054f;

    public static int textViewNavigatePropertyUnit0 = 0x7f090550;

    public static int textViewNavigatePropertyUnit1 = 0x7f090551;

    public static int textViewNoticeBoardSupport = 0x7f090552;

    public static int textViewNoticeDescription = 0x7f090553;

    public static int textViewNoticeDetails = 0x7f090554;

    public static int textViewNoticePropertyUnit = 0x7f090555;

    public static int textViewNoticeTitle = 0x7f090556;

    public static int textViewNumberOfAutoInvoices = 0x7f090557;

    public static int textViewNumberOfInvoices = 0x7f090558;

    public static int textViewNumberOfMaintainers = 0x7f090559;

    public static int textViewNumberOfPhotosPerProperty = 0x7f09055a;

    public static int textViewNumberOfPhotosPerUnit = 0x7f09055b;

    public static int textViewNumberOfProperties = 0x7f09055c;

    public static int textViewNumberOfTenantRegistration = 0x7f09055d;

    public static int textViewNumberOfUnitsPerProperty = 0x7f09055e;

    public static int textViewNumberOfUnreadMessages = 0x7f09055f;

    public static int textViewOption0 = 0x7f090560;

    public static int textViewOption1 = 0x7f090561;

    public static int textViewOutgoingMessageContent = 0x7f090562;

    public static int textViewOutgoingTimestamp = 0x7f090563;

    public static int textViewPDFPagination = 0x7f090564;

    public static int textViewPackageEndDate = 0x7f090565;

    public static int textViewPackageName = 0x7f090566;

    public static int textViewPackagePricing = 0x7f090567;

    public static int textViewPackageStartDate = 0x7f090568;

    public static int textViewPackageStatus = 0x7f090569;

    public static int textViewPackageType = 0x7f09056a;

    public static int textViewPaymentDiscount = 0x7f09056b;

    public static int textViewPendingAction0 = 0x7f09056c;

    public static int textViewPendingAction1 = 0x7f09056d;

    public static int textViewPhoto0 = 0x7f09056e;

    public static int textViewPhoto1 = 0x7f09056f;

    public static int textViewPhoto2 = 0x7f090570;

    public static int textViewPhoto3 = 0x7f090571;

    public static int textViewPhoto4 = 0x7f090572;

    public static int textViewPhoto5 = 0x7f090573;

    public static int textViewPhotos = 0x7f090574;

    public static int textViewPickAgencyDocumentPDF = 0x7f090575;

    public static int textViewPickAgencyDocumentPhoto = 0x7f090576;

    public static int textViewPickIndividualDocumentPDF = 0x7f090577;

    public static int textViewPickIndividualDocumentPhoto = 0x7f090578;

    public static int textViewPickPhoto = 0x7f090579;

    public static int textViewPickPropertyPhoto = 0x7f09057a;

    public static int textViewPickUnitPhoto = 0x7f09057b;

    public static int textViewPlan = 0x7f09057c;

    public static int textViewPricing = 0x7f09057d;

    public static int textViewPricingRange = 0x7f09057e;

    public static int textViewPrivacyPolicy = 0x7f09057f;

    public static int textViewPropertyAddress = 0x7f090580;

    public static int textViewPropertyAmenities = 0x7f090581;

    public static int textViewPropertyCategoryClassification = 0x7f090582;

    public static int textViewPropertyClassification = 0x7f090583;

    public static int textViewPropertyDescription = 0x7f090584;

    public static int textViewPropertyForSale = 0x7f090585;

    public static int textViewPropertyFrequency = 0x7f090586;

    public static int textViewPropertyNoOfUnits = 0x7f090587;

    public static int textViewPropertyPricingRange = 0x7f090588;

    public static int textViewPropertyRegion = 0x7f090589;

    public static int textViewPropertySize = 0x7f09058a;

    public static int textViewPropertyStatus = 0x7f09058b;

    public static int textViewPropertyStory = 0x7f09058c;

    public static int textViewPropertyType = 0x7f09058d;

    public static int textViewPropertyUnitBaths = 0x7f09058e;

    public static int textViewPropertyUnitBedrooms = 0x7f09058f;

    public static int textViewPropertyUnitDetails = 0x7f090590;

    public static int textViewPropertyUnitKitchens = 0x7f090591;

    public static int textViewRefresh = 0x7f090592;

    public static int textViewRegion = 0x7f090593;

    public static int textViewRegionName = 0x7f090594;

    public static int textViewRejectedAction0 = 0x7f090595;

    public static int textViewRejectedAction1 = 0x7f090596;

    public static int textViewRejectionDescription = 0x7f090597;

    public static int textViewRemovePropertyPhoto = 0x7f090598;

    public static int textViewRemoveUnitPhoto = 0x7f090599;

    public static int textViewRental = 0x7f09059a;

    public static int textViewRentalTitle = 0x7f09059b;

    public static int textViewSavePDF = 0x7f09059c;

    public static int textViewSelectPackage = 0x7f09059d;

    public static int textViewSharePropertyUnit0 = 0x7f09059e;

    public static int textViewSharePropertyUnit1 = 0x7f09059f;

    public static int textViewStatus = 0x7f0905a0;

    public static int textViewTab0 = 0x7f0905a1;

    public static int textViewTab1 = 0x7f0905a2;

    public static int textViewTab2 = 0x7f0905a3;

    public static int textViewTab3 = 0x7f0905a4;

    public static int textViewTab4 = 0x7f0905a5;

    public static int textViewTenantEmailAddress = 0x7f0905a6;

    public static int textViewTenantName = 0x7f0905a7;

    public static int textViewTenantPhoneNumber = 0x7f0905a8;

    public static int textViewTermsOfService = 0x7f0905a9;

    public static int textViewTermsoFService = 0x7f0905aa;

    public static int textViewTicketDetails = 0x7f0905ab;

    public static int textViewTicketNo = 0x7f0905ac;

    public static int textViewTicketReplies = 0x7f0905ad;

    public static int textViewTicketStatus = 0x7f0905ae;

    public static int textViewTicketSupport = 0x7f0905af;

    public static int textViewTicketTimestamp = 0x7f0905b0;

    public static int textViewTicketTitle = 0x7f0905b1;

    public static int textViewTicketTopic = 0x7f0905b2;

    public static int textViewTimestamp = 0x7f0905b3;

    public static int textViewTitle = 0x7f0905b4;

    public static int textViewTryAgain = 0x7f0905b5;

    public static int textViewTurnOnGPS = 0x7f0905b6;

    public static int textViewUnitDeposit = 0x7f0905b7;

    public static int textViewUnitDescription = 0x7f0905b8;

    public static int textViewUnitDetails = 0x7f0905b9;

    public static int textViewUnitDiscount = 0x7f0905ba;

    public static int textViewUnitFinancing = 0x7f0905bb;

    public static int textViewUnitFloor = 0x7f0905bc;

    public static int textViewUnitFrequency = 0x7f0905bd;

    public static int textViewUnitIncidentReceipt = 0x7f0905be;

    public static int textViewUnitLateFee = 0x7f0905bf;

    public static int textViewUnitManagerAbbreviation = 0x7f0905c0;

    public static int textViewUnitManagerBusinessName = 0x7f0905c1;

    public static int textViewUnitManagerName = 0x7f0905c2;

    public static int textViewUnitManagerRating = 0x7f0905c3;

    public static int textViewUnitManagerWorkingHours = 0x7f0905c4;

    public static int textViewUnitPricing = 0x7f0905c5;

    public static int textViewUnitPropertyAddress = 0x7f0905c6;

    public static int textViewUnitPropertyAmenities = 0x7f0905c7;

    public static int textViewUnitPropertyCategoryClassification = 0x7f0905c8;

    public static int textViewUnitPropertyDescription = 0x7f0905c9;

    public static int textViewUnitPropertyRegion = 0x7f0905ca;

    public static int textViewUnitPropertySize = 0x7f0905cb;

    public static int textViewUnitPropertyStory = 0x7f0905cc;

    public static int textViewUnitRentalClassification = 0x7f0905cd;

    public static int textViewUnitSecurityDeposit = 0x7f0905ce;

    public static int textViewUnitSize = 0x7f0905cf;

    public static int textViewUnitStatus = 0x7f0905d0;

    public static int textViewUnits = 0x7f0905d1;

    public static int textViewUpdateDetails = 0x7f0905d2;

    public static int textViewUpdateMessage = 0x7f0905d3;

    public static int textViewVacants = 0x7f0905d4;

    public static int textViewYearly = 0x7f0905d5;

    public static int three = 0x7f0905e0;

    public static int ticket = 0x7f0905e1;

    public static int ticketCategory = 0x7f0905e2;

    public static int ticketDetails = 0x7f0905e3;

    public static int ticketMessage = 0x7f0905e4;

    public static int ticketPriority = 0x7f0905e5;

    public static int ticketTitle = 0x7f0905e6;

    public static int ticketTopic = 0x7f0905e7;

    public static int tickets = 0x7f0905e8;

    public static int tickets_card = 0x7f0905e9;

    public static int toolbar = 0x7f0905ef;

    public static int top_tab_0 = 0x7f0905f2;

    public static int top_tab_0_0 = 0x7f0905f3;

    public static int top_tab_0_1 = 0x7f0905f4;

    public static int top_tab_0_2 = 0x7f0905f5;

    public static int top_tab_0_3 = 0x7f0905f6;

    public static int top_tab_1 = 0x7f0905f7;

    public static int top_tab_1_0 = 0x7f0905f8;

    public static int top_tab_1_1 = 0x7f0905f9;

    public static int top_tab_1_2 = 0x7f0905fa;

    public static int top_tab_2 = 0x7f0905fb;

    public static int top_tab_2_0 = 0x7f0905fc;

    public static int top_tab_2_1 = 0x7f0905fd;

    public static int top_tab_3 = 0x7f0905fe;

    public static int top_tab_4 = 0x7f0905ff;

    public static int top_tab_divider_0 = 0x7f090600;

    public static int top_tab_divider_0_0 = 0x7f090601;

    public static int top_tab_divider_0_1 = 0x7f090602;

    public static int top_tab_divider_0_2 = 0x7f090603;

    public static int top_tab_divider_0_3 = 0x7f090604;

    public static int top_tab_divider_1 = 0x7f090605;

    public static int top_tab_divider_1_0 = 0x7f090606;

    public static int top_tab_divider_1_1 = 0x7f090607;

    public static int top_tab_divider_1_2 = 0x7f090608;

    public static int top_tab_divider_2 = 0x7f090609;

    public static int top_tab_divider_2_0 = 0x7f09060a;

    public static int top_tab_divider_2_1 = 0x7f09060b;

    public static int top_tab_divider_3 = 0x7f09060c;

    public static int top_tab_divider_4 = 0x7f09060d;

    public static int top_tab_title_0 = 0x7f09060e;

    public static int top_tab_title_0_0 = 0x7f09060f;

    public static int top_tab_title_0_1 = 0x7f090610;

    public static int top_tab_title_0_2 = 0x7f090611;

    public static int top_tab_title_0_3 = 0x7f090612;

    public static int top_tab_title_1 = 0x7f090613;

    public static int top_tab_title_1_0 = 0x7f090614;

    public static int top_tab_title_1_1 = 0x7f090615;

    public static int top_tab_title_1_2 = 0x7f090616;

    public static int top_tab_title_2 = 0x7f090617;

    public static int top_tab_title_2_0 = 0x7f090618;

    public static int top_tab_title_2_1 = 0x7f090619;

    public static int top_tab_title_3 = 0x7f09061a;

    public static int top_tab_title_4 = 0x7f09061b;

    public static int two = 0x7f090629;

    public static int unit = 0x7f09062c;

    public static int unitDescription = 0x7f09062d;

    public static int unitName = 0x7f09062e;

    public static int unitRental = 0x7f09062f;

    public static int unitSize = 0x7f090630;

    public static int unit_enquiry = 0x7f090631;

    public static int unit_floor = 0x7f090632;

    public static int unit_pricing = 0x7f090633;

    public static int unit_size = 0x7f090634;

    public static int update_locality = 0x7f090637;

    public static int vacant = 0x7f090639;

    public static int vacantsRecyclerView = 0x7f09063a;

    public static int vacants_card = 0x7f09063b;

    public static int verify_location = 0x7f09063c;

    public static int view_pager = 0x7f090640;

    public static int whatsapp_manager_0 = 0x7f090649;

    public static int whatsapp_manager_1 = 0x7f09064a;

    public static int zero = 0x7f090654;
  }

  public static final class layout {
    private layout() {}

    public static int activity_about = 0x7f0c001c;

    public static int activity_add_property = 0x7f0c001d;

    public static int activity_add_unit = 0x7f0c001e;

    public static int activity_applications = 0x7f0c001f;

    public static int activity_choose_aplan = 0x7f0c0020;

    public static int activity_disabled_package = 0x7f0c0021;

    public static int activity_enquiry = 0x7f0c0022;

    public static int activity_expired_package = 0x7f0c0023;

    public static int activity_help = 0x7f0c0024;

    public static int activity_help_and_feedback = 0x7f0c0025;

    public static int activity_invoice = 0x7f0c0026;

    public static int activity_invoices = 0x7f0c0027;

    public static int activity_main = 0x7f0c0028;

    public static int activity_maintainers = 0x7f0c0029;

    public static int activity_maintenance_requests = 0x7f0c002a;

    public static int activity_notifications = 0x7f0c002b;

    public static int activity_privacy_policy = 0x7f0c002c;

    public static int activity_property = 0x7f0c002d;

    public static int activity_receipt = 0x7f0c002e;

    public static int activity_start = 0x7f0c002f;

    public static int activity_tenancy = 0x7f0c0030;

    public static int activity_terms_of_service = 0x7f0c0031;

    public static int activity_ticket = 0x7f0c0032;

    public static int activity_tickets_and_notices = 0x7f0c0033;

    public static int activity_unauthorized_access = 0x7f0c0034;

    public static int activity_unit = 0x7f0c0035;

    public static int add_discount_dialog = 0x7f0c0036;

    public static int add_information_dialog = 0x7f0c0037;

    public static int add_notice_dialog = 0x7f0c0038;

    public static int add_property_dialog = 0x7f0c0039;

    public static int add_stock_dialog = 0x7f0c003a;

    public static int add_tenant_dialog = 0x7f0c003b;

    public static int add_ticket_dialog = 0x7f0c003c;

    public static int add_unit_dialog = 0x7f0c003d;

    public static int add_vacant_dialog = 0x7f0c003e;

    public static int app_update_dialog = 0x7f0c003f;

    public static int auth_dialog = 0x7f0c0040;

    public static int bank_item = 0x7f0c0041;

    public static int category_item = 0x7f0c0042;

    public static int change_interests_dialog = 0x7f0c0043;

    public static int change_photo_dialog = 0x7f0c0044;

    public static int choose_packages_dialog = 0x7f0c0045;

    public static int classification_item = 0x7f0c0046;

    public static int confirm_dialog = 0x7f0c0047;

    public static int confirm_pin_dialog = 0x7f0c0048;

    public static int connection_error_dialog = 0x7f0c0049;

    public static int create_tenant_dialog = 0x7f0c004a;

    public static int edit_account_details_dialog = 0x7f0c005d;

    public static int edit_property_amenities_dialog = 0x7f0c005e;

    public static int edit_property_details_dialog = 0x7f0c005f;

    public static int edit_unit_details_dialog = 0x7f0c0060;

    public static int edit_unit_floor_size_dialog = 0x7f0c0061;

    public static int edit_unit_flor_level_dialog = 0x7f0c0062;

    public static int edit_unit_pricing_dialog = 0x7f0c0063;

    public static int enquiry_item = 0x7f0c0064;

    public static int generate_invoice_pdf_dialog = 0x7f0c0065;

    public static int information_item = 0x7f0c0068;

    public static int interaction_item = 0x7f0c0069;

    public static int invoice_item = 0x7f0c006a;

    public static int invoice_item_item = 0x7f0c006b;

    public static int kyc_item = 0x7f0c006c;

    public static int list_item = 0x7f0c006d;

    public static int locality_item = 0x7f0c006e;

    public static int maintenance_request_item = 0x7f0c0074;

    public static int manager_application_dialog = 0x7f0c0075;

    public static int manager_details_dialog = 0x7f0c0076;

    public static int menu_dialog = 0x7f0c0085;

    public static int mpesa_channel_item = 0x7f0c0086;

    public static int notice_item = 0x7f0c00a7;

    public static int order_item = 0x7f0c00ae;

    public static int package_details_dialog = 0x7f0c00af;

    public static int package_item = 0x7f0c00b0;

    public static int property_item = 0x7f0c00b2;

    public static int property_menu_dialog = 0x7f0c00b3;

    public static int region_item = 0x7f0c00b4;

    public static int rental_item = 0x7f0c00b5;

    public static int search_rental_item = 0x7f0c00b6;

    public static int selection_confirm_dialog = 0x7f0c00ba;

    public static int submit_maintenance_request_dialog = 0x7f0c00bb;

    public static int submit_ticket_dialog = 0x7f0c00bc;

    public static int tenancy_item = 0x7f0c00be;

    public static int ticket_item = 0x7f0c00bf;

    public static int under_maintenance_dialog = 0x7f0c00c0;

    public static int unit_item = 0x7f0c00c1;

    public static int unit_menu_dialog = 0x7f0c00c2;

    public static int vacant_item = 0x7f0c00c3;
  }

  public static final class menu {
    private menu() {}

    public static int menu_icon = 0x7f0e0001;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0f0000;

    public static int ic_launcher_round = 0x7f0f0001;

    public static int manager_banner_0 = 0x7f0f0002;

    public static int manager_banner_1 = 0x7f0f0003;

    public static int manager_banner_2 = 0x7f0f0004;

    public static int manager_banner_3 = 0x7f0f0005;

    public static int manager_banner_4 = 0x7f0f0006;
  }

  public static final class raw {
    private raw() {}

    public static int mapstyle = 0x7f110002;
  }

  public static final class string {
    private string() {}

    public static int action_geolocate = 0x7f12001b;

    public static int app_name = 0x7f12001d;

    public static int app_version = 0x7f12001e;

    public static int app_version_code = 0x7f12001f;

    public static int attachment_summary_off = 0x7f120021;

    public static int attachment_summary_on = 0x7f120022;

    public static int attachment_title = 0x7f120023;

    public static int com_google_firebase_crashlytics_mapping_file_id = 0x7f120035;

    public static int default_info_snippet = 0x7f120050;

    public static int default_info_title = 0x7f120051;

    public static int default_web_client_id = 0x7f120052;

    public static int desc_slide1 = 0x7f120053;

    public static int desc_slide2 = 0x7f120054;

    public static int desc_slide3 = 0x7f120055;

    public static int desc_slide4 = 0x7f120056;

    public static int dummy_text = 0x7f120057;

    public static int gcm_defaultSenderId = 0x7f12005e;

    public static int google_api_key = 0x7f12005f;

    public static int google_app_id = 0x7f120060;

    public static int google_crash_reporting_api_key = 0x7f120061;

    public static int google_maps_key = 0x7f120062;

    public static int google_storage_bucket = 0x7f120063;

    public static int messages_header = 0x7f12008e;

    public static int next = 0x7f1200cd;

    public static int project_id = 0x7f1200d4;

    public static int reply_title = 0x7f1200d5;

    public static int signature_title = 0x7f1200dc;

    public static int skip = 0x7f1200dd;

    public static int start = 0x7f1200de;

    public static int sync_header = 0x7f1200e0;

    public static int sync_title = 0x7f1200e1;

    public static int title_activity_maps = 0x7f1200e2;

    public static int title_activity_settings = 0x7f1200e3;

    public static int title_slide1 = 0x7f1200e4;

    public static int title_slide2 = 0x7f1200e5;

    public static int title_slide3 = 0x7f1200e6;

    public static int title_slide4 = 0x7f1200e7;
  }

  public static final class style {
    private style() {}

    public static int AppTheme_Toolbar = 0x7f13000b;

    public static int BottomSheetDialog = 0x7f130120;

    public static int BottomSheetDialogStyle = 0x7f130121;

    public static int BottomSheetDialogTheme = 0x7f130122;

    public static int CodePicker = 0x7f130126;

    public static int Rounded = 0x7f13014b;

    public static int Theme_MarimaManager = 0x7f13022f;

    public static int Theme_MarimaManager_AppBarOverlay = 0x7f130230;

    public static int Theme_MarimaManager_NoActionBar = 0x7f130231;

    public static int Theme_MarimaManager_PopupOverlay = 0x7f130232;

    public static int Theme_MarimaManager_SimpleCoordinatorTheme = 0x7f130233;

    public static int Widget_AppTheme_BottomSheet = 0x7f130340;

    public static int progressBarTheme = 0x7f130478;
  }
}
