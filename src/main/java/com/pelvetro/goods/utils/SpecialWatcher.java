/*
 * Cleans an EditText after each change by removing every character that is not a letter, digit,
 * punctuation or whitespace, then cutting the result to maxLength.
 */
package com.pelvetro.goods.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * 输入框过滤特殊字符(表情、符号)并限制长度
 */
public class SpecialWatcher implements TextWatcher {

	// 除文字、数字、标点和空白以外的字符
	private static final Pattern SPECIAL = Pattern.compile("[^\\p{L}\\p{N}\\p{P}\\s]");
	private int maxLength;
	private EditText editText;

	public SpecialWatcher(int maxLength, EditText editText) {
		this.maxLength = maxLength;
		this.editText = editText;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public void afterTextChanged(Editable s) {
		// Emoji and symbols such as currency or math signs fall outside the kept classes and are
		// removed.
		String str = SPECIAL.matcher(s.toString()).replaceAll("");
		if (str.length() > maxLength) {
			// Truncation runs after filtering, so with maxLength 5 the text "ab😀cdef" becomes
			// "abcde".
			str = str.substring(0, maxLength);
		}
		// 内容有变化才重设，重设后再次回调时不再变化
		if (!str.equals(s.toString())) {
			editText.setText(str);
			// setText does not keep the caret where it was, so it is placed at the end of the new
			// text.
			editText.setSelection(str.length());
		}
	}
}
