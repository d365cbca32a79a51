package net.ixdatec.platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import s9.B_2

class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun isAvailable(): Boolean = B9.e_2.e.c()


    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        // Sockets from another provider yield null without calling into Conscrypt.
        return if (isSupported(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null;
    }

    override fun configureTls(sslSocket: SSLSocket,
                              hostname: String?,
                              protocols: List<B_2>) {
        // Non-Conscrypt sockets are left untouched, and hostname is not used either way.
        if (isSupported(sslSocket)) {

            // Enable session tickets.
            Conscrypt.setUseSessionTickets(sslSocket, true)

            // Enable ALPN.
            Conscrypt.setApplicationProtocols(sslSocket, B9.k_2.a.b(protocols).toTypedArray())
        }
    }

    companion object {
        private val adapterFactory = object : DeferredSocketAdapter.AdapterFactory {
            // The availability check runs first, so Conscrypt.isConscrypt is reached only when it
            // passes.
            override fun isSupported(sslSocket: SSLSocket) =
                    B9.e_2.e.c() && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }

        fun getAdapterFactory() = adapterFactory
    }
}
