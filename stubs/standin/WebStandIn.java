// Stand-in for the web sites the app calls, which can't be reached here: the IP lookup site and the
// speed-test file host. A local HTTP server on 127.0.0.1 that the app reaches as its HTTP proxy.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public final class WebStandIn {
  private static final String OCTET = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";

  private final HttpServer server;

  /**
   * Starts the server on a free port and points the JVM's HTTP proxy settings at it.
   */
  public WebStandIn() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", WebStandIn::handle);
    server.start();
    System.setProperty("http.proxyHost", "127.0.0.1");
    System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
  }

  public void stop() {
    server.stop(0);
  }

  private static void handle(HttpExchange exchange) throws IOException {
    String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).split(":")[0];
    String query = String.valueOf(exchange.getRequestURI().getQuery());
    try (OutputStream out = exchange.getResponseBody()) {
      if (host.equals("ip.293.net")) {
        byte[] page = ("<html><body><div class=\"border p-3 mb-3\">"
            + describe(exchange.getRequestURI().getPath().substring(1))
            + "</div></body></html>").getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(200, page.length);
        out.write(page);
      } else if (host.startsWith("speedtest.") && query.startsWith("size=")) {
        long size = Long.parseLong(query.substring(5));
        exchange.sendResponseHeaders(200, size);
        byte[] chunk = new byte[8192];
        for (long left = size; left > 0; left -= chunk.length) {
          out.write(chunk, 0, (int) Math.min(left, chunk.length));
        }
      } else {
        exchange.sendResponseHeaders(404, -1);
      }
    }
  }

  /**
   * What the lookup site shows for an address: its IP version and kind.
   */
  private static String describe(String text) {
    InetAddress address;
    try {
      // Only literals are parsed: anything else would be looked up as a host name.
      if (!text.matches("(" + OCTET + "\\.){3}" + OCTET + "|[0-9a-fA-F:.]*:[0-9a-fA-F:.]*")) {
        throw new IOException();
      }
      address = InetAddress.getByName(text);
    } catch (IOException e) {
      return "<p>" + text.replace("<", "&lt;") + " 不是有效的IP地址</p>";
    }
    String kind = address.isLoopbackAddress() ? "回环地址"
        : address.isSiteLocalAddress() ? "私有地址"
        : address.isLinkLocalAddress() ? "链路本地地址"
        : address.isMulticastAddress() ? "组播地址"
        : "公网地址";
    return "<p>IP地址: " + text + " <span>复制该IP</span></p>"
        + "<p>版本: " + (address instanceof Inet4Address ? "IPv4" : "IPv6") + "</p><p>类型: " + kind + "</p>";
  }
}
