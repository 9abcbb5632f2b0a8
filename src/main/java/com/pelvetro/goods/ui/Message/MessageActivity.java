/*
 * Shows a paged list of messages for the stored account, with an edit mode for selecting and
 * deleting them. initData sends a request for pageNumber through ServiceManager, and getdata
 * merges a response page into alist, attaches the adapter and installs the row click handler. The
 * selection lives in each row's ischeck flag and in two parallel lists: listitem holds the rows
 * and delete holds their ids. toggle switches between normal and edit mode and clears both lists.
 * Pull-to-refresh restarts at page 1, load-more advances the page, and a confirmed delete sends
 * the ids and then drops the rows locally.
 */
package com.pelvetro.goods.ui.Message;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lannedor.wuliu.mobile.front.dto.header.RequestHeaderDto;
import com.lannedor.wuliu.mobile.front.dto.message.DeleteMessageRequestDto;
import com.lannedor.wuliu.mobile.front.dto.message.SelectMessageListRequestDto;
import com.lannedor.wuliu.mobile.front.dto.message.SelectMessageListResponseDto;
import com.pelvetro.goods.adapter.SelectAdapter;
import com.pelvetro.goods.base.AbstractActivity;
import com.pelvetro.goods.base.BaseApp;
import com.pelvetro.goods.global.AppString;
import com.pelvetro.goods.global.UserInfor;
import com.pelvetro.goods.manager.ServiceManager;
import com.pelvetro.goods.widget.AdaListView;
import com.pelvetro.goods.widget.dialog.WaybillDialog;
import com.pay.unionpay.R;

import java.util.ArrayList;
import java.util.List;

public class MessageActivity extends AbstractActivity implements View.OnClickListener, AdaListView.OnLoadListener {
    private ImageView message_back;
    private AdaListView mlistView;
    private SelectAdapter adapter;
    private TextView txt_edit;
    private Button btn_delete;
    private CheckBox select_all_check;
    /**
     * Read from shared preferences in init, empty when none is stored. It is used as the header
     * account and as ssoRpin in both requests.
     */
    private String account;
    /**
     * This is the last page requested. It is reset to 1 on refresh and to 0 after a delete.
     */
    private Integer pageNumber = 1;
    private ArrayList<SelectMessageListResponseDto.ResponsetSelectMessageListDto.SelectMessageList> alist = new ArrayList<SelectMessageListResponseDto.ResponsetSelectMessageListDto.SelectMessageList>();
    /**
     * True while the select-all box and delete button are shown. toggle flips it on each call.
     */
    private boolean isEdit = false;
    /**
     * Selected row objects, kept in step with delete, which holds the same rows' ids in the same
     * order.
     */
    final List listitem = new ArrayList<>();
    private ArrayList<Long> delete = new ArrayList<>();
    private FrameLayout kong;
    /**
     * Confirmation dialog opened by the delete button; both DialogListener buttons dismiss it.
     */
    private AlertDialog cancelDialog;

    @Override
    protected void init(Bundle savedInstanceState) {
        setContentView(R.layout.activity_message);
        account = BaseApp.sp.getString(AppString.ACCOUNT, "");
    }

    @Override
    protected void initView() {
        message_back = (ImageView) findViewById(R.id.message_back);
        mlistView = (AdaListView) findViewById(R.id.select_mlistView);
        txt_edit = (TextView) findViewById(R.id.txt_edit);
        btn_delete = (Button) findViewById(R.id.btn_delete);
        select_all_check = (CheckBox) findViewById(R.id.select_all_check);
        txt_edit.setOnClickListener(this);
        message_back.setOnClickListener(this);
        select_all_check.setOnClickListener(this);
        btn_delete.setOnClickListener(this);
        mlistView.onScrollStateChanged(null, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        mlistView.setOnLoadListener(this);
        mlistView.initFinish();
        kong = (FrameLayout) findViewById(R.id.kong);
        mlistView.initVisibleFooter();

    }

    public ArrayList<SelectMessageListResponseDto.ResponsetSelectMessageListDto.SelectMessageList> getdata(SelectMessageListResponseDto selectMessageListResponseDto) {
        // A null body list means no data: the empty placeholder shows and alist, the adapter and
        // load-more stay as they were.
        if (selectMessageListResponseDto.getRetBodyDto().getSelectMessageListBodyDto() == null) {

            kong.setVisibility(View.VISIBLE);
        }
        if (selectMessageListResponseDto.getRetBodyDto().getSelectMessageListBodyDto() != null) {
            mlistView.setLoadAble(true);

            // A fresh adapter over the same alist is made on each non-null response. The click
            // handler reads whichever adapter the field holds at click time.
            adapter = new SelectAdapter(this, alist);
            // Page 1 replaces content: a refresh clears the rows held from earlier pages before
            // this page is appended.
            if (pageNumber == 1) {
                alist.clear();
                mlistView.setAdapter(adapter);
            }
            if (selectMessageListResponseDto.getRetBodyDto().getSelectMessageListBodyDto() != null
                    && !selectMessageListResponseDto.getRetBodyDto().getSelectMessageListBodyDto().isEmpty()) {
                alist.addAll(selectMessageListResponseDto.getRetBodyDto().getSelectMessageListBodyDto());
                kong.setVisibility(View.GONE);
                // A page shorter than 10 rows turns load-more off. For example, 7 rows gives
                // setLoadAble(false) and 20 rows gives true.
                if (selectMessageListResponseDto.getRetBodyDto().getSelectMessageListBodyDto().size() < 10) {
                    mlistView.setLoadAble(false);
                } else {
                    mlistView.setLoadAble(true);
                }
                mlistView.setAdapter(adapter);
                mlistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?>parent, View view, int position, long id) {

                        // Rows respond only while the adapter's edit state is false, which
                        // toggle(false) sets when the delete controls are shown.
                        if (!adapter.getEditState()) {

                            SelectAdapter.ViewHolder holder = (SelectAdapter.ViewHolder) view.getTag();
                            holder.check_select.setVisibility(View.VISIBLE);
                            holder.check_select.setFocusable(false);
                            if (alist.get(position).ischeck()) {
                                // A row marked checked while no rows are recorded as selected is
                                // only unchecked. delete, the button colour and the select-all box
                                // are left untouched.
                                if (listitem.isEmpty())
                                {
                                    alist.get(position).setIscheck(false);
                                    adapter.notifyDataSetChanged();
                                   return;

                                }
                                delete.remove(alist.get(position).getImId());
                                listitem.remove(alist.get(position));
                                alist.get(position).setIscheck(false);
                                ChangeColor();
                                adapter.notifyDataSetChanged();

                            } else {
                                // Guards against adding a row or id twice, so the two selection
                                // lists stay the same length.
                                if ((!listitem.contains(alist.get(position))) && !delete.contains(alist.get(position).getImId())) {
                                    listitem.add(alist.get(position));
                                    delete.add(alist.get(position).getImId());
                                    alist.get(position).setIscheck(true);
                                    ChangeColor();
                                    adapter.notifyDataSetChanged();

                                }
                            }

                            // Select-all mirrors the selection: picking 3 of 3 rows ticks it, and
                            // 2 of 3 clears it.
                            if (listitem.size() == alist.size()) {
                                select_all_check.setChecked(true);
                            } else {
                              select_all_check.setChecked(false);
                            }
                            ChangeColor();
                            adapter.notifyDataSetChanged();
                        }
                    }

                });
            }
        }

        return alist;
    }

    /**
     * Colours the delete button hetong_blue while any row is selected and white_eight when none
     * is.
     */
    private void ChangeColor() {

        if (listitem.size() != 0) {
            btn_delete.setBackgroundColor(getResources().getColor(R.color.hetong_blue));
        } else {
            btn_delete.setBackgroundColor(getResources().getColor(R.color.white_eight));
        }
    }

    @Override
    protected void initData() {
        if (getMessageListDto() != null) {
            // Sends the list request for the current pageNumber through ServiceManager with this
            // activity passed along.
            ServiceManager.getInstance().getmessageList(BaseApp.getUrl(getString(R.string.getmessagelist)), this, getMessageListDto());
        }
    }

    public void deltemessages() {
        // Sends the ids held in delete, so it has to run before delete is cleared.
        ServiceManager.getInstance().deletemessageList(BaseApp.getUrl(getString(R.string.deletemessage)), this, deletemessage());
    }

    /**
     * Builds the list request for pageNumber with a page size of 20 and the stored account as
     * ssoRpin. The header comes from UserInfor.setHeader.
     */
    private SelectMessageListRequestDto getMessageListDto() {
        SelectMessageListRequestDto selectMessageListRequestDto = new SelectMessageListRequestDto();
        RequestHeaderDto header = UserInfor.setHeader(this, account, "12", "22", "xiaomi");
        SelectMessageListRequestDto.RequestSelectMessageListDto requestSelectMessageListDto = selectMessageListRequestDto.new
                RequestSelectMessageListDto();
        requestSelectMessageListDto.setCurrentPage(pageNumber);
        requestSelectMessageListDto.setPageSize(20);
        requestSelectMessageListDto.setSsoRpin(account);
        selectMessageListRequestDto.setReqHeader(header);
        selectMessageListRequestDto.setBodyDto(requestSelectMessageListDto);
        return selectMessageListRequestDto;
    }

    /**
     * Passes the delete list into the request body, so its contents at call time are the ids
     * requested for deletion.
     */
    private DeleteMessageRequestDto deletemessage() {
        DeleteMessageRequestDto deleteMessageRequestDto = new DeleteMessageRequestDto();
        RequestHeaderDto header = UserInfor.setHeader(this, account, "12", "22", "xiaomi");
        deleteMessageRequestDto.setReqHeader(header);
        DeleteMessageRequestDto.RequestDeleteMessageDto requestDeleteMessageDto = deleteMessageRequestDto.new RequestDeleteMessageDto();
        requestDeleteMessageDto.setImId(delete);
        deleteMessageRequestDto.setBodyDto(requestDeleteMessageDto);
        return deleteMessageRequestDto;
    }

    @Override
    public void onLoad() {
        mlistView.onLoadComplete();
        // Loads more only when at least 20 rows are held; for example, after a full first page of
        // 20, pageNumber goes to 2. With fewer rows it only closes the loading footer. adapter is
        // non-null here because alist only gains rows in getdata, after an adapter has been made.
        if (alist.size() >= 20) {
            pageNumber++;
            if (!adapter.getEditState()) {
                // 处于编辑状态时切回非编辑状态
                toggle(true);
            }
            initData();
            restData();
        }
    }

    @Override
    public void onRefresh() {
        mlistView.onRefreshComplete();
        // adapter may still be null if no response has arrived yet, so the mode switch below
        // checks for it.
        pageNumber = 1;
        /** 编辑态转换为非编辑态 */
        if (adapter != null && !adapter.getEditState()) {
            toggle(true);
        }
        initData();
        restData();

    }

    /**
     * true shows normal mode (编辑 text, back button, no checkboxes); false shows edit mode; both
     * clear the selection and the select-all box. The adapter receives boo, so its true means
     * normal mode. isEdit flips on every call instead of following boo, so callers only switch to
     * the opposite of the current mode. adapter must be non-null.
     */
    private void toggle(boolean boo) {
        if (boo) {
            txt_edit.setText("编辑");
            message_back.setVisibility(View.VISIBLE);
            select_all_check.setVisibility(View.GONE);
            btn_delete.setVisibility(View.GONE);
            listitem.clear();
            delete.clear();

        } else {
            txt_edit.setText("取消");
            message_back.setVisibility(View.GONE);
            select_all_check.setVisibility(View.VISIBLE);
            btn_delete.setVisibility(View.VISIBLE);
            listitem.clear();
            delete.clear();
        }
        select_all_check.setChecked(false);
        adapter.setEditState(boo);
        adapter.notifyDataSetChanged();
        isEdit = !isEdit;
    }

    /**
     * Picks the mode opposite to isEdit after clearing every row's check.
     */
    private void toggleStaus(View view) {

        // 切换编辑状态
        if (isEdit) {
            // 编辑转为非编辑
            restData();
            toggle(true);
        } else {
            restData();
            toggle(false);
        }
    }

    /**
     * Unchecks every row and empties both selection lists, then recolours the delete button. With
     * an empty alist the loop body never runs, so the lists keep their contents.
     */
    private void restData() {


        for (int i = 0; i < alist.size(); i++) {
            // 重置为未选中
            alist.get(i).setIscheck(false);
            listitem.clear();

            delete.clear();
        }
        ChangeColor();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.txt_edit: {
                // Edit mode is offered only when rows exist, which also guarantees that toggle
                // finds a non-null adapter.
                if (!alist.isEmpty()) {
                    toggleStaus(v);
                    restData();
                }
            }
            break;
            case R.id.message_back: {
                finish();
            }
            break;
            case R.id.btn_delete: {
                if (listitem != null && listitem.size() > 0) {
                    // Confirmation goes through DialogListener with flag 2, the delete path. No
                    // dialog opens while nothing is selected.
                    cancelDialog = WaybillDialog.getInstance().getAlerDialog(this, new DialogListener(2, 2),
                            2131165521, 2131165519, 2131165520, 2131165517);

                }
            }
            break;
            case R.id.select_all_check: {
                // The box has already changed state when this runs. Ticked selects every row, in
                // list order, into both lists; unticked clears the selection.
                if (select_all_check.isChecked()) {

                    listitem.clear();
                    delete.clear();
                    for (int i = 0; i < alist.size(); i++) {
                        alist.get(i).setIscheck(true);
                        delete.add(alist.get(i).getImId());
                    }

                    listitem.addAll(alist);
                    ChangeColor();
                    adapter.notifyDataSetChanged();

                } else {

                    restData();
                }
            }
            break;
            default:
                break;
        }
    }

    /**
     * 确认是否删除选中消息的监听类
     */
    private class DialogListener implements View.OnClickListener {

        private Integer position;
        /**
         * Picks the confirm action: 2 deletes the selected messages, while 3 runs only the shared
         * paging reset and dismiss.
         */
        private int flag;

        public DialogListener(Integer position, int flag) {
            super();
            this.position = position;
            this.flag = flag;
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.btn_certain:
                    if (flag == 3) {

                    } else if (flag == 2) {
                        // Rows are removed locally right after the request is sent, without
                        // waiting for the server's reply. The screen then returns to normal mode
                        // and shows the placeholder if no rows remain.
                        deltemessages();
                        alist.removeAll(listitem);
                        delete.clear();
                        listitem.clear();
                        adapter.notifyDataSetChanged();
                        restData();
                        adapter.setEditState(true);
                        toggle(true);
                        btn_delete.setVisibility(View.GONE);
                        if (alist.size() <= 0) {
                            kong.setVisibility(View.VISIBLE);
                        }
                    }
                    // Both paths reset paging: the next load asks for page 1 again, which replaces the
                    // list, as the pages held have shifted on the server.
                    pageNumber = 0;
                    cancelDialog.dismiss();
                    break;
                case R.id.btn_cancel:
                    // Cancelling leaves the selection and edit mode as they were.
                    cancelDialog.dismiss();
                    break;
                default:
                    break;
            }
        }
    }
}
