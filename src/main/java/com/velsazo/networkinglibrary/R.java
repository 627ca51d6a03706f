package com.velsazo.networkinglibrary;

public final class R {
  public static final class anim {
  }

  public static final class attr {
  }

  public static final class bool {
  }

  public static final class color {
  }

  public static final class dimen {
  }

  public static final class drawable {
    public static int abc_ab_share_pack_mtrl_alpha = 2131230760;

    public static int abc_action_bar_item_background_material = 2131230761;

    public static int abc_btn_borderless_material = 2131230762;

    public static int abc_btn_check_material = 2131230763;

    public static int abc_btn_check_material_anim = 2131230764;

    public static int abc_btn_check_to_on_mtrl_000 = 2131230765;

    public static int abc_btn_check_to_on_mtrl_015 = 2131230766;

    public static int abc_btn_colored_material = 2131230767;

    public static int abc_btn_default_mtrl_shape = 2131230768;

    public static int abc_btn_radio_material = 2131230769;

    public static int abc_btn_radio_material_anim = 2131230770;

    public static int abc_btn_radio_to_on_mtrl_000 = 2131230771;

    public static int abc_btn_radio_to_on_mtrl_015 = 2131230772;

    public static int abc_btn_switch_to_on_mtrl_00001 = 2131230773;

    public static int abc_btn_switch_to_on_mtrl_00012 = 2131230774;

    public static int abc_cab_background_internal_bg = 2131230775;

    public static int abc_cab_background_top_material = 2131230776;

    public static int abc_cab_background_top_mtrl_alpha = 2131230777;

    public static int abc_control_background_material = 2131230778;

    public static int abc_dialog_material_background = 2131230779;

    public static int abc_edit_text_material = 2131230780;

    public static int abc_ic_ab_back_material = 2131230781;

    public static int abc_ic_arrow_drop_right_black_24dp = 2131230782;

    public static int abc_ic_clear_material = 2131230783;

    public static int abc_ic_commit_search_api_mtrl_alpha = 2131230784;

    public static int abc_ic_go_search_api_material = 2131230785;

    public static int abc_ic_menu_copy_mtrl_am_alpha = 2131230786;

    public static int abc_ic_menu_cut_mtrl_alpha = 2131230787;

    public static int abc_ic_menu_overflow_material = 2131230788;

    public static int abc_ic_menu_paste_mtrl_am_alpha = 2131230789;

    public static int abc_ic_menu_selectall_mtrl_alpha = 2131230790;

    public static int abc_ic_menu_share_mtrl_alpha = 2131230791;

    public static int abc_ic_search_api_material = 2131230792;

    public static int abc_ic_voice_search_api_material = 2131230793;

    public static int abc_item_background_holo_dark = 2131230794;

    public static int abc_item_background_holo_light = 2131230795;

    public static int abc_list_divider_material = 2131230796;

    public static int abc_list_divider_mtrl_alpha = 2131230797;

    public static int abc_list_focused_holo = 2131230798;

    public static int abc_list_longpressed_holo = 2131230799;

    public static int abc_list_pressed_holo_dark = 2131230800;

    public static int abc_list_pressed_holo_light = 2131230801;

    public static int abc_list_selector_background_transition_holo_dark = 2131230802;

    public static int abc_list_selector_background_transition_holo_light = 2131230803;

    public static int abc_list_selector_disabled_holo_dark = 2131230804;

    public static int abc_list_selector_disabled_holo_light = 2131230805;

    public static int abc_list_selector_holo_dark = 2131230806;

    public static int abc_list_selector_holo_light = 2131230807;

    public static int abc_menu_hardkey_panel_mtrl_mult = 2131230808;

    public static int abc_popup_background_mtrl_mult = 2131230809;

    public static int abc_ratingbar_indicator_material = 2131230810;

    public static int abc_ratingbar_material = 2131230811;

    public static int abc_ratingbar_small_material = 2131230812;

    public static int abc_scrubber_control_off_mtrl_alpha = 2131230813;

    public static int abc_scrubber_control_to_pressed_mtrl_000 = 2131230814;

    public static int abc_scrubber_control_to_pressed_mtrl_005 = 2131230815;

    public static int abc_scrubber_primary_mtrl_alpha = 2131230816;

    public static int abc_scrubber_track_mtrl_alpha = 2131230817;

    public static int abc_seekbar_thumb_material = 2131230818;

    public static int abc_seekbar_tick_mark_material = 2131230819;

    public static int abc_seekbar_track_material = 2131230820;

    public static int abc_spinner_mtrl_am_alpha = 2131230821;

    public static int abc_spinner_textfield_background_material = 2131230822;

    public static int abc_switch_thumb_material = 2131230825;

    public static int abc_switch_track_mtrl_alpha = 2131230826;

    public static int abc_tab_indicator_material = 2131230827;

    public static int abc_tab_indicator_mtrl_alpha = 2131230828;

    public static int abc_text_cursor_material = 2131230829;

    public static int abc_textfield_activated_mtrl_alpha = 2131230833;

    public static int abc_textfield_default_mtrl_alpha = 2131230834;

    public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;

    public static int abc_textfield_search_default_mtrl_alpha = 2131230836;

    public static int abc_textfield_search_material = 2131230837;

    public static int abc_vector_test = 2131230838;

    public static int btn_checkbox_checked_mtrl = 2131230867;

    public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230868;

    public static int btn_checkbox_unchecked_mtrl = 2131230869;

    public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230870;

    public static int btn_radio_off_mtrl = 2131230871;

    public static int btn_radio_off_to_on_mtrl_animation = 2131230872;

    public static int btn_radio_on_mtrl = 2131230873;

    public static int btn_radio_on_to_off_mtrl_animation = 2131230874;

    public static int notification_action_background = 2131231189;

    public static int notification_bg = 2131231190;

    public static int notification_bg_low = 2131231191;

    public static int notification_bg_low_normal = 2131231192;

    public static int notification_bg_low_pressed = 2131231193;

    public static int notification_bg_normal = 2131231194;

    public static int notification_bg_normal_pressed = 2131231195;

    public static int notification_icon_background = 2131231196;

    public static int notification_template_icon_bg = 2131231198;

    public static int notification_template_icon_low_bg = 2131231199;

    public static int notification_tile_bg = 2131231200;

    public static int notify_panel_notification_icon_bg = 2131231201;

    public static int tooltip_frame_dark = 2131231216;

    public static int tooltip_frame_light = 2131231217;
  }

  public static final class id {
  }

  public static final class integer {
  }

  public static final class interpolator {
  }

  public static final class layout {
  }

  public static final class string {
    public static int abc_action_bar_home_description = 2131886080;

    public static int abc_action_bar_up_description = 2131886081;

    public static int abc_action_menu_overflow_description = 2131886082;

    public static int abc_action_mode_done = 2131886083;

    public static int abc_activity_chooser_view_see_all = 2131886084;

    public static int abc_activitychooserview_choose_application = 2131886085;

    public static int abc_capital_off = 2131886086;

    public static int abc_capital_on = 2131886087;

    public static int abc_menu_alt_shortcut_label = 2131886088;

    public static int abc_menu_ctrl_shortcut_label = 2131886089;

    public static int abc_menu_delete_shortcut_label = 2131886090;

    public static int abc_menu_enter_shortcut_label = 2131886091;

    public static int abc_menu_function_shortcut_label = 2131886092;

    public static int abc_menu_meta_shortcut_label = 2131886093;

    public static int abc_menu_shift_shortcut_label = 2131886094;

    public static int abc_menu_space_shortcut_label = 2131886095;

    public static int abc_menu_sym_shortcut_label = 2131886096;

    public static int abc_prepend_shortcut_label = 2131886097;

    public static int abc_search_hint = 2131886098;

    public static int abc_searchview_description_clear = 2131886099;

    public static int abc_searchview_description_query = 2131886100;

    public static int abc_searchview_description_search = 2131886101;

    public static int abc_searchview_description_submit = 2131886102;

    public static int abc_searchview_description_voice = 2131886103;

    public static int abc_shareactionprovider_share_with = 2131886104;

    public static int abc_shareactionprovider_share_with_application = 2131886105;

    public static int abc_toolbar_collapse_description = 2131886106;

    public static int app_name = 2131886184;

    public static int search_menu_title = 2131887221;

    public static int status_bar_notification_info_overflow = 2131887325;
  }

  public static final class style {
  }

  public static final class styleable {
    public static int[] attrIdsLowerA = new int[] {
      2130968662, 2130968669, 2130968670, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130968964, 2130968999, 2130969000, 2130969040, 2130969183, 2130969191, 2130969197, 2130969198, 2130969202, 2130969223, 2130969248, 2130969391, 2130969548, 2130969610, 2130969630, 2130969631, 2130969783, 2130969787, 2130969933, 2130969947
    };

    public static int[] attrIdsLowerB = new int[] {
      16842931
    };

    public static int[] attrIdsLowerC = new int[] {
      16843071
    };

    public static int[] attrIdsLowerD = new int[] {
    };

    public static int[] attrIdsLowerE = new int[] {
      2130968662, 2130968669, 2130968833, 2130969183, 2130969787, 2130969947
    };

    public static int[] attrIdsLowerF = new int[] {
      2130969073, 2130969230
    };

    public static int[] attrIdsLowerG = new int[] {
      16842994, 2130968737, 2130968740, 2130969379, 2130969380, 2130969543, 2130969718, 2130969726
    };

    public static int[] attrIdsLowerH = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static int[] attrIdsLowerI = new int[] {
      16842960, 16843161
    };

    public static int[] attrIdsLowerJ = new int[] {
      16843161, 16843849, 16843850, 16843851
    };

    public static int[] attrIdsLowerK = new int[] {
      16843033, 2130969749, 2130969930, 2130969931
    };

    public static int[] attrIdsLowerL = new int[] {
      16843074, 2130969924, 2130969925, 2130969926
    };

    public static int[] attrIdsLowerM = new int[] {
      16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };

    public static int[] attrIdsLowerN = new int[] {
      16842804, 2130968655, 2130968656, 2130968657, 2130968658, 2130968659, 2130969015, 2130969016, 2130969017, 2130969018, 2130969020, 2130969021, 2130969022, 2130969023, 2130969044, 2130969109, 2130969147, 2130969157, 2130969278, 2130969372, 2130969839, 2130969894
    };

    public static int[] attrIdsLowerO = new int[] {
      16842839, 16842926, 2130968579, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968593, 2130968594, 2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968618, 2130968624, 2130968625, 2130968626, 2130968627, 2130968653, 2130968710, 2130968729, 2130968730, 2130968731, 2130968732, 2130968733, 2130968742, 2130968743, 2130968778, 2130968789, 2130968846, 2130968847, 2130968848, 2130968850, 2130968851, 2130968852, 2130968853, 2130968878, 2130968880, 2130968902, 2130968933, 2130968990, 2130968995, 2130968996, 2130969005, 2130969010, 2130969028, 2130969029, 2130969033, 2130969034, 2130969036, 2130969197, 2130969216, 2130969375, 2130969376, 2130969377, 2130969378, 2130969381, 2130969382, 2130969383, 2130969384, 2130969385, 2130969386, 2130969387, 2130969388, 2130969389, 2130969580, 2130969581, 2130969582, 2130969609, 2130969611, 2130969638, 2130969640, 2130969641, 2130969642, 2130969674, 2130969679, 2130969681, 2130969682, 2130969737, 2130969738, 2130969801, 2130969862, 2130969864, 2130969865, 2130969866, 2130969868, 2130969869, 2130969870, 2130969871, 2130969882, 2130969883, 2130969950, 2130969951, 2130969953, 2130969954, 2130970005, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026, 2130970027, 2130970028, 2130970029
    };

    public static int[] attrIdsLowerP = new int[] {
      2130968633
    };

    public static int[] attrIdsLowerQ = new int[] {
      16843173, 16843551, 16844359, 2130968634, 2130969273
    };

    public static int[] attrIdsLowerR = new int[] {
      16843015, 2130968734, 2130968744, 2130968745
    };

    public static int[] attrIdsLowerS = new int[] {
      2130968648, 2130968649, 2130968690, 2130968845, 2130969019, 2130969164, 2130969736, 2130969905
    };

    public static int[] attrIdsLowerT = new int[] {
      2130969148, 2130969149, 2130969150, 2130969151, 2130969152, 2130969153, 2130969154, 2130969155
    };

    public static int[] attrIdsLowerU = new int[] {
      16844082, 16844083, 16844095, 16844143, 16844144, 2130969146, 2130969156, 2130969157, 2130969158, 2130969985
    };

    public static int[] attrIdsLowerV = new int[] {
      16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051
    };

    public static int[] attrIdsLowerW = new int[] {
      16843173, 16844052
    };

    public static int[] attrIdsLowerX = new int[] {
      16842927, 16842948, 16843046, 16843047, 16843048, 2130969000, 2130969008, 2130969479, 2130969712
    };

    public static int[] attrIdsLowerY = new int[] {
      16842931, 16842996, 16842997, 16843137
    };

    public static int[] attrIdsLowerZ = new int[] {
      16843436, 16843437
    };

    public static int[] attrIdsA = new int[] {
      16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };

    public static int[] attrIdsB = new int[] {
      16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968592, 2130968612, 2130968615, 2130968635, 2130968917, 2130969209, 2130969210, 2130969557, 2130969707, 2130969956
    };

    public static int[] attrIdsC = new int[] {
      16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969626, 2130969776
    };

    public static int[] attrIdsD = new int[] {
      16843126, 16843465, 2130969569
    };

    public static int[] attrIdsE = new int[] {
      2130969762
    };

    public static int[] attrIdsF = new int[] {
      2130969571, 2130969578
    };

    public static int[] attrIdsG = new int[] {
      16842804, 16842970, 16843039, 16843087, 16843088, 16843296, 16843364, 2130968640, 2130968641, 2130968654, 2130968661, 2130968671, 2130968826, 2130968907, 2130968980, 2130969166, 2130969182, 2130969190, 2130969211, 2130969285, 2130969635, 2130969636, 2130969671, 2130969672, 2130969673, 2130969782, 2130969791, 2130969998, 2130970011
    };

    public static int[] attrIdsH = new int[] {
      16842930, 16843126, 16843131, 16843362, 2130969610
    };

    public static int[] attrIdsI = new int[] {
      16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };

    public static int[] attrIdsJ = new int[] {
      16843161
    };

    public static int[] attrIdsK = new int[] {
      16843044, 16843045, 16843074, 2130969717, 2130969743, 2130969797, 2130969798, 2130969802, 2130969916, 2130969917, 2130969918, 2130969961, 2130969973, 2130969974
    };

    public static int[] attrIdsL = new int[] {
      16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969147, 2130969157, 2130969839, 2130969894
    };

    public static int[] attrIdsM = new int[] {
      16842927, 16843072, 2130968735, 2130968834, 2130968835, 2130968918, 2130968919, 2130968920, 2130968921, 2130968922, 2130968923, 2130969391, 2130969393, 2130969451, 2130969480, 2130969545, 2130969546, 2130969610, 2130969783, 2130969785, 2130969786, 2130969933, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969944, 2130969945
    };

    public static int[] attrIdsN = new int[] {
      16842752, 16842970, 2130969573, 2130969576, 2130969904
    };

    public static int[] attrIdsO = new int[] {
      16842964, 2130968671, 2130968672
    };

    public static int[] attrIdsP = new int[] {
      16842960, 16842994, 16842995
    };
  }
}
