/*
 * Shows the shipper's profile page: a header with avatar, name, phone and certification status,
 * and rows that open waybill lists, complaints, invitations, the wallet and goods insurance.
 * initView binds each row to this fragment's onClick. initData loads the saved login object and,
 * when there is one, asks ServiceManager for the member's role qualifications, passing this
 * fragment as the receiver. setData renders a role response and caches its body in
 * memberRoleInfoDto. Each click rereads the saved login and role objects from FileUtils, so gating
 * uses the latest stored state. Most rows are gated by the login's RoleStatus through showDialog,
 * which either starts the target or shows a certification dialog handled by the listener fields
 * below.
 */
package com.pelvetro.goods.ui.home;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.MemberRoleQualificationsRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.RoleQualifications.MemberRoleQualificationsResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.ShipperMemberRoleInfoDto;
import com.lannedor.wuliu.mobile.front.dto.sso.login.up.UpLoginResponseDto;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.base.BaseFragment;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.ui.about.InviteWebActivity;
import com.pelvetro.goods.ui.about.Mycpmplaintactivity;
import com.pelvetro.goods.ui.login.LoginActivity;
import com.pelvetro.goods.ui.order.Waybillactivity;
import com.pelvetro.goods.ui.personal.AlreadycertifiedActivity;
import com.pelvetro.goods.ui.personal.CertificationActivity;
import com.pelvetro.goods.ui.personal.GoauthActivity;
import com.pelvetro.goods.ui.personal.MyInfoActivity;
import com.pelvetro.goods.ui.personal.SelectauthActivity;
import com.pelvetro.goods.ui.progurdmoney.ProgurdActivity;
import com.pelvetro.goods.ui.system.SystemSettingActivity;
import com.pelvetro.goods.utils.FileUtils;
import com.pelvetro.goods.utils.Utils;
import com.pelvetro.goods.widget.CircleImageView;
import com.pelvetro.goods.widget.dialog.CertificationDialog;
import com.pelvetro.goods.widget.dialog.NotCertifiedDialog;
import com.pelvetro.goods.widget.dialog.WaybillDialog;
import com.pay.unionpay.R;
import com.pay.unionpay.ui.MyWalletActivity;
import com.pay.unionpay.ui.paypass.SetPayPassWordActivity;
import com.pay.unionpay.widget.TitleBar;
import com.squareup.picasso.Picasso;

/**
 * 货主 我的
 */
public class MeFragment extends BaseFragment implements View.OnClickListener {
    private TitleBar titleBar;

    private CircleImageView imgAvatar;
    private View view;
    private TextView  txt_auth_states;//认证状态
    private TextView txtName;//姓名
    private TextView txtPhonenumber;//电话
    private RelativeLayout RelativelayoutAllwaybill; //全部运单
    private RelativeLayout RelativelayoutWaitforpay; //待支付
    private RelativeLayout RelativelayoutWaitforloading; //待装载
    private RelativeLayout RelativelayoutComplaint; //投诉
    private RelativeLayout RelativelayoutReimbursed; //已报销
    private RelativeLayout layoutInviteFriends;//邀请好友
    private RelativeLayout layout_my_auth;//我的认证
    private RelativeLayout layoutMyWallet;//我的钱包
    private RelativeLayout layoutprogurd;//我的货保
    /**
     * Login response last loaded by initData; clearData resets it to null, but onClick reads its
     * own fresh copy instead of this field.
     */
    private UpLoginResponseDto uploginDto;
    /**
     * Role response that onClick reloads from storage on every click; the settings action and
     * notCertifiedClickListener read whatever value the last click left here.
     */
    private MemberRoleQualificationsResponseDto roleInfoDto;//角色信息
    /**
     * Role body cached by setData; the wallet row needs it to decide between the pay-password
     * prompt and the wallet, and onActivityResult updates its pay-password flag.
     */
    private ShipperMemberRoleInfoDto memberRoleInfoDto;
    /**
     * Id of the view last passed to onClick.
     */
    private int id;
    private AlertDialog certificationDialog;
    private AlertDialog notCertifiedDialog;
    private AlertDialog payDialog;
    /**
     * One request object built at field initialisation and reused for every role-info request;
     * only its header is replaced per call.
     */
    private MemberRoleQualificationsRequestDto dto = new MemberRoleQualificationsRequestDto();
    /**
     * Inner-class body created through the dto instance it belongs to; it is attached to dto again
     * on every request.
     */
    private MemberRoleQualificationsRequestDto.MemberRoleQualificationsRequestBodyDto bodyDto = dto.new MemberRoleQualificationsRequestBodyDto();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // initView reads the view field, so the layout must be inflated and stored before initView
        // runs.
        view = inflater.inflate(R.layout.fragment_me, container, false);
        super.onCreateView(inflater, container, savedInstanceState);
        return view;
    }

    @Override
    protected void initView() {

        imgAvatar = (CircleImageView) view.findViewById(R.id.img_avatar);
        imgAvatar.setOnClickListener(this);
        txt_auth_states = (TextView) view.findViewById(R.id.txt_auth_states);
        txt_auth_states.setOnClickListener(this);
        txtName = (TextView) view.findViewById(R.id.txt_name);
        txtPhonenumber = (TextView) view.findViewById(R.id.txt_phonenumber);
        layout_my_auth = (RelativeLayout) view.findViewById(R.id.layout_my_auth);
        layout_my_auth.setOnClickListener(this);
        RelativelayoutAllwaybill = (RelativeLayout) view.findViewById(R.id.Relativelayout_allwaybill);
        RelativelayoutAllwaybill.setOnClickListener(this);
        RelativelayoutWaitforpay = (RelativeLayout) view.findViewById(R.id.Relativelayout_waitforpay);
        RelativelayoutWaitforpay.setOnClickListener(this);
        RelativelayoutWaitforloading = (RelativeLayout) view.findViewById(R.id.Relativelayout_waitforloading);
        RelativelayoutWaitforloading.setOnClickListener(this);
        RelativelayoutComplaint = (RelativeLayout) view.findViewById(R.id.Relativelayout_complaint);
        RelativelayoutComplaint.setOnClickListener(this);
        RelativelayoutReimbursed = (RelativeLayout) view.findViewById(R.id.Relativelayout_reimbursed);
        RelativelayoutReimbursed.setOnClickListener(this);
        layoutInviteFriends = (RelativeLayout) view.findViewById(R.id.layout_invite_friends);
        layoutInviteFriends.setOnClickListener(this);
        layoutMyWallet = (RelativeLayout) view.findViewById(R.id.layout_my_wallet);
        layoutMyWallet.setOnClickListener(this);
        layoutprogurd=(RelativeLayout)view.findViewById(R.id.layout_progurd);
        layoutprogurd.setOnClickListener(this);

        titleBar = (TitleBar) view.findViewById(R.id.titleBar);
        titleBar.setImmersive(true);
        titleBar.setTitleColor(Color.WHITE);
        titleBar.setBackgroundColor(getResources().getColor(R.color.title_bg));
        titleBar.setLeftImageResource(R.drawable.btn_phone);
        titleBar.setTitle(R.string.me_txt);
        titleBar.addAction(new TitleBar.ImageAction(R.drawable.settings) {
            @Override
            public void performAction(View view) {
                //进入系统设置界面
                Bundle bundle = new Bundle();
                // STAUS and TAG are added only when the whole chain down to MrStatus is non-null;
                // otherwise SystemSettingActivity gets an empty bundle.
                if (roleInfoDto != null && roleInfoDto.getRetBodyDto() != null && roleInfoDto.getRetBodyDto().getMrStatus() != null){
                    bundle.putInt("STAUS", roleInfoDto.getRetBodyDto().getMrStatus());
                    bundle.putInt("TAG", roleInfoDto.getRetBodyDto().getMrType());
                }
                // Request code 600 is also used by the not-logged-in path in initData.
                startActivityForResult(SystemSettingActivity.class,bundle, 600);
            }
        },false);
        titleBar.setLeftClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The left phone icon dials the customer service number held in string resources.
                Utils.makeCall(getActivity(), getString(R.string.customer_service_num));
            }
        });
    }

    @Override
    protected void initData() {
        // Reads the login object saved under AppString.SAVEDTO; a null result means no saved
        // login.
        uploginDto = (UpLoginResponseDto) FileUtils.getObject(getActivity(), AppString.SAVEDTO);
        if (uploginDto != null) {
            // The request object comes from memberRoleQualificationsRequestDto, which refreshes
            // the header on the shared dto before it is sent.
            ServiceManager.getInstance().SearchRoleinfo(BaseApp.getUrl(getString(R.string.ROLEINFO)), this, memberRoleQualificationsRequestDto());
        } else {
            // Without a saved login, settings opens only while the fragment is attached and
            // visible, so a hidden tab does not start an activity.
            if (isAdded() && !isHidden()) {
                Bundle bundle = new Bundle();
                // Unlike the settings action, this checks only roleInfoDto, then reads MrStatus
                // and MrType from its body directly.
                if (roleInfoDto != null){
                    bundle.putInt("STAUS", roleInfoDto.getRetBodyDto().getMrStatus());
                    bundle.putInt("TAG", roleInfoDto.getRetBodyDto().getMrType());
                }
                startActivityForResult(SystemSettingActivity.class,bundle, 600);
            }

        }
    }

    private MemberRoleQualificationsRequestDto memberRoleQualificationsRequestDto() {
        // Builds a fresh header with these fixed arguments and puts it on the shared dto, so
        // repeated calls overwrite the previous header.
        RequestHeaderDto headerDto = UserInfor.setHeader(getActivity(), "23", "12", "12", "lenovo");
        dto.setReqHeader(headerDto);
        dto.setMemberRoleQualificationsBodyDto(bodyDto);
        return dto;
    }

    /**
     * 显示个人的信息
     */
    public void setData(MemberRoleQualificationsResponseDto dto) {
        // This local bodyDto shadows the request body field; it is the response body.
        ShipperMemberRoleInfoDto bodyDto = dto.getRetBodyDto();
        // Cached for the wallet row and onActivityResult.
        memberRoleInfoDto = bodyDto;
        // The phone number comes from UserInfor's account, not from the response.
        if (txtPhonenumber != null)
            txtPhonenumber.setText(UserInfor.getAccount());
        // MrIdentityType 1 shows the enterprise name and header and 2 the personal ones; any other
        // value leaves name and avatar as they were.
        if (bodyDto.getMrIdentityType() == 1) {//公司
            if (bodyDto.getEnterpriseRealName() != null) {
                txtName.setVisibility(View.VISIBLE);
                txtName.setText(bodyDto.getEnterpriseRealName());
            } else

                txtName.setVisibility(View.GONE);
            // The avatar URL is the download base URL from BaseApp with the enterprise header path
            // appended, for example base plus "a.png"; touxiang shows until Picasso loads it.
            Picasso.with(getActivity()).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + bodyDto.getEnterpriseHeader()).placeholder(R.drawable.touxiang).into(imgAvatar);
        } else if (bodyDto.getMrIdentityType() == 2) {
            if (bodyDto.getPersonalRealName() != null) {
                txtName.setVisibility(View.VISIBLE);
                txtName.setText(bodyDto.getPersonalRealName());
            } else
                txtName.setVisibility(View.GONE);
            // Same URL scheme as the company branch, with the personal header path and the
            // img_personal_head placeholder.
            Picasso.with(getActivity()).load(BaseApp.getUrl(getString(R.string.DOWNLOADIMGURL)) + bodyDto.getPersonalHeader()).placeholder(R.drawable.img_personal_head).into(imgAvatar);
        }
        // A null MrStatus or a value outside 0 to 3 leaves the status text unchanged.
        if (bodyDto.getMrStatus() != null) {
            if (bodyDto.getMrStatus() == 0) {
                txt_auth_states.setText(getString(R.string.not_authenticated));
            } else if (bodyDto.getMrStatus() == 1) {
                txt_auth_states.setText(getString(R.string.certified));
            } else if (bodyDto.getMrStatus() == 2) {
                txt_auth_states.setText(getString(R.string.already_certified));
            } else if (bodyDto.getMrStatus() == 3) {
                txt_auth_states.setText(getString(R.string.not_certified));
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Both objects are read from storage on each click instead of trusting the fields, so
        // state saved by other screens is picked up.
        UpLoginResponseDto responseDto = (UpLoginResponseDto) FileUtils.getObject(getActivity(), AppString.SAVEDTO);
        roleInfoDto = (MemberRoleQualificationsResponseDto) FileUtils.getObject(getActivity(), AppString.SAVEROLEINFODTO);
        Intent intent;
        // Without a saved login no row, including the avatar, reacts.
        if (responseDto == null) {
            return;
        }
        id = v.getId();
        switch (id) {
            case R.id.img_avatar:
                startActivity(MyInfoActivity.class);
                break;
            case R.id.txt_auth_states:
            case R.id.layout_my_auth:
                // Each link of the chain is checked, because MrStatus is an object and comparing a
                // null one with 0 would throw while unboxing.
                if (roleInfoDto == null)
                    return;
                if (roleInfoDto.getRetBodyDto() == null) return;
                if (roleInfoDto.getRetBodyDto().getMrStatus() == null) return;
                if (roleInfoDto.getRetBodyDto().getMrStatus() == 0) {
                    //未认证 进入角色选择界面
                    startActivity(SelectauthActivity.class);
                } else if (roleInfoDto.getRetBodyDto().getMrStatus() == 1) {
                    //认证 等待中
                    intent = new Intent(getActivity(), CertificationActivity.class);
                    // MrType goes along as TAG so the next screen knows which role was applied
                    // for.
                    intent.putExtra("TAG", roleInfoDto.getRetBodyDto().getMrType());
                    startActivity(intent);
                } else if (roleInfoDto.getRetBodyDto().getMrStatus() == 2) {
                    //认证 已认证
                    intent = new Intent(getActivity(), AlreadycertifiedActivity.class);
                    intent.putExtra("TAG", roleInfoDto.getRetBodyDto().getMrType());
                    startActivity(intent);
                } else if (roleInfoDto.getRetBodyDto().getMrStatus() == 3) {
                    //认证 驳回
                    intent = new Intent(getActivity(), GoauthActivity.class);
                    intent.putExtra("TAG", roleInfoDto.getRetBodyDto().getMrType());
                    // A rejected application also passes STAUS, as the settings action and
                    // notCertifiedClickListener do.
                    intent.putExtra("STAUS", roleInfoDto.getRetBodyDto().getMrStatus());
                    startActivity(intent);
                }
                break;
            case R.id.Relativelayout_allwaybill:
                //全部运单
                intent = new Intent(getActivity(), Waybillactivity.class);
                // type picks the list shown in Waybillactivity; the later rows also pass Omstatus
                // as the waybill status filter.
                intent.putExtra("type", 0);
                showDialog(responseDto, intent);
                break;

            case R.id.Relativelayout_waitforpay:
                //待支付
                intent = new Intent(getActivity(), Waybillactivity.class);
                // Example: with RoleStatus 2 this starts Waybillactivity with type 1 and Omstatus
                // 1; with RoleStatus 1 only the certifying dialog appears.
                intent.putExtra("type", 1);//页面跳转
                intent.putExtra("Omstatus", 1);//运单状态
                showDialog(responseDto, intent);
                break;
            case R.id.Relativelayout_waitforloading:
                //待装载
                intent = new Intent(getActivity(), Waybillactivity.class);
                intent.putExtra("type", 2);
                intent.putExtra("Omstatus", 2);
                showDialog(responseDto, intent);
                break;
            case R.id.Relativelayout_complaint:
                //投诉
                intent = new Intent(getActivity(), Waybillactivity.class);
                intent.putExtra("type", 3);
                // The complaint row reuses Waybillactivity with type 3 and Omstatus 6.
                intent.putExtra("Omstatus", 6);
                showDialog(responseDto, intent);
                break;
            case R.id.Relativelayout_reimbursed:
                //已报销
                intent = new Intent(getActivity(), Mycpmplaintactivity.class);
                // The reimbursed row opens Mycpmplaintactivity with no extras, gated the same way.
                showDialog(responseDto, intent);
                break;

            case R.id.layout_invite_friends:
                //邀请好友
                startActivity(InviteWebActivity.class);
                break;
            case R.id.layout_my_wallet:
                //防连续点击
                Utils.disabledView(v);
                // The wallet repeats showDialog's RoleStatus gating inline, because for status 2
                // it must also check the pay password.
                if (responseDto.getRetBodyDto() == null || "".equals(responseDto.getRetBodyDto())) return;
                if (responseDto.getRetBodyDto().getRoleStatus() == 0) {
                    // The isShowing guard keeps repeated taps from building a second dialog over
                    // one already showing.
                    if(notCertifiedDialog != null && notCertifiedDialog.isShowing())
                    {
                        return;
                    }
                    notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.please_first_carry_out_the_identity_of_the_transport_authentication), getResources().getString(R.string.immediately), notCertifiedClickListener);
                } else if (responseDto.getRetBodyDto().getRoleStatus() == 2) {
                    // memberRoleInfoDto is set only by setData, so the wallet does nothing until a
                    // role response has been rendered.
                    if(memberRoleInfoDto == null) return;
                    // A flag equal to AppString.STRZERO leads to the set-password prompt; any
                    // other value opens the wallet.
                    if (AppString.STRZERO.equals(memberRoleInfoDto.getIsHavePayPass())) {
                        setShowPayDialog();
                    }else{
                        intent = new Intent(getActivity(), MyWalletActivity.class);
                        // Request code AppString.ONE; onActivityResult checks only the result
                        // code, so this request code does not matter there.
                        startActivityForResult(intent,AppString.ONE);
                    }
                } else if (responseDto.getRetBodyDto().getRoleStatus() == 1) {
                    if(certificationDialog != null && certificationDialog.isShowing())
                    {
                        return;
                    }
                    certificationDialog = CertificationDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.identity_certifying_is_being_taken), certificationClickListener);
                } else if (responseDto.getRetBodyDto().getRoleStatus() == 3) {
                    if(notCertifiedDialog != null && notCertifiedDialog.isShowing())
                        return;
                    notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.authentication_of_identity_is_not_all_through), getResources().getString(R.string.reset), notCertifiedClickListener);
                }
                break;
            case R.id.layout_progurd:
                //货保
                if(responseDto != null){
                    // Opens ProgurdActivity through the same RoleStatus gate as the waybill rows,
                    // building the intent with BaseApp.mContext.
                    showDialog(responseDto,new Intent(BaseApp.mContext, ProgurdActivity.class));
                }else {
                 startActivity(LoginActivity.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Starts intent only when RoleStatus is 2. Statuses 0 and 3 show the not-certified dialog with
     * different message and button text, and 1 shows the certifying dialog. A null body or any
     * other status does nothing.
     */
    public void showDialog(UpLoginResponseDto upLoginResponseDto, Intent intent) {
        if (upLoginResponseDto.getRetBodyDto() == null || "".equals(upLoginResponseDto.getRetBodyDto()))
            return;
        if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 0) {
            if(notCertifiedDialog != null && notCertifiedDialog.isShowing())
                return;
            // Status 0 asks the user to certify, using the immediately button text.
            notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.please_first_carry_out_the_identity_of_the_transport_authentication), getResources().getString(R.string.immediately), notCertifiedClickListener);
        } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 2) {
            startActivity(intent);
        } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 1) {
            if(certificationDialog != null && certificationDialog.isShowing())
                return;
            // Status 1 means certification is in progress; the dialog has only a button that
            // dismisses it.
            certificationDialog = CertificationDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.identity_certifying_is_being_taken), certificationClickListener);
        } else if (upLoginResponseDto.getRetBodyDto().getRoleStatus() == 3) {
            if(notCertifiedDialog != null && notCertifiedDialog.isShowing())
                return;
            // Status 3 uses the not-all-through message and the reset button; both not-certified
            // cases share notCertifiedClickListener.
            notCertifiedDialog = NotCertifiedDialog.getInstance().getAlertDialog(getActivity(), getResources().getString(R.string.authentication_of_identity_is_not_all_through), getResources().getString(R.string.reset), notCertifiedClickListener);
        }
    }

    /**
     * Handles the certifying dialog; only btn_know acts, by dismissing it.
     */
    private View.OnClickListener certificationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_know:
                    //关闭DIALOG
                    certificationDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Handles both not-certified dialogs. Cancel only dismisses. Confirm picks a screen from the
     * cached roleInfoDto: MrStatus 3 opens GoauthActivity with TAG and STAUS, 0 opens
     * SelectauthActivity. Other statuses or a missing role object open nothing, but the dialog is
     * still dismissed.
     */
    private View.OnClickListener notCertifiedClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent = null;
            switch (v.getId()) {
                case R.id.btn_cancel:
                    //关闭DIALOG
                    notCertifiedDialog.dismiss();
                    break;
                case R.id.btn_certain:
                    if (roleInfoDto != null && roleInfoDto.getRetBodyDto() != null) {
                        if (roleInfoDto.getRetBodyDto().getMrStatus() == 3) {
                            intent = new Intent(getActivity(), GoauthActivity.class);
                            intent.putExtra("TAG", roleInfoDto.getRetBodyDto().getMrType());
                            intent.putExtra("STAUS", roleInfoDto.getRetBodyDto().getMrStatus());
                        } else if (roleInfoDto.getRetBodyDto().getMrStatus() == 0) {
                            intent = new Intent(getActivity(), SelectauthActivity.class);
                        }
                    }
                    // intent stays null when no status matched, and then no activity starts.
                    if (intent != null) {
                        startActivity(intent);
                    }
                    notCertifiedDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };
    @Override
    public void onActivityResult(int requestCode, int resultCode,Intent data)
    {
        super.onActivityResult(requestCode,resultCode,data);
        // Only the result code 202 is checked, which matches the request code used for
        // SetPayPassWordActivity. The flag becomes "1", so the next wallet tap compares that value
        // with AppString.STRZERO instead of the old one.
        if(resultCode == 202 && memberRoleInfoDto != null){
            memberRoleInfoDto.setIsHavePayPass("1");
        }
    }

    /**
     * Resets only the login field, avatar and name; the phone and status texts and the cached role
     * objects stay as they are.
     */
    public void clearData() {
        uploginDto = null;
        imgAvatar.setImageResource(R.drawable.img_default_head);
        txtName.setText("");
    }

    /**
     * Buttons of the pay-password prompt shown by setShowPayDialog; payDialog must already be set
     * when either is pressed.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_cancel:
                    payDialog.dismiss();
                    break;
                case R.id.btn_certain:
                    //设置支付密码
                    Bundle bundle = new Bundle();
                    bundle.putString("paymanager", "setpassword");
                    // Request code 202, with paymanager set to setpassword so the screen sets a
                    // new password; the dialog closes after the activity starts.
                    startActivityForResult(SetPayPassWordActivity.class, bundle, 202);
                    payDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    };

    private void setShowPayDialog() {
        // Builds the prompt from four string resources, with listener handling its buttons; a new
        // dialog replaces payDialog on every call.
        payDialog = WaybillDialog.getInstance().getAlerDialog(getActivity(), listener, R.string.payPass, R.string.no_pay_pass_word, R.string.confirm, R.string.no_pass_word);
        return;
    }
}
