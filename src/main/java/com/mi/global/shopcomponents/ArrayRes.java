/*
 * Holds array resource ids as compile-time int constants, so any class that reads one gets the
 * value copied in when it is compiled. The ids rise with the alphabetical order of the names, from
 * 0x7f030000 to 0x7f030020, but the run has gaps.
 */
package com.mi.global.shopcomponents;

public final class ArrayRes {
  public static final int account_user_gender_name = 0x7f030000;

  public static final int action_hint_options = 0x7f030001;

  public static final int activity_tab = 0x7f030002;

  public static final int alphabet_table = 0x7f030003;

  public static final int bbs_months = 0x7f030004;

  public static final int checkInTabs = 0x7f030005;

  public static final int column_tab = 0x7f030006;

  public static final int comment_manage = 0x7f030007;

  public static final int comment_manage2 = 0x7f030008;

  public static final int comments_sort = 0x7f030009;

  public static final int education = 0x7f03000a;

  public static final int forum_tab = 0x7f03000b;

  public static final int gender = 0x7f03000c;

  public static final int home_trending_tab = 0x7f03000d;

  public static final int lite_forum_sort = 0x7f03000e;

  public static final int main_tab = 0x7f03000f;

  /**
   * months follows main_tab (0x7f03000f) at 0x7f030011, so 0x7f030010 is not among these
   * constants. 0x7f030018 and 0x7f03001c are skipped the same way, so no id here can be found by
   * adding one to the id before it.
   */
  public static final int months = 0x7f030011;

  public static final int newbie_titles = 0x7f030012;

  public static final int online = 0x7f030013;

  public static final int qa_home_tab = 0x7f030014;

  public static final int questions = 0x7f030015;

  public static final int search_tab = 0x7f030016;

  public static final int settings_list_str = 0x7f030017;

  public static final int sort_str = 0x7f030019;

  public static final int task_titles = 0x7f03001a;

  public static final int thought_home_tab = 0x7f03001b;

  public static final int updates = 0x7f03001d;

  public static final int user_permission = 0x7f03001e;

  public static final int user_tab = 0x7f03001f;

  public static final int weeks = 0x7f030020;
}
