/*
 * Holds 21 raw resource ids as compile-time int constants, numbered without gaps from 0x7f110000
 * to 0x7f110014 in the alphabetical order of their names. Readers get the values copied in when
 * they are compiled.
 */
package com.mi.global.shopcomponents;

public final class RawRes {
  public static final int bank_mapping = 0x7f110000;

  public static final int digicert_g2 = 0x7f110001;

  public static final int digicert_root = 0x7f110002;

  public static final int godaddy_g2 = 0x7f110003;

  public static final int godaddy_root = 0x7f110004;

  public static final int google_pay_inapp_api_config = 0x7f110005;

  public static final int gtm_p4ssc7 = 0x7f110006;

  public static final int keep_arcore = 0x7f110007;

  public static final int passport_countries = 0x7f110008;

  /**
   * passport_countries_cn directly follows passport_countries because a name that is a prefix of
   * another sorts first. That gives the consecutive ids 0x7f110008 and 0x7f110009.
   */
  public static final int passport_countries_cn = 0x7f110009;

  public static final int sceneform_camera_material = 0x7f11000a;

  public static final int sceneform_default_light_probe = 0x7f11000b;

  public static final int sceneform_footprint = 0x7f11000c;

  public static final int sceneform_opaque_colored_material = 0x7f11000d;

  public static final int sceneform_opaque_textured_material = 0x7f11000e;

  public static final int sceneform_plane_material = 0x7f11000f;

  public static final int sceneform_plane_shadow_material = 0x7f110010;

  public static final int sceneform_transparent_colored_material = 0x7f110011;

  public static final int sceneform_transparent_textured_material = 0x7f110012;

  public static final int sceneform_view_renderable = 0x7f110013;

  public static final int zxing_beep = 0x7f110014;
}
