package com.zalrodor.loginnetworks.sdk;

public final class R {
    private R() {
        // this class cannot be constructed
    }
}
