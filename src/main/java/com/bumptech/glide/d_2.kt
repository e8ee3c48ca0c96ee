package com.bumptech.glide

import android.util.Base64
import java.security.MessageDigest
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/** The app's decryption of values the server sends encrypted (API key, stream URLs). */
object d_2 {
    /**
     * [text] is Base64 of AES/CBC/PKCS5 ciphertext. A [key] of 16, 24 or 32 bytes and an [iv] of 16
     * bytes are used as they are; other lengths are hashed to one (SHA-256 for the key, MD5 for the IV).
     */
    @JvmStatic
    fun l(text: String, key: String, iv: String): String {
        val keyBytes = key.toByteArray().let { if (it.size in setOf(16, 24, 32)) it else MessageDigest.getInstance("SHA-256").digest(it) }
        val ivBytes = iv.toByteArray().let { if (it.size == 16) it else MessageDigest.getInstance("MD5").digest(it) }
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(keyBytes, "AES"), IvParameterSpec(ivBytes))
        return String(cipher.doFinal(Base64.decode(text, Base64.DEFAULT)))
    }
}
