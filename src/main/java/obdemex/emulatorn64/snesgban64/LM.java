/*
 * Wraps the scottyab AESCrypt library to encrypt and decrypt a string with a password key. A
 * GeneralSecurityException is printed and turned into a null result. The screens decrypt a
 * resource string with key "LM" and compare it with the package name, so a failed decryption fails
 * that check.
 */
package obdemex.emulatorn64.snesgban64;

import com.scottyab.aescrypt.AESCrypt;

import java.security.GeneralSecurityException;

public class LM {
    /**
     * Plain string equality. StrA must not be null.
     */
    public  boolean Check_Pack(String StrA, String StrB){
        if( StrA.equals( StrB ) )
            return true;
        else return false;
    }


    public  static String Decrypt_value( String key , String val){
        String decryptedMsg = null;
        try
        {
            decryptedMsg = AESCrypt.decrypt( key , val );
        }
        catch (GeneralSecurityException e){
            //handle error
            System.out.println(e.getMessage());
        }
        // Null here means the decryption threw.
        return decryptedMsg;
    }
    public  static String Encrypt_value( String key , String val){
        String encryptedMsg=null;
        try
        {
            encryptedMsg = AESCrypt.encrypt(key,val);
        }
        catch (GeneralSecurityException e){
            //handle error
            System.out.println(e.getMessage());
        }
        return encryptedMsg;
    }


}
