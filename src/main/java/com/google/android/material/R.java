package com.google.android.material;

public final class R {

	public static final class anim {

		public static int a = 2130772005;

		public static int b = 2130772006;

		public static int c = 2130772007;

		public static int d = 2130772008;
	}

	public static final class animator {

		public static int a = 2130837529;

		public static int b = 2130837530;

		public static int c = 2130837531;

		public static int d = 2130837532;

		public static int e = 2130837534;

		public static int f = 2130837535;

		public static int g = 2130837536;

		public static int h = 2130837537;
	}

	public static final class attr {

		public static int A = 2130969046;

		public static int A0 = 2130969955;

		public static int B = 2130969205;

		public static int B0 = 2130969980;

		public static int C = 2130969233;

		public static int D = 2130969235;

		public static int E = 2130969236;

		public static int F = 2130969404;

		public static int G = 2130969409;

		public static int H = 2130969410;

		public static int I = 2130969413;

		public static int J = 2130969423;

		public static int K = 2130969424;

		public static int L = 2130969431;

		public static int M = 2130969445;

		public static int N = 2130969446;

		public static int O = 2130969447;

		public static int P = 2130969502;

		public static int Q = 2130969503;

		public static int R = 2130969506;

		public static int S = 2130969507;

		public static int T = 2130969509;

		public static int U = 2130969511;

		public static int V = 2130969512;

		public static int W = 2130969513;

		public static int X = 2130969517;

		public static int Y = 2130969518;

		public static int Z = 2130969519;

		public static int a = 2130968626;

		public static int a0 = 2130969521;

		public static int b = 2130968653;

		public static int b0 = 2130969522;

		public static int c = 2130968678;

		public static int c0 = 2130969524;

		public static int d = 2130968713;

		public static int d0 = 2130969535;

		public static int e = 2130968714;

		public static int e0 = 2130969554;

		public static int f = 2130968716;

		public static int f0 = 2130969638;

		public static int g = 2130968778;

		public static int g0 = 2130969720;

		public static int h = 2130968808;

		public static int h0 = 2130969731;

		public static int i = 2130968850;

		public static int i0 = 2130969732;

		public static int j = 2130968851;

		public static int j0 = 2130969733;

		public static int k = 2130968853;

		public static int k0 = 2130969734;

		public static int l = 2130968854;

		public static int l0 = 2130969763;

		public static int m = 2130968855;

		public static int m0 = 2130969764;

		public static int n = 2130968858;

		public static int n0 = 2130969765;

		public static int o = 2130968859;

		public static int o0 = 2130969766;

		public static int p = 2130968869;

		public static int p0 = 2130969767;

		public static int q = 2130968871;

		public static int q0 = 2130969768;

		public static int r = 2130968878;

		public static int r0 = 2130969769;

		public static int s = 2130968885;

		public static int s0 = 2130969770;

		public static int t = 2130968892;

		public static int t0 = 2130969830;

		public static int u = 2130968894;

		public static int u0 = 2130969845;

		public static int v = 2130969032;

		public static int v0 = 2130969863;

		public static int w = 2130969036;

		public static int w0 = 2130969876;

		public static int x = 2130969041;

		public static int x0 = 2130969893;

		public static int y = 2130969042;

		public static int y0 = 2130969904;

		public static int z = 2130969043;

		public static int z0 = 2130969951;
	}

	public static final class bool {
	}

	public static final class color {

		public static int a = 2131099753;

		public static int b = 2131099781;

		public static int c = 2131100386;

		public static int d = 2131100387;

		public static int e = 2131100388;

		public static int f = 2131100389;

		public static int g = 2131100390;

		public static int h = 2131100391;

		public static int i = 2131100392;

		public static int j = 2131100393;

		public static int k = 2131100394;

		public static int l = 2131100395;

		public static int m = 2131100396;

		public static int n = 2131100397;

		public static int o = 2131100398;

		public static int p = 2131100399;

		public static int q = 2131100400;

		public static int r = 2131100401;

		public static int s = 2131100402;

		public static int t = 2131100403;

		public static int u = 2131100404;

		public static int v = 2131100405;

		public static int w = 2131100406;

		public static int x = 2131100407;

		public static int y = 2131100408;

		public static int z = 2131100411;

		public static int A = 2131100412;

		public static int B = 2131100415;

		public static int C = 2131100416;

		public static int D = 2131100417;

		public static int E = 2131100418;

		public static int F = 2131100419;

		public static int G = 2131100420;

		public static int H = 2131100421;

		public static int I = 2131100422;

		public static int J = 2131100423;

		public static int K = 2131100424;

		public static int L = 2131100425;

		public static int M = 2131100426;

		public static int N = 2131100427;

		public static int O = 2131100428;

		public static int P = 2131100429;

		public static int Q = 2131100430;

		public static int R = 2131100431;

		public static int S = 2131100436;

		public static int T = 2131100437;

		public static int U = 2131100438;

		public static int V = 2131100439;

		public static int W = 2131100440;

		public static int X = 2131100445;

		public static int Y = 2131100472;

		public static int Z = 2131100499;

		public static int a0 = 2131100500;

		public static int b0 = 2131100503;
	}

	public static final class dimen {

		public static int A = 2131165526;

		public static int A0 = 2131166000;

		public static int B = 2131165528;

		public static int B0 = 2131166001;

		public static int C = 2131165530;

		public static int C0 = 2131166012;

		public static int D = 2131165531;

		public static int D0 = 2131166033;

		public static int E = 2131165622;

		public static int E0 = 2131166035;

		public static int F = 2131165736;

		public static int F0 = 2131166039;

		public static int G = 2131165765;

		public static int G0 = 2131166040;

		public static int H = 2131165766;

		public static int H0 = 2131166041;

		public static int I = 2131165772;

		public static int I0 = 2131166042;

		public static int J = 2131165785;

		public static int J0 = 2131166043;

		public static int K = 2131165786;

		public static int K0 = 2131166044;

		public static int L = 2131165787;

		public static int L0 = 2131166046;

		public static int M = 2131165788;

		public static int M0 = 2131166052;

		public static int N = 2131165789;

		public static int N0 = 2131166059;

		public static int O = 2131165790;

		public static int O0 = 2131166060;

		public static int P = 2131165841;

		public static int P0 = 2131166061;

		public static int Q = 2131165842;

		public static int Q0 = 2131166062;

		public static int R = 2131165843;

		public static int R0 = 2131166067;

		public static int S = 2131165849;

		public static int S0 = 2131166072;

		public static int T = 2131165857;

		public static int U = 2131165858;

		public static int V = 2131165859;

		public static int W = 2131165860;

		public static int X = 2131165861;

		public static int Y = 2131165862;

		public static int Z = 2131165863;

		public static int a = 2131165316;

		public static int a0 = 2131165864;

		public static int b = 2131165317;

		public static int b0 = 2131165865;

		public static int c = 2131165318;

		public static int c0 = 2131165866;

		public static int d = 2131165323;

		public static int d0 = 2131165870;

		public static int e = 2131165324;

		public static int e0 = 2131165871;

		public static int f = 2131165326;

		public static int f0 = 2131165880;

		public static int g = 2131165327;

		public static int g0 = 2131165881;

		public static int h = 2131165331;

		public static int h0 = 2131165883;

		public static int i = 2131165335;

		public static int i0 = 2131165885;

		public static int j = 2131165336;

		public static int j0 = 2131165886;

		public static int k = 2131165341;

		public static int k0 = 2131165889;

		public static int l = 2131165347;

		public static int l0 = 2131165921;

		public static int m = 2131165356;

		public static int m0 = 2131165922;

		public static int n = 2131165357;

		public static int n0 = 2131165924;

		public static int o = 2131165360;

		public static int o0 = 2131165928;

		public static int p = 2131165362;

		public static int p0 = 2131165929;

		public static int q = 2131165363;

		public static int q0 = 2131165930;

		public static int r = 2131165461;

		public static int r0 = 2131165941;

		public static int s = 2131165462;

		public static int s0 = 2131165942;

		public static int t = 2131165465;

		public static int t0 = 2131165943;

		public static int u = 2131165466;

		public static int u0 = 2131165944;

		public static int v = 2131165467;

		public static int v0 = 2131165945;

		public static int w = 2131165470;

		public static int w0 = 2131165946;

		public static int x = 2131165474;

		public static int x0 = 2131165968;

		public static int y = 2131165476;

		public static int y0 = 2131165970;

		public static int z = 2131165491;

		public static int z0 = 2131165999;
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

		public static int abc_star_black_48dp = 2131230823;

		public static int abc_star_half_black_48dp = 2131230824;

		public static int abc_switch_thumb_material = 2131230825;

		public static int abc_switch_track_mtrl_alpha = 2131230826;

		public static int abc_tab_indicator_material = 2131230827;

		public static int abc_tab_indicator_mtrl_alpha = 2131230828;

		public static int abc_text_cursor_material = 2131230829;

		public static int abc_text_select_handle_left_mtrl = 2131230830;

		public static int abc_text_select_handle_middle_mtrl = 2131230831;

		public static int abc_text_select_handle_right_mtrl = 2131230832;

		public static int abc_textfield_activated_mtrl_alpha = 2131230833;

		public static int abc_textfield_default_mtrl_alpha = 2131230834;

		public static int abc_textfield_search_activated_mtrl_alpha = 2131230835;

		public static int abc_textfield_search_default_mtrl_alpha = 2131230836;

		public static int abc_textfield_search_material = 2131230837;

		public static int abc_vector_test = 2131230838;

		public static int avd_hide_password = 2131230841;

		public static int avd_show_password = 2131230842;

		public static int btn_checkbox_checked_mtrl = 2131230867;

		public static int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230868;

		public static int btn_checkbox_unchecked_mtrl = 2131230869;

		public static int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230870;

		public static int btn_radio_off_mtrl = 2131230871;

		public static int btn_radio_off_to_on_mtrl_animation = 2131230872;

		public static int btn_radio_on_mtrl = 2131230873;

		public static int btn_radio_on_to_off_mtrl_animation = 2131230874;

		public static int design_fab_background = 2131230907;

		public static int design_ic_visibility = 2131230908;

		public static int design_ic_visibility_off = 2131230909;

		public static int design_password_eye = 2131230910;

		public static int design_snackbar_background = 2131230911;

		public static int ic_arrow_back_black_24 = 2131230928;

		public static int ic_call_answer = 2131230938;

		public static int ic_call_answer_low = 2131230939;

		public static int ic_call_answer_video = 2131230940;

		public static int ic_call_answer_video_low = 2131230941;

		public static int ic_call_decline = 2131230942;

		public static int ic_call_decline_low = 2131230943;

		public static int ic_clear_black_24 = 2131230961;

		public static int ic_clock_black_24dp = 2131230962;

		public static int ic_keyboard_black_24dp = 2131231001;

		public static int ic_m3_chip_check = 2131231028;

		public static int ic_m3_chip_checked_circle = 2131231029;

		public static int ic_m3_chip_close = 2131231030;

		public static int ic_mtrl_checked_circle = 2131231039;

		public static int ic_mtrl_chip_checked_black = 2131231040;

		public static int ic_mtrl_chip_checked_circle = 2131231041;

		public static int ic_mtrl_chip_close_circle = 2131231042;

		public static int ic_search_black_24 = 2131231081;

		public static int indeterminate_static = 2131231122;

		public static int m3_avd_hide_password = 2131231127;

		public static int m3_avd_show_password = 2131231128;

		public static int m3_bottom_sheet_drag_handle = 2131231129;

		public static int m3_password_eye = 2131231130;

		public static int m3_popupmenu_background_overlay = 2131231131;

		public static int m3_radiobutton_ripple = 2131231132;

		public static int m3_selection_control_ripple = 2131231133;

		public static int m3_tabs_background = 2131231134;

		public static int m3_tabs_line_indicator = 2131231135;

		public static int m3_tabs_rounded_line_indicator = 2131231136;

		public static int m3_tabs_transparent_background = 2131231137;

		public static int material_cursor_drawable = 2131231138;

		public static int material_ic_calendar_black_24dp = 2131231139;

		public static int material_ic_clear_black_24dp = 2131231140;

		public static int material_ic_edit_black_24dp = 2131231141;

		public static int material_ic_keyboard_arrow_left_black_24dp = 2131231142;

		public static int material_ic_keyboard_arrow_next_black_24dp = 2131231143;

		public static int material_ic_keyboard_arrow_previous_black_24dp = 2131231144;

		public static int material_ic_keyboard_arrow_right_black_24dp = 2131231145;

		public static int material_ic_menu_arrow_down_black_24dp = 2131231146;

		public static int material_ic_menu_arrow_up_black_24dp = 2131231147;

		public static int mtrl_bottomsheet_drag_handle = 2131231150;

		public static int mtrl_checkbox_button = 2131231151;

		public static int mtrl_checkbox_button_checked_unchecked = 2131231152;

		public static int mtrl_checkbox_button_icon = 2131231153;

		public static int mtrl_checkbox_button_icon_checked_indeterminate = 2131231154;

		public static int mtrl_checkbox_button_icon_checked_unchecked = 2131231155;

		public static int mtrl_checkbox_button_icon_indeterminate_checked = 2131231156;

		public static int mtrl_checkbox_button_icon_indeterminate_unchecked = 2131231157;

		public static int mtrl_checkbox_button_icon_unchecked_checked = 2131231158;

		public static int mtrl_checkbox_button_icon_unchecked_indeterminate = 2131231159;

		public static int mtrl_checkbox_button_unchecked_checked = 2131231160;

		public static int mtrl_dialog_background = 2131231161;

		public static int mtrl_dropdown_arrow = 2131231162;

		public static int mtrl_ic_arrow_drop_down = 2131231163;

		public static int mtrl_ic_arrow_drop_up = 2131231164;

		public static int mtrl_ic_cancel = 2131231165;

		public static int mtrl_ic_check_mark = 2131231166;

		public static int mtrl_ic_checkbox_checked = 2131231167;

		public static int mtrl_ic_checkbox_unchecked = 2131231168;

		public static int mtrl_ic_error = 2131231169;

		public static int mtrl_ic_indeterminate = 2131231170;

		public static int mtrl_navigation_bar_item_background = 2131231171;

		public static int mtrl_popupmenu_background = 2131231172;

		public static int mtrl_popupmenu_background_overlay = 2131231173;

		public static int mtrl_switch_thumb = 2131231174;

		public static int mtrl_switch_thumb_checked = 2131231175;

		public static int mtrl_switch_thumb_checked_pressed = 2131231176;

		public static int mtrl_switch_thumb_checked_unchecked = 2131231177;

		public static int mtrl_switch_thumb_pressed = 2131231178;

		public static int mtrl_switch_thumb_pressed_checked = 2131231179;

		public static int mtrl_switch_thumb_pressed_unchecked = 2131231180;

		public static int mtrl_switch_thumb_unchecked = 2131231181;

		public static int mtrl_switch_thumb_unchecked_checked = 2131231182;

		public static int mtrl_switch_thumb_unchecked_pressed = 2131231183;

		public static int mtrl_switch_track = 2131231184;

		public static int mtrl_switch_track_decoration = 2131231185;

		public static int mtrl_tabs_default_indicator = 2131231186;

		public static int navigation_empty_icon = 2131231187;

		public static int notification_action_background = 2131231189;

		public static int notification_bg = 2131231190;

		public static int notification_bg_low = 2131231191;

		public static int notification_bg_low_normal = 2131231192;

		public static int notification_bg_low_pressed = 2131231193;

		public static int notification_bg_normal = 2131231194;

		public static int notification_bg_normal_pressed = 2131231195;

		public static int notification_icon_background = 2131231196;

		public static int notification_oversize_large_icon_bg = 2131231197;

		public static int notification_template_icon_bg = 2131231198;

		public static int notification_template_icon_low_bg = 2131231199;

		public static int notification_tile_bg = 2131231200;

		public static int notify_panel_notification_icon_bg = 2131231201;

		public static int test_level_drawable = 2131231215;

		public static int tooltip_frame_dark = 2131231216;

		public static int tooltip_frame_light = 2131231217;
	}

	public static final class id {

		public static int A = 2131362685;

		public static int B = 2131362686;

		public static int C = 2131362687;

		public static int D = 2131362697;

		public static int E = 2131362700;

		public static int F = 2131362701;

		public static int G = 2131362702;

		public static int H = 2131362703;

		public static int I = 2131362712;

		public static int J = 2131362713;

		public static int K = 2131362714;

		public static int L = 2131362715;

		public static int M = 2131362716;

		public static int N = 2131362717;

		public static int O = 2131362720;

		public static int P = 2131362721;

		public static int Q = 2131362722;

		public static int R = 2131362723;

		public static int S = 2131362724;

		public static int T = 2131362727;

		public static int U = 2131362729;

		public static int V = 2131362730;

		public static int W = 2131362731;

		public static int X = 2131362732;

		public static int Y = 2131362733;

		public static int Z = 2131362751;

		public static int a = 2131362112;

		public static int a0 = 2131362752;

		public static int b = 2131362175;

		public static int b0 = 2131362753;

		public static int c = 2131362177;

		public static int c0 = 2131362754;

		public static int d = 2131362194;

		public static int d0 = 2131362755;

		public static int e = 2131362207;

		public static int e0 = 2131362756;

		public static int f = 2131362289;

		public static int f0 = 2131363039;

		public static int g = 2131362291;

		public static int g0 = 2131363118;

		public static int h = 2131362292;

		public static int h0 = 2131363153;

		public static int i = 2131362430;

		public static int i0 = 2131363154;

		public static int j = 2131362446;

		public static int j0 = 2131363278;

		public static int k = 2131362469;

		public static int k0 = 2131363279;

		public static int l = 2131362659;

		public static int l0 = 2131363282;

		public static int m = 2131362670;

		public static int m0 = 2131363283;

		public static int n = 2131362671;

		public static int n0 = 2131363284;

		public static int o = 2131362672;

		public static int o0 = 2131363285;

		public static int p = 2131362673;

		public static int p0 = 2131363286;

		public static int q = 2131362674;

		public static int q0 = 2131363287;

		public static int r = 2131362675;

		public static int r0 = 2131363385;

		public static int s = 2131362676;

		public static int s0 = 2131363498;

		public static int t = 2131362677;

		public static int t0 = 2131363508;

		public static int u = 2131362678;

		public static int v = 2131362679;

		public static int w = 2131362680;

		public static int x = 2131362681;

		public static int y = 2131362682;

		public static int z = 2131362684;
	}

	public static final class integer {

		public static int a = 2131427330;

		public static int b = 2131427381;

		public static int c = 2131427393;
	}

	public static final class interpolator {
	}

	public static final class layout {

		public static int a = 2131558484;

		public static int b = 2131558485;

		public static int c = 2131558488;

		public static int d = 2131558489;

		public static int e = 2131558491;

		public static int f = 2131558493;

		public static int g = 2131558494;

		public static int h = 2131558496;

		public static int i = 2131558497;

		public static int j = 2131558498;

		public static int k = 2131558573;

		public static int l = 2131558580;

		public static int m = 2131558581;

		public static int n = 2131558582;

		public static int o = 2131558584;

		public static int p = 2131558585;

		public static int q = 2131558586;

		public static int r = 2131558587;

		public static int s = 2131558598;

		public static int t = 2131558599;

		public static int u = 2131558600;

		public static int v = 2131558602;

		public static int w = 2131558604;

		public static int x = 2131558607;

		public static int y = 2131558608;

		public static int z = 2131558611;

		public static int A = 2131558613;

		public static int B = 2131558614;

		public static int C = 2131558620;

		public static int D = 2131558621;
	}

	public static final class plurals {

		public static int a = 2131755027;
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

		public static int appbar_scrolling_view_behavior = 2131886195;

		public static int bottom_sheet_behavior = 2131886230;

		public static int bottomsheet_action_collapse = 2131886231;

		public static int bottomsheet_action_expand = 2131886232;

		public static int bottomsheet_action_expand_halfway = 2131886233;

		public static int bottomsheet_drag_handle_clicked = 2131886234;

		public static int bottomsheet_drag_handle_content_description = 2131886235;

		public static int call_notification_answer_action = 2131886306;

		public static int call_notification_answer_video_action = 2131886307;

		public static int call_notification_decline_action = 2131886308;

		public static int call_notification_hang_up_action = 2131886309;

		public static int call_notification_incoming_text = 2131886310;

		public static int call_notification_ongoing_text = 2131886311;

		public static int call_notification_screening_text = 2131886312;

		public static int character_counter_content_description = 2131886316;

		public static int character_counter_overflowed_content_description = 2131886317;

		public static int character_counter_pattern = 2131886318;

		public static int clear_text_end_icon_content_description = 2131886342;

		public static int error_a11y_label = 2131886602;

		public static int error_icon_content_description = 2131886603;

		public static int exposed_dropdown_menu_content_description = 2131886661;

		public static int fab_transformation_scrim_behavior = 2131886662;

		public static int fab_transformation_sheet_behavior = 2131886663;

		public static int hide_bottom_view_on_scroll_behavior = 2131886811;

		public static int icon_content_description = 2131886819;

		public static int item_view_role_description = 2131886821;

		public static int m3_exceed_max_badge_text_suffix = 2131886883;

		public static int m3_ref_typeface_brand_medium = 2131886884;

		public static int m3_ref_typeface_brand_regular = 2131886885;

		public static int m3_ref_typeface_plain_medium = 2131886886;

		public static int m3_ref_typeface_plain_regular = 2131886887;

		public static int m3_sys_motion_easing_emphasized = 2131886888;

		public static int m3_sys_motion_easing_emphasized_accelerate = 2131886889;

		public static int m3_sys_motion_easing_emphasized_decelerate = 2131886890;

		public static int m3_sys_motion_easing_emphasized_path_data = 2131886891;

		public static int m3_sys_motion_easing_legacy = 2131886892;

		public static int m3_sys_motion_easing_legacy_accelerate = 2131886893;

		public static int m3_sys_motion_easing_legacy_decelerate = 2131886894;

		public static int m3_sys_motion_easing_linear = 2131886895;

		public static int m3_sys_motion_easing_standard = 2131886896;

		public static int m3_sys_motion_easing_standard_accelerate = 2131886897;

		public static int m3_sys_motion_easing_standard_decelerate = 2131886898;

		public static int material_clock_display_divider = 2131886899;

		public static int material_clock_toggle_content_description = 2131886900;

		public static int material_hour_24h_suffix = 2131886901;

		public static int material_hour_selection = 2131886902;

		public static int material_hour_suffix = 2131886903;

		public static int material_minute_selection = 2131886904;

		public static int material_minute_suffix = 2131886905;

		public static int material_motion_easing_accelerated = 2131886906;

		public static int material_motion_easing_decelerated = 2131886907;

		public static int material_motion_easing_emphasized = 2131886908;

		public static int material_motion_easing_linear = 2131886909;

		public static int material_motion_easing_standard = 2131886910;

		public static int material_slider_range_end = 2131886911;

		public static int material_slider_range_start = 2131886912;

		public static int material_slider_value = 2131886913;

		public static int material_timepicker_am = 2131886914;

		public static int material_timepicker_clock_mode_description = 2131886915;

		public static int material_timepicker_hour = 2131886916;

		public static int material_timepicker_minute = 2131886917;

		public static int material_timepicker_pm = 2131886918;

		public static int material_timepicker_select_time = 2131886919;

		public static int material_timepicker_text_input_mode_description = 2131886920;

		public static int mtrl_badge_numberless_content_description = 2131886981;

		public static int mtrl_checkbox_button_icon_path_checked = 2131886982;

		public static int mtrl_checkbox_button_icon_path_group_name = 2131886983;

		public static int mtrl_checkbox_button_icon_path_indeterminate = 2131886984;

		public static int mtrl_checkbox_button_icon_path_name = 2131886985;

		public static int mtrl_checkbox_button_path_checked = 2131886986;

		public static int mtrl_checkbox_button_path_group_name = 2131886987;

		public static int mtrl_checkbox_button_path_name = 2131886988;

		public static int mtrl_checkbox_button_path_unchecked = 2131886989;

		public static int mtrl_checkbox_state_description_checked = 2131886990;

		public static int mtrl_checkbox_state_description_indeterminate = 2131886991;

		public static int mtrl_checkbox_state_description_unchecked = 2131886992;

		public static int mtrl_chip_close_icon_content_description = 2131886993;

		public static int mtrl_exceed_max_badge_number_content_description = 2131886994;

		public static int mtrl_exceed_max_badge_number_suffix = 2131886995;

		public static int mtrl_picker_a11y_next_month = 2131886996;

		public static int mtrl_picker_a11y_prev_month = 2131886997;

		public static int mtrl_picker_announce_current_range_selection = 2131886998;

		public static int mtrl_picker_announce_current_selection = 2131886999;

		public static int mtrl_picker_announce_current_selection_none = 2131887000;

		public static int mtrl_picker_cancel = 2131887001;

		public static int mtrl_picker_confirm = 2131887002;

		public static int mtrl_picker_date_header_selected = 2131887003;

		public static int mtrl_picker_date_header_title = 2131887004;

		public static int mtrl_picker_date_header_unselected = 2131887005;

		public static int mtrl_picker_day_of_week_column_header = 2131887006;

		public static int mtrl_picker_end_date_description = 2131887007;

		public static int mtrl_picker_invalid_format = 2131887008;

		public static int mtrl_picker_invalid_format_example = 2131887009;

		public static int mtrl_picker_invalid_format_use = 2131887010;

		public static int mtrl_picker_invalid_range = 2131887011;

		public static int mtrl_picker_navigate_to_current_year_description = 2131887012;

		public static int mtrl_picker_navigate_to_year_description = 2131887013;

		public static int mtrl_picker_out_of_range = 2131887014;

		public static int mtrl_picker_range_header_only_end_selected = 2131887015;

		public static int mtrl_picker_range_header_only_start_selected = 2131887016;

		public static int mtrl_picker_range_header_selected = 2131887017;

		public static int mtrl_picker_range_header_title = 2131887018;

		public static int mtrl_picker_range_header_unselected = 2131887019;

		public static int mtrl_picker_save = 2131887020;

		public static int mtrl_picker_start_date_description = 2131887021;

		public static int mtrl_picker_text_input_date_hint = 2131887022;

		public static int mtrl_picker_text_input_date_range_end_hint = 2131887023;

		public static int mtrl_picker_text_input_date_range_start_hint = 2131887024;

		public static int mtrl_picker_text_input_day_abbr = 2131887025;

		public static int mtrl_picker_text_input_month_abbr = 2131887026;

		public static int mtrl_picker_text_input_year_abbr = 2131887027;

		public static int mtrl_picker_today_description = 2131887028;

		public static int mtrl_picker_toggle_to_calendar_input_mode = 2131887029;

		public static int mtrl_picker_toggle_to_day_selection = 2131887030;

		public static int mtrl_picker_toggle_to_text_input_mode = 2131887031;

		public static int mtrl_picker_toggle_to_year_selection = 2131887032;

		public static int mtrl_switch_thumb_group_name = 2131887033;

		public static int mtrl_switch_thumb_path_checked = 2131887034;

		public static int mtrl_switch_thumb_path_morphing = 2131887035;

		public static int mtrl_switch_thumb_path_name = 2131887036;

		public static int mtrl_switch_thumb_path_pressed = 2131887037;

		public static int mtrl_switch_thumb_path_unchecked = 2131887038;

		public static int mtrl_switch_track_decoration_path = 2131887039;

		public static int mtrl_switch_track_path = 2131887040;

		public static int mtrl_timepicker_cancel = 2131887041;

		public static int mtrl_timepicker_confirm = 2131887042;

		public static int password_toggle_content_description = 2131887118;

		public static int path_password_eye = 2131887119;

		public static int path_password_eye_mask_strike_through = 2131887120;

		public static int path_password_eye_mask_visible = 2131887121;

		public static int path_password_strike_through = 2131887122;

		public static int search_menu_title = 2131887221;

		public static int searchbar_scrolling_view_behavior = 2131887223;

		public static int searchview_clear_text_content_description = 2131887224;

		public static int searchview_navigation_content_description = 2131887225;

		public static int side_sheet_accessibility_pane_title = 2131887280;

		public static int side_sheet_behavior = 2131887281;

		public static int status_bar_notification_info_overflow = 2131887325;
	}

	public static final class style {

		public static int a = 2131951625;

		public static int b = 2131951626;

		public static int c = 2131951927;

		public static int d = 2131951930;

		public static int e = 2131952024;

		public static int f = 2131952071;

		public static int g = 2131952135;

		public static int h = 2131952175;

		public static int i = 2131952366;

		public static int j = 2131952223;

		public static int k = 2131952256;

		public static int l = 2131952432;

		public static int m = 2131952497;

		public static int n = 2131952498;

		public static int o = 2131952499;

		public static int p = 2131952500;

		public static int q = 2131952501;

		public static int r = 2131952502;

		public static int s = 2131952505;

		public static int t = 2131952506;

		public static int u = 2131952507;

		public static int v = 2131952524;

		public static int w = 2131952572;

		public static int x = 2131952644;

		public static int y = 2131952646;

		public static int z = 2131952649;

		public static int A = 2131952691;

		public static int B = 2131952692;

		public static int C = 2131952700;

		public static int D = 2131952712;

		public static int E = 2131952718;

		public static int F = 2131952714;

		public static int G = 2131952719;

		public static int H = 2131952724;

		public static int I = 2131952725;

		public static int J = 2131952726;

		public static int K = 2131952728;

		public static int L = 2131952731;

		public static int M = 2131952732;

		public static int N = 2131952733;

		public static int O = 2131952757;

		public static int P = 2131952768;

		public static int Q = 2131952769;

		public static int R = 2131952770;

		public static int S = 2131952790;

		public static int T = 2131952792;

		public static int U = 2131952800;

		public static int V = 2131952804;
	}

	public static final class styleable {

		public static int A = 3;

		public static int A0 = 21;

		public static int A1 = 0;

		public static int A3 = 6;

		public static int A5 = 8;

		public static int A6 = 2;

		public static int A7 = 4;

		public static int A8 = 40;

		public static int B = 4;

		public static int B0 = 23;

		public static int B1 = 1;

		public static int B3 = 7;

		public static int B4 = 0;

		public static int B5 = 9;

		public static int B6 = 3;

		public static int B7 = 5;

		public static int B8 = 41;

		public static int C = 5;

		public static int C2 = 0;

		public static int C3 = 8;

		public static int C4 = 1;

		public static int C6 = 4;

		public static int C7 = 6;

		public static int C8 = 42;

		public static int D = 6;

		public static int D1 = 0;

		public static int D2 = 1;

		public static int D3 = 9;

		public static int D4 = 2;

		public static int D5 = 0;

		public static int D6 = 5;

		public static int D7 = 7;

		public static int D8 = 43;

		public static int E = 7;

		public static int E1 = 1;

		public static int E2 = 2;

		public static int E4 = 3;

		public static int E5 = 1;

		public static int E6 = 6;

		public static int E7 = 8;

		public static int E8 = 44;

		public static int F = 8;

		public static int F1 = 2;

		public static int F2 = 3;

		public static int F4 = 4;

		public static int F5 = 2;

		public static int F6 = 7;

		public static int F7 = 9;

		public static int F8 = 45;

		public static int G = 9;

		public static int G0 = 0;

		public static int G2 = 4;

		public static int G3 = 0;

		public static int G5 = 3;

		public static int G6 = 8;

		public static int G7 = 10;

		public static int G8 = 46;

		public static int H = 10;

		public static int H2 = 5;

		public static int H3 = 1;

		public static int H4 = 0;

		public static int H5 = 4;

		public static int H6 = 9;

		public static int H7 = 12;

		public static int H8 = 47;

		public static int I = 11;

		public static int I1 = 0;

		public static int I2 = 6;

		public static int I3 = 2;

		public static int I4 = 1;

		public static int I5 = 5;

		public static int I7 = 14;

		public static int I8 = 48;

		public static int J = 12;

		public static int J0 = 0;

		public static int J1 = 1;

		public static int J3 = 3;

		public static int J4 = 2;

		public static int J5 = 6;

		public static int J8 = 49;

		public static int K = 13;

		public static int K0 = 1;

		public static int K2 = 0;

		public static int K3 = 4;

		public static int K4 = 3;

		public static int K5 = 9;

		public static int K7 = 0;

		public static int K8 = 50;

		public static int L = 14;

		public static int L0 = 3;

		public static int L2 = 1;

		public static int L3 = 6;

		public static int L4 = 4;

		public static int L5 = 10;

		public static int L8 = 51;

		public static int M = 15;

		public static int M0 = 4;

		public static int M2 = 2;

		public static int M3 = 7;

		public static int M4 = 5;

		public static int M7 = 0;

		public static int M8 = 52;

		public static int N = 16;

		public static int N0 = 5;

		public static int N2 = 3;

		public static int N3 = 8;

		public static int N4 = 6;

		public static int N5 = 2;

		public static int N7 = 1;

		public static int N8 = 53;

		public static int O = 17;

		public static int O0 = 6;

		public static int O2 = 4;

		public static int O3 = 9;

		public static int O4 = 7;

		public static int O5 = 3;

		public static int O7 = 2;

		public static int O8 = 54;

		public static int P = 18;

		public static int P0 = 7;

		public static int P2 = 5;

		public static int P3 = 10;

		public static int P4 = 8;

		public static int P5 = 4;

		public static int P7 = 3;

		public static int P8 = 55;

		public static int Q = 19;

		public static int Q0 = 8;

		public static int Q2 = 6;

		public static int Q4 = 9;

		public static int Q5 = 5;

		public static int Q6 = 0;

		public static int Q7 = 4;

		public static int Q8 = 56;

		public static int R = 20;

		public static int R0 = 9;

		public static int R2 = 7;

		public static int R4 = 10;

		public static int R5 = 6;

		public static int R6 = 1;

		public static int R7 = 5;

		public static int R8 = 57;

		public static int S = 21;

		public static int S0 = 10;

		public static int S2 = 8;

		public static int S4 = 11;

		public static int S6 = 2;

		public static int S7 = 6;

		public static int S8 = 58;

		public static int T = 22;

		public static int T0 = 11;

		public static int T2 = 9;

		public static int T3 = 0;

		public static int T4 = 12;

		public static int T5 = 0;

		public static int T7 = 7;

		public static int T8 = 59;

		public static int U = 23;

		public static int U0 = 12;

		public static int U2 = 10;

		public static int U3 = 1;

		public static int U4 = 13;

		public static int U5 = 2;

		public static int U6 = 0;

		public static int U7 = 8;

		public static int U8 = 60;

		public static int V = 24;

		public static int V0 = 13;

		public static int V2 = 11;

		public static int V4 = 14;

		public static int V5 = 3;

		public static int V6 = 1;

		public static int V7 = 9;

		public static int V8 = 61;

		public static int W = 25;

		public static int W0 = 14;

		public static int W2 = 12;

		public static int W3 = 0;

		public static int W4 = 15;

		public static int W5 = 4;

		public static int W6 = 2;

		public static int W7 = 10;

		public static int W8 = 64;

		public static int X = 26;

		public static int X0 = 15;

		public static int X1 = 0;

		public static int X2 = 13;

		public static int X3 = 1;

		public static int X5 = 5;

		public static int X6 = 3;

		public static int X7 = 11;

		public static int X8 = 65;

		public static int Y0 = 16;

		public static int Y1 = 1;

		public static int Y2 = 14;

		public static int Y5 = 6;

		public static int Y6 = 4;

		public static int Y7 = 12;

		public static int Y8 = 66;

		public static int Z0 = 17;

		public static int Z2 = 15;

		public static int Z5 = 7;

		public static int Z6 = 5;

		public static int Z7 = 13;

		public static int Z8 = 67;

		public static int a1 = 18;

		public static int a3 = 16;

		public static int a4 = 0;

		public static int a6 = 8;

		public static int a7 = 6;

		public static int a8 = 14;

		public static int a9 = 68;

		public static int b0 = 0;

		public static int b1 = 19;

		public static int b2 = 0;

		public static int b3 = 19;

		public static int b4 = 1;

		public static int b6 = 9;

		public static int b7 = 7;

		public static int b8 = 15;

		public static int b9 = 69;

		public static int c0 = 1;

		public static int c1 = 20;

		public static int c3 = 20;

		public static int c4 = 2;

		public static int c6 = 10;

		public static int c7 = 8;

		public static int c8 = 16;

		public static int c9 = 70;

		public static int d0 = 2;

		public static int d1 = 21;

		public static int d3 = 21;

		public static int d6 = 11;

		public static int d7 = 9;

		public static int d8 = 17;

		public static int d9 = 71;

		public static int e1 = 22;

		public static int e4 = 0;

		public static int e6 = 12;

		public static int e7 = 10;

		public static int e8 = 18;

		public static int e9 = 72;

		public static int f0 = 0;

		public static int f1 = 23;

		public static int f3 = 0;

		public static int f4 = 1;

		public static int f5 = 0;

		public static int f6 = 13;

		public static int f7 = 11;

		public static int f8 = 19;

		public static int f9 = 73;

		public static int g0 = 1;

		public static int g1 = 24;

		public static int g2 = 0;

		public static int g3 = 1;

		public static int g4 = 2;

		public static int g6 = 14;

		public static int g7 = 12;

		public static int g8 = 20;

		public static int h0 = 2;

		public static int h1 = 25;

		public static int h2 = 1;

		public static int h3 = 2;

		public static int h5 = 0;

		public static int h6 = 15;

		public static int h7 = 13;

		public static int h8 = 21;

		public static int h9 = 0;

		public static int i0 = 3;

		public static int i1 = 26;

		public static int i2 = 2;

		public static int i3 = 3;

		public static int i4 = 0;

		public static int i5 = 1;

		public static int i6 = 16;

		public static int i7 = 14;

		public static int i8 = 22;

		public static int i9 = 1;

		public static int j0 = 4;

		public static int j1 = 27;

		public static int j4 = 1;

		public static int j6 = 17;

		public static int j7 = 15;

		public static int j8 = 23;

		public static int j9 = 2;

		public static int k0 = 5;

		public static int k1 = 28;

		public static int k3 = 1;

		public static int k4 = 2;

		public static int k6 = 18;

		public static int k7 = 16;

		public static int k8 = 24;

		public static int l0 = 6;

		public static int l1 = 29;

		public static int l3 = 2;

		public static int l5 = 0;

		public static int l6 = 19;

		public static int l7 = 17;

		public static int l8 = 25;

		public static int m0 = 7;

		public static int m1 = 30;

		public static int m3 = 3;

		public static int m4 = 0;

		public static int m6 = 20;

		public static int m7 = 18;

		public static int m8 = 26;

		public static int m9 = 0;

		public static int n = 0;

		public static int n0 = 8;

		public static int n1 = 31;

		public static int n3 = 4;

		public static int n4 = 1;

		public static int n6 = 21;

		public static int n7 = 19;

		public static int n8 = 27;

		public static int n9 = 1;

		public static int o = 1;

		public static int o0 = 9;

		public static int o1 = 32;

		public static int o3 = 5;

		public static int o4 = 2;

		public static int o5 = 0;

		public static int o6 = 22;

		public static int o7 = 20;

		public static int o8 = 28;

		public static int o9 = 2;

		public static int p = 2;

		public static int p0 = 10;

		public static int p1 = 33;

		public static int p3 = 7;

		public static int p4 = 3;

		public static int p6 = 23;

		public static int p7 = 21;

		public static int p8 = 29;

		public static int p9 = 3;

		public static int q0 = 11;

		public static int q1 = 34;

		public static int q3 = 8;

		public static int q4 = 4;

		public static int q6 = 24;

		public static int q7 = 22;

		public static int q8 = 30;

		public static int q9 = 4;

		public static int r0 = 12;

		public static int r1 = 35;

		public static int r3 = 9;

		public static int r6 = 25;

		public static int r7 = 23;

		public static int r8 = 31;

		public static int r9 = 5;

		public static int s0 = 13;

		public static int s1 = 36;

		public static int s3 = 10;

		public static int s5 = 0;

		public static int s6 = 26;

		public static int s7 = 24;

		public static int s8 = 32;

		public static int s9 = 6;

		public static int t0 = 14;

		public static int t1 = 37;

		public static int t5 = 1;

		public static int t6 = 27;

		public static int t7 = 25;

		public static int t8 = 33;

		public static int t9 = 7;

		public static int u0 = 15;

		public static int u1 = 39;

		public static int u3 = 0;

		public static int u5 = 2;

		public static int u6 = 28;

		public static int u7 = 26;

		public static int u8 = 34;

		public static int u9 = 8;

		public static int v0 = 16;

		public static int v1 = 40;

		public static int v3 = 1;

		public static int v5 = 3;

		public static int v6 = 29;

		public static int v8 = 35;

		public static int w0 = 17;

		public static int w1 = 41;

		public static int w3 = 2;

		public static int w5 = 4;

		public static int w7 = 0;

		public static int w8 = 36;

		public static int x = 0;

		public static int x0 = 18;

		public static int x3 = 3;

		public static int x5 = 5;

		public static int x7 = 1;

		public static int x8 = 37;

		public static int y = 1;

		public static int y0 = 19;

		public static int y3 = 4;

		public static int y5 = 6;

		public static int y6 = 0;

		public static int y7 = 2;

		public static int y8 = 38;

		public static int z = 2;

		public static int z0 = 20;

		public static int z3 = 5;

		public static int z5 = 7;

		public static int z6 = 1;

		public static int z7 = 3;

		public static int z8 = 39;

		public static int[] a = {2130968662, 2130968669,
				2130968670, 2130968918, 2130968919, 2130968920,
				2130968921, 2130968922, 2130968923, 2130968964,
				2130968999, 2130969000, 2130969040, 2130969183,
				2130969191, 2130969197, 2130969198, 2130969202,
				2130969223, 2130969248, 2130969391, 2130969548,
				2130969610, 2130969630, 2130969631, 2130969783,
				2130969787, 2130969933, 2130969947};

		public static int[] b = {16842931};

		public static int[] c = {16843071};

		public static int[] d = new int[0];

		public static int[] e = {2130968662, 2130968669,
				2130968833, 2130969183, 2130969787, 2130969947};

		public static int[] f = {2130969073, 2130969230};

		public static int[] g = {16842994, 2130968737,
				2130968740, 2130969379, 2130969380, 2130969543,
				2130969718, 2130969726};

		public static int[] h = {16843036, 16843156,
				16843157, 16843158, 16843532, 16843533};

		public static int[] i = {16842960, 16843161};

		public static int[] j = {16843161, 16843849,
				16843850, 16843851};

		public static int[] k = {16842964, 16843919,
				16844096, 2130969040, 2130969074, 2130969368,
				2130969369, 2130969370, 2130969772};

		public static int[] l = {2130969763, 2130969764,
				2130969768, 2130969769};

		public static int[] m = {2130969363, 2130969364, 2130969365};

		public static int[] q = new int[0];

		public static int[] r = {16843033, 2130969749,
				2130969930, 2130969931};

		public static int[] s = {16843074, 2130969924,
				2130969925, 2130969926};

		public static int[] t = {16842804, 16843117,
				16843118, 16843119, 16843120, 16843666,
				16843667};

		public static int[] u = {16842804, 2130968655,
				2130968656, 2130968657, 2130968658, 2130968659,
				2130969015, 2130969016, 2130969017, 2130969018,
				2130969020, 2130969021, 2130969022, 2130969023,
				2130969044, 2130969109, 2130969147, 2130969157,
				2130969278, 2130969372, 2130969839, 2130969894};

		public static int[] v = {16842839, 16842926,
				2130968579, 2130968580, 2130968581, 2130968582,
				2130968583, 2130968584, 2130968585, 2130968586,
				2130968587, 2130968588, 2130968589, 2130968590,
				2130968591, 2130968593, 2130968594, 2130968595,
				2130968596, 2130968597, 2130968598, 2130968599,
				2130968600, 2130968601, 2130968602, 2130968603,
				2130968604, 2130968605, 2130968606, 2130968607,
				2130968608, 2130968609, 2130968610, 2130968611,
				2130968618, 2130968624, 2130968625, 2130968626,
				2130968627, 2130968653, 2130968710, 2130968729,
				2130968730, 2130968731, 2130968732, 2130968733,
				2130968742, 2130968743, 2130968778, 2130968789,
				2130968846, 2130968847, 2130968848, 2130968850,
				2130968851, 2130968852, 2130968853, 2130968878,
				2130968880, 2130968902, 2130968933, 2130968990,
				2130968995, 2130968996, 2130969005, 2130969010,
				2130969028, 2130969029, 2130969033, 2130969034,
				2130969036, 2130969197, 2130969216, 2130969375,
				2130969376, 2130969377, 2130969378, 2130969381,
				2130969382, 2130969383, 2130969384, 2130969385,
				2130969386, 2130969387, 2130969388, 2130969389,
				2130969580, 2130969581, 2130969582, 2130969609,
				2130969611, 2130969638, 2130969640, 2130969641,
				2130969642, 2130969674, 2130969679, 2130969681,
				2130969682, 2130969737, 2130969738, 2130969801,
				2130969862, 2130969864, 2130969865, 2130969866,
				2130969868, 2130969869, 2130969870, 2130969871,
				2130969882, 2130969883, 2130969950, 2130969951,
				2130969953, 2130969954, 2130970005, 2130970020,
				2130970021, 2130970022, 2130970023, 2130970024,
				2130970025, 2130970026, 2130970027, 2130970028,
				2130970029};

		public static int[] w = {2130968651, 2130968663,
				2130968673, 2130968674, 2130968675, 2130968676,
				2130968677, 2130968679, 2130968680, 2130968681,
				2130968682, 2130968683, 2130968684, 2130968685,
				2130968686, 2130968687, 2130968688, 2130968689,
				2130969199, 2130969200, 2130969277, 2130969452,
				2130969457, 2130969556, 2130969558, 2130970003,
				2130970004};

		public static int[] Y = {16843065, 2130969188,
				2130969224, 2130969229, 2130969487, 2130969706,
				2130969708, 2130969962, 2130969965, 2130969972};

		public static int[] Z = {2130968620, 2130968671,
				2130969040, 2130969092, 2130969093, 2130969094,
				2130969095, 2130969096, 2130969097, 2130969098,
				2130969192, 2130969481, 2130969547, 2130969572,
				2130969574, 2130969575, 2130969652};

		public static int[] a0 = {16843072, 2130968908,
				2130969242, 2130969691, 2130969699};

		public static int[] e0 = {16843039, 16843040,
				16843840, 2130968671, 2130968696, 2130968697,
				2130968698, 2130968699, 2130968700, 2130968702,
				2130968703, 2130968704, 2130968705, 2130969165,
				2130969399, 2130969400, 2130969401, 2130969572,
				2130969574, 2130969575, 2130969579, 2130969691,
				2130969699, 2130969705};

		public static int[] C0 = {2130968633};

		public static int[] D0 = {2130969637, 2130969702};

		public static int[] E0 = {16843071, 16843072,
				2130968753, 2130968754, 2130968755, 2130968757,
				2130968758, 2130968759, 2130968924, 2130968925,
				2130968927, 2130968928, 2130968930};

		public static int[] F0 = {2130968761, 2130968762,
				2130968763, 2130968764, 2130968765, 2130968766,
				2130968767, 2130968768, 2130968769, 2130968770,
				2130968771};

		public static int[] H0 = {16843016, 2130968775,
				2130968776, 2130968777};

		public static int[] I0 = {16842804, 16842901,
				16842904, 16842923, 16843039, 16843087,
				16843237, 2130968781, 2130968782, 2130968786,
				2130968787, 2130968790, 2130968791, 2130968792,
				2130968794, 2130968795, 2130968796, 2130968797,
				2130968798, 2130968799, 2130968800, 2130968805,
				2130968806, 2130968807, 2130968809, 2130968826,
				2130968827, 2130968828, 2130968829, 2130968830,
				2130968831, 2130968832, 2130969058, 2130969189,
				2130969203, 2130969208, 2130969655, 2130969691,
				2130969699, 2130969714, 2130969884, 2130969899};

		public static int[] x1 = {2130968780, 2130968801,
				2130968802, 2130968803, 2130969683, 2130969727,
				2130969729};

		public static int[] y1 = {2130969225, 2130969227, 2130969228};

		public static int[] z1 = {2130968822, 2130968825};

		public static int[] C1 = {2130968823, 2130969430, 2130969684};

		public static int[] G1 = {2130968837, 2130968838,
				2130968839, 2130968931, 2130969076, 2130969077,
				2130969078, 2130969079, 2130969080, 2130969081,
				2130969082, 2130969083, 2130969091, 2130969159,
				2130969456, 2130969668, 2130969670, 2130969773,
				2130969933, 2130969935, 2130969936, 2130969943,
				2130969946, 2130969949};

		public static int[] H1 = {2130969293, 2130969294};

		public static int[] K1 = {16843173, 16843551,
				16844359, 2130968634, 2130969273};

		public static int[] L1 = {16843015, 2130968734,
				2130968744, 2130968745};

		public static int[] M1 = {16842948, 16842960,
				16842972, 16842996, 16842997, 16842999,
				16843000, 16843001, 16843002, 16843039,
				16843040, 16843071, 16843072, 16843551,
				16843552, 16843553, 16843554, 16843555,
				16843556, 16843557, 16843558, 16843559,
				16843560, 16843701, 16843702, 16843770,
				16843840, 2130968639, 2130968642, 2130968691,
				2130968692, 2130968693, 2130968773, 2130968913,
				2130968914, 2130969014, 2130969127, 2130969128,
				2130969129, 2130969130, 2130969131, 2130969132,
				2130969133, 2130969134, 2130969135, 2130969136,
				2130969137, 2130969138, 2130969139, 2130969141,
				2130969142, 2130969143, 2130969144, 2130969145,
				2130969179, 2130969295, 2130969296, 2130969297,
				2130969298, 2130969299, 2130969300, 2130969301,
				2130969302, 2130969303, 2130969304, 2130969305,
				2130969306, 2130969307, 2130969308, 2130969309,
				2130969310, 2130969311, 2130969312, 2130969313,
				2130969314, 2130969315, 2130969316, 2130969317,
				2130969318, 2130969319, 2130969320, 2130969321,
				2130969322, 2130969323, 2130969324, 2130969325,
				2130969326, 2130969327, 2130969328, 2130969329,
				2130969330, 2130969331, 2130969332, 2130969333,
				2130969334, 2130969335, 2130969336, 2130969337,
				2130969338, 2130969339, 2130969340, 2130969342,
				2130969343, 2130969347, 2130969348, 2130969349,
				2130969350, 2130969351, 2130969352, 2130969353,
				2130969356, 2130969367, 2130969537, 2130969538,
				2130969588, 2130969596, 2130969602, 2130969632,
				2130969633, 2130969634, 2130969975, 2130969977,
				2130969979, 2130970010};

		public static int[] N1 = {16842948, 16842965,
				16842966, 16842967, 16842968, 16842969,
				16842972, 16842996, 16842997, 16842998,
				16842999, 16843000, 16843001, 16843002,
				16843039, 16843040, 16843071, 16843072,
				16843699, 16843700, 16843701, 16843702,
				16843840, 16844091, 16844092, 2130968691,
				2130968692, 2130968693, 2130968773, 2130968813,
				2130968814, 2130968815, 2130968816, 2130968817,
				2130968910, 2130968913, 2130968914, 2130969127,
				2130969128, 2130969129, 2130969130, 2130969131,
				2130969132, 2130969133, 2130969134, 2130969135,
				2130969136, 2130969137, 2130969138, 2130969139,
				2130969141, 2130969142, 2130969143, 2130969144,
				2130969145, 2130969179, 2130969286, 2130969295,
				2130969296, 2130969297, 2130969298, 2130969299,
				2130969300, 2130969301, 2130969302, 2130969303,
				2130969304, 2130969305, 2130969306, 2130969307,
				2130969308, 2130969309, 2130969310, 2130969311,
				2130969312, 2130969313, 2130969314, 2130969315,
				2130969316, 2130969317, 2130969318, 2130969319,
				2130969320, 2130969321, 2130969322, 2130969323,
				2130969324, 2130969325, 2130969326, 2130969327,
				2130969328, 2130969329, 2130969330, 2130969331,
				2130969332, 2130969333, 2130969334, 2130969335,
				2130969336, 2130969337, 2130969338, 2130969339,
				2130969340, 2130969342, 2130969343, 2130969347,
				2130969348, 2130969349, 2130969350, 2130969351,
				2130969352, 2130969353, 2130969356, 2130969361,
				2130969367};

		public static int[] O1 = {2130968916, 2130969601};

		public static int[] P1 = {16842948, 16842960,
				16842972, 16842996, 16842997, 16842999,
				16843000, 16843001, 16843002, 16843039,
				16843040, 16843071, 16843072, 16843189,
				16843190, 16843551, 16843552, 16843553,
				16843554, 16843555, 16843556, 16843557,
				16843558, 16843559, 16843560, 16843701,
				16843702, 16843770, 16843840, 2130968639,
				2130968642, 2130968691, 2130968692, 2130968693,
				2130968773, 2130968909, 2130968913, 2130968914,
				2130968988, 2130969014, 2130969127, 2130969128,
				2130969129, 2130969130, 2130969131, 2130969132,
				2130969133, 2130969134, 2130969135, 2130969136,
				2130969137, 2130969138, 2130969139, 2130969141,
				2130969142, 2130969143, 2130969144, 2130969145,
				2130969179, 2130969295, 2130969296, 2130969297,
				2130969298, 2130969299, 2130969300, 2130969301,
				2130969302, 2130969303, 2130969304, 2130969305,
				2130969306, 2130969307, 2130969308, 2130969309,
				2130969310, 2130969311, 2130969312, 2130969314,
				2130969315, 2130969316, 2130969317, 2130969318,
				2130969319, 2130969320, 2130969321, 2130969322,
				2130969323, 2130969324, 2130969325, 2130969326,
				2130969327, 2130969328, 2130969329, 2130969330,
				2130969331, 2130969332, 2130969333, 2130969334,
				2130969335, 2130969337, 2130969338, 2130969339,
				2130969340, 2130969342, 2130969343, 2130969347,
				2130969348, 2130969349, 2130969350, 2130969351,
				2130969352, 2130969353, 2130969356, 2130969367,
				2130969537, 2130969538, 2130969588, 2130969596,
				2130969602, 2130969634, 2130969761, 2130969977,
				2130969979};

		public static int[] Q1 = {2130969272, 2130969771};

		public static int[] R1 = {16842931, 2130969290,
				2130969291, 2130969292, 2130969341, 2130969354,
				2130969355};

		public static int[] S1 = {2130968650, 2130968958,
				2130968959, 2130968960, 2130968961, 2130968962,
				2130968963, 2130968965, 2130968966, 2130968967,
				2130969483};

		public static int[] T1 = {2130968648, 2130968649,
				2130968690, 2130968845, 2130969019, 2130969164,
				2130969736, 2130969905};

		public static int[] U1 = {2130969040};

		public static int[] V1 = {2130968836, 2130969040,
				2130969084, 2130969085, 2130969189, 2130969714,
				2130969719};

		public static int[] W1 = {2130968694, 2130968695};

		public static int[] Z1 = {16842766, 2130968671,
				2130968672, 2130968709, 2130969040, 2130969058,
				2130969099, 2130969100, 2130969189, 2130969201,
				2130969454, 2130969627, 2130969655, 2130969691,
				2130969699, 2130969714, 2130969997};

		public static int[] a2 = {2130968694};

		public static int[] c2 = {2130969259, 2130969373};

		public static int[] d2 = {2130969148, 2130969149,
				2130969150, 2130969151, 2130969152, 2130969153,
				2130969154, 2130969155};

		public static int[] e2 = {16844082, 16844083,
				16844095, 16844143, 16844144, 2130969146,
				2130969156, 2130969157, 2130969158, 2130969985};

		public static int[] f2 = {16843017, 16843264, 2130969161};

		public static int[] j2 = {16842755, 16842960, 16842961};

		public static int[] k2 = {16842755, 16842961};

		public static int[] l2 = {16843165, 16843166,
				16843169, 16843170, 16843171, 16843172,
				16843265, 16843275, 16844048, 16844049,
				16844050, 16844051};

		public static int[] m2 = {16843173, 16844052};

		public static int[] n2 = {2130968636, 2130968706,
				2130968728, 2130968932, 2130968953, 2130969217,
				2130969218, 2130969219, 2130969220, 2130969570,
				2130969657, 2130969658, 2130969660, 2130970012};

		public static int[] o2 = {2130969399, 2130969400,
				2130969401, 2130969572, 2130969574, 2130969575,
				2130969577, 2130969579};

		public static int[] p2 = {16843551, 16843552,
				16843553, 16843554, 16843555, 16843556,
				16843557, 16843558, 16843559, 16843560,
				16843770, 16843840, 2130968957, 2130969163,
				2130969537, 2130969539, 2130969975, 2130969977,
				2130969979};

		public static int[] q2 = {16843551, 16843554,
				16843555, 16843556, 16843557, 16843558,
				16843559, 16843560, 16843770, 16843840,
				2130968957, 2130969163, 2130969537, 2130969539,
				2130969977, 2130969979, 2130970014, 2130970015,
				2130970016, 2130970017, 2130970018};

		public static int[] r2 = {2130968957, 2130969014,
				2130969163, 2130969270, 2130969539, 2130969588,
				2130969590, 2130969591, 2130969592, 2130969593,
				2130969730, 2130969977};

		public static int[] s2 = {16843551, 16843554,
				16843555, 16843556, 16843557, 16843558,
				16843559, 16843560, 16843770, 16843840,
				2130968957, 2130969163, 2130969537, 2130969539,
				2130969977, 2130969979, 2130970013, 2130970014,
				2130970015, 2130970016, 2130970017};

		public static int[] t2 = {2130969163, 2130969539,
				2130969540, 2130969541, 2130969559, 2130969561,
				2130969562, 2130969982, 2130969983, 2130969984,
				2130970007, 2130970008, 2130970009};

		public static int[] u2 = {16842948, 16842996,
				16842997, 16842999, 16843000, 16843001,
				16843002, 16843701, 16843702, 2130968691,
				2130968692, 2130968693, 2130968773, 2130968913,
				2130968914, 2130969179, 2130969295, 2130969296,
				2130969297, 2130969298, 2130969299, 2130969300,
				2130969301, 2130969302, 2130969303, 2130969304,
				2130969305, 2130969306, 2130969307, 2130969308,
				2130969309, 2130969310, 2130969311, 2130969312,
				2130969313, 2130969314, 2130969315, 2130969316,
				2130969317, 2130969318, 2130969319, 2130969320,
				2130969321, 2130969322, 2130969323, 2130969324,
				2130969325, 2130969326, 2130969327, 2130969328,
				2130969330, 2130969331, 2130969332, 2130969333,
				2130969334, 2130969335, 2130969336, 2130969337,
				2130969338, 2130969339, 2130969340, 2130969342,
				2130969343, 2130969347, 2130969348, 2130969349,
				2130969350, 2130969351, 2130969352, 2130969353,
				2130969356, 2130969367, 2130969453, 2130969459,
				2130969486, 2130969490};

		public static int[] v2 = {16842927, 16842948,
				16843046, 16843047, 16843048, 2130969000,
				2130969008, 2130969479, 2130969712};

		public static int[] w2 = {16842931, 16842996,
				16842997, 16843137};

		public static int[] x2 = {2130969222, 2130969226, 2130969971};

		public static int[] y2 = {16843436, 16843437};

		public static int[] z2 = {2130968664, 2130968665,
				2130968666, 2130968667, 2130968671};

		public static int[] A2 = {2130969402, 2130969403,
				2130969404, 2130969405, 2130969406, 2130969407};

		public static int[] B2 = {16843296, 16843916,
				2130969027, 2130969722, 2130969723, 2130969724,
				2130969725};

		public static int[] J2 = {16842964, 16843191,
				16843192, 16843193, 16843194, 16843237,
				2130968671, 2130968672, 2130968941, 2130969040,
				2130969202, 2130969204, 2130969205, 2130969206,
				2130969209, 2130969210, 2130969655, 2130969691,
				2130969699, 2130969774, 2130969775, 2130969948};

		public static int[] e3 = {16842766, 2130968779,
				2130969683, 2130969729};

		public static int[] j3 = {16843277, 2130968671,
				2130968973, 2130968974, 2130968975, 2130968976,
				2130969554, 2130969639, 2130970030, 2130970031,
				2130970032};

		public static int[] t3 = {16843191, 16843192,
				16843193, 16843194, 2130969240, 2130969252,
				2130969253, 2130969260, 2130969261, 2130969266};

		public static int[] E3 = {16843237, 2130968756,
				2130968781, 2130968783, 2130968784, 2130968785,
				2130968786, 2130969655, 2130969691, 2130969699,
				2130969765, 2130969774, 2130969775};

		public static int[] F3 = {16843015, 2130968734,
				2130968736, 2130968738, 2130968739, 2130968744,
				2130968772, 2130968788, 2130969062, 2130969069,
				2130969999};

		public static int[] Q3 = {2130969766, 2130969767};

		public static int[] R3 = {2130969001, 2130969006,
				2130969007, 2130969009, 2130969279};

		public static int[] S3 = {2130968744, 2130969999};

		public static int[] V3 = {2130969691, 2130969699};

		public static int[] Y3 = {2130969909, 2130969910,
				2130969911, 2130969912, 2130969966, 2130969967,
				2130969968};

		public static int[] Z3 = {16843958, 16844159, 2130969372};

		public static int[] d4 = {16842804, 16844159, 2130969372};

		public static int[] h4 = {2130968671, 2130968824, 2130969271};

		public static int[] l4 = {2130969392, 2130969394,
				2130969547, 2130969784, 2130969934};

		public static int[] r4 = {16842766, 16842960,
				16843156, 16843230, 16843231, 16843232};

		public static int[] s4 = {16842754, 16842766,
				16842960, 16843014, 16843156, 16843230,
				16843231, 16843233, 16843234, 16843235,
				16843236, 16843237, 16843375, 2130968592,
				2130968612, 2130968615, 2130968635, 2130968917,
				2130969209, 2130969210, 2130969557, 2130969707,
				2130969956};

		public static int[] t4 = {16842926, 16843052,
				16843053, 16843054, 16843055, 16843056,
				16843057, 2130969626, 2130969776};

		public static int[] u4 = {2130969491, 2130969492,
				2130969493, 2130969494, 2130969495, 2130969496};

		public static int[] v4 = {2130968639, 2130968642,
				2130969014, 2130969536, 2130969538, 2130969588,
				2130969632, 2130969633, 2130969634, 2130969977};

		public static int[] w4 = {2130969560, 2130969563};

		public static int[] x4 = {2130968645, 2130968954,
				2130969286, 2130969497, 2130969537, 2130969715};

		public static int[] y4 = {2130968977, 2130969287};

		public static int[] z4 = {2130969836, 2130969837, 2130969838};

		public static int[] A4 = {16843093, 16843097,
				16843173, 2130969398, 2130969691};

		public static int[] G4 = {2130968616, 2130968671,
				2130969040, 2130969238, 2130969239, 2130969244,
				2130969245, 2130969249, 2130969250, 2130969251,
				2130969263, 2130969264, 2130969265, 2130969266,
				2130969276, 2130969480};

		public static int[] X4 = {2130969182, 2130969247,
				2130969482, 2130969572, 2130969577, 2130969579,
				2130969691, 2130969699};

		public static int[] Y4 = {16842931, 16842964,
				16842973, 16843039, 2130968712, 2130969006,
				2130969007, 2130969025, 2130969040, 2130969182,
				2130969239, 2130969241, 2130969243, 2130969244,
				2130969245, 2130969246, 2130969251, 2130969252,
				2130969253, 2130969254, 2130969255, 2130969256,
				2130969257, 2130969258, 2130969262, 2130969264,
				2130969266, 2130969267, 2130969480, 2130969691,
				2130969699, 2130969778, 2130969779, 2130969780,
				2130969781, 2130969957};

		public static int[] Z4 = {2130968820, 2130969834};

		public static int[] a5 = {2130968652, 2130969011,
				2130969012, 2130969013, 2130969371, 2130969449,
				2130969458, 2130969542, 2130969552, 2130969565,
				2130969656, 2130969744, 2130969745, 2130969746,
				2130969747, 2130969748, 2130969958, 2130969959,
				2130969960};

		public static int[] b5 = {16843126, 16843465, 2130969569};

		public static int[] c5 = {2130969762};

		public static int[] d5 = {16842972, 16843551,
				2130969329, 2130969537, 2130970010};

		public static int[] e5 = {2130969430};

		public static int[] g5 = {2130969488, 2130970002};

		public static int[] j5 = {2130969571, 2130969578};

		public static int[] k5 = {16842948, 16842987,
				16842993, 2130969101, 2130969102, 2130969103,
				2130969104, 2130969105, 2130969288, 2130969654,
				2130969735, 2130969750};

		public static int[] m5 = {2130969232};

		public static int[] n5 = {2130968701};

		public static int[] p5 = {16842804, 16843087,
				16843088, 2130968671, 2130968978, 2130968981,
				2130969040, 2130969160, 2130969190, 2130969547,
				2130969774, 2130969775, 2130969932};

		public static int[] q5 = {16842804, 16842970,
				16843039, 16843087, 16843088, 16843296,
				16843364, 2130968640, 2130968641, 2130968654,
				2130968661, 2130968671, 2130968826, 2130968907,
				2130968980, 2130969166, 2130969182, 2130969190,
				2130969211, 2130969285, 2130969635, 2130969636,
				2130969671, 2130969672, 2130969673, 2130969782,
				2130969791, 2130969998, 2130970011};

		public static int[] r5 = {2130968936, 2130968937,
				2130968938, 2130968939, 2130968940, 2130968942,
				2130968943, 2130968944, 2130968945, 2130968946};

		public static int[] C5 = {2130968924, 2130968925,
				2130968926, 2130968927, 2130968928, 2130968929,
				2130968930, 2130969691, 2130969699, 2130969774,
				2130969775};

		public static int[] M5 = {16843039, 16843040,
				16843840, 2130968671, 2130968696, 2130968935,
				2130969691, 2130969699};

		public static int[] S5 = {16842766, 16842788,
				16843078, 16843486, 16843487, 2130969180,
				2130969181, 2130969274, 2130969275, 2130969489,
				2130969906, 2130969907, 2130969908, 2130969913,
				2130969914, 2130969915, 2130969919, 2130969920,
				2130969921, 2130969922, 2130969923, 2130969927,
				2130969928, 2130969929, 2130969962, 2130969963,
				2130969964, 2130969969, 2130969970, 2130969971};

		public static int[] w6 = {2130969732, 2130969733, 2130969734};

		public static int[] x6 = {16843039, 2130968613,
				2130968643, 2130968668, 2130968671, 2130968672,
				2130969040, 2130969450, 2130969691, 2130969699};

		public static int[] I6 = {16842930, 16843126,
				16843131, 16843362, 2130969610};

		public static int[] J6 = {16842960, 2130968915};

		public static int[] K6 = {16843036, 16843156,
				16843157, 16843158, 16843532, 16843533};

		public static int[] L6 = {16843161};

		public static int[] M6 = {2130968982};

		public static int[] N6 = {16843044, 16843045,
				16843074, 2130969717, 2130969743, 2130969797,
				2130969798, 2130969802, 2130969916, 2130969917,
				2130969918, 2130969961, 2130969973, 2130969974};

		public static int[] O6 = {2130969999};

		public static int[] P6 = {16842754, 16842994, 16843087};

		public static int[] T6 = {2130969805, 2130969806,
				2130969807, 2130969808, 2130969809, 2130969810,
				2130969811, 2130969812, 2130969813, 2130969814,
				2130969815, 2130969816, 2130969817, 2130969818,
				2130969819, 2130969820, 2130969821, 2130969822,
				2130969823, 2130969824, 2130969825, 2130969826,
				2130969828, 2130969829, 2130969831, 2130969832,
				2130969833};

		public static int[] v7 = {16842901, 16842902,
				16842903, 16842904, 16842906, 16842907,
				16843105, 16843106, 16843107, 16843108,
				16843692, 16844165, 2130969147, 2130969157,
				2130969839, 2130969894};

		public static int[] J7 = {2130969889};

		public static int[] L7 = {16842766, 16842906,
				16843039, 16843071, 16843088, 16843095,
				16843098, 2130968717, 2130968718, 2130968719,
				2130968720, 2130968721, 2130968722, 2130968723,
				2130968724, 2130968725, 2130968726, 2130968727,
				2130968947, 2130968948, 2130968949, 2130968950,
				2130968951, 2130968952, 2130968955, 2130968956,
				2130969048, 2130969049, 2130969050, 2130969051,
				2130969052, 2130969053, 2130969054, 2130969055,
				2130969063, 2130969064, 2130969065, 2130969066,
				2130969067, 2130969068, 2130969070, 2130969071,
				2130969075, 2130969184, 2130969185, 2130969186,
				2130969187, 2130969193, 2130969194, 2130969195,
				2130969196, 2130969583, 2130969584, 2130969585,
				2130969586, 2130969587, 2130969598, 2130969599,
				2130969600, 2130969623, 2130969624, 2130969625,
				2130969691, 2130969699, 2130969754, 2130969755,
				2130969756, 2130969757, 2130969758, 2130969759,
				2130969760, 2130969788, 2130969789, 2130969790};

		public static int[] g9 = {16842804, 2130969056,
				2130969057};

		public static int[] k9 = {16842927, 16843072,
				2130968735, 2130968834, 2130968835, 2130968918,
				2130968919, 2130968920, 2130968921, 2130968922,
				2130968923, 2130969391, 2130969393, 2130969451,
				2130969480, 2130969545, 2130969546, 2130969610,
				2130969783, 2130969785, 2130969786, 2130969933,
				2130969937, 2130969938, 2130969939, 2130969940,
				2130969941, 2130969942, 2130969944, 2130969945};

		public static int[] l9 = {16842804, 16842904,
				16842965, 16842998, 16843071, 16843072,
				16843087, 2130968671, 2130969713};

		public static int[] v9 = {16843552, 16843553,
				16843554, 16843555, 16843556, 16843557,
				16843558, 16843559, 16843560, 16843770,
				16843840, 2130969975};

		public static int[] w9 = {16842960, 2130968660,
				2130968911, 2130968912, 2130969031, 2130969287,
				2130969534, 2130969588, 2130969751, 2130969976,
				2130969978};

		public static int[] x9 = {2130968915, 2130969648,
				2130969649, 2130969650, 2130969651};

		public static int[] y9 = {16842752, 16842970,
				2130969573, 2130969576, 2130969904};

		public static int[] z9 = {16842964, 2130968671,
				2130968672};

		public static int[] A9 = {16842948};

		public static int[] B9 = {16842960, 16842994,
				16842995};
	}
}
