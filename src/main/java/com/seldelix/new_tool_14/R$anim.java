/*
 * Holds int identifiers for animation and interpolator resources, one public static final constant
 * per resource name, for use wherever Android expects an animation resource ID. The class has no
 * behaviour: it is final, cannot be instantiated, and is used only through its static fields. Its
 * 73 fields together cover every value from 2130771968 through 2130772040 exactly once.
 */
package com.seldelix.new_tool_14;

/**
 * Every field is a compile-time constant, so javac copies its value into any class that reads it.
 * Changing a number here therefore has no effect on callers that are already compiled until they
 * are rebuilt too.
 */
public final class R$anim {
    /**
     * Values in this first block rise by one per field, from abc_fade_in at 2130771968 to
     * abc_tooltip_exit at 2130771979. The two values skipped after that, 2130771980 and
     * 2130771981, belong to the actionsheet entries declared near the end.
     */
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Checkbox and radio transition entries follow. Interpolator names later on, such as
     * cj_pay_expo_easeout_interpolator, draw from the same number range as the animations.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771982;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771983;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771984;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771985;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771986;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771987;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771988;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771989;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771990;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771991;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771992;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771993;
    /**
     * Before this run, 2130771994 and 2130771995 are skipped; they belong to the bullet dialog
     * entries further down, so no value is shared between two names.
     */
    public static final int cj_pay_activity_add_in_animation = 2130771996;
    public static final int cj_pay_activity_fade_in_animation = 2130771997;
    public static final int cj_pay_activity_fade_out_animation = 2130771998;
    public static final int cj_pay_activity_remove_out_animation = 2130771999;
    public static final int cj_pay_expo_easeout_interpolator = 2130772000;
    public static final int cj_pay_fragment_down_out_animation = 2130772001;
    public static final int cj_pay_fragment_up_in_animation = 2130772002;
    public static final int cj_pay_quadratic_easein_interpolator = 2130772003;
    public static final int cj_pay_slide_in_from_bottom_with_bezier = 2130772004;
    public static final int cj_pay_slide_out_to_bottom_with_bezier = 2130772005;
    public static final int cj_pay_slide_right_in = 2130772006;
    public static final int design_bottom_sheet_slide_in = 2130772007;
    public static final int design_bottom_sheet_slide_out = 2130772008;
    public static final int design_snackbar_in = 2130772009;
    public static final int design_snackbar_out = 2130772010;
    /**
     * The sequence jumps here from 2130772010 to 2130772028. The ec_ entries below fill the gap
     * from 2130772011 through 2130772027.
     */
    public static final int fragment_fast_out_extra_slow_in = 2130772028;
    public static final int mtrl_bottom_sheet_slide_in = 2130772029;
    public static final int mtrl_bottom_sheet_slide_out = 2130772030;
    public static final int mtrl_card_lowers_interpolator = 2130772031;
    public static final int shopping_popup_fade_in = 2130772036;
    public static final int shopping_popup_fade_out = 2130772037;
    public static final int tt_text_animation_y_in = 2130772039;
    public static final int tt_text_animation_y_out = 2130772040;
    /**
     * From here on, fields are not listed in numeric order; for example, ec_bottom_out
     * (2130772016) comes before ec_bottom_in (2130772015). Constants must therefore be looked up
     * by name, never by position, and a new entry needs a value that no other field uses.
     */
    public static final int ec_base_enter = 2130772013;
    public static final int ec_base_exit = 2130772014;
    public static final int ec_commerce_activity_in = 2130772017;
    public static final int ec_commerce_activity_out = 2130772018;
    public static final int ec_pop_slide_in = 2130772022;
    public static final int ec_pop_slide_out = 2130772023;
    public static final int ec_commerce_pre_out = 2130772019;
    public static final int ec_alpha_in = 2130772011;
    public static final int ec_alpha_out = 2130772012;
    public static final int ec_bottom_out = 2130772016;
    public static final int ec_bottom_in = 2130772015;
    public static final int ec_slide_out = 2130772025;
    public static final int ec_slide_in = 2130772024;
    public static final int ec_zoom_out = 2130772027;
    public static final int ec_zoom_in = 2130772026;
    public static final int ec_pop_bottom_out = 2130772021;
    public static final int ec_pop_bottom_in = 2130772020;
    /**
     * The pickerview entries below descend from 2130772035 to 2130772032, filling the gap between
     * mtrl_card_lowers_interpolator and shopping_popup_fade_in.
     */
    public static final int bullet_bottom_dialog_exit = 2130771995;
    public static final int bullet_bottom_dialog_enter = 2130771994;
    public static final int pickerview_slide_out_bottom = 2130772035;
    public static final int pickerview_slide_in_bottom = 2130772034;
    public static final int pickerview_dialog_scale_out = 2130772033;
    public static final int pickerview_dialog_scale_in = 2130772032;
    public static final int actionsheet_dialog_in = 2130771980;
    public static final int actionsheet_dialog_out = 2130771981;
    /**
     * This is the last field; its value, 2130772038, sits between shopping_popup_fade_out and
     * tt_text_animation_y_in.
     */
    public static final int tt_text_animation_x_in = 2130772038;

    /**
     * The private constructor blocks instantiation, leaving the class purely as a holder for its
     * constants.
     */
    private R$anim() {
    }
}
