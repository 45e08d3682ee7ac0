/*
 * Stand-in for Liferay hosting the serv-portlet: a small HTTP server that answers the calls of
 * HttpServiceUtil.call. It is no part of the maker's library or of Liferay.
 */
package com.pelmevia.common.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.LinkedHashMap;

/**
 * Answers POSTs to /<portlet>/<Local><service>: resolves
 * com.pelmevia.service.<service><Local>ServiceUtil.getService(), picks the interface method whose
 * key is the one sent, reads the arguments by its generic parameter types, invokes it and writes
 * the result as JSON, or a 500 with the exception's class and message.
 */
public class HttpServiceServer {

	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]));
		System.out.println("HttpServiceServer listening on port " + args[0]);
	}

	/**
	 * Starts a server on the loopback address; the caller stops it.
	 */
	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", HttpServiceServer::handle);
		server.start();
		return server;
	}

	private static void handle(HttpExchange exchange) throws IOException {
		int status = 200;
		Object result;
		try {
			result = invoke(exchange);
		} catch (InvocationTargetException ex) {
			status = 500;
			result = error(ex.getCause());
		} catch (Exception ex) {
			status = 500;
			result = error(ex);
		}
		byte[] body = new ObjectMapper().writeValueAsBytes(result);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	private static Object invoke(HttpExchange exchange) throws Exception {
		String path = exchange.getRequestURI().getPath();
		String name = path.substring(path.lastIndexOf('/') + 1);
		boolean local = name.startsWith("Local");
		String service = local ? name.substring("Local".length()) : name;
		Method getService = Class.forName("com.pelmevia.service." + service + (local ? "Local" : "") + "ServiceUtil").getMethod("getService");
		Object target = getService.invoke(null);
		// Read after the Util has loaded, so that its model mapping is registered.
		ObjectMapper reader = new ObjectMapper().registerModule(new HttpServiceUtil.ClassGener<Object>().addMapping(new SimpleModule()));
		JsonNode request = reader.readTree(exchange.getRequestBody());
		String methodKey = request.path("methodKey").asText();
		for (Method method : getService.getReturnType().getMethods()) {
			if (methodKey.equals(HttpServiceUtil.getMethodKey(method.getName(), method.getGenericParameterTypes(), method.getGenericReturnType()))) {
				Type[] types = method.getGenericParameterTypes();
				Object[] args = new Object[types.length];
				for (int i = 0; i < types.length; i++) {
					args[i] = reader.readerFor(reader.getTypeFactory().constructType(types[i])).readValue(request.path("args").path(i));
				}
				return method.invoke(target, args);
			}
		}
		throw new NoSuchMethodException(service + (local ? "Local" : "") + "Service has no method " + methodKey);
	}

	private static LinkedHashMap<String, String> error(Throwable ex) {
		LinkedHashMap<String, String> error = new LinkedHashMap<String, String>();
		error.put("exception", ex.getClass().getName());
		error.put("message", ex.getMessage());
		return error;
	}
}
