/*
 * Sends wallet, bank-card and payment-password requests for the pay screens and hands each answer
 * back to the screen that asked. Callers get the one shared instance from getInstance and call one
 * method per operation. Each method posts the given DTO as parameters to the URL the caller
 * supplies, tags the request with the screen, and handles the answer later in an anonymous
 * callback. Where the outcome is checked, a state code of 200 means success, and several methods
 * send code 1051 to an error hint on the screen. Screens are then updated through their own
 * methods, through setResult and finish, or through StackManager popping back to an earlier
 * screen.
 */
package com.pay.unionpay.service;

import android.support.annotation.Nullable;
import android.widget.Toast;

import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceLogRequestDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceLogResponseDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceRequestDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceResponseDto;
import com.lannedor.wuliu.mobile.front.dto.balance.QueryBalanceResponseInfoDto;
import com.lannedor.wuliu.mobile.front.dto.base.RequestBaseDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.BindCardRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.RmBankCardRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.SearchCardListResponseDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.WithdrawCashRequestDto;
import com.lannedor.wuliu.mobile.front.dto.member.bank.WithdrawCashResponseDto;
import com.lannedor.wuliu.mobile.front.dto.pay.AddAuthPassRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.AddAuthPassResponseDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetAuthPassRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetAuthPassResponseDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetAuthPassValidateRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.ResetAuthPassValidateResponseDto;
import com.lannedor.wuliu.mobile.front.dto.pay.UpdateAuthPassRequestDto;
import com.lannedor.wuliu.mobile.front.dto.pay.UpdateAuthPassResponseDto;
import com.lzy.okhttputils.OkHttpUtils;
import com.pay.unionpay.callback.DialogCallback;
import com.pay.unionpay.callback.JsonCallback;
import com.pay.unionpay.global.AppString;
import com.pelvetro.goods.global.StackManager;
import com.pay.unionpay.ui.BankCardActivity;
import com.pay.unionpay.ui.BindCardActivity;
import com.pay.unionpay.ui.MyWalletActivity;
import com.pay.unionpay.ui.TradingRecordActivity;
import com.pay.unionpay.ui.WithdrawalsActivity;
import com.pay.unionpay.ui.paypass.ChangePayPassWordActivity;
import com.pay.unionpay.ui.paypass.CheckPassWordActivity;
import com.pay.unionpay.ui.paypass.PayForgetPassActivity;
import com.pay.unionpay.ui.paypass.SetPayPassWordActivity;
import com.pelvetro.goods.utils.FileUtils;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Keeps no state except the shared instance, so every method depends only on its arguments and on
 * the response that comes back.
 */
public class ServiceManager {
    /**
     * The shared instance, left null until the first getInstance call creates it.
     */
    private static ServiceManager manager;

    /**
     * Private so that getInstance is the only way to get an instance.
     */
    private ServiceManager() {

    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static ServiceManager getInstance() {
        if (manager == null) {
            manager = new ServiceManager();
        }
        return manager;
    }

    /***绑定银行卡***/
    public void bindCard(String urlPath, final BindCardActivity activity, BindCardRequestDto requestBaseDto) {
        // The response is read as a card list, not as a bind result, so the list in the body tells
        // whether the user now has any card. DialogCallback is given the activity, while most
        // other methods here use JsonCallback, which only gets the response class.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new DialogCallback<SearchCardListResponseDto>(activity, SearchCardListResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, SearchCardListResponseDto searchCardListResponseDto, Request request, @Nullable Response response) {
                        // On success the screen is told first, and then the cached balance info
                        // stored under the key "isHavebandCard" is read, updated and written back.
                        if (searchCardListResponseDto != null && searchCardListResponseDto.getStateCode() == 200) {
                            activity.bindCardSuccess();
                            QueryBalanceResponseInfoDto blanceInfoDto = (QueryBalanceResponseInfoDto) FileUtils.getObject(activity, "isHavebandCard");
                            // The flag is set to "1" only when the returned list has at least one
                            // card. An empty or null list leaves the cached object as it was, but
                            // it is still saved again.
                            if (searchCardListResponseDto.getRetBodyDto().getList() != null && searchCardListResponseDto.getRetBodyDto().getList().size() > 0) {
                                blanceInfoDto.setIsHaveBankCard("1");
                            }
                            FileUtils.saveObject(activity, "isHavebandCard", blanceInfoDto);
                            Toast.makeText(activity, searchCardListResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        } else if (searchCardListResponseDto != null) {
                            Toast.makeText(activity, searchCardListResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        // Runs the base callback's error handling first, then shows the exception
                        // message as a long toast.
                        super.onError(call, e);
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /***查询银行卡列表***/
    public void getBankCardList(String urlPath, final BankCardActivity activity, RequestBaseDto requestBaseDto) {
        // Passes the parsed DTO to the screen without checking it, so BankCardActivity.setData
        // gets a null DTO or a non-200 answer as well and must handle both.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new DialogCallback<SearchCardListResponseDto>(activity, SearchCardListResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, SearchCardListResponseDto searchCardListResponseDto, Request request, @Nullable Response response) {
                        activity.setData(searchCardListResponseDto);
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        // Only the base callback's error handling runs, so the card screen shows
                        // no message of its own here.
                        super.onError(call, e);
                    }
                });
    }

    /***查询银行卡列表***/
    public void getBankCardList(String urlPath, final WithdrawalsActivity activity, RequestBaseDto requestBaseDto) {
        // Overload for the withdrawal screen, chosen by the static type of the activity argument.
        // It uses JsonCallback where the BankCardActivity version uses DialogCallback, and it also
        // hands over the DTO unchecked.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new JsonCallback<SearchCardListResponseDto>(SearchCardListResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, SearchCardListResponseDto searchCardListResponseDto, Request request, @Nullable Response response) {
                        activity.setData(searchCardListResponseDto);
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                    }
                });
    }

    /***查询钱包余额***/
    public void queryBalance(String urlPath, final MyWalletActivity act, QueryBalanceRequestDto requestBaseDto) {
        // Only a 200 answer reaches MyWalletActivity.setData. Any other code or a null body leaves
        // the wallet screen as it was, with no message.
        OkHttpUtils.post(urlPath)
                .tag(act)
                .params(requestBaseDto)
                .execute(new JsonCallback<QueryBalanceResponseDto>(QueryBalanceResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, QueryBalanceResponseDto queryBalanceResponseDto, Request request, @Nullable Response response) {
                        if (queryBalanceResponseDto != null && 200 == queryBalanceResponseDto.getStateCode()) {
                            act.setData(queryBalanceResponseDto);
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                        // A network or parse failure shows a short toast here, while most other
                        // methods use a long one.
                        Toast.makeText(act, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /***查询交易记录***/
    public void queryLog(String urlPath, final TradingRecordActivity act, QueryBalanceLogRequestDto requestBaseDto) {
        // Transaction-log query with the same flow as the balance query. A 200 answer goes to
        // setList, and failures only get the base callback's handling.
        OkHttpUtils.post(urlPath)
                .tag(act)
                .params(requestBaseDto)
                .execute(new JsonCallback<QueryBalanceLogResponseDto>(QueryBalanceLogResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, QueryBalanceLogResponseDto queryBalanceLogResponseDto, Request request, @Nullable Response response) {
                        if (queryBalanceLogResponseDto != null && 200 == queryBalanceLogResponseDto.getStateCode()) {
                            act.setList(queryBalanceLogResponseDto);
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                    }
                });
    }

    /***钱包提现***/
    public void withdrawals(String urlPath, final WithdrawalsActivity activity, WithdrawCashRequestDto requestBaseDto) {
        // Withdrawal has three outcomes. 200 goes to withdrawalsSuccess with the whole response,
        // 1051 goes to paymentPassError with the server message, and any other code with a body is
        // shown as a toast.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new DialogCallback<WithdrawCashResponseDto>(activity, WithdrawCashResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, WithdrawCashResponseDto withdrawCashResponseDto, Request request, @Nullable Response response) {
                        if (withdrawCashResponseDto != null && withdrawCashResponseDto.getStateCode() == 200) {
                            activity.withdrawalsSuccess(withdrawCashResponseDto);
                        } else if (withdrawCashResponseDto != null && withdrawCashResponseDto.getStateCode() == 1051) {
                            activity.paymentPassError(withdrawCashResponseDto.getMessage());
                        } else if (withdrawCashResponseDto != null) {
                            Toast.makeText(activity, withdrawCashResponseDto.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /***设置支付密码***/
    public void setPayPassword(String urlPath, final SetPayPassWordActivity activity, AddAuthPassRequestDto requestBaseDto) {
        // Only a 200 answer has an effect. The screen shows a fixed success toast, sets result
        // code 202 for the screen that launched it, and finishes. Other codes are dropped without
        // any message.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new JsonCallback<AddAuthPassResponseDto>(AddAuthPassResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, AddAuthPassResponseDto addAuthPassResponseDto, Request request, @Nullable Response response) {
                        if (addAuthPassResponseDto != null && addAuthPassResponseDto.getStateCode() == 200) {
                            Toast.makeText(activity, "设置支付密码成功！", Toast.LENGTH_LONG).show();
                            // The result is set before finish() so that it is already in place
                            // when the screen closes and the caller receives it.
                            activity.setResult(202);
                            activity.finish();
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /***更改支付密码***/
    public void changePayPassword(String urlPath, final ChangePayPassWordActivity activity, UpdateAuthPassRequestDto requestBaseDto) {
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new JsonCallback<UpdateAuthPassResponseDto>(UpdateAuthPassResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, UpdateAuthPassResponseDto updateAuthPassResponseDto, Request request, @Nullable Response response) {
                        // 200 closes the change screen and shows a success toast. 1051 shows the
                        // server message through hintError. Any other code is ignored.
                        if (updateAuthPassResponseDto != null) {
                            if (updateAuthPassResponseDto.getStateCode() == 200) {
                                activity.finish();
                                Toast.makeText(activity, "支付密码修改成功！", Toast.LENGTH_LONG).show();
                            } else if (updateAuthPassResponseDto.getStateCode() == 1051) {
                                activity.hintError(updateAuthPassResponseDto.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /***重置校验秘码***/
    public void resetValidateAuthPass(String urlPath, final PayForgetPassActivity activity, ResetAuthPassValidateRequestDto requestBaseDto) {
        // Checks the reset details from the forgot-password screen. Only a 200 answer moves on
        // through goIntent, and any other code leaves the screen where it is.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new JsonCallback<ResetAuthPassValidateResponseDto>(ResetAuthPassValidateResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, ResetAuthPassValidateResponseDto resetPasswordResonseDto, Request request, @Nullable Response response) {
                        if (resetPasswordResonseDto != null && resetPasswordResonseDto.getStateCode() == 200) {
                            activity.goIntent();
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                        Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                });
    }

    /***重置支付密码***/
    public void resetPaypassWord(String urlPath, final SetPayPassWordActivity activity, final ChangePayPassWordActivity changeActivity, ResetAuthPassRequestDto requestBaseDto) {
        // Serves two screens: the caller passes the set-password screen or the change-password
        // screen and leaves the other null. The request is tagged with the set-password screen
        // only.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new JsonCallback<ResetAuthPassResponseDto>(ResetAuthPassResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, ResetAuthPassResponseDto validateResponseDto, Request request, @Nullable Response response) {
                        if (validateResponseDto != null) {
                            if (validateResponseDto.getStateCode() == 200) {
                                // The set-password screen is checked first. If both are given,
                                // only it reacts to success, and screens above MyWalletActivity on
                                // the stack are popped.
                                if (activity != null) {
                                    StackManager.getInstance().popTopActivitys(MyWalletActivity.class);
                                    Toast.makeText(activity, "支付密码重置成功！", Toast.LENGTH_LONG).show();
                                } else if (changeActivity != null) {
                                    changeActivity.setData();
                                }
                            } else if (validateResponseDto.getStateCode() == 1051) {
                                // Code 1051 is shown only on the change-password screen. A caller
                                // from the set-password screen gets no feedback for it.
                                if (changeActivity != null) {
                                    changeActivity.hintError(validateResponseDto.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                        // Errors also go to the change-password screen first, as an inline hint.
                        // Only when that screen is null does the set-password screen show a toast.
                        if (changeActivity != null) {
                            changeActivity.hintError(e.getMessage());
                        } else if (activity != null) {
                            Toast.makeText(activity, e.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /***删除银行卡***/
    public void deleteBankCard(String urlPath, final CheckPassWordActivity activity, RmBankCardRequestDto requestBaseDto) {
        // Reuses ResetAuthPassResponseDto to read the delete answer, since only the state code and
        // message are used. The request is sent from the password-check screen.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new JsonCallback<ResetAuthPassResponseDto>(ResetAuthPassResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, ResetAuthPassResponseDto validateResponseDto, Request request, @Nullable Response response) {
                        if (validateResponseDto != null) {
                            if (validateResponseDto.getStateCode() == 200) {
                                // AppString.SUCCESS is set before the stack is popped back to
                                // BankCardActivity, so the result is already in place if the pop
                                // closes this screen.
                                activity.setResult(AppString.SUCCESS);
                                StackManager.getInstance().popTopActivitys(BankCardActivity.class);
                            } else if (validateResponseDto.getStateCode() == 1051) {
                                // A 1051 answer goes to paymentPassError, the same path
                                // withdrawals use for that code.
                                activity.paymentPassError(validateResponseDto.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        // Delete failures get only the base callback's handling, so no message of
                        // its own is shown on the check screen.
                        super.onError(call, e);
                    }
                });
    }

    /***验证支付密码***/
    public void cheackPaypassWord(String urlPath, final CheckPassWordActivity activity, ResetAuthPassRequestDto requestBaseDto) {
        // Checks the payment password on the check screen. 200 moves on through GoIntent, and 1051
        // shows the server message.
        OkHttpUtils.post(urlPath)
                .tag(activity)
                .params(requestBaseDto)
                .execute(new JsonCallback<ResetAuthPassResponseDto>(ResetAuthPassResponseDto.class) {
                    @Override
                    public void onResponse(boolean isFromCache, ResetAuthPassResponseDto validateResponseDto, Request request, @Nullable Response response) {
                        if (validateResponseDto != null) {
                            if (validateResponseDto.getStateCode() == 200) {
                                activity.GoIntent();
                            } else if (validateResponseDto.getStateCode() == 1051) {
                                activity.paymentPassError(validateResponseDto.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Call call, @Nullable Exception e) {
                        super.onError(call, e);
                        // Network and parse failures use the same paymentPassError path as a 1051
                        // answer, so the screen shows both through one error display.
                        activity.paymentPassError(e.getMessage());
                    }
                });
    }

}
