package com.vivo.mobilead.model;

/**
 * Stand-in for vivo's ad SDK error: it carries the reason an ad failed.
 */
public class VivoAdError {
    private final String reason;

    public VivoAdError(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason;
    }
}
