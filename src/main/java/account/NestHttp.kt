package account

import android.util.Base64

import java.security.KeyStore
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import okhttp3.OkHttpClient
import okhttp3.Request

import org.json.JSONObject

object NestHttp {
    /**
     * The one address rule: surrounding spaces and trailing slashes go, and an address without a
     * scheme gets https://. For example, " example.com/ " becomes "https://example.com".
     */
    @JvmStatic
    fun normalizeServer(address: String): String {
        val trimmed = address.trim().trimEnd('/')
        return if ("://" in trimmed) trimmed else "https://$trimmed"
    }

    /** Runs the request on the shared client and gives the JSON reply (see [parseJson]). */
    @JvmStatic
    fun fetchJson(request: Request): JSONObject =
        SessionApi.http.newCall(request).execute().parseJson(request.url.encodedPath)

    /**
     * A client that trusts [certificate] (base64 DER) through [PinnedTrustManager], and anything else
     * through the system's trust. A blank certificate leaves the system's trust alone.
     */
    @JvmStatic
    fun client(certificate: String): OkHttpClient {
        if (certificate.isBlank()) return OkHttpClient()
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        factory.init(null as KeyStore?)
        val system = factory.trustManagers.first { it is X509TrustManager } as X509TrustManager
        val pinned = CertificateFactory.getInstance("X.509")
            .generateCertificate(Base64.decode(certificate, Base64.DEFAULT).inputStream()) as X509Certificate
        val trust = PinnedTrustManager(system, pinned)
        val context = SSLContext.getInstance("TLS")
        context.init(null, arrayOf(trust), null)
        return OkHttpClient.Builder().sslSocketFactory(context.socketFactory, trust).build()
    }
}
