package com.zalrodor.adnetworks.sdk;

public final class R {
    private R() {
    }
}
