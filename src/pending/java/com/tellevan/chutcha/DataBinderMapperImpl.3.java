package com.tellevan.chutcha;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding.WebViewBinding;
import app.databinding.YoutubePlayerBindingImpl;
import app.databinding.CardListBinding;
import app.databinding.DealerDialogBindingImpl;
import app.databinding.LottieDialogBinding;
import app.databinding.ContainerListBinding;
import app.databinding.BottomSheetRepairListBinding;
import app.databinding.CarCheckBinding;
import app.databinding.LottieDialogBinding2;
import app.databinding.SearchListBinding2;
import app.databinding.RecyclerCardBinding;
import app.databinding.CardListBinding2;
import app.databinding.ModelListBinding;
import app.databinding.EditInputBinding;
import app.databinding.CarListItemBindingImpl;
import app.databinding.BaseHintEditBinding;
import app.databinding.InfoButtonBindingImpl;
import app.databinding.NotShowPopupBinding;
import app.databinding.ListHelpBinding;
import app.databinding.CarPopupBinding;
import app.databinding.CallRequestBinding;
import app.databinding.CarHelpBinding;
import app.databinding.TwoButtonDialogBinding2;
import app.databinding.CallRequestDialogBinding;
import app.databinding.CleanMyDamageBinding;
import app.databinding.MileageGraphBinding;
import app.databinding.CarPriceBinding;
import app.databinding.CarDetailBindingImpl;
import app.databinding.ConnectedBrandBinding;
import app.databinding.EventFinishDialogBinding;
import app.databinding.DlgEventPopBinding;
import app.databinding.LoadingBinding;
import app.databinding.LeaseCompleteDialogBinding;
import app.databinding.ListPopupBinding;
import app.databinding.TwoButtonDialogBinding;
import app.databinding.NaviDialogBinding;
import app.databinding.EmptyAnimDialogBinding;
import app.databinding.TwoButtonDialogBinding3;
import app.databinding.ProgressDialogBinding;
import app.databinding.ContentsDialogBinding;
import app.databinding.PopupContentBinding;
import app.databinding.ConfirmBinding;
import app.databinding.DlgSmcReviewHelpBinding;
import app.databinding.DlgThreeViewBinding;
import app.databinding.DlgUserdelConfirmBinding;
import app.databinding.AurlListBinding;
import app.databinding.FilterButtonBinding;
import app.databinding.RetryBinding;
import app.databinding.AlarmListBinding;
import app.databinding.OptionInfoBinding;

/**
 * Maps each layout id in this class to the binding class that wraps that layout's inflated root
 * view. The pairing lives only in the switch below. Class names often do not follow layout names:
 * bottom_sheet_brand yields CardListBinding and dlg_section yields ConfirmBinding. Renaming a
 * binding class therefore means finding its case here, not searching by layout name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Layout ids run without gaps from 51 to 100, fifty constants, one per case below. Each value
   * must stay unique, because two constants with the same value would make duplicate case labels
   * and the switch would not compile. The values are compared only with the internalId argument,
   * so they must match whatever numbering the caller uses.
   */
  private static final int LAYOUT_ACTIVITYWEB = 51;

  private static final int LAYOUT_ACTIVITYYOUTUBE = 52;

  private static final int LAYOUT_BOTTOMSHEETBRAND = 53;

  private static final int LAYOUT_BOTTOMSHEETCOMPLETEESTI = 54;

  private static final int LAYOUT_BOTTOMSHEETFIRSTESTI = 55;

  private static final int LAYOUT_BOTTOMSHEETLIST = 56;

  private static final int LAYOUT_BOTTOMSHEETREPAIRLIST = 57;

  private static final int LAYOUT_BOTTOMSHEETROUNDCARCHECK = 58;

  private static final int LAYOUT_BOTTOMSHEETROUNDCONNECTED = 59;

  private static final int LAYOUT_BOTTOMSHEETROUNDEDIT = 60;

  private static final int LAYOUT_BOTTOMSHEETROUNDLIST = 61;

  private static final int LAYOUT_BOTTOMSHEETROUNDLISTSTEP = 62;

  private static final int LAYOUT_BOTTOMSHEETROUNDMODEL = 63;

  private static final int LAYOUT_BOTTOMSHEETROUNDRENT = 64;

  private static final int LAYOUT_BOTTOMSHEETSHARE = 65;

  private static final int LAYOUT_CUSTOMEDITVIEW = 66;

  private static final int LAYOUT_DLGALERTNEW = 67;

  private static final int LAYOUT_DLGBOTTOMPOP = 68;

  private static final int LAYOUT_DLGBOTTOMSORT = 69;

  private static final int LAYOUT_DLGBRANDCHECK = 70;

  private static final int LAYOUT_DLGCALLAFTER = 71;

  private static final int LAYOUT_DLGCHUCAR = 72;

  private static final int LAYOUT_DLGCONFIRM = 73;

  private static final int LAYOUT_DLGDEALER = 74;

  private static final int LAYOUT_DLGDETAILINSURANCE = 75;

  private static final int LAYOUT_DLGDETAILKM = 76;

  private static final int LAYOUT_DLGDETAILNEWCAR = 77;

  private static final int LAYOUT_DLGDETAILPERFOR = 78;

  private static final int LAYOUT_DLGDISCONNECTED = 79;

  private static final int LAYOUT_DLGEVENTFINISHPOP = 80;

  private static final int LAYOUT_DLGEVENTPOP = 81;

  private static final int LAYOUT_DLGIMGPROGRESS = 82;

  private static final int LAYOUT_DLGLEASECOMPLETE = 83;

  private static final int LAYOUT_DLGLIST = 84;

  private static final int LAYOUT_DLGMYSELL = 85;

  private static final int LAYOUT_DLGNAVICHEVROLET = 86;

  private static final int LAYOUT_DLGPEREMPTY = 87;

  private static final int LAYOUT_DLGPICTURECONFIRML = 88;

  private static final int LAYOUT_DLGPROGRESS = 89;

  private static final int LAYOUT_DLGPUSHAGREE = 90;

  private static final int LAYOUT_DLGPUSHAGREESEL = 91;

  private static final int LAYOUT_DLGSECTION = 92;

  private static final int LAYOUT_DLGSMCREVIEWHELP = 93;

  private static final int LAYOUT_DLGTHREEVIEW = 94;

  private static final int LAYOUT_DLGUSERDELCOMFIRM = 95;

  private static final int LAYOUT_DLGWEBCONFIRM = 96;

  private static final int LAYOUT_FILTERCHILDVIEW = 97;

  private static final int LAYOUT_FOOTERSMCESTIMATE = 98;

  private static final int LAYOUT_FRAGMENTALARM = 99;

  private static final int LAYOUT_FRAGMENTBASICINFO = 100;

  /**
   * Returns a new binding for the view when internalId is one of the ids above and the view's tag
   * names the same layout. Throws IllegalArgumentException when the id is known but the tag does
   * not match. Returns null when the id is not one of the fifty handled here. Every call creates a
   * new binding object, and nothing is cached.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag before it builds anything. A view inflated from a different layout
    // is rejected instead of being wrapped by a binding class that expects another view tree.
    switch(internalId) {
      case  LAYOUT_ACTIVITYWEB: {
        // The literal is the receiver of equals, so a null tag simply fails the check. It then
        // reaches the exception below instead of causing a NullPointerException. The string must
        // be exactly "layout/" plus the layout name plus "_0", and a case or spelling change
        // breaks the match.
        if ("layout/activity_web_0".equals(tag)) {
          return new WebViewBinding(component, view);
        }
        // The message carries the tag that was received, including "null" when the view had none.
        // That shows whether the wrong view was passed or the view was never tagged.
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOUTUBE: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new YoutubePlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      // bottom_sheet_brand and bottom_sheet_round_list_step map to CardListBinding and
      // CardListBinding2. These are separate classes, so swapping them would pass the tag check
      // but wrap the wrong view tree.
      case  LAYOUT_BOTTOMSHEETBRAND: {
        if ("layout/bottom_sheet_brand_0".equals(tag)) {
          return new CardListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_brand is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCOMPLETEESTI: {
        if ("layout/bottom_sheet_complete_esti_0".equals(tag)) {
          return new DealerDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_complete_esti is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETFIRSTESTI: {
        if ("layout/bottom_sheet_first_esti_0".equals(tag)) {
          return new LottieDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_first_esti is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETLIST: {
        if ("layout/bottom_sheet_list_0".equals(tag)) {
          return new ContainerListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETREPAIRLIST: {
        if ("layout/bottom_sheet_repair_list_0".equals(tag)) {
          return new BottomSheetRepairListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_repair_list is invalid. Received: " + tag);
      }
      // Several ids in this range map to numbered variants of one name: LottieDialogBinding and
      // LottieDialogBinding2, and later TwoButtonDialogBinding, TwoButtonDialogBinding2 and
      // TwoButtonDialogBinding3. Each variant belongs only to the layout named in its own tag
      // check.
      case  LAYOUT_BOTTOMSHEETROUNDCARCHECK: {
        if ("layout/bottom_sheet_round_carcheck_0".equals(tag)) {
          return new CarCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_carcheck is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDCONNECTED: {
        if ("layout/bottom_sheet_round_connected_0".equals(tag)) {
          return new LottieDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_connected is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDEDIT: {
        if ("layout/bottom_sheet_round_edit_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDLIST: {
        if ("layout/bottom_sheet_round_list_0".equals(tag)) {
          return new RecyclerCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDLISTSTEP: {
        if ("layout/bottom_sheet_round_list_step_0".equals(tag)) {
          return new CardListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_list_step is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDMODEL: {
        if ("layout/bottom_sheet_round_model_0".equals(tag)) {
          return new ModelListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_model is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETROUNDRENT: {
        if ("layout/bottom_sheet_round_rent_0".equals(tag)) {
          return new EditInputBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_round_rent is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETSHARE: {
        if ("layout/bottom_sheet_share_0".equals(tag)) {
          return new CarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_share is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMEDITVIEW: {
        if ("layout/custom_edit_view_0".equals(tag)) {
          return new BaseHintEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_view is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGALERTNEW: {
        if ("layout/dlg_alert_new_0".equals(tag)) {
          return new InfoButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_alert_new is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGBOTTOMPOP: {
        if ("layout/dlg_bottom_pop_0".equals(tag)) {
          return new NotShowPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_bottom_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGBOTTOMSORT: {
        if ("layout/dlg_bottom_sort_0".equals(tag)) {
          return new ListHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_bottom_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGBRANDCHECK: {
        if ("layout/dlg_brand_check_0".equals(tag)) {
          return new CarPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_brand_check is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCALLAFTER: {
        if ("layout/dlg_call_after_0".equals(tag)) {
          return new CallRequestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_call_after is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGCHUCAR: {
        if ("layout/dlg_eltabex_0".equals(tag)) {
          return new CarHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_eltabex is invalid. Received: " + tag);
      }
      // dlg_confirm, dlg_my_sell and dlg_picture_confirml each have their own
      // TwoButtonDialogBinding class: TwoButtonDialogBinding2, TwoButtonDialogBinding and
      // TwoButtonDialogBinding3 respectively. The number suffix does not follow the order of the
      // ids.
      case  LAYOUT_DLGCONFIRM: {
        if ("layout/dlg_confirm_0".equals(tag)) {
          return new TwoButtonDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDEALER: {
        if ("layout/dlg_dealer_0".equals(tag)) {
          return new CallRequestDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_dealer is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDETAILINSURANCE: {
        if ("layout/dlg_detail_insurance_0".equals(tag)) {
          return new CleanMyDamageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_detail_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDETAILKM: {
        if ("layout/dlg_detail_km_0".equals(tag)) {
          return new MileageGraphBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_detail_km is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDETAILNEWCAR: {
        if ("layout/dlg_detail_newcar_0".equals(tag)) {
          return new CarPriceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_detail_newcar is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDETAILPERFOR: {
        if ("layout/dlg_detail_perfor_0".equals(tag)) {
          return new CarDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_detail_perfor is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGDISCONNECTED: {
        if ("layout/dlg_disconnected_0".equals(tag)) {
          return new ConnectedBrandBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_disconnected is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGEVENTFINISHPOP: {
        if ("layout/dlg_event_finish_pop_0".equals(tag)) {
          return new EventFinishDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_event_finish_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGEVENTPOP: {
        if ("layout/dlg_event_pop_0".equals(tag)) {
          return new DlgEventPopBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_event_pop is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGIMGPROGRESS: {
        if ("layout/dlg_img_progress_0".equals(tag)) {
          return new LoadingBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_img_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGLEASECOMPLETE: {
        if ("layout/dlg_lease_complete_0".equals(tag)) {
          return new LeaseCompleteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_lease_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGLIST: {
        if ("layout/dlg_list_0".equals(tag)) {
          return new ListPopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGMYSELL: {
        if ("layout/dlg_my_sell_0".equals(tag)) {
          return new TwoButtonDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_my_sell is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGNAVICHEVROLET: {
        if ("layout/dlg_navi_chevrolet_0".equals(tag)) {
          return new NaviDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_navi_chevrolet is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPEREMPTY: {
        if ("layout/dlg_per_empty_0".equals(tag)) {
          return new EmptyAnimDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_per_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPICTURECONFIRML: {
        if ("layout/dlg_picture_confirml_0".equals(tag)) {
          return new TwoButtonDialogBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_picture_confirml is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPROGRESS: {
        if ("layout/dlg_progress_0".equals(tag)) {
          return new ProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_progress is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPUSHAGREE: {
        if ("layout/dlg_push_agree_0".equals(tag)) {
          return new ContentsDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_push_agree is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGPUSHAGREESEL: {
        if ("layout/dlg_push_agree_sel_0".equals(tag)) {
          return new PopupContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_push_agree_sel is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSECTION: {
        if ("layout/dlg_section_0".equals(tag)) {
          return new ConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_section is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGSMCREVIEWHELP: {
        if ("layout/dlg_smc_review_help_0".equals(tag)) {
          return new DlgSmcReviewHelpBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_smc_review_help is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGTHREEVIEW: {
        if ("layout/dlg_three_view_0".equals(tag)) {
          return new DlgThreeViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_three_view is invalid. Received: " + tag);
      }
      // The tag spells "comfirm" to match the layout name dlg_userdel_comfirm. Correcting the
      // spelling in the tag alone would make every view from that layout fail the check.
      case  LAYOUT_DLGUSERDELCOMFIRM: {
        if ("layout/dlg_userdel_comfirm_0".equals(tag)) {
          return new DlgUserdelConfirmBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_userdel_comfirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DLGWEBCONFIRM: {
        if ("layout/dlg_web_confirm_0".equals(tag)) {
          return new AurlListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dlg_web_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FILTERCHILDVIEW: {
        if ("layout/filter_child_view_0".equals(tag)) {
          return new FilterButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_child_view is invalid. Received: " + tag);
      }
      case  LAYOUT_FOOTERSMCESTIMATE: {
        if ("layout/footer_smc_estimate_0".equals(tag)) {
          return new RetryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for footer_smc_estimate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTALARM: {
        if ("layout/fragment_alarm_0".equals(tag)) {
          return new AlarmListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_alarm is invalid. Received: " + tag);
      }
      // 100 is the highest id handled here. A new layout id needs its own constant, a case that
      // checks the matching "layout/<name>_0" tag, and the binding class for that layout.
      case  LAYOUT_FRAGMENTBASICINFO: {
        if ("layout/fragment_basic_info_0".equals(tag)) {
          return new OptionInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matches none of the cases. A mismatched tag never gets here,
    // because every case either returns or throws. Callers must treat null as "id not handled
    // here" rather than as a failed binding.
    return null;
  }

  
}
