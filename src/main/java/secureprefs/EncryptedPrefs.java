/*
 * Wraps a SharedPreferences so that strings and booleans are written through encrypt and read back
 * through decrypt. The AES-128 key is the first 16 bytes of the SHA-256 digest of the password.
 * Each stored value is Base64 of a fresh random IV followed by the CBC ciphertext, and booleans
 * are stored as their text. Writes go edit, put, then apply.
 */
package secureprefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Preferences whose values are stored AES-encrypted under a key made from a password. A value that
 * does not decrypt with the current password reads as the default.
 */
public class EncryptedPrefs {

    public final SharedPreferences store;
    public final SecretKeySpec key;

    public EncryptedPrefs(SharedPreferences store, String password) {
        this.store = store;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            // Bytes 0 to 15 of the 32-byte digest make a 128-bit key, and the same password always
            // yields the same key.
            this.key = new SecretKeySpec(digest, 0, 16, "AES");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static class Builder {
        public final Context context;
        public String password = "";

        public Builder(Context context) {
            this.context = context;
        }

        public Builder password(String password) {
            this.password = password;
            return this;
        }

        public EncryptedPrefs build() {
            return new EncryptedPrefs(context.getSharedPreferences("encrypted_prefs", Context.MODE_PRIVATE), password);
        }
    }

    public class Editor {
        public final SharedPreferences.Editor editor = store.edit();

        public Editor putString(String name, String value) {
            // A null value deletes the entry, so a later getString returns its default.
            if (value == null) {
                editor.remove(name);
            } else {
                editor.putString(name, encrypt(value));
            }
            return this;
        }

        public Editor putBoolean(String name, boolean value) {
            return putString(name, String.valueOf(value));
        }

        public void apply() {
            editor.apply();
        }
    }

    public Editor edit() {
        return new Editor();
    }

    public String getString(String name, String defaultValue) {
        String stored = store.getString(name, null);
        if (stored == null) {
            return defaultValue;
        }
        String value = decrypt(stored);
        // decrypt returns null on any failure, such as a value written under another password, so
        // that case also gives the default.
        return value == null ? defaultValue : value;
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        String value = getString(name, null);
        return value == null ? defaultValue : Boolean.parseBoolean(value);
    }

    public String encrypt(String value) {
        try {
            byte[] iv = new byte[16];
            // A new IV for each write makes equal values encrypt differently.
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            // The output is 16 IV bytes then the ciphertext; a 5-byte value pads to 16, giving 32
            // bytes.
            byte[] out = new byte[iv.length + sealed.length];
            System.arraycopy(iv, 0, out, 0, iv.length);
            System.arraycopy(sealed, 0, out, iv.length, sealed.length);
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String stored) {
        try {
            byte[] in = Base64.decode(stored, Base64.NO_WRAP);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // Input shorter than 16 bytes makes the IV spec throw, and that is caught below like a
            // wrong-key padding error.
            cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(in, 0, 16));
            return new String(cipher.doFinal(in, 16, in.length - 16), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }
}
