/*
 * Small working replacement (for local runs and tests) of the IP-address lookup page the app
 * reads its public address from: it answers the caller's own address in the text form the app
 * scrapes, {ip:'<address>',address:'<text>'}.
 */
package com.quaronia.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;

final class IpLookupStub implements HttpHandler {

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String ip = exchange.getRemoteAddress().getAddress().getHostAddress();
        StubServer.send(exchange, 200, "text/plain", "({ip:'" + ip + "',address:'local network'})");
    }
}
