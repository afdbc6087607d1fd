package com.amazon.pwain.sdk;

import payment.sdk.internal.core.util.PendingOperation;
import payment.sdk.internal.core.util.Preconditions;

import java.util.UUID;

/**
 * Encrypted Payload holds an encrypted payload with its initialization vector and encryption key.
 */
public final class EncryptedPayload extends PendingOperation {

    private String payload;
    private String initializationVector;
    private String encryptionKey;

    public EncryptedPayload(String payload, String initializationVector, String encryptionKey) {
        Preconditions.checkNotNull(payload, "Payload");
        Preconditions.checkNotNull(initializationVector, "InitializationVector");
        Preconditions.checkNotNull(encryptionKey, "EncryptionKey");
        this.payload = payload;
        this.initializationVector = initializationVector;
        this.encryptionKey = encryptionKey;
        this.id = UUID.randomUUID().toString();
    }

    public String getEncryptionKey() {
        return encryptionKey;
    }

    /**
     * Get the encrypted payload
     */
    public String getPayload() {
        return payload;
    }

    /**
     * Get the IV used to encrypt the original value
     */
    public String getInitializationVector() {
        return initializationVector;
    }
}
