/*
 * Parses a semicolon-separated string of key={value} parts and keeps the resultStatus and result
 * values. Other keys such as memo are ignored, and a null input leaves both values null.
 */
package com.pelvetro.goods.alipay;

/**
 * 解析PayTask.pay的返回串：resultStatus={..};result={..};memo={..}
 */
public class PayResult {

	private String resultStatus;
	private String result;

	public PayResult(String rawResult) {
		if (rawResult == null) {
			return;
		}
		for (String param : rawResult.split(";")) {
			// resultStatus must be tested first, because it also starts with "result".
			if (param.startsWith("resultStatus")) {
				resultStatus = getValue(param, "resultStatus");
			} else if (param.startsWith("result")) {
				result = getValue(param, "result");
			}
		}
	}

	// key={value} 取出value
	private String getValue(String content, String key) {
		String prefix = key + "={";
		return content.substring(content.indexOf(prefix) + prefix.length(), content.lastIndexOf("}"));
	}

	public String getResultStatus() {
		return resultStatus;
	}

	public String getResult() {
		return result;
	}
}
