package com.bririnix.gamesdk.api;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int com_bririnix_gamesdk_component_anim_loading_progress = 0x7f010000;
    }

    public static final class attr {
        private attr() {}

        public static final int fixdBug = 0x7f020000;
    }

    public static final class drawable {
        private drawable() {}

        public static final int bg = 0x7f030000;
        public static final int com_bririnix_gamesdk_component_ic_progress = 0x7f030001;
        public static final int com_bririnix_gamesdk_ic_account_blue = 0x7f030002;
        public static final int com_bririnix_gamesdk_ic_back = 0x7f030003;
        public static final int com_bririnix_gamesdk_ic_bg = 0x7f030004;
        public static final int com_bririnix_gamesdk_ic_btn_bg_blue = 0x7f030005;
        public static final int com_bririnix_gamesdk_ic_btn_bg_gray = 0x7f030006;
        public static final int com_bririnix_gamesdk_ic_edt_id_card = 0x7f030007;
        public static final int com_bririnix_gamesdk_ic_logo = 0x7f030008;
        public static final int com_bririnix_gamesdk_select_btn_bg = 0x7f030009;
        public static final int ic_launcher = 0x7f03000a;
        public static final int login_close = 0x7f03000b;
        public static final int sdk_notice_bg = 0x7f03000c;
        public static final int sdk_notice_bg_port = 0x7f03000d;
        public static final int sdk_notice_close_bg = 0x7f03000e;
        public static final int sdk_notice_title_bg = 0x7f03000f;
        public static final int super_float_dark = 0x7f030010;
        public static final int super_float_dark_left = 0x7f030011;
        public static final int super_float_dark_right = 0x7f030012;
        public static final int super_float_light = 0x7f030013;
        public static final int super_menu_check = 0x7f030014;
        public static final int super_menu_exit = 0x7f030015;
        public static final int super_menu_logout = 0x7f030016;
        public static final int super_menu_role = 0x7f030017;
        public static final int super_notice_bg = 0x7f030018;
        public static final int super_notice_button = 0x7f030019;
        public static final int super_sdk_age_12 = 0x7f03001a;
        public static final int super_sdk_age_16 = 0x7f03001b;
        public static final int super_sdk_age_8 = 0x7f03001c;
        public static final int toast_style = 0x7f03001d;
        public static final int toast_warn = 0x7f03001e;
        public static final int warn_style = 0x7f03001f;
    }

    public static final class id {
        private id() {}

        public static final int close_button = 0x7f040000;
        public static final int com_bririnix_gamesdk_game_activity_fragment_container = 0x7f040001;
        public static final int com_bririnix_gamesdk_module_real_name_fragment_imgb_back = 0x7f040002;
        public static final int com_bririnix_gamesdk_module_real_name_fragment_read_name_content_layout = 0x7f040003;
        public static final int img_line = 0x7f040004;
        public static final int include_com_bririnix_gamesdk_module_real_name_edt_layout_btn_auth = 0x7f040005;
        public static final int include_com_bririnix_gamesdk_module_real_name_edt_layout_edt_id_card = 0x7f040006;
        public static final int include_com_bririnix_gamesdk_module_real_name_edt_layout_edt_nickname = 0x7f040007;
        public static final int iv_custom_service = 0x7f040008;
        public static final int iv_logout = 0x7f040009;
        public static final int super_content_tv = 0x7f04000a;
        public static final int super_custom_check = 0x7f04000b;
        public static final int super_custom_exit = 0x7f04000c;
        public static final int super_custom_logout = 0x7f04000d;
        public static final int super_custom_role = 0x7f04000e;
        public static final int super_ico = 0x7f04000f;
        public static final int super_iknow_tv = 0x7f040010;
        public static final int super_layout_left = 0x7f040011;
        public static final int super_login_btn = 0x7f040012;
        public static final int super_login_help = 0x7f040013;
        public static final int super_login_iv = 0x7f040014;
        public static final int super_login_password = 0x7f040015;
        public static final int super_login_user = 0x7f040016;
        public static final int super_menu = 0x7f040017;
        public static final int super_notice_web = 0x7f040018;
        public static final int super_parent = 0x7f040019;
        public static final int super_title_tv = 0x7f04001a;
        public static final int super_toast_text = 0x7f04001b;
        public static final int super_version_code = 0x7f04001c;
        public static final int super_warn_dialog_cancle = 0x7f04001d;
        public static final int super_warn_dialog_ok = 0x7f04001e;
        public static final int super_warn_dialog_text = 0x7f04001f;
        public static final int super_warn_dialog_title = 0x7f040020;
        public static final int title = 0x7f040021;
        public static final int tv_agree = 0x7f040022;
        public static final int tv_cancel = 0x7f040023;
        public static final int tv_content = 0x7f040024;
        public static final int tv_custom_service = 0x7f040025;
        public static final int tv_float_popup_protect = 0x7f040026;
        public static final int tv_logout = 0x7f040027;
        public static final int tv_title = 0x7f040028;
        public static final int view_1 = 0x7f040029;
        public static final int view_2 = 0x7f04002a;
    }

    public static final class layout {
        private layout() {}

        public static final int com_bririnix_gamesdk_component_fragment_loading = 0x7f050000;
        public static final int com_bririnix_gamesdk_component_game_fragment_container_layout = 0x7f050001;
        public static final int com_bririnix_gamesdk_module_real_name_fragment_read_name = 0x7f050002;
        public static final int include_com_bririnix_gamesdk_module_real_name_edt_layout = 0x7f050003;
        public static final int super_float_dialog = 0x7f050004;
        public static final int super_float_left = 0x7f050005;
        public static final int super_float_right = 0x7f050006;
        public static final int super_login = 0x7f050007;
        public static final int super_menu_check = 0x7f050008;
        public static final int super_menu_logout = 0x7f050009;
        public static final int super_menu_role = 0x7f05000a;
        public static final int super_menu_share = 0x7f05000b;
        public static final int super_notice_dialog = 0x7f05000c;
        public static final int super_notice_new_dialog = 0x7f05000d;
        public static final int super_toast = 0x7f05000e;
        public static final int super_user_privacy_dialog = 0x7f05000f;
        public static final int super_warn_dialog = 0x7f050010;
    }

    public static final class string {
        private string() {}

        public static final int com_bririnix_gamesdk_btn_text_real_name = 0x7f060000;
        public static final int com_bririnix_gamesdk_hint_input_id_card = 0x7f060001;
        public static final int com_bririnix_gamesdk_hint_input_name = 0x7f060002;
        public static final int com_bririnix_gamesdk_tip_real_name_auth_tip = 0x7f060003;
        public static final int com_bririnix_gamesdk_tip_real_name_auth_title = 0x7f060004;
        public static final int com_bririnix_gamesdk_toast_text_id_card_not_empty = 0x7f060005;
        public static final int com_bririnix_gamesdk_toast_text_nickname_not_empty = 0x7f060006;
    }

    public static final class style {
        private style() {}

        public static final int com_bririnix_gamesdk_theme_Logo = 0x7f070000;
        public static final int com_bririnix_gamesdk_theme_activity_translucent_fullscreen = 0x7f070001;
        public static final int com_bririnix_gamesdk_theme_dialog_fragment = 0x7f070002;
        public static final int com_bririnix_gamesdk_theme_edt = 0x7f070003;
        public static final int com_bririnix_gamesdk_theme_view_line = 0x7f070004;
        public static final int super_baseDialog = 0x7f070005;
        public static final int super_custom = 0x7f070006;
        public static final int super_dialog = 0x7f070007;
        public static final int super_menu_layout = 0x7f070008;
        public static final int super_menu_text = 0x7f070009;
    }

    public static final class styleable {
        private styleable() {}

        public static final int[] FixdBugViewHHH = { 0x7f020000 };
        public static final int FixdBugViewHHH_fixdBug = 0;
    }
}
