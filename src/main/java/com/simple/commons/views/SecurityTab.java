/*
 * A base page of the security dialog that turns each entered secret into a lowercase hex SHA-256
 * hash. In set mode it compares two entries, and in check mode it compares each entry against a
 * required hash. Subclasses supply the views, title, protection type and error message, and call
 * onSecretEntered. initTab must run before any entry, because it stores the listener and binds the
 * views.
 */
package com.simple.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.function.BiConsumer;

/**
 * A page of the security dialog that takes a secret (PIN or pattern) and hands on its hash: without a
 * required hash the secret is set, entered twice alike; with one it is checked. A wrong entry is refused.
 */
public abstract class SecurityTab extends RelativeLayout {
    /**
     * An empty string means set mode: a new secret is being chosen, not checked.
     */
    private String requiredHash = "";
    /**
     * In set mode, the hash of the first entry, waiting for the repeat; empty while no first entry
     * is pending.
     */
    private String firstHash = "";
    private BiConsumer<String, Integer> hashListener;

    public SecurityTab(Context context) {
        super(context);
    }

    public SecurityTab(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Views are bound before the title is shown, because showTitle writes into the bound views.
     */
    public void initTab(String requiredHash, BiConsumer<String, Integer> hashListener) {
        this.requiredHash = requiredHash;
        this.hashListener = hashListener;
        bindViews();
        showTitle(false);
    }

    protected abstract void bindViews();

    protected abstract void showTitle(boolean repeat);

    protected abstract int protectionType();

    protected abstract int wrongMessage();

    /**
     * In set mode, entering "1234" stores its hash and asks for a repeat. Entering "1234" again
     * reports the hash with protectionType(). Entering "1235" instead clears the stored hash and
     * starts over. In check mode, only an entry whose hash equals requiredHash is reported.
     */
    protected void onSecretEntered(String secret) {
        String hash = hash(secret);
        String expected = requiredHash.isEmpty() ? firstHash : requiredHash;
        if (expected.isEmpty()) {
            firstHash = hash;
            showTitle(true);
        } else if (expected.equals(hash)) {
            hashListener.accept(hash, protectionType());
        } else {
            // Clearing the pending first hash means that after a mismatch the user must enter the
            // secret twice again.
            firstHash = "";
            showTitle(false);
            Toast.makeText(getContext(), wrongMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Produces 64 lowercase hex characters, two per digest byte. "%02x" formats a byte as
     * unsigned, so the byte -1 becomes "ff" and 10 becomes "0a".
     */
    private static String hash(String secret) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(secret.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide SHA-256, so this exception is not expected in
            // practice and is rethrown unchecked.
            throw new IllegalStateException(e);
        }
    }
}
