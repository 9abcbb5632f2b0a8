/*
 * Each call returns a new, empty StringBuilder.
 */
package com.pelvetro.goods.global;

public class MyAdwlFactory {
    public static StringBuilder getStringBuilder() {
        return new StringBuilder();
    }
}
