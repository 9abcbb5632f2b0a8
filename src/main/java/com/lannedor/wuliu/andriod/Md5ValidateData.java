/*
 * Hashes a string's UTF-8 bytes with MD5 and returns the 16-byte digest as 32 lowercase hex
 * characters; a null input throws NullPointerException.
 */
package com.lannedor.wuliu.andriod;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 数据签名：MD5，32位小写十六进制
 */
public class Md5ValidateData {

    public static String getData(String data) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(data.getBytes(StandardCharsets.UTF_8));
            // Signum 1 keeps the number positive, and %032x puts back leading zero digits that
            // BigInteger drops.
            return String.format("%032x", new BigInteger(1, md5));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
