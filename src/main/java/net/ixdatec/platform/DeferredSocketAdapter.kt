/*
 * Wraps a factory so that the real socket adapter is built the first time a supported socket
 * arrives. Protocol selection and TLS configuration go to that delegate, and do nothing while no
 * delegate has been created.
 */
package net.ixdatec.platform

import javax.net.ssl.SSLSocket
import okhttp3.Protocol

class DeferredSocketAdapter(
  private val socketAdapterFactory: AdapterFactory
) : SocketAdapter {

  private var socketAdapter: SocketAdapter? = null

  @Synchronized
  private fun findOrCreateDelegate(sslSocket: SSLSocket): SocketAdapter? {
    // Creation is synchronized and happens at most once, and the cached delegate is then reused
    // for every later socket, even one the factory would reject.
    if (socketAdapter == null && socketAdapterFactory.isSupported(sslSocket)) {
      socketAdapter = socketAdapterFactory.create(sslSocket)
    }
    return socketAdapter
  }

  override fun isSupported(sslSocket: SSLSocket) = socketAdapterFactory.isSupported(sslSocket)

  override fun isAvailable() = true



  override fun getSelectedProtocol(sslSocket: SSLSocket): String? {
    return findOrCreateDelegate(sslSocket)?.getSelectedProtocol(sslSocket)
  }

  override fun configureTls(sslSocket: SSLSocket,
                            hostname: String?,
                            protocols: List<Protocol>) {
    findOrCreateDelegate(sslSocket)?.configureTls(sslSocket, hostname, protocols)
  }

  interface AdapterFactory {
    fun isSupported(sslSocket: SSLSocket): Boolean
    fun create(sslSocket: SSLSocket): SocketAdapter
  }
}
