/*
 * Per-socket TLS contract: isSupported checks a socket, configureTls sets it up, and
 * getSelectedProtocol reads the chosen protocol.
 */
package net.ixdatec.platform

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

interface SocketAdapter {

  fun isSupported(sslSocket: SSLSocket): Boolean
  fun isAvailable(): Boolean

  fun getSelectedProtocol(sslSocket: SSLSocket): String?

  fun configureTls(sslSocket: SSLSocket, hostname: String?, protocols: List<Protocol>)
}
