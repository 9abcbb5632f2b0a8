/*
 * Trims text from the end after each change so that a weighted count, 1 for each char below 128
 * and 2 for every other char, stays within maxByteLength, which starts at Integer.MAX_VALUE. The
 * limit is kept by a TextWatcher added in the constructor.
 */
package com.pelvetro.goods.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 按字节数限制长度的EditText：汉字等非ASCII字符算2个字节。
 * 限制不用InputFilter实现，调用setFilters不会把它去掉。
 */
public class MaxByteLengthEditText extends EditText {
    private int maxByteLength = Integer.MAX_VALUE;

    public MaxByteLengthEditText(Context context) {
        this(context, null);
    }

    public MaxByteLengthEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public MaxByteLengthEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 超出的部分从末尾截掉
                int bytes = 0;
                for (int i = 0; i < s.length(); i++) {
                    // With a limit of 5, "ab中文" counts 1, 2, 4, 6; the count passes 5 at index 3,
                    // so everything from index 3 is deleted, leaving "ab中".
                    bytes += s.charAt(i) < 128 ? 1 : 2;
                    if (bytes > maxByteLength) {
                        // The delete makes the watcher run again, and this time the count fits, so
                        // nothing more changes.
                        s.delete(i, s.length());
                        break;
                    }
                }
            }
        });
    }

    public void setMaxByteLength(int maxByteLength) {
        // The new limit applies at the next text change; text already in the field is not trimmed
        // now.
        this.maxByteLength = maxByteLength;
    }
}
