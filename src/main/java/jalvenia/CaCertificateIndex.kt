/*
 * Indexes trusted CA certificates by subject so that a certificate's issuer can be matched to the
 * CA that actually signed it.
 */
package jalvenia

import okhttp3.internal.tls.TrustRootIndex
import java.security.cert.X509Certificate
import javax.security.auth.x500.X500Principal

class CaCertificateIndex(vararg caCerts: X509Certificate) : TrustRootIndex {
    // 以 CA 证书的主题（即所签发证书的颁发者）为键
    private val certsByIssuer: MutableMap<X500Principal, MutableSet<X509Certificate>> = mutableMapOf()

    init {
        for (cert in caCerts) {
            certsByIssuer.getOrPut(cert.subjectX500Principal) { mutableSetOf() }.add(cert)
        }
    }

    override fun findByIssuerAndSignature(cert: X509Certificate): X509Certificate? {
        // Several CAs can share one subject, so each candidate's key is tried in turn.
        // Verification throws on a mismatch, which skips that candidate. The first match is
        // returned, or null when none verifies.
        return certsByIssuer[cert.issuerX500Principal]?.firstNotNullOfOrNull {
            try {
                cert.verify(it.publicKey)
                it
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equality depends only on the indexed certificates, which keeps it consistent with
        // hashCode.
        return other === this || (other is CaCertificateIndex && other.certsByIssuer == certsByIssuer)
    }

    override fun hashCode(): Int {
        return certsByIssuer.hashCode()
    }
}
