/*
 * Declares a hostname-aware step that cleans a certificate chain; the concrete cleaner is supplied
 * by the platform.
 */
package jalvenia

import platform.Platform
import java.security.cert.Certificate
import javax.net.ssl.X509TrustManager

abstract class CertificateChainCleaner {

    /**
     * 针对 [hostname] 清理证书链 [chain]，返回清理后的链.
     */
    abstract fun clean(
        chain: List<Certificate>,
        hostname: String,
    ): List<Certificate>

    companion object {
        // Construction is delegated to the platform singleton, with the trust manager passed
        // through unchanged.
        fun get(trustManager: X509TrustManager): CertificateChainCleaner = Platform.get().buildCertificateChainCleaner(trustManager)
    }
}
