/*
 * X509TrustManager that wraps a delegate and lets one pinned certificate take the place of normal
 * validation of the server chain. Client checks and the accepted issuer list go straight to the
 * delegate; only checkServerTrusted adds the pin.
 */
package account;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

// Accepts a server chain whose leaf equals the pinned certificate; otherwise defers to the delegate.
public final class PinnedTrustManager implements X509TrustManager {
    public final X509Certificate pinnedCertificate;
    public final X509TrustManager delegate;

    public PinnedTrustManager(X509TrustManager delegate, X509Certificate pinnedCertificate) {
        this.delegate = delegate;
        this.pinnedCertificate = pinnedCertificate;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authType, "authType");
        this.delegate.checkClientTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(chain, "chain");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(authType, "authType");
        // The leaf is chain[0], compared with equals. An empty chain, or one whose first
        // certificate differs from the pin, goes to the delegate, which throws
        // CertificateException if it rejects it. A matching leaf returns at once, with no further
        // check of the rest of the chain.
        if (chain.length == 0 || !kotlin.jvm.internal.Intrinsics.areEqual(chain[0], this.pinnedCertificate)) {
            this.delegate.checkServerTrusted(chain, authType);
        }
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        // Issuers come only from the delegate; the pinned certificate is not added to the list.
        X509Certificate[] acceptedIssuers = this.delegate.getAcceptedIssuers();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(acceptedIssuers, "getAcceptedIssuers(...)");
        return acceptedIssuers;
    }
}
