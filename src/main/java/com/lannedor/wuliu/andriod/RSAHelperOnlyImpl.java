// The key pair is the project's own: the app ships the public half below, the backend stand-in holds the private half.
package com.lannedor.wuliu.andriod;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA加密（公钥，RSA/ECB/PKCS1Padding），结果为Base64
 */
public class RSAHelperOnlyImpl {

    /** 公钥（X.509，Base64） */
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCN/E9Lhc+hKAG5ZIpXImdZbOvoB6nuVS1Ub/Y/52/24WRUbQpudIJ4vFTdGsjIUulnfzqMi8/p6CLbFhJQ87fLGhpIvBjqDEHESi42I6tQHRuppvKRLmMPFOsH5lARarEVzmDfgs40AdhlWYWAraryc8KDqYOAP1iLPrLgWCv8iwIDAQAB";

    public String RSAEncrypt(String data) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(cipher.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
