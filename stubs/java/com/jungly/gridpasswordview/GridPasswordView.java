// Stand-in for the GridPasswordView widget (six-digit password entry): one numeric password field of at most six digits.
package com.jungly.gridpasswordview;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

public class GridPasswordView extends EditText {

    /**
     * Fixed at six here, whereas the library widget takes its length from the gpvPasswordLength
     * attribute, which defaults to six.
     */
    private static final int LENGTH = 6;
    private OnPasswordChangedListener listener;

    public GridPasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
    }

    public String getPassWord() {
        return getText().toString();
    }

    public void clearPassword() {
        setText("");
    }

    public void setOnPasswordChangedListener(OnPasswordChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (listener == null) return;
        String psw = text.toString();
        listener.onTextChanged(psw);
        if (psw.length() == LENGTH) listener.onInputFinish(psw);
    }

    public interface OnPasswordChangedListener {

        /** 密码每次变化 */
        void onTextChanged(String psw);

        /** 输满六位 */
        void onInputFinish(String psw);
    }
}
