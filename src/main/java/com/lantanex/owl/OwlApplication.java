/*
 * Sets the process-wide static SessionApi.pinnedCertificate to a base64 certificate string when
 * the application starts. Application.onCreate runs before any activity or receiver is created, so
 * their SessionApi calls see the value.
 */
package com.lantanex.owl;

import android.app.Application;

import account.SessionApi;

public final class OwlApplication extends Application {
    @Override
    public final void onCreate() {
        // The assignment happens before super.onCreate, and the value stays in the static field
        // for the life of the process.
        SessionApi.pinnedCertificate = "MIIBrDCCAVOgAwIBAgIUK9+FtQUGPvnutZRnpIzWPRhXyt8wCgYIKoZIzj0EAwIwGDEWMBQGA1UEAwwNS2VzdHJlbCBDbG91ZDAeFw0yNjEwMjAwODIxNDRaFw0zNjEwMTcwODIxNDRaMBgxFjAUBgNVBAMMDUtlc3RyZWwgQ2xvdWQwWTATBgcqhkjOPQIBBggqhkjOPQMBBwNCAARdQ3rdeHhd6PSQGnN7AagiJpltdbviU3vQSC9RN60hMJwgaaon5vESJrS6WiUnWybVsn4hrKb8z1uBtRC6AKCfo3sweTAdBgNVHQ4EFgQUBuJgcE5YcKUpJh4AYu1A8T7R0TwwHwYDVR0jBBgwFoAUBuJgcE5YcKUpJh4AYu1A8T7R0TwwDwYDVR0TAQH/BAUwAwEB/zAmBgNVHREEHzAdhwRV/dgFhwR/AAABgglsb2NhbGhvc3SHBMCoARIwCgYIKoZIzj0EAwIDRwAwRAIgC7dwP3SJfXWh+EdMFTxYUk1AD0frmacg7Q/KpfaJDv4CIEkz+p0Sf8hS3mbb5RGdiFxxEWk5XhffoVhwvz5TjqQZ";
        super.onCreate();
    }
}
