/*
 * Applies Conscrypt-specific TLS settings only to sockets that Conscrypt created. Each per-socket
 * call first checks Conscrypt.isConscrypt, so any other socket gets a null protocol and no
 * configuration. The companion's factory adds the ConscryptPlatform support check, which lets
 * DeferredSocketAdapter build this adapter when it is first needed.
 */
package net.ixdatec.platform

import javax.net.ssl.SSLSocket
import org.conscrypt.Conscrypt
import okhttp3.Protocol
import okhttp3.internal.platform.ConscryptPlatform
import okhttp3.internal.platform.Platform

class ConscryptSocketAdapter : SocketAdapter {

    override fun isSupported(sslSocket: SSLSocket): Boolean = Conscrypt.isConscrypt(sslSocket)

    override fun isAvailable(): Boolean = ConscryptPlatform.isSupported


    override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
        return if (isSupported(sslSocket)) {
            Conscrypt.getApplicationProtocol(sslSocket)
        } else null;
    }

    override fun configureTls(sslSocket: SSLSocket,
                              hostname: String?,
                              protocols: List<Protocol>) {
        // Session tickets and the ALPN protocol names are set only on Conscrypt sockets, and other
        // sockets are left untouched.
        if (isSupported(sslSocket)) {

            // Enable session tickets.
            Conscrypt.setUseSessionTickets(sslSocket, true)

            // Enable ALPN.
            Conscrypt.setApplicationProtocols(sslSocket, Platform.alpnProtocolNames(protocols).toTypedArray())
        }
    }

    companion object {
        /**
         * The factory requires both the platform support flag and a Conscrypt socket before
         * DeferredSocketAdapter may create an adapter.
         */
        private val adapterFactory = object : DeferredSocketAdapter.AdapterFactory {
            override fun isSupported(sslSocket: SSLSocket) =
                    ConscryptPlatform.isSupported && Conscrypt.isConscrypt(sslSocket)

            override fun create(sslSocket: SSLSocket) = ConscryptSocketAdapter()
        }

        fun getAdapterFactory() = adapterFactory
    }
}
