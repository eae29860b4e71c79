/*
 * Checks whether the installed app is signed with an expected certificate by hashing its first
 * signer and comparing the resulting text. getAppSignature reads the signer through the
 * package-manager API that suits the device's version. signatureString turns it into a Base64
 * SHA-1 digest, and validateSignature compares that string with the caller's value. A failure at
 * any step yields null, which is reported as UNKNOWN rather than INVALID.
 */
package com.beldeno.colorup;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.util.Base64;

import java.security.MessageDigest;

public class SignatureUtil {
   /**
    * A digest equal to expectedSignature gives VALID, and any other string gives INVALID. A null
    * expectedSignature also gives INVALID once a signature was read, while a null digest (lookup
    * or hashing failed) gives UNKNOWN.
    */
   public static Result validateSignature( Context context, String expectedSignature){
       String currentSignature = getAppSignature(context);

       if(currentSignature != null){
           if (currentSignature.equals(expectedSignature)) {
               return Result.VALID;
           }else if (!currentSignature.equals(expectedSignature)) {
               return Result.INVALID;
           }
       }
       return Result.UNKNOWN;
   }
   private static String getAppSignature(Context context){
       try {
           PackageManager packageManager  = context.getPackageManager();
           // Below API 28 only the legacy signatures array exists. From 28 on, SigningInfo reports
           // the APK's current signers.
           if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
               //For api level < 28
               PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);//flag saying to get signature
               Signature [] signatures = packageInfo.signatures; //storing them  into a signature array
               if (signatures.length > 0){
                   Signature signature = signatures[0];
                   return signatureString(signature);
               }

           }else {
//               For api level 28 and above
               PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),PackageManager.GET_SIGNING_CERTIFICATES);
               SigningInfo signingInfo = packageInfo.signingInfo;
               Signature[] signatures = signingInfo.getApkContentsSigners();

               if (signatures != null && signatures.length > 0){
                   Signature signature = signatures[0];
                   return signatureString(signature);
               }
            }
       }catch (Exception e){
           e.printStackTrace();
       }
       return null;
   }
   private static String signatureString( Signature signature){
       try {
           byte[] signatureBytes = signature.toByteArray();
//       to hash the signature which is byte
           MessageDigest messageDigest = MessageDigest.getInstance("SHA");
           byte[] digest = messageDigest.digest(signatureBytes);
           return Base64.encodeToString(digest, Base64.NO_WRAP);
       }catch (Exception e){
           e.printStackTrace();
       }

       return null;
   }


   public static String getSignature(Context context){
       throw new RuntimeException("This method should only be called in the debug version");
   }
}
