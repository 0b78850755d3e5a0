/*
 * Encrypts text for the server with the RSA public key held in Pref. code parses that key through
 * stringToPublicKey, encrypts the string's bytes with Pref.CIPHER_TRANSFORMATION, and returns the
 * result as Base64.
 */
package com.app.jebcoin.utils;

import android.app.Activity;
import android.util.Base64;

import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class Encryt {


    public static String code(Activity act, String data) throws Exception {

        Cipher cipher = Cipher.getInstance(Pref.CIPHER_TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE,stringToPublicKey(Pref.PUBLIC_KEY));
        // getBytes uses the platform default charset, and PKCS#1 padding limits input to the key's
        // modulus length minus 11 bytes; longer data makes doFinal throw.
        byte[] cipherText = cipher.doFinal(data.getBytes());
        // Base64.DEFAULT breaks the output with newlines every 76 characters.
        return Base64.encodeToString(cipherText, Base64.DEFAULT);
    }

    public static PublicKey stringToPublicKey(String key)  {
        PublicKey publicKey=null ;
        try{
            // The PEM header and footer are stripped so only the Base64 body is left; DEFAULT
            // decoding then skips its embedded newlines.
            if( key.contains(Pref.PUBLIC_KEY_BEGIN) || key.contains( Pref.PUBLIC_KEY_END ) ) {
                key = key.replace(Pref.PUBLIC_KEY_BEGIN, "").replace(Pref.PUBLIC_KEY_END, "" );
            }

            byte[] keyByte= Base64.decode( key, Base64.DEFAULT );
            X509EncodedKeySpec spec = new X509EncodedKeySpec(keyByte);
            KeyFactory kf = KeyFactory.getInstance("RSA");
            publicKey = kf.generatePublic(spec);

        }  catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return publicKey;
    }
}
