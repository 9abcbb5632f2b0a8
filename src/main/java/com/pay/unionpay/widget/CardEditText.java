/*
 * Formats an EditText while typing, grouping the characters into blocks of four separated by
 * spaces and trying to keep the cursor in place. Only the AttributeSet constructor installs the
 * watcher. beforeTextChanged and onTextChanged record the text before and after each edit and the
 * cursor offset. afterTextChanged rebuilds the spaced text and adjusts the offset. Its setText
 * re-enters the watcher with changeIndex false. Once a pass sees identical before and after text,
 * the else branch turns offset tracking back on.
 */
package com.pay.unionpay.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

public class CardEditText extends EditText {
    private String beforeStr = "";
    private String afterStr = "";
    private boolean changeIndex = true;
    private int index = 0;
    private String changeStr = "";

    public CardEditText(Context context) {
        super(context);
    }

    public CardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBankCardTypeOn();
    }

    public CardEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public void setBankCardTypeOn() {
        this.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                afterStr = s.toString();
                if (changeIndex) {
                    index = CardEditText.this.getSelectionStart();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                beforeStr = s.toString();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Skips the empty field and passes where nothing changed; that second case is what
                // ends the re-entrant passes.
                if (!"".equals(s.toString()) && s.toString() != null && !beforeStr.equals(afterStr)) {
                    changeIndex = false;
                    char[] strArr = s.toString().replace(" ", "").toCharArray();
                    changeStr = "";
                    // 每四位数字后插入一个空格
                    for (int i = 0; i < strArr.length; i++) {
                        // Existing spaces are stripped first, then a space goes after every fourth
                        // character, but not at the end, e.g. "12345678" becomes "1234 5678" with
                        // no trailing space.
                        changeStr = changeStr + strArr[i] + ((i + 1) % 4 == 0 && i + 1 != strArr.length ? " " : "");
                    }

                    if (afterStr.length() > beforeStr.length()) {
                        // Example: typing 5 after "1234" gives afterStr "12345", index 5 and
                        // changeStr "1234 5". Since 6 == 5 + 1, index becomes 6 - 5 + 5 = 6,
                        // placing the cursor after the 5.
                        if (changeStr.length() == index + 1) {
                            index = changeStr.length() - afterStr.length() + index;
                        }
                        if (index % 5 == 0 && changeStr.length() > index + 1) {
                            index++;
                        }
                    } else if (afterStr.length() < beforeStr.length()) {
                        // Example: deleting the final 5 from "1234 5" gives afterStr "1234 " and
                        // index 5. This is not the skipped case, so index becomes 4 - 5 + 5 = 4,
                        // the end of "1234".
                        if ((index + 1) % 5 == 0 && index > 0 && changeStr.length() > index + 1) {

                        } else {
                            index = changeStr.length() - afterStr.length() + index;
                            //5,10,15
                            //2,7,12
                            if (afterStr.length() % 5 == 0 && changeStr.length() > index + 1) {
                                index++;
                            }
                        }


                    }


                    setText(changeStr);
                    // Clamped to the range 0 to changeStr length, so setSelection never gets an
                    // offset outside the new text.
                    setSelection(Math.max(0, Math.min(index, changeStr.length())));

                } else {
                    changeIndex = true;
                }

            }
        });

    }
}
