// Stand-in for the device's keystore ("AndroidKeyStore"), which Robolectric's Android lacks: the
// app seals its account token with an AES key kept there. Keys live in memory, by alias, for as
// long as the process. Not part of the app.
package standin;

import android.security.keystore.KeyGenParameterSpec;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/** The keystore provider, installed first so that the app's KeyStore and KeyGenerator look-ups find it. */
public final class DeviceKeyStore extends Provider {
    static final Map<String, SecretKey> keys = Collections.synchronizedMap(new HashMap<>());

    private DeviceKeyStore() {
        super("AndroidKeyStore", "1", "the device keystore, in memory");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", Generator.class.getName());
    }

    /** Installs the keystore, once. */
    public static void install() {
        if (Security.getProvider("AndroidKeyStore") == null) {
            Security.insertProviderAt(new DeviceKeyStore(), 1);
        }
    }

    /** The keys by alias. */
    public static final class Store extends KeyStoreSpi {
        @Override public KeyStore.Entry engineGetEntry(String a, KeyStore.ProtectionParameter p) { return keys.containsKey(a) ? new KeyStore.SecretKeyEntry(keys.get(a)) : null; }
        @Override public Key engineGetKey(String a, char[] p) { return keys.get(a); }
        @Override public Certificate[] engineGetCertificateChain(String a) { return null; }
        @Override public Certificate engineGetCertificate(String a) { return null; }
        @Override public Date engineGetCreationDate(String a) { return null; }
        @Override public void engineSetKeyEntry(String a, Key k, char[] p, Certificate[] c) { keys.put(a, (SecretKey) k); }
        @Override public void engineSetKeyEntry(String a, byte[] k, Certificate[] c) { }
        @Override public void engineSetCertificateEntry(String a, Certificate c) { }
        @Override public void engineDeleteEntry(String a) { keys.remove(a); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(keys.keySet()); }
        @Override public boolean engineContainsAlias(String a) { return keys.containsKey(a); }
        @Override public int engineSize() { return keys.size(); }
        @Override public boolean engineIsKeyEntry(String a) { return keys.containsKey(a); }
        @Override public boolean engineIsCertificateEntry(String a) { return false; }
        @Override public String engineGetCertificateAlias(Certificate c) { return null; }
        @Override public void engineStore(OutputStream s, char[] p) { }
        @Override public void engineLoad(InputStream s, char[] p) { }
    }

    /** Makes an AES key under the alias of its KeyGenParameterSpec. */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;

        @Override protected void engineInit(SecureRandom r) { }
        @Override protected void engineInit(AlgorithmParameterSpec spec, SecureRandom r) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }
        @Override protected void engineInit(int size, SecureRandom r) { }

        @Override protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            keys.put(alias, new SecretKeySpec(bytes, "AES"));
            return keys.get(alias);
        }
    }
}
