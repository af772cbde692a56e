/*
 * Resolves data-binding layouts in two steps: getDataBinder turns a layoutId into a small code
 * through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against that layout's
 * expected tag and builds the matching binding class. getLayoutId and convertBrIdToString answer
 * the reverse lookups from InnerLayoutIdLookup and InnerBrLookup. Adding a layout means keeping
 * four places in step: a LAYOUT_ code, its put in the static block, a switch case and a tag entry.
 * collectDependencies names the other mappers consulted alongside this one.
 */
package com.ralretia.vn.b1_project;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.core.DialogTurnOnFailedBindingImpl;

import com.ralretia.vn.b1_project.databinding.DialogShowPasswordBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSplashBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentShowPassBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentWifiMapBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemShowPassBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentLimitBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemLimitBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentIapBindingImpl;

import app.core.ScanQrWifiBindingImpl;
import app.core.IncludedLayoutBinding;
import com.ralretia.vn.b1_project.databinding.FragmentResultScanBinding;
import com.ralretia.vn.b1_project.databinding.FragmentWifiQrSharingBinding;
import com.ralretia.vn.b1_project.databinding.FragmentHistoryBinding;
import com.ralretia.vn.b1_project.databinding.FragmentCreateWifiBinding;
import com.ralretia.vn.b1_project.databinding.FragmentCompleteQrBinding;
import com.ralretia.vn.b1_project.databinding.ItemHistoryBinding;
import com.ralretia.vn.b1_project.databinding.ItemEmptyHistoryBinding;
import com.ralretia.vn.b1_project.databinding.FragmentHomeBindingImpl;
import com.ralretia.vn.b1_project.databinding.ItemHomeGridViewBindingImpl;
import com.ralretia.vn.b1_project.databinding.FragmentSuccessfullyHotspotBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the app's data-binding layouts to their binding classes. Codes start at 1 because
 * SparseIntArray.get returns 0 for an unknown layout id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run from 1 to 49 in the same order as the static block and the switch; they are private
   * and serve only as switch keys, so renumbering them touches nothing outside this class.
   */
  private static final int LAYOUT_DIALOGSHOWPASSWORD = 1;

  private static final int LAYOUT_DIALOGTURNONFAILED = 2;

  private static final int LAYOUT_FRAGMENTSPLASH = 3;

  private static final int LAYOUT_FRAGMENTWIFILIST = 4;

  private static final int LAYOUT_ITEMWIFI = 5;

  /**
   * check_security_fragment and fragment_check_security are separate layouts with codes 6 and 7,
   * each with its own tag and binding class.
   */
  private static final int LAYOUT_CHECKSECURITYFRAGMENT = 6;

  private static final int LAYOUT_FRAGMENTCHECKSECURITY = 7;

  private static final int LAYOUT_FRAGMENTSIGNALSTRENGTH = 8;

  private static final int LAYOUT_ITEMSIGNALSTRENGTH = 9;

  private static final int LAYOUT_FRAGMENTSHOWPASS = 10;

  private static final int LAYOUT_ITEMSHOWPASS = 11;

  private static final int LAYOUT_FRAGMENTWIFIMAP = 12;

  private static final int LAYOUT_FRAGMENTGENPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTGENPASSWORDSUCCESS = 14;

  private static final int LAYOUT_FRAGMENTHOWTOUSE = 15;

  private static final int LAYOUT_ITEMHOWTOUSE = 16;

  private static final int LAYOUT_FRAGMENTDETAILHOWTOUSE = 17;

  /**
   * Codes 18 to 20 are consecutive although the layout names skip 2 and 4; codes are handed out in
   * order, not taken from the names.
   */
  private static final int LAYOUT_LAYOUTQUESTION1 = 18;

  private static final int LAYOUT_LAYOUTQUESTION3 = 19;

  private static final int LAYOUT_LAYOUTQUESTION5 = 20;

  private static final int LAYOUT_FRAGMENTSETTING = 21;

  private static final int LAYOUT_ITEMSETTING = 22;

  private static final int LAYOUT_ITEMVERSION = 23;

  private static final int LAYOUT_ICDIVIDER = 24;

  private static final int LAYOUT_ITEMSPACEDEVIDER = 25;

  private static final int LAYOUT_FRAGMENTPOLICY = 26;

  private static final int LAYOUT_FRAGMENTLIMIT = 27;

  private static final int LAYOUT_ITEMLIMIT = 28;

  private static final int LAYOUT_FRAGMENTIAP = 29;

  private static final int LAYOUT_FRAGMENTSCANQRWIFI = 30;

  private static final int LAYOUT_LAYOUTTOOLBAR = 31;

  private static final int LAYOUT_FRAGMENTRESULTSCAN = 32;

  private static final int LAYOUT_FRAGMENTWIFIQRSHARING = 33;

  private static final int LAYOUT_FRAGMENTHISTORY = 34;

  private static final int LAYOUT_FRAGMENTCREATEWIFI = 35;

  private static final int LAYOUT_FRAGMENTCOMPLETEQR = 36;

  private static final int LAYOUT_ITEMHISTORY = 37;

  private static final int LAYOUT_ITEMEMPTYHISTORY = 38;

  private static final int LAYOUT_FRAGMENTHOME = 39;

  private static final int LAYOUT_ITEMHOMEGRIDVIEW = 40;

  private static final int LAYOUT_FRAGMENTSUCCESSFULLYHOTSPOT = 41;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 42;

  private static final int LAYOUT_ITEMLANGUAGE = 43;

  private static final int LAYOUT_FRAGMENTONBOARDFRAGMENT = 44;

  private static final int LAYOUT_FRAGMENTINTROITEMFRAGMENT = 45;

  private static final int LAYOUT_FRAGMENTFULLADS = 46;

  private static final int LAYOUT_FRAGMENTONBOARDOLD = 47;

  private static final int LAYOUT_FRAGMENTPERMISSIONFRAGMENT = 48;

  /**
   * 49 is the highest code; a new layout would take 50 and also need its put, its case and its tag
   * entry.
   */
  private static final int LAYOUT_ITEMSWITCHPERMISSION = 49;

  /**
   * Filled once by the static block when the class loads; later calls only read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray();

  static {
    // Each put pairs a layout with its code; SparseIntArray keeps its keys sorted, so the order of
    // these puts does not affect lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_show_password, LAYOUT_DIALOGSHOWPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_turn_on_failed, LAYOUT_DIALOGTURNONFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_list, LAYOUT_FRAGMENTWIFILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wifi, LAYOUT_ITEMWIFI);
    // The two security layouts get separate entries; swapping their codes would send a view to the
    // other layout's case, where its tag would fail the check and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_security_fragment, LAYOUT_CHECKSECURITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_check_security, LAYOUT_FRAGMENTCHECKSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signal_strength, LAYOUT_FRAGMENTSIGNALSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_signal_strength, LAYOUT_ITEMSIGNALSTRENGTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_pass, LAYOUT_FRAGMENTSHOWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_pass, LAYOUT_ITEMSHOWPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_map, LAYOUT_FRAGMENTWIFIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen_password, LAYOUT_FRAGMENTGENPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gen_password_success, LAYOUT_FRAGMENTGENPASSWORDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_how_to_use, LAYOUT_FRAGMENTHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_how_to_use, LAYOUT_ITEMHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detail_how_to_use, LAYOUT_FRAGMENTDETAILHOWTOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_1, LAYOUT_LAYOUTQUESTION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_3, LAYOUT_LAYOUTQUESTION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_question_5, LAYOUT_LAYOUTQUESTION5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ic_divider, LAYOUT_ICDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_space_devider, LAYOUT_ITEMSPACEDEVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_policy, LAYOUT_FRAGMENTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_limit, LAYOUT_FRAGMENTLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_limit, LAYOUT_ITEMLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_iap, LAYOUT_FRAGMENTIAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_qr_wifi, LAYOUT_FRAGMENTSCANQRWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result_scan, LAYOUT_FRAGMENTRESULTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wifi_qr_sharing, LAYOUT_FRAGMENTWIFIQRSHARING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history, LAYOUT_FRAGMENTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_create_wifi, LAYOUT_FRAGMENTCREATEWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_qr, LAYOUT_FRAGMENTCOMPLETEQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_history, LAYOUT_ITEMHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_history, LAYOUT_ITEMEMPTYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_grid_view, LAYOUT_ITEMHOMEGRIDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_successfully_hotspot, LAYOUT_FRAGMENTSUCCESSFULLYHOTSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_fragment, LAYOUT_FRAGMENTONBOARDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intro_item_fragment, LAYOUT_FRAGMENTINTROITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_ads, LAYOUT_FRAGMENTFULLADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_onboard_old, LAYOUT_FRAGMENTONBOARDOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_permission_fragment, LAYOUT_FRAGMENTPERMISSIONFRAGMENT);
    // Last entry; a layout missing from this block gets code 0 in getDataBinder and yields null
    // there.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_switch_permission, LAYOUT_ITEMSWITCHPERMISSION);
  }

  /**
   * Example: the layoutId of fragment_home gives code 39, the root tag must then equal
   * "layout/fragment_home_0", and a FragmentHomeBindingImpl is returned; an unknown layoutId gives
   * code 0 and null, which leaves the layout to the mappers from collectDependencies.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The view is checked only for known layouts; for code 0 it is not touched at all.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to any layout, so a known layout with an untagged
      // root fails at once instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the string, so the tag may be any object and only the
      // exact string passes; every case ends by returning or throwing, so no case falls through
      // into the next.
      switch(localizedLayoutId) {
        // Code 1. The tag string here must equal this layout's key in InnerLayoutIdLookup, or
        // getLayoutId and this check would disagree about the same view.
        case  LAYOUT_DIALOGSHOWPASSWORD: {
          if ("layout/dialog_show_password_0".equals(tag)) {
            return new DialogShowPasswordBindingImpl(component, view);
          }
          // The message names the layout and the tag received, which is how a root with the wrong
          // tag shows up at run time.
          throw new IllegalArgumentException("The tag for dialog_show_password is invalid. Received: " + tag);
        }
        // Code 2; its binding class is imported from app.core rather than from this module's
        // databinding package.
        case  LAYOUT_DIALOGTURNONFAILED: {
          if ("layout/dialog_turn_on_failed_0".equals(tag)) {
            return new DialogTurnOnFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_turn_on_failed is invalid. Received: " + tag);
        }
        // Code 3; the binding class is imported from this module's databinding package, and
        // component is passed through unchanged, as in every case here.
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            return new FragmentSplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        // Code 4; the binding class is written fully qualified instead of imported, so it does not
        // appear in the import list.
        case  LAYOUT_FRAGMENTWIFILIST: {
          if ("layout/fragment_wifi_list_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentWifiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_list is invalid. Received: " + tag);
        }
        // Code 5; a fully qualified app.core class, also absent from the imports.
        case  LAYOUT_ITEMWIFI: {
          if ("layout/item_wifi_0".equals(tag)) {
            return new app.core.ItemWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
        }
        // Code 6; its tag differs from code 7's only in word order, so a root carrying the other
        // security layout's tag throws here.
        case  LAYOUT_CHECKSECURITYFRAGMENT: {
          if ("layout/check_security_fragment_0".equals(tag)) {
            return new app.core.CheckSecurityFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_security_fragment is invalid. Received: " + tag);
        }
        // Code 7; also built from a fully qualified app.core class.
        case  LAYOUT_FRAGMENTCHECKSECURITY: {
          if ("layout/fragment_check_security_0".equals(tag)) {
            return new app.core.FragmentCheckSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_check_security is invalid. Received: " + tag);
        }
        // Code 8; the class app.core.SignalStrengthBinding does not follow the layout name, so
        // searching for fragment_signal_strength will not find it by class name.
        case  LAYOUT_FRAGMENTSIGNALSTRENGTH: {
          if ("layout/fragment_signal_strength_0".equals(tag)) {
            return new app.core.SignalStrengthBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signal_strength is invalid. Received: " + tag);
        }
        // Code 9; a fully qualified class from this module's databinding package.
        case  LAYOUT_ITEMSIGNALSTRENGTH: {
          if ("layout/item_signal_strength_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.ItemSignalStrengthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_signal_strength is invalid. Received: " + tag);
        }
        // Code 10; paired with item_show_pass, code 11, whose binding class is imported too.
        case  LAYOUT_FRAGMENTSHOWPASS: {
          if ("layout/fragment_show_pass_0".equals(tag)) {
            return new FragmentShowPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_pass is invalid. Received: " + tag);
        }
        // Code 11; the null-tag check above has already run, so tag is never null in any case of
        // this switch.
        case  LAYOUT_ITEMSHOWPASS: {
          if ("layout/item_show_pass_0".equals(tag)) {
            return new ItemShowPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_pass is invalid. Received: " + tag);
        }
        // Code 12; the binding class is imported from this module.
        case  LAYOUT_FRAGMENTWIFIMAP: {
          if ("layout/fragment_wifi_map_0".equals(tag)) {
            return new FragmentWifiMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_map is invalid. Received: " + tag);
        }
        // Code 13; an app.core class without the Impl suffix that most imported classes here
        // carry.
        case  LAYOUT_FRAGMENTGENPASSWORD: {
          if ("layout/fragment_gen_password_0".equals(tag)) {
            return new app.core.FragmentGenPasswordBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen_password is invalid. Received: " + tag);
        }
        // Code 14; a fully qualified class from this module with no Impl suffix.
        case  LAYOUT_FRAGMENTGENPASSWORDSUCCESS: {
          if ("layout/fragment_gen_password_success_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentGenPasswordSuccessBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gen_password_success is invalid. Received: " + tag);
        }
        // Code 15; fully qualified as well, again with no Impl suffix.
        case  LAYOUT_FRAGMENTHOWTOUSE: {
          if ("layout/fragment_how_to_use_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentHowToUseBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_how_to_use is invalid. Received: " + tag);
        }
        // Code 16; the item layout binds app.core.ContentItemBinding, a name unrelated to
        // item_how_to_use.
        case  LAYOUT_ITEMHOWTOUSE: {
          if ("layout/item_how_to_use_0".equals(tag)) {
            return new app.core.ContentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_how_to_use is invalid. Received: " + tag);
        }
        // Code 17; likewise bound to app.core.QuestionLayoutBinding, which is named unlike its
        // layout.
        case  LAYOUT_FRAGMENTDETAILHOWTOUSE: {
          if ("layout/fragment_detail_how_to_use_0".equals(tag)) {
            return new app.core.QuestionLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail_how_to_use is invalid. Received: " + tag);
        }
        // Code 18; each of the three question layouts binds its own app.core class.
        case  LAYOUT_LAYOUTQUESTION1: {
          if ("layout/layout_question_1_0".equals(tag)) {
            return new app.core.LayoutQuestion1Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_1 is invalid. Received: " + tag);
        }
        // Code 19; the tag ends in "_3_0", the layout name's own digit followed by the "_0" suffix
        // that every tag here carries.
        case  LAYOUT_LAYOUTQUESTION3: {
          if ("layout/layout_question_3_0".equals(tag)) {
            return new app.core.LayoutQuestion3Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_3 is invalid. Received: " + tag);
        }
        // Code 20, the last of the question layouts.
        case  LAYOUT_LAYOUTQUESTION5: {
          if ("layout/layout_question_5_0".equals(tag)) {
            return new app.core.LayoutQuestion5Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_question_5 is invalid. Received: " + tag);
        }
        // Codes 21 to 26 all bind fully qualified classes from this module's databinding package,
        // none with an Impl suffix.
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.ItemSettingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVERSION: {
          if ("layout/item_version_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.ItemVersionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
        }
        // Code 24; the tag and the class name both follow the layout's own name.
        case  LAYOUT_ICDIVIDER: {
          if ("layout/ic_divider_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.IcDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for ic_divider is invalid. Received: " + tag);
        }
        // Code 25; the tag and the class keep the layout's spelling as given, so renaming the
        // layout means changing both, along with the put and the tag entry.
        case  LAYOUT_ITEMSPACEDEVIDER: {
          if ("layout/item_space_devider_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.ItemSpaceDeviderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_space_devider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLICY: {
          if ("layout/fragment_policy_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentPolicyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_policy is invalid. Received: " + tag);
        }
        // Codes 27 to 29 return Impl classes imported from this module.
        case  LAYOUT_FRAGMENTLIMIT: {
          if ("layout/fragment_limit_0".equals(tag)) {
            return new FragmentLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIMIT: {
          if ("layout/item_limit_0".equals(tag)) {
            return new ItemLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIAP: {
          if ("layout/fragment_iap_0".equals(tag)) {
            return new FragmentIapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_iap is invalid. Received: " + tag);
        }
        // Code 30; imported from app.core as ScanQrWifiBindingImpl, a shorter name than the
        // layout's.
        case  LAYOUT_FRAGMENTSCANQRWIFI: {
          if ("layout/fragment_scan_qr_wifi_0".equals(tag)) {
            return new ScanQrWifiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_qr_wifi is invalid. Received: " + tag);
        }
        // Code 31; layout_toolbar binds app.core.IncludedLayoutBinding, which is named unlike its
        // layout.
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new IncludedLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Codes 32 to 38 bind classes imported from this module, none with an Impl suffix.
        case  LAYOUT_FRAGMENTRESULTSCAN: {
          if ("layout/fragment_result_scan_0".equals(tag)) {
            return new FragmentResultScanBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIFIQRSHARING: {
          if ("layout/fragment_wifi_qr_sharing_0".equals(tag)) {
            return new FragmentWifiQrSharingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wifi_qr_sharing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORY: {
          if ("layout/fragment_history_0".equals(tag)) {
            return new FragmentHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATEWIFI: {
          if ("layout/fragment_create_wifi_0".equals(tag)) {
            return new FragmentCreateWifiBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_wifi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEQR: {
          if ("layout/fragment_complete_qr_0".equals(tag)) {
            return new FragmentCompleteQrBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_qr is invalid. Received: " + tag);
        }
        // Code 37; item_history and item_empty_history, code 38, are separate layouts with
        // separate tags and classes.
        case  LAYOUT_ITEMHISTORY: {
          if ("layout/item_history_0".equals(tag)) {
            return new ItemHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYHISTORY: {
          if ("layout/item_empty_history_0".equals(tag)) {
            return new ItemEmptyHistoryBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_history is invalid. Received: " + tag);
        }
        // Codes 39 to 41 return Impl classes imported from this module.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEGRIDVIEW: {
          if ("layout/item_home_grid_view_0".equals(tag)) {
            return new ItemHomeGridViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_grid_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUCCESSFULLYHOTSPOT: {
          if ("layout/fragment_successfully_hotspot_0".equals(tag)) {
            return new FragmentSuccessfullyHotspotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_successfully_hotspot is invalid. Received: " + tag);
        }
        // Codes 42 to 48 name their Impl classes fully qualified from this module's databinding
        // package.
        case  LAYOUT_FRAGMENTLANGUAGE: {
          if ("layout/fragment_language_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLANGUAGE: {
          if ("layout/item_language_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.ItemLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONBOARDFRAGMENT: {
          if ("layout/fragment_onboard_fragment_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentOnboardFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTROITEMFRAGMENT: {
          if ("layout/fragment_intro_item_fragment_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentIntroItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intro_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLADS: {
          if ("layout/fragment_full_ads_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentFullAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_ads is invalid. Received: " + tag);
        }
        // Code 47; fragment_onboard_old is a separate layout from fragment_onboard_fragment, code
        // 44, with its own tag.
        case  LAYOUT_FRAGMENTONBOARDOLD: {
          if ("layout/fragment_onboard_old_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentOnboardOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboard_old is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERMISSIONFRAGMENT: {
          if ("layout/fragment_permission_fragment_0".equals(tag)) {
            return new com.ralretia.vn.b1_project.databinding.FragmentPermissionFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_permission_fragment is invalid. Received: " + tag);
        }
        // Code 49, the last; its binding class comes from app.core, unlike the seven cases before
        // it.
        case  LAYOUT_ITEMSWITCHPERMISSION: {
          if ("layout/item_switch_permission_0".equals(tag)) {
            return new app.core.ItemSwitchPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_switch_permission is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for code 0, a layoutId outside this module, because every known code returns or
    // throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here has a merge root.
    return null;
  }

  /**
   * Reverses the tag check: a tag string gives its layout's id, while a null or unknown tag gives
   * 0, the same not-found value the layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name; an id outside 0 to 29 gives null, because SparseArray.get
   * returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding the base adapters mapper and the com.test.dialognew
   * mapper, which the data binding runtime consults for layouts and ids this class does not map.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>();
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.test.dialognew.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable ids to names; the initial capacity of 30 equals the 30 entries, ids 0 to 29, so
   * the array does not need to grow while it is filled.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all", the name data binding uses for a change to every property; the other names
      // follow in case-sensitive alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "click");
      sKeys.put(2, "clickItem");
      sKeys.put(3, "clickMore");
      sKeys.put(4, "content");
      sKeys.put(5, "distance");
      sKeys.put(6, "flagRes");
      sKeys.put(7, "iconRes");
      sKeys.put(8, "isChecked");
      sKeys.put(9, "isDefault");
      sKeys.put(10, "isVisiblePass");
      sKeys.put(11, "lang");
      sKeys.put(12, "name");
      sKeys.put(13, "nameWifi");
      sKeys.put(14, "navigation");
      sKeys.put(15, "onCheckPress");
      sKeys.put(16, "onClickCopy");
      sKeys.put(17, "onClickItem");
      sKeys.put(18, "onClickShow");
      sKeys.put(19, "passWord");
      sKeys.put(20, "passwordWifi");
      sKeys.put(21, "resImage");
      sKeys.put(22, "supply");
      sKeys.put(23, "text");
      sKeys.put(24, "title");
      sKeys.put(25, "unused");
      sKeys.put(26, "urlImg");
      sKeys.put(27, "urlTemp");
      sKeys.put(28, "valueItem");
      sKeys.put(29, "viewModel");
    }
  }

  /**
   * Tag-to-layout map read by getLayoutId; each key is the exact string its switch case checks, so
   * the two must change together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>();

    static {
      // Entries follow the order of the codes, though HashMap order has no effect on lookups.
      sKeys.put("layout/dialog_show_password_0", R.layout.dialog_show_password);
      sKeys.put("layout/dialog_turn_on_failed_0", R.layout.dialog_turn_on_failed);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_wifi_list_0", R.layout.fragment_wifi_list);
      sKeys.put("layout/item_wifi_0", R.layout.item_wifi);
      sKeys.put("layout/check_security_fragment_0", R.layout.check_security_fragment);
      sKeys.put("layout/fragment_check_security_0", R.layout.fragment_check_security);
      sKeys.put("layout/fragment_signal_strength_0", R.layout.fragment_signal_strength);
      sKeys.put("layout/item_signal_strength_0", R.layout.item_signal_strength);
      sKeys.put("layout/fragment_show_pass_0", R.layout.fragment_show_pass);
      sKeys.put("layout/item_show_pass_0", R.layout.item_show_pass);
      sKeys.put("layout/fragment_wifi_map_0", R.layout.fragment_wifi_map);
      sKeys.put("layout/fragment_gen_password_0", R.layout.fragment_gen_password);
      sKeys.put("layout/fragment_gen_password_success_0", R.layout.fragment_gen_password_success);
      sKeys.put("layout/fragment_how_to_use_0", R.layout.fragment_how_to_use);
      sKeys.put("layout/item_how_to_use_0", R.layout.item_how_to_use);
      sKeys.put("layout/fragment_detail_how_to_use_0", R.layout.fragment_detail_how_to_use);
      sKeys.put("layout/layout_question_1_0", R.layout.layout_question_1);
      sKeys.put("layout/layout_question_3_0", R.layout.layout_question_3);
      sKeys.put("layout/layout_question_5_0", R.layout.layout_question_5);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/item_setting_0", R.layout.item_setting);
      sKeys.put("layout/item_version_0", R.layout.item_version);
      sKeys.put("layout/ic_divider_0", R.layout.ic_divider);
      sKeys.put("layout/item_space_devider_0", R.layout.item_space_devider);
      sKeys.put("layout/fragment_policy_0", R.layout.fragment_policy);
      sKeys.put("layout/fragment_limit_0", R.layout.fragment_limit);
      sKeys.put("layout/item_limit_0", R.layout.item_limit);
      sKeys.put("layout/fragment_iap_0", R.layout.fragment_iap);
      sKeys.put("layout/fragment_scan_qr_wifi_0", R.layout.fragment_scan_qr_wifi);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/fragment_result_scan_0", R.layout.fragment_result_scan);
      sKeys.put("layout/fragment_wifi_qr_sharing_0", R.layout.fragment_wifi_qr_sharing);
      sKeys.put("layout/fragment_history_0", R.layout.fragment_history);
      sKeys.put("layout/fragment_create_wifi_0", R.layout.fragment_create_wifi);
      sKeys.put("layout/fragment_complete_qr_0", R.layout.fragment_complete_qr);
      sKeys.put("layout/item_history_0", R.layout.item_history);
      sKeys.put("layout/item_empty_history_0", R.layout.item_empty_history);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/item_home_grid_view_0", R.layout.item_home_grid_view);
      sKeys.put("layout/fragment_successfully_hotspot_0", R.layout.fragment_successfully_hotspot);
      sKeys.put("layout/fragment_language_0", R.layout.fragment_language);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/fragment_onboard_fragment_0", R.layout.fragment_onboard_fragment);
      sKeys.put("layout/fragment_intro_item_fragment_0", R.layout.fragment_intro_item_fragment);
      sKeys.put("layout/fragment_full_ads_0", R.layout.fragment_full_ads);
      sKeys.put("layout/fragment_onboard_old_0", R.layout.fragment_onboard_old);
      sKeys.put("layout/fragment_permission_fragment_0", R.layout.fragment_permission_fragment);
      // Last of the 49 tags, one for each of the 49 codes.
      sKeys.put("layout/item_switch_permission_0", R.layout.item_switch_permission);
    }
  }
}
